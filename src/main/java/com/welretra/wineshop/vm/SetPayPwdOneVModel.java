/*
 * Drives the first pay-password step: checks that phone is registered, requests an SMS code, runs
 * a 60-second resend countdown, then verifies the entered code before opening the second step. The
 * caller must set phone before calling UserPhoneRegister. The error path of UserPhoneRegister
 * chains into UserRegisterGetCode, and a successful send starts countDown. validationPhoneAndCode
 * reads the code straight from the bound input. countDownTime is kept in a field so that repeated
 * sends reuse one timer.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.welretra.wineshop.bean.ForgetPassWordBean;
import com.welretra.wineshop.bean.GetCodeBean;
import com.welretra.wineshop.databinding.ActivitySetPayPwdOneBinding;
import com.welretra.wineshop.ui.activity.SetPayPwdTwoActivity;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

public class SetPayPwdOneVModel extends BaseVModel<ActivitySetPayPwdOneBinding>{
    /**
     * Number that is checked, sent for the code and verified; an empty value stops
     * UserPhoneRegister with a toast before any request.
     */
    public String phone;
    private CountDownTimer countDownTime;
    /** 第一步验证用户是否已经注册请求*/
    public void UserPhoneRegister(){
        if(TextUtils.isEmpty(phone)){
            ToastUtil.showShort("手机号有误");
            return;
        }
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        // The phone number is appended to the path instead of being sent in the request bean.
        requestBean.setPath("/ignoreAuth/registrationVerification/" + phone);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {

            }

            @Override
            public void onError(int errorCode, String errorMess) {
               // The flow continues from onError: code 10012 shows the not-registered toast and
               // stops, and any other error code goes on to request the SMS code.
               if(errorCode == 10012){
                   ToastUtil.showShort("该手机号未注册");
               } else {
                   //获取验证码
                   UserRegisterGetCode();
               }
            }
        });
    }

    /** 获取验证码请求*/
    public void UserRegisterGetCode(){
        GetCodeBean getCodeBean = new GetCodeBean();
        getCodeBean.setPhoneNumber(phone);
        getCodeBean.setType("1");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(getCodeBean, "/ignoreAuth/sendSmsCode"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                bind.text.setText("我们已发送");
                ToastUtil.showShort("验证码发送成功");
                // The countdown starts only after a successful send, so a failed send leaves the
                // get-code button clickable.
                countDown();
            }

            @Override
            public void onError(int errorCode, String errorMess) {
                ToastUtil.showShort(errorMess);
            }
        });
    }

    /** 第二步校验手机号和验证码是否匹配*/
    public void validationPhoneAndCode(){
        // The code is read from the bound input when this runs; an empty input stops here with a
        // toast and sends no request.
        String code = bind.code.getText().toString();
        if(TextUtils.isEmpty(code)){
            ToastUtil.showShort("请输入验证码");
            return;
        }
        RequestBean requestBean = new RequestBean();
        ForgetPassWordBean forgetPassWordBean = new ForgetPassWordBean();
        forgetPassWordBean.setPhoneNumber(phone);
        forgetPassWordBean.setSmsCode(code);
        requestBean.setBsrqBean(forgetPassWordBean);
        requestBean.setPath("/ignoreAuth/validSmsCode");
        // GET with the phone and code carried by the ForgetPassWordBean; only a success response
        // opens the second step.
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                mView.pStartActivity(new Intent(mContext,SetPayPwdTwoActivity.class),false);//进入设置支付密码界面二
            }

            @Override
            public void onError(int errorCode, String errorMess) {
                ToastUtil.showShort(errorMess);
            }
        });
    }


    /**
     * 倒计时，按钮置是否可点
     */
    public void countDown() {
        if (countDownTime == null) {
            // Runs 60000 ms in total and ticks every 1000 ms; each tick shows whole seconds left,
            // e.g. 45000 ms left gives 45000 / 1000 = 45, and keeps the button unclickable.
            countDownTime = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    bind.getCode.setClickable(false);
                    bind.getCode.setText(l / 1000 + "秒");
                }

                @Override
                public void onFinish() {
                    // When the countdown ends the button is clickable again and the prompt goes
                    // back to its pre-send text.
                    bind.getCode.setClickable(true);
                    bind.getCode.setText("重新获取");
                    bind.text.setText("我们将发送");
                }
            };
        }
        // The timer is built only once, and each send starts that same instance.
        countDownTime.start();
    }
}
