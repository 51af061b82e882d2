/*
 * Shows the member center by configuring the embedded WebView and then asking the view model for
 * the user detail and the integral rule list. The integral button opens the integral detail
 * screen, and the back button finishes this one. The ff2b72 status bar color is returned as the
 * initial color and applied again on each resume.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MemberCenterVModel;

import library.baseView.BaseActivity;
import library.utils.StatusBarUtil;

//会员中心
public class MemberCenterActivity extends BaseActivity<MemberCenterVModel> {
    /**
     * Kept as a field so setWebview configures the WebView's settings object through one
     * reference.
     */
    private WebSettings settings;
    @Override
    public Class<MemberCenterVModel> getVMClass() {
        return MemberCenterVModel.class;
    }

    @Override
    public void initViews() {
        setWebview();
        vm.GetUserDetailId();
        vm.getIntegralRuleList();
        vm.bind.integral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(mContext, IntegralDetailActivity.class),false);
            }
        });
        vm.bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume so the color comes back after other screens change it. The
        // one-argument getColor works on every supported API level.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.ff2b72));
    }

    public void setWebview() {
        // Color 0 is fully transparent, so the layout behind the page shows through. A plain
        // WebViewClient keeps page navigation inside this WebView instead of handing links to
        // another app.
        vm.bind.comWeb.setBackgroundColor(0);
        vm.bind.comWeb.setWebViewClient(new WebViewClient());
        settings = vm.bind.comWeb.getSettings();//对WebView进行配置
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        settings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        settings.setDisplayZoomControls(true);//显示或隐藏缩放按钮
        settings.setUseWideViewPort(true);//是否使用广泛的视图端口
        settings.setAllowFileAccess(true);//设置是否可访问文件系统
        settings.setSupportMultipleWindows(true);

        // JavaScript, DOM storage and databases are enabled together, and scripts may open windows
        // on their own.
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//允许js自动打开窗口
        //5.0以上开启混合模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        settings.setBlockNetworkImage(false); //图片是否加载
        // SINGLE_COLUMN, together with the wide viewport and overview mode set above, fits page
        // content to the screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
    }
    
    @Override
    public int LayoutId() {
        return R.layout.activity_member_center;
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ff2b72;
    }
}
