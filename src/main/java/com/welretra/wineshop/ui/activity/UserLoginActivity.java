/*
 * Drives the phone-number login screen, which switches between password login and SMS-code login
 * on one shared input field and also starts WeChat login. Clicks are routed through onClick, which
 * checks the phone with isChinaPhoneLegal and then hands the call to the view model vm. The result
 * of WeChat authorization comes back later through onEventMainThread. The label of TvToForCode
 * doubles as the mode flag, so onClick and onResume must agree on its exact text, and onResume
 * forces password mode every time the screen returns to the front.
 */
package com.welretra.wineshop.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.alipush.AliPushHelper;
import com.welretra.wineshop.bean.OtherLoginBean;
import com.welretra.wineshop.databinding.ActivityUserLoginBinding;
import com.welretra.wineshop.vm.UserLoginVModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import library.baseView.BaseActivity;
import library.common.eventbus.model.EventModel;
import library.commonModel.TitleOptions;
import library.utils.ToastUtil;
import library.utils.payUtils.WxPay;
import library.weiget.CustomEditTextRight;

import org.greenrobot.eventbus.EventBus;

public class UserLoginActivity extends BaseActivity<UserLoginVModel> implements View.OnClickListener {
    /**
     * Tracks only the eye toggle's state; it is flipped in onClick and decides which
     * transformation EdPassWord gets next.
     */
    private boolean isPasswordVisible=false;

    @Override
    public TitleOptions title() {
        return new TitleOptions("手机号码登录", R.mipmap.fullback,
                TitleOptions.SRC_NULL,
                TitleOptions.TEXT_NULL, "注册");
    }

    @Override
    public void typeTitle(TitleOptions titleOptions, Intent mIntent) {
        super.typeTitle(titleOptions, mIntent);
        titleOptions.setShowLine(false);
    }

    @Override
    public int LayoutId() {
        return R.layout.activity_user_login;
    }

    @Override
    public Class<UserLoginVModel> getVMClass() {
        return UserLoginVModel.class;
    }

    @Override
    public boolean initEvent() {
        return true;
    }

    @Override
    public void initViews() {
        // Both extras default to 0 when the caller omits them; from is read again in
        // onBackPressed, where only the value 16 changes behavior.
        vm.type = getIntent().getIntExtra("GOODS_TYPE", 0);
        vm.from = getIntent().getIntExtra("from", 0);
        initListener();
        // Push is unbound as soon as the login screen is built, before any login attempt.
        AliPushHelper.getInstance().unBindAliPish();
    }

    public void initListener() {

        vm.bind.ImEye.setOnClickListener(this);
        vm.bind.TvGetCode.setOnClickListener(this);
        vm.bind.TvToForCode.setOnClickListener(this);
        vm.bind.TvForGetPassWord.setOnClickListener(this);
        vm.bind.TvGetCode.setOnClickListener(this);
        vm.bind.BtnLogin.setOnClickListener(this);
        vm.bind.TvWxLogin.setOnClickListener(this);
        // Tapping the right-hand drawable empties the field, which fires the TextWatcher below and
        // greys TvGetCode again.
        vm.bind.phone.setDrawableRightListener(new CustomEditTextRight.DrawableRightListener() {
            @Override
            public void onDrawableRightClick(View view) {
              vm.bind.phone.setText("");
            }
        });
        vm.bind.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Only styling changes here: TvGetCode stays clickable when the field is empty, so
                // the real check is the regex in onClick.
                if (text.length() > 0){
                    //当判断有字符长度的时候，显示EditText内的清除
                    vm.bind.phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.delete, 0);
                    vm.bind.TvGetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
                    vm.bind.TvGetCode.setTextColor(mContext.getResources().getColor(R.color.ed2976));
                }else{
                    //当判断无字符长度的时候，隐藏EditText内的清除
                    vm.bind.phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    vm.bind.TvGetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
                    vm.bind.TvGetCode.setTextColor(mContext.getResources().getColor(R.color.adadad));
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
                vm.getcode(vm.bind.phone.getText().toString());
                break;
            case R.id.TvToForCode:
                //转跳到验证码登陆
                if (vm.bind.TvToForCode.getText().equals("短信验证码登录")) {
                    vm.bind.EdPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    vm.bind.EdPassWord.setText("");
                    vm.bind.TvToForCode.setText("账号密码登录");
                    vm.bind.EdPassWord.setHint("短信验证码");
                    vm.bind.ImEye.setVisibility(View.GONE);
                    vm.bind.LinGetCode.setVisibility(View.VISIBLE);
                } else {
                    // Switching back to password mode keeps whatever was typed and masks it again.
                    vm.bind.EdPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    vm.bind.TvToForCode.setText("短信验证码登录");
                    vm.bind.EdPassWord.setHint("密码");
                    vm.bind.LinGetCode.setVisibility(View.GONE);
                    vm.bind.ImEye.setVisibility(View.VISIBLE);

                }
                break;
            //跳转到忘记密码
            case R.id.TvForGetPassWord:
                pStartActivity(new Intent(mContext, ForgetPassWordActivity.class), false);
                break;
            //微信登录，授权结果由 WXEntryActivity 以消息 14 发回
            case R.id.TvWxLogin:
                WxPay.sendAuth(mContext);
                break;
            case R.id.ImEye:
                if (!isPasswordVisible) {
                    isPasswordVisible = true;
                    vm.bind.ImEye.setBackgroundResource(R.mipmap.logineye);
                    vm.bind.EdPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isPasswordVisible = false;
                    vm.bind.ImEye.setBackgroundResource(R.mipmap.eye_off_i);
                    vm.bind.EdPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.BtnLogin:
                // Same label test as above: this text means password mode, and any other text
                // means SMS mode.
                if (vm.bind.TvToForCode.getText().equals("短信验证码登录")) {
                    //这里走密码登陆
                    if (!isChinaPhoneLegal(vm.bind.phone.getText().toString())) {
                        ToastUtil.showShort("请输入正确的手机号");
                        return;
                    }
                    // Both modes share EdPassWord, so only the empty-field message differs between
                    // the two branches.
                    if (vm.bind.EdPassWord.getText().toString().equals("")) {
                        ToastUtil.showShort("密码不能为空");
                        return;
                    }
                    vm.UserPhoneRegister( vm.bind.phone.getText().toString());
                } else {
                    //这里走短信登陆
                    if (!isChinaPhoneLegal(vm.bind.phone.getText().toString())) {
                        ToastUtil.showShort("请输入正确的手机号");
                        return;
                    }
                    if (vm.bind.EdPassWord.getText().toString().equals("")) {
                        ToastUtil.showShort("验证码不能为空");
                        return;
                    }
                    // SMS login sends the phone number and the code typed into EdPassWord to the
                    // view model.
                    vm.UserLoginForMessage( vm.bind.phone.getText().toString(), vm.bind.EdPassWord.getText().toString());
                }
                break;
        }
    }

    /**
     * Requires exactly eleven digits whose first three match one listed prefix. For example,
     * 15012345678 passes, but 15412345678 fails because 15[0-35-9] leaves out 154. The pattern is
     * compiled on each call, and a null argument would throw from Pattern.matcher.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Resets to password mode on each resume, including the first one after initViews and a
        // return from ForgetPassWordActivity, so the label test in onClick always starts from
        // password mode.
        vm.bind.EdPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        vm.bind.TvToForCode.setText("短信验证码登录");
        vm.bind.EdPassWord.setHint("密码");
        vm.bind.LinGetCode.setVisibility(View.GONE);
        vm.bind.ImEye.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEventMainThread(EventModel event) {
        super.onEventMainThread(event);
        // Events with other codes are handled only by the base class. A null payload shows a
        // failure toast; otherwise the nickname, openId and picture URL go to the view model.
        if (event.getWhat() == 14) {
            OtherLoginBean bean = (OtherLoginBean) event.getData();
            if (bean != null) {
                vm.otherLogin(bean.getNickname(),bean.getOpenId(),bean.getPicUrl());
            } else {
                ToastUtil.showShort("登录失败");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Only when opened with from 16 is an event with what 30 posted on the default EventBus
        // before the screen closes; both branches then run the normal back handling.
        if (16 == vm.from) {
            EventModel event = new EventModel();
            event.setWhat(30);
            EventBus.getDefault().post(event);
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int initStatusBarColor() {
        return R.color.ffffff;
    }
}
