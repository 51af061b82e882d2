/*
 * Second step of setting a payment password: the user enters six digits again, and the entry goes
 * to the view model only if it equals the first entry. The first entry arrives as the "payPwd"
 * intent extra written by SetPayPwdTwoActivity and is kept in vm.payPwd. The keypad listener fills
 * inputPwd, and the confirm button validates it.
 */
package com.welretra.wineshop.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.SetPayPwdThreeeVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.CheckUtils;
import library.utils.ToastUtil;
import library.weiget.PasswordInputView;

public class SetPayPwdThreeActivity extends BaseActivity<SetPayPwdThreeeVModel> {


    /**
     * Holds the last complete keypad entry and stays null until the keypad reports a finished
     * entry, so pressing confirm before then shows the wrong-password toast.
     */
    private String inputPwd;

    @Override
    public TitleOptions title() {
        return new TitleOptions("设置支付密码");
    }

    @Override
    public Class<SetPayPwdThreeeVModel> getVMClass() {
        return SetPayPwdThreeeVModel.class;
    }

    @Override
    public void initViews() {

        vm.payPwd = getIntent().getStringExtra("payPwd");

        vm.bind.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Null, empty or any length other than six all stop here with the same toast,
                // before the digit-pattern checks run.
                if (TextUtils.isEmpty(inputPwd) || inputPwd.length() != 6) {
                    ToastUtil.showShort("请输入正确的密码");
                    return;
                }


                if (CheckUtils.isRepeatPwd(inputPwd) || CheckUtils.isContinuPwd(inputPwd)) {
                    ToastUtil.showShort("支付密码不能是重复、连续的数字");
                    return;
                }

                // Checked after both format rules, so the mismatch message appears only for an
                // entry that passed them.
                if (!vm.payPwd.equals(inputPwd)) {
                    ToastUtil.showShort("两次密码不一致");
                    return;
                }

                vm.setPayPwd(inputPwd);


            }
        });

        vm.bind.passwordInputView.setOnPswInputFinishedListener(new PasswordInputView.OnPswInputFinishedListener() {
            @Override
            public void inputFinished(String inputPsw) {
                inputPwd = inputPsw;

            }
        });
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_set_pay_pwd_three;
    }
}
