/*
 * Runs a forgot-password screen: it checks whether a phone number is registered, sends an SMS code
 * while a 60-second resend countdown runs, validates the code, resets the password, then logs in
 * with the new password and caches the user profile. Control passes as a chain of callbacks:
 * validationPhoneAndCode succeeds into newPwdTo, which succeeds into UserLogin, which stores the
 * tokens and calls GetUserDetailId, which stores the profile and opens MainActivity. The phone and
 * password are read from the binding's edPhone and etPwd fields, and the countdown drives the
 * TvSetCode button.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.ForgetPassWordBean;
import com.welretra.wineshop.bean.GetCodeBean;
import com.welretra.wineshop.bean.UserBean;
import com.welretra.wineshop.databinding.ActivityForgetPasswordBinding;
import com.welretra.wineshop.ui.activity.MainActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import library.App.AppManager;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPassWordVModel extends BaseVModel<ActivityForgetPasswordBinding> {
    /**
     * Creates a new 60000 ms timer that ticks every 1000 ms and starts it before the code request
     * is sent, so the countdown runs whether or not the send later succeeds.
     */
    public void getcode(){
         myCountDownTimer = new MyCountDownTimer(60000,1000);
        myCountDownTimer.start();
        UserRegisterGetCode(bind.edPhone.getText().toString());
    }


    /**
     * The new password is passed through Uri.encode because it goes into the URL path of a GET,
     * where a "/" or "?" would otherwise split the path; the phone is inserted unencoded.
     */
    public void newPwdTo(String phone ,String pwd){
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("/ignoreAuth/findPwd/"+phone+"/"+Uri.encode(pwd));
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // On success it logs in with the same phone and password, which continues the
                // chain.
                UserLogin(phone,pwd);
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends the credentials in a UserBean to the login path and expects the response data to be a
     * JSON object that holds token and refresh strings.
     */
    public void UserLogin(String phone,String pwd) {
        RequestBean requestBean = new RequestBean();
        UserBean loginRequestBean = new UserBean();
        loginRequestBean.setUsername(phone);
        loginRequestBean.setPassword(pwd);
        requestBean.setBsrqBean(loginRequestBean);
        requestBean.setPath("/auth/login");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(bean.getData().toString());
                    String token = jsonObject.optString("token");
                    String refresh = jsonObject.optString("refresh");
                    // If the token is missing or empty, nothing is stored and no further call is
                    // made, so the flow ends with no message.
                    if (!TextUtils.isEmpty(token)) {
                        // The token is stored with a "bearer " prefix and any double quotes
                        // removed. For example, a token of "abc" is saved as "bearer abc". The
                        // refresh value is saved without a prefix.
                        SpManager.setLString(SpManager.KEY.token, "bearer " + token.replace("\"", ""));
                        SpManager.setLString(SpManager.KEY.refresh, refresh.replace("\"", ""));
                        SpManager.setLString("phone", phone);
                        // The profile request is made only after the tokens and phone have been
                        // saved.
                        GetUserDetailId();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // This toast is shown when the response data does not parse as a JSON object.
                    ToastUtil.showShort("登录失败");
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Fetches the member's details, copies the fields into SpManager, shows a success message and
     * replaces the activity stack with MainActivity.
     */
    public void GetUserDetailId() {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("/v1/member/getUserDetail");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Empty data skips all storage and navigation, so the screen stays open with no
                // message.
                if (!TextUtils.isEmpty(bean.getData().toString())) {
                    try {
                        JSONObject jsonObject = new JSONObject(bean.getData().toString());
                        String mobilePhone = jsonObject.optString("mobilePhone");
                        String memberId = jsonObject.optString("memberId");
                        String memberName = jsonObject.optString("memberName");
                        String nickName = jsonObject.optString("nickName");
                        String picUrl = jsonObject.optString("picUrl");
                        // optInt returns 0 when gender or integral is missing or not a number.
                        int gender = jsonObject.optInt("gender");
                        int integral = jsonObject.optInt("integral");
                        String memberLevelId = jsonObject.optString("memberLevelId");
                        String referenceId = jsonObject.optString("referenceId");
                        String birthday = jsonObject.optString("birthday");
                        String secretId = jsonObject.optString("secretId");
                        String extCheck = jsonObject.optString("extCheck");
                        // Quotes are stripped from the phone, ids, names, picture URL and
                        // birthday. memberLevelId, referenceId, secretId and extCheck are stored
                        // as read, under the keys memberLevel, distributorId, secretId and
                        // extCheck.
                        SpManager.setLString("phone", mobilePhone.replace("\"", ""));
                        SpManager.setLString("memberId", memberId.replace("\"", ""));
                        SpManager.setLString("memberName", memberName.replace("\"", ""));
                        SpManager.setLString("nickName", nickName.replace("\"", ""));
                        SpManager.setLString("picUrl", picUrl.replace("\"", ""));
                        SpManager.setLInt("gender", gender);
                        SpManager.setLInt("integral", integral);
                        SpManager.setLString("memberLevel", memberLevelId);
                        SpManager.setLString("distributorId", referenceId);
                        SpManager.setLString("secretId", secretId);
                        SpManager.setLString("birthday", birthday.replace("\"", ""));
                        SpManager.setLString("extCheck", extCheck);
                        ToastUtil.showShort("修改成功");
                        // Every other activity is finished before MainActivity is started and this
                        // screen is closed.
                        AppManager.getAppManager().finishActivityExceptTop();
                        mView.pStartActivity(new Intent(mContext, MainActivity.class), true);
                        mView.pCloseActivity();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.showShort("获取用户信息失败");
                    }

                }

            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Only the error branch acts: error code 10012 reports that the number is not registered, and
     * any other error code starts the countdown and sends a code. A successful response does
     * nothing.
     */
    public void UserPhoneRegister(String phoneNumber) {
        RequestBean requestBean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        requestBean.setBsrqBean(baseRequestBean);
        requestBean.setPath("/ignoreAuth/registrationVerification/" + phoneNumber);
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {

            }

            @Override
            public void onError(int errorCode, String msg) {
                if (errorCode == 10012) {
                 ToastUtil.showShort("该手机号未注册");
                } else {
                    getcode();

                }
            }
        });
    }
    /**
     * 获取短信验证码
     *
     */
    public void UserRegisterGetCode(String smsTel) {
        GetCodeBean getCodeBean = new GetCodeBean();
        getCodeBean.setPhoneNumber(smsTel);
        // The request is tagged with type "1" and built as a POST query by RequestBeanHelper.
        getCodeBean.setType("1");
        RequestBean queryRequest = RequestBeanHelper.POST_QUERY(getCodeBean, "/ignoreAuth/sendSmsCode");
        RxRetrofitClient.getClient().execute(queryRequest, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("验证码发送成功");
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
    /**
     * 忘记密码时，验证手机号码和短信验证码
     */
    public void validationPhoneAndCode(String phoneNumber, String smsTo) {
        // The check uses the phone and code passed in as arguments.
        RequestBean requestBean = new RequestBean();
        ForgetPassWordBean forgetPassWordBean = new ForgetPassWordBean();
        forgetPassWordBean.setPhoneNumber(phoneNumber);
        forgetPassWordBean.setSmsCode(smsTo);
        requestBean.setBsrqBean(forgetPassWordBean);
        requestBean.setPath("/ignoreAuth/validSmsCode");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // After the check passes, the phone and new password are read from the input
                // fields again, not taken from the arguments.
                newPwdTo(bind.edPhone.getText().toString(),bind.etPwd.getText().toString());

            }

            @Override
            public void onError(int errorCode, String msg) {

                ToastUtil.showShort(msg);
            }
        });
    }


    /**
     * Matches exactly 11 digits: one of the listed three-digit prefixes followed by eight digits.
     * For example, "13812345678" matches on 13[0-9]. "15412345678" fails because 15[0-35-9] leaves
     * out 154, and a 10-digit number fails the length check.
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        String regExp = "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(14[57]))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    private MyCountDownTimer myCountDownTimer;
    /**
     * Locks the code button while the countdown runs and unlocks it when time runs out.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            bind.TvSetCode.setClickable(false);
            // Integer division drops the fraction. For example, 59400 ms left shows "59秒".
            bind.TvSetCode.setText(millisUntilFinished / 1000 + "秒");
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.adadad));
        }

        @Override
        public void onFinish() {
            // Makes the button clickable again with the retry label and the pink style.
            bind.TvSetCode.setText("重新获取");
            bind.TvSetCode.setClickable(true);
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.ed2976));
        }
    }

}
