/*
 * Screen for resetting the login password by phone verification. It prefills the phone field from
 * stored preferences and lets the user request a verification code through the view model. It then
 * submits the phone number, new password and code together. The submit click checks, in order, the
 * phone format, a non-empty code and the password rules, and stops at the first failure, so
 * newPwdTo runs only after all three pass. A text watcher restyles the code button as the phone
 * field fills or empties, and tapping the eye icon on the password field toggles whether it is
 * masked.
 */
package com.welretra.wineshop.ui.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityMineUpdatePassBinding;
import com.welretra.wineshop.vm.MineUpdateVModel;

import library.baseView.BaseActivity;
import library.commonModel.TitleOptions;
import library.utils.CheckUtils;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.weiget.CustomEditTextRight;

public class MineUpdatePassWordActivity extends BaseActivity<MineUpdateVModel> implements View.OnClickListener {

    /**
     * True while the password field shows plain text; it starts false to match a masked field, and
     * each eye-icon tap flips it before the icon and input type are read from it.
     */
    public boolean isOpenEyes;

    @Override
    public TitleOptions title() {
        return new TitleOptions("修改登录密码", R.mipmap.fullback, TitleOptions.SRC_NULL, TitleOptions.TEXT_NULL, TitleOptions.TEXT_NULL);
    }

    @Override
    public Class<MineUpdateVModel> getVMClass() {
        return MineUpdateVModel.class;
    }


    @Override
    public void initViews() {
        // This runs before initListener attaches the text watcher, so the prefilled number does
        // not itself trigger the button restyling in onTextChanged.
        vm.bind.edPhone.setText(SpManager.getLString("phone"));
        initListener();
    }

    public void initListener(){
        vm.bind.TvSetCode.setOnClickListener(this);
        vm.bind.TvBindNext.setOnClickListener(this);

        vm.bind.etPwd.setDrawableRightListener(new CustomEditTextRight.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                isOpenEyes = !isOpenEyes;
                // The icon and the input type are both picked from the same flag so they stay in
                // step: VISIBLE_PASSWORD shows the characters and PASSWORD masks them.
                vm.bind.etPwd.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,isOpenEyes ? R.mipmap.logineye : R.mipmap.eye_off_i, 0);
                vm.bind.etPwd.setInputType(isOpenEyes ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });

        vm.bind.edPhone.setDrawableRightListener(new CustomEditTextRight.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
                // Clearing the text fires onTextChanged with length 0, which removes the delete
                // icon and greys the code button.
                vm.bind.edPhone.setText("");
            }
        });

        vm.bind.edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Any non-empty text shows the delete icon and the highlighted code button, and
                // empty text reverts both; only the styling changes, because onClick runs its own
                // phone check whatever the button looks like.
                if (s.length() > 0){
                    vm.bind.edPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.delete, 0);
                    vm.bind.TvSetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
                    vm.bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                }else{
                    vm.bind.edPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    vm.bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
                    vm.bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.adadad));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.TvSetCode:
                // The same phone-format check guards both buttons; on failure a toast is shown and
                // return skips any request.
                if (!CheckUtils.isChinaPhoneLegal(vm.bind.edPhone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }

                vm.UserPhoneRegister(vm.bind.edPhone.getText().toString());

            break;
            case R.id.TvBindNext:
                if (!CheckUtils.isChinaPhoneLegal(vm.bind.edPhone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }

                if (TextUtils.isEmpty(vm.bind.edPass.getText().toString())){
                    ToastUtil.showShort("请输入验证码");
                    return;
                }

                // When isPwd rejects the password this returns without showing a toast of its own.
                if (!(CheckUtils.isPwd(vm.bind.etPwd.getText().toString()))) {
                    return;
                }

                // The arguments go in the order phone, new password, then verification code.
                vm.newPwdTo(vm.bind.edPhone.getText().toString(),vm.bind.etPwd.getText().toString(),vm.bind.edPass.getText().toString());
                break;
        }
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_mine_update_pass;
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }
}
