/*
 * Runs the password-recovery screen, with phone, code and password fields reached through vm.bind.
 * Typing in the phone field shows or hides a clear icon and restyles the send-code button. The
 * send-code button checks the phone number and then calls vm.UserPhoneRegister. The next-step
 * button checks the phone number, the code and the password in turn, and only then calls
 * vm.validationPhoneAndCode with the phone number and the code.
 */
package com.welretra.wineshop.ui.activity;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.ForgetPassWordVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.CheckUtils;
import library.utils.ToastUtil;
import library.weiget.CustomEditTextRight;

public class ForgetPassWordActivity extends BaseActivity<ForgetPassWordVModel> implements View.OnClickListener{

    private boolean flag ;

    @Override
    public TitleOptions title() {
        return new TitleOptions("找回密码");
    }

    @Override
    public Class<ForgetPassWordVModel> getVMClass() {
        return ForgetPassWordVModel.class;
    }

    @Override
    public void initViews() {

        initListener();
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_forget_password;
    }

    public void initListener(){
        vm.bind.TvBindNext.setOnClickListener(this);
        vm.bind.TvSetCode.setOnClickListener(this);

        // Clearing the text here also fires onTextChanged with length 0, so the icon and button
        // style go back to their empty state.
        vm.bind.edPhone.setDrawableRightListener(new CustomEditTextRight.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                vm.bind.edPhone.setText("");
            }
        });
        vm.bind.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only the look changes here; the send-code button stays clickable and its click
                // handler checks the number again.
                if (s.length() > 0){
                    vm.bind.edPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.delete, 0);
                    vm.bind.TvSetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
                    vm.bind.TvSetCode.setTextColor(ContextCompat.getColor(mContext,R.color.ed2976));
                } else {
                    // Passing 0 for every side removes all compound drawables, including the
                    // delete icon.
                    vm.bind.edPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    vm.bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
                    vm.bind.TvSetCode.setTextColor(ContextCompat.getColor(mContext,R.color.adadad));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.TvBindNext: //下一步
                // Checks stop at the first failure with an early return, so no request is made
                // unless the phone, code and password checks all pass.
                if (!ForgetPassWordVModel.isChinaPhoneLegal(vm.bind.edPhone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                // Only an exactly empty string is rejected, so a code made only of spaces gets
                // through.
                if (vm.bind.edPass.getText().toString().equals("")) {
                    ToastUtil.showShort("验证码不能为空");
                    return;
                }
                // A rejected password returns here with no toast of its own.
                if (!CheckUtils.isPwd(vm.bind.etPwd.getText().toString())){
                    return;
                }
                vm.validationPhoneAndCode(vm.bind.edPhone.getText().toString(),vm.bind.edPass.getText().toString());
                break;
            case R.id.TvSetCode: //发送验证码
                // Uses the same phone check as the next step, so a code is only requested for a
                // number that passes isChinaPhoneLegal.
                if (!ForgetPassWordVModel.isChinaPhoneLegal(vm.bind.edPhone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                vm.UserPhoneRegister(vm.bind.edPhone.getText().toString());

                break;

        }
    }
}
