/*
 * Drives the phone registration screen: it requests an SMS code, checks the phone, code and
 * password locally, and passes them to the view model vm for registration. It also loads the
 * about-us data on start, opens the web page link, and offers a custom back button and an eye
 * toggle for the password field. Every click goes through onClick, and the phone field's watcher
 * only restyles the code button.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ActivityUserRegisterBinding;
import com.welretra.wineshop.vm.UserRegisterVModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import library.baseView.BaseActivity;
import library.utils.ToastUtil;
import library.weiget.CustomEditTextRight;

public class UserRegisterActivity extends BaseActivity<UserRegisterVModel> implements View.OnClickListener {
    /**
     * Toggle state for the passWord field only; the field starts masked.
     */
    private boolean isPasswordVisible=false;

    @Override
    public int LayoutId() {
        return R.layout.activity_user_register;
    }

    @Override
    public Class<UserRegisterVModel> getVMClass() {
        return UserRegisterVModel.class;
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }

    @Override
    public void initViews() {
        initListener();
    }

    public void initListener() {
        // Requested before the listeners are attached; tvDiaoKuan reads vm.webviewUrl and
        // vm.webviewTitle at click time, whatever they hold then.
        vm.getAboutUs();
        vm.bind.TvGetCode.setOnClickListener(this);
        vm.bind.BtnLogin.setOnClickListener(this);
        vm.bind.tvDiaoKuan.setOnClickListener(this);
        vm.bind.imaBack.setOnClickListener(this);
        vm.bind.ImEye.setOnClickListener(this);
        // Clearing through the right drawable fires the watcher below, which hides the drawable
        // and greys TvGetCode.
        vm.bind.phone.setDrawableRightListener(new CustomEditTextRight.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
              vm.bind.phone.setText("");
            }
        });
        vm.bind.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Only appearance changes; a tap on TvGetCode with a bad number is still stopped
                // by the regex check.
                if (text.length() > 0){
                    //当判断有字符长度的时候，显示EditText内的清除
                    vm.bind.phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.delete, 0);
                    vm.bind.TvGetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
                    vm.bind.TvGetCode.setTextColor(ContextCompat.getColor(mContext,R.color.ed2976));
                }else{
                    //当判断无字符长度的时候，隐藏EditText内的清除
                    vm.bind.phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    vm.bind.TvGetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
                    vm.bind.TvGetCode.setTextColor(ContextCompat.getColor(mContext,R.color.adadad));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View mView) {
        switch (mView.getId()) {
            case R.id.TvGetCode:
                //获取验证码
                if (!isChinaPhoneLegal(vm.bind.phone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                // Reached only after the phone passes the regex; the view model receives just the
                // number.
                vm.UserPhoneRegister(vm.bind.phone.getText().toString());
                break;
            case R.id.BtnLogin:
                //注册
                if (!isChinaPhoneLegal(vm.bind.phone.getText().toString())) {
                    ToastUtil.showShort("请输入正确的手机号");
                    return;
                }
                if (vm.bind.code.getText().toString().equals("")) {
                    ToastUtil.showShort("验证码不能为空");
                    return;
                }
                if (vm.bind.passWord.getText().toString().equals("")) {
                    ToastUtil.showShort("密码不能为空");
                    return;
                }
                // Length counts the characters in the Editable: 12345 (5) is rejected and 123456
                // (6) is accepted.
                if (vm.bind.passWord.getText().length() < 6 ) {
                    ToastUtil.showShort("密码必须大于6位");
                    return;
                }
                // Argument order is phone, password, code.
                vm.UserRegister(vm.bind.phone.getText().toString(), vm.bind.passWord.getText().toString(), vm.bind.code.getText().toString());
                break;
            case R.id.tvDiaoKuan:
                //网页
                Intent mIntent = new Intent(mContext, CommonWebView.class);
                mIntent.putExtra("WEB_URL",vm.webviewUrl);
                mIntent.putExtra("WEB_TITLE",vm.webviewTitle);
                pStartActivity(mIntent,false);
                break;
            case R.id.imaBack:
                // imaBack closes the screen through the base class's pCloseActivity, not
                // onBackPressed.
                pCloseActivity();
                break;
            case R.id.ImEye:
                if (!isPasswordVisible) {
                    isPasswordVisible = true;
                    vm.bind.ImEye.setBackgroundResource(R.mipmap.logineye);
                    vm.bind.passWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    isPasswordVisible = false;
                    vm.bind.ImEye.setBackgroundResource(R.mipmap.eye_off_i);
                    vm.bind.passWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
        }
    }

    /**
     * Same rule as the login screen's copy: eleven digits starting with one listed prefix. For
     * example, 19812345678 passes and 19712345678 fails, since only 198 and 199 are allowed in the
     * 19 range.
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // ^ 匹配输入字符串开始的位置
        // \d 匹配一个数字，其中 \ 要转义，所以是 \\d
        // $ 匹配输入字符串结尾的位置
        String regExp = "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147)|(145))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

}
