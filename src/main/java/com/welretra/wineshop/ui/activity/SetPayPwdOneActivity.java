/*
 * First step of setting a payment password. It masks and shows the phone number saved under
 * "phone", requests a verification code on getCode, and asks the view model to validate the phone
 * and code on next. The screen closes when an event with what 29 arrives.
 */
package com.welretra.wineshop.ui.activity;

import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.SetPayPwdOneVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.SpManager;
import library.utils.ToastUtil;

/**
 * Describe:设置支付密码
 */
public class SetPayPwdOneActivity extends BaseActivity<SetPayPwdOneVModel> {

    @Override
    public TitleOptions title() {
        return new TitleOptions("设置支付密码");
    }

    @Override
    public Class<SetPayPwdOneVModel> getVMClass() {
        return SetPayPwdOneVModel.class;
    }

    @Override
    public void initViews() {
        // The saved value must not be null, since its length is read right away.
        vm.phone = SpManager.getLString("phone");

        // Only an 11-character number is masked: the first 3 and last 2 characters are kept, so
        // "12345678901" shows "123******01".
        if (vm.phone.length() == 11) {
            vm.bind.phone.setText(vm.phone.substring(0, 3) + "******" + vm.phone.substring(9, 11));
        } else {
            // For any other length the number is not shown, but both buttons are still wired.
            ToastUtil.showShort("手机号有误");
        }

        vm.bind.getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取验证码
                vm.UserPhoneRegister();
            }
        });


        vm.bind.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断手机号正确性
                vm.validationPhoneAndCode();
            }
        });
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_set_pay_pwd_one;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // The base handler runs first; only what 29 closes the screen, and all other codes are
        // ignored.
        super.onEventMainThread(eventModel);
        // 若验证通过消息过来,则结束界面
        if (eventModel.getWhat() == 29) {
            finish();
        }
    }
}
