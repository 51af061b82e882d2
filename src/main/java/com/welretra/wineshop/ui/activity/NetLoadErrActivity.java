/*
 * Network error screen with a load button. The button closes the screen only when a network is
 * available; otherwise it shows a toast and the screen stays open.
 */
package com.welretra.wineshop.ui.activity;

import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.NetLoadErrVModel;

import library.App.AppContexts;
import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.ToastUtil;
import library.utils.nettools.NetworkUtils;

/**
 * 网络请求异常界面
 */
public class NetLoadErrActivity extends BaseActivity<NetLoadErrVModel> {
    @Override
    public TitleOptions title() {
        // The title shows the error text and a back icon, with no right icon and no extra texts.
        return new TitleOptions(getString(R.string.net_err), R.mipmap.classify_icon_back, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class getVMClass() {
        return NetLoadErrVModel.class;
    }

    @Override
    public void initViews() {
        vm.bind.includeLoad.findViewById(R.id.tvLoad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A state of -1 is treated as no network, so the user is asked to check the
                // connection and the screen stays open; any other state finishes it.
                if (NetworkUtils.getNetWorkState(AppContexts.App()) == -1) {
                    ToastUtil.showShort("请您检查您的网络状态");
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_net_load_err;
    }
}
