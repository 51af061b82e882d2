/*
 * Binds a phone number. The code button asks the view model for a verification code, and the bind
 * button checks the number format and that a code was typed, then closes the screen.
 */
package com.welretra.wineshop.ui.activity;

import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.BindingIphoneVModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.ToastUtil;

public class BindingIphoneActivity extends BaseActivity<BindingIphoneVModel> implements View.OnClickListener {

    @Override
    public TitleOptions title() {
        return new TitleOptions("手机号绑定", R.mipmap.fullback,
                TitleOptions.SRC_NULL,
                TitleOptions.TEXT_NULL,
                TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<BindingIphoneVModel> getVMClass() {
        return BindingIphoneVModel.class;
    }

    @Override
    public void initViews() {
        vm.bind.TvSetCode.setOnClickListener(this);
        vm.bind.TvBindIng.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.TvBindIng:
                // Validation stops at the first failure and shows a toast.
                if (!isChinaPhoneLegal(vm.bind.bindPhone.getText().toString())){
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                // Only an empty code is rejected, so spaces count as entered.
                if (vm.bind.bindCode.getText().toString().equals("")){
                    ToastUtil.showShort("验证码不能为空");
                    return;
                }
                finish();
                break;
            case R.id.TvSetCode:
                vm.getcode();
                break;
        }
    }


    /**
     * Matches only 11-digit strings: one of the listed three-digit prefixes followed by exactly
     * eight digits. E.g. 13812345678 matches (prefix 138, then eight digits), while 12812345678
     * fails because 12 starts no prefix.
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        String regExp = "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147)|(145))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_binding_iphone;
    }
}
