/*
 * Shows the installed version name, asks the view model for update info, and sends the update
 * button to a web page at vm.loadUrl instead of downloading directly. upVersion(String) holds a
 * separate path that downloads a file through UpdateUtils, reports progress on UpdateUtils.pBar
 * and starts installation on success. onActivityResult runs installation again when request 10086
 * returns.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityVersionBinding;
import com.welretra.wineshop.vm.ActivityVersionVModel;

import library.Retrofit_Http.HttpTools.DownloadManager;
import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.NumberFormatUtil;
import library.utils.ToastUtil;
import library.utils.updateServer.UpdateUtils;

import okhttp3.Request;

public class VersionActivity extends BaseActivity<ActivityVersionVModel> {


    @Override
    public TitleOptions title() {
        return new TitleOptions("版本更新");
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_version;
    }

    @Override
    public Class<ActivityVersionVModel> getVMClass() {
        return ActivityVersionVModel.class;
    }

    @Override
    public void initViews() {
        vm.bind.oldVersion.setText("当前版本：V"+ UpdateUtils.getVersionName());
        vm.upVersion();
        vm.bind.nowUpData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty loadUrl shows an address error instead of opening the page.
                if (!TextUtils.isEmpty(vm.loadUrl)) {
                    Intent mIntent = new Intent(mContext, CommonWebView.class);
                    mIntent.putExtra("WEB_TITLE", "应用详情");
                    mIntent.putExtra("WEB_URL", vm.loadUrl);
                    pStartActivity(mIntent, false);
                }else {
                    ToastUtil.showShort("地址有误");

                }
            }
        });
    }

    public void upVersion(String mDownloadUrl) {
        //判断是否有外部储存设备sdcard
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // The URL must be non-empty and contain http somewhere, so https addresses pass this
            // test as well.
            if (TextUtils.isEmpty(mDownloadUrl) || !(mDownloadUrl.contains("http") || mDownloadUrl.contains("https"))) {
                ToastUtil.showShort("下载地址有误");
                return;
            }
            UpdateUtils.downFile(mDownloadUrl, new DownloadManager.ResultCallback() {
                @Override
                public void onError(Request request, Exception e) {
                    // pBar is dismissed only when it exists.
                    if (UpdateUtils.pBar != null) {
                        UpdateUtils.pBar.dismiss();
                    }
                    ToastUtil.showShort("下载失败");
                }

                @Override
                public void onResponse(Object response) {
                    UpdateUtils.installProcess(VersionActivity.this);
                }

                @Override
                public void onProgress(double total, double current) {
                    // Percent received, capped at 99 so the bar stops short of full until
                    // installProcess takes over; for example, total 10485760 and current 5242880
                    // give 50. The label shows the total divided by 1024 twice, which is 10 for
                    // that total, formatted by oneDecimal and followed by M.
                    int pro = (int) (((current * 100) / total));
                    UpdateUtils.pBar.setProgress(pro >= 100 ? 99 : pro);
                    UpdateUtils.pBar.setProgressNumberFormat(NumberFormatUtil.oneDecimal((total / 1024 / 1024)) + "M");
                }
            });
        } else {
            ToastUtil.showShort("SD卡不可用，请插入SD卡");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10086 starts the install step again; other results go only to the base
        // class.
        if (requestCode == 10086) {
            UpdateUtils.installProcess(this);
        }
    }
}
