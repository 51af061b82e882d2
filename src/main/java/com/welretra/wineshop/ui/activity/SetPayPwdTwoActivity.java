/*
 * First step of setting a payment password: it collects six digits from the keypad, applies length
 * and digit-pattern checks, and forwards the entry to SetPayPwdThreeActivity as the "payPwd"
 * extra. The keypad listener caches the entry in inputPwd, and the next button is the only place
 * that reads it. The screen also listens for events and closes itself on event code 29.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.SetPayPwdTwoVModel;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.CheckUtils;
import library.utils.ToastUtil;
import library.weiget.PasswordInputView;

public class SetPayPwdTwoActivity extends BaseActivity<SetPayPwdTwoVModel> {


    private String inputPwd;

    @Override
    public TitleOptions title() {
        return new TitleOptions("设置支付密码");
    }

    @Override
    public Class<SetPayPwdTwoVModel> getVMClass() {
        return SetPayPwdTwoVModel.class;
    }

    @Override
    public void initViews() {
        vm.bind.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null, empty or any length other than six all stop here with the same toast,
                // before the pattern checks run.
                if (TextUtils.isEmpty(inputPwd) || inputPwd.length() != 6) {
                    ToastUtil.showShort("请输入正确的密码");
                    return;
                }


                // Rejected when either CheckUtils check returns true, so both must pass before the
                // entry moves on to the next step.
                if (CheckUtils.isRepeatPwd(inputPwd) || CheckUtils.isContinuPwd(inputPwd)) {
                    ToastUtil.showShort("支付密码不能是重复、连续的数字");
                    return;
                }

                Intent intent = new Intent(mContext, SetPayPwdThreeActivity.class);
                // The key "payPwd" must match the one SetPayPwdThreeActivity reads in initViews.
                intent.putExtra("payPwd", inputPwd);
                pStartActivity(intent, false);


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
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Any other event code is left to the base class call above.
        if (event.getWhat() == 29) {
            finish();
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_set_pay_pwd_two;
    }

    @Override
    public boolean initEvent() {
        return true;
    }
}
