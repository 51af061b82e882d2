/*
 * Shows the about-the-shop screen. The base class gets the view-model class, layout, title and
 * white status bar from these overrides, and initViews sends clicks on four rows to one onClick.
 */
package com.welretra.wineshop.ui.activity;

import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.AboutShopAppVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;

/**
 * 关于我们
 */

public class AboutShopAppActivity extends BaseActivity<AboutShopAppVModel> implements View.OnClickListener {

    @Override
    public TitleOptions title() {
        return new TitleOptions("关于商城", R.mipmap.fullback,
                TitleOptions.SRC_NULL,
                TitleOptions.TEXT_NULL,
                TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<AboutShopAppVModel> getVMClass() {
        return AboutShopAppVModel.class;
    }

    @Override
    public void initViews() {
        // All four rows share this activity as their listener, so onClick must tell them apart by
        // view id.
        vm.bind.BaiHuiFen.setOnClickListener(this);
        vm.bind.BaiHuiIntroduction.setOnClickListener(this);
        vm.bind.TermsService.setOnClickListener(this);
        vm.bind.Instructions.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // The view id decides which row was tapped.
        switch (v.getId()){
            //给软件评分
            case R.id.BaiHuiFen:
                break;
            //服务条款
            case R.id.TermsService:
                break;
        }
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_about_shop_app;
    }
}
