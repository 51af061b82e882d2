/*
 * Drives the screens that change the account password, either with the old password or with an SMS
 * code, and also holds the login and user-detail calls. For the SMS route, UserPhoneRegister goes
 * on to getcode only when it gets an error other than 10012. getcode starts the button countdown
 * and then UserRegisterGetCode sends the code. validationPhoneAndCode checks the code and then
 * calls newPwdTo, which clears the stored login and opens the login screen. UserLogin saves the
 * token and then calls GetUserDetailId, which caches the profile in SpManager and opens
 * MainActivity. State is shared through the bound views, SpManager and the myCountDownTimer field.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.ChangePwdBean;
import com.welretra.wineshop.bean.ChangePwdBeans;
import com.welretra.wineshop.bean.ForgetPassWordBean;
import com.welretra.wineshop.bean.GetCodeBean;
import com.welretra.wineshop.bean.MineUpdateBean;
import com.welretra.wineshop.bean.UserBean;
import com.welretra.wineshop.databinding.ActivityMineUpdatePassBinding;
import com.welretra.wineshop.ui.activity.MainActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;

import library.App.AppManager;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MineUpdateVModel extends BaseVModel<ActivityMineUpdatePassBinding> {
    /**
     * Holds the most recently started countdown; each getcode call assigns a new instance.
     */
    private MyCountDownTimer myCountDownTimer;



    // Countdown shown on the get-code button while a new code can't be requested
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Runs once per interval. Each tick keeps the button unclickable and greyed, so tapping it
         * does nothing until onFinish.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            bind.TvSetCode.setClickable(false);
            // Integer division floors the remaining time, e.g. 59400 ms shows 59 followed by the
            // suffix character.
            bind.TvSetCode.setText(millisUntilFinished / 1000 + "\u79d2");
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.adadad));
        }

        /**
         * Makes the button clickable again and restores its accent background and text colour, so
         * another code can be requested.
         */
        @Override
        public void onFinish() {
            bind.TvSetCode.setText("\u91cd\u65b0\u83b7\u53d6");
            bind.TvSetCode.setClickable(true);
            bind.TvSetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
            bind.TvSetCode.setTextColor(mContext.getResources().getColor(R.color.ed2976));
        }
    }



    public void getcode(){
        // The timer starts before the request is sent, so the button locks even when the request
        // later fails.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);//60 s, ticking every second
        myCountDownTimer.start();
        // The number comes from whatever is typed in edPhone at the moment of the call.
        UserRegisterGetCode(bind.edPhone.getText().toString());
    }



    /**
        * Sends an SMS verification code to the given phone number
        */
    public void UserRegisterGetCode(String capital) {
        GetCodeBean bean =new GetCodeBean();
        bean.setPhoneNumber(capital);
        bean.setType("1");
        // The request is built through RequestBeanHelper.POST_QUERY. Both outcomes only show a
        // toast, and the countdown keeps running either way.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(bean,"/ignoreAuth/sendSmsCode"),null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("\u9a8c\u8bc1\u7801\u53d1\u9001\u6210\u529f");
            }
            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    //Checks whether the phone number is registered; requests a code if it is
    public void UserPhoneRegister(String Phone) {
        RequestBean bean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        bean.setBsrqBean(baseRequestBean);
        // The phone number travels as a path segment, while an empty BaseRequestBean serves as the
        // request bean.
        bean.setPath("/ignoreAuth/registrationVerification/" + Phone);
        bean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            // A success response starts nothing here.
            @Override
            public void onSuccess(ResponseBean response) {

            }
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Error code 10012 stops the flow with a toast. Any other error code goes on to
                // getcode, so the countdown and code request are reached only through onError.
                if(errorCode==10012){
                    ToastUtil.showShort("\u8be5\u624b\u673a\u53f7\u672a\u6ce8\u518c");
                }else{
                    getcode();
                }
            }
        });
    }

    /**
     * Changes the password using the old one
     */
    public void updatePwd(String originPwd, final String newPwd) {
        RequestBean bean = new RequestBean();
        MineUpdateBean mineUpdateBean = new MineUpdateBean();
        // The memberId is read at call time, so it must already be stored, as GetUserDetailId does
        // after login.
        mineUpdateBean.setMemberId(SpManager.getLString("memberId"));
        mineUpdateBean.setOldPwd(originPwd);
        mineUpdateBean.setNewPwd(newPwd);
        bean.setBsrqBean(mineUpdateBean);
        bean.setPath("/v1/member/updatePwd");
        bean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("\u4fee\u6539\u5bc6\u7801\u6210\u529f");
                // The screen closes only on success. On failure it stays open and shows the server
                // message.
                mView.pCloseActivity();
            }
            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }


    /*
     * Verifies phone and SMS code, then sets the new password
     * */
    public void validationPhoneAndCode(String phone,String code){
            RequestBean bean =new RequestBean();
            ForgetPassWordBean foreVO =new ForgetPassWordBean();
            foreVO.setPhoneNumber(phone);
              foreVO.setSmsCode(code);
             bean.setBsrqBean(foreVO);
             bean.setPath("/ignoreAuth/validSmsCode");
             bean.setRequestMethod("GET");

                // On success the method's own arguments are not passed on.
                RxRetrofitClient.getClient().execute(bean,null, new ICallBack(mContext, false) {
                @Override
                public void onSuccess(ResponseBean response) {
                    // The next step instead reads edPhone, etPwd and edPass from the bound views
                    // and passes them, in that order, as newPwdTo's three parameters.
                    newPwdTo(bind.edPhone.getText().toString(),bind.etPwd.getText().toString(),bind.edPass.getText().toString());
                }
                @Override
                public void onError(int errorCode, String errorMsg) {
                    ToastUtil.showShort(errorMsg);
                }
            });
    }

    /**
     * The parameter code is stored as the mobile phone, one as the password and two as the SMS
     * code.
     */
    public void newPwdTo(String code,String one,String two){
        ChangePwdBean changePwdBean = new ChangePwdBean();
        changePwdBean.setMobilePhone(code);
        changePwdBean.setPassword(one);
        ChangePwdBeans changePwdBeans = new ChangePwdBeans();
        changePwdBeans.setSmsCode(two);

        // Two request beans are built. The first carries the path and the phone/password bean; the
        // second carries only the SMS code bean. postQueryAndBodyExecute receives both.
        RequestBean changePwdBeanz = new RequestBean();
        changePwdBeanz.setPostQueryAndBody(true);
        changePwdBeanz.setBsrqBean(changePwdBean);
        changePwdBeanz.setPath("/v1/member/updatePwdForSmsCode");

        RequestBean  changePwdBeansz = new RequestBean();
        changePwdBeansz.setPostQueryAndBody(true);
        changePwdBeansz.setBsrqBean(changePwdBeans);
        RxRetrofitClient.getClient().postQueryAndBodyExecute(changePwdBeanz, changePwdBeansz,null,new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // EventBus subscribers receive an EventModel whose what is 31.
                EventModel eventModel =new EventModel();
                eventModel.setWhat(31);
                EventBus.getDefault().post(eventModel);
                ToastUtil.showShort("\u4fee\u6539\u767b\u5f55\u5bc6\u7801\u6210\u529f");
                // Stored login data is cleared before UserLoginActivity opens with extra from set
                // to 16, so the user must sign in again with the new password.
                SpManager.clearLoginInfo();
                Intent intent =new Intent(mContext,UserLoginActivity.class);
                intent.putExtra("from",16);
                mView.pStartActivity(intent,true);
            }
            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });

    }


    /**
     * phone is final because the anonymous callback saves it after the response arrives.
     */
    public void UserLogin(final String phone, String password) {
        RequestBean bean =new RequestBean();
        UserBean userBean =new UserBean();
        userBean.setUsername(phone);
        userBean.setPassword(password);
        bean.setBsrqBean(userBean);
        bean.setPath("/auth/login");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean,null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    // The data is parsed from its toString form. optString returns an empty string
                    // for a missing key, so a response without a token saves nothing and skips the
                    // detail fetch.
                    JSONObject jsonObject=new JSONObject(response.getData().toString());
                    String token= jsonObject.optString("token");
                    String refresh= jsonObject.optString("refresh");
                    if(!TextUtils.isEmpty(token)){
                        // Quotes are stripped and a bearer prefix added, e.g. token abc is saved
                        // as "bearer abc". refresh is saved with quotes stripped only.
                        SpManager.setLString(SpManager.KEY.token,"bearer "+token.replace("\"",""));
                        SpManager.setLString(SpManager.KEY.refresh,refresh.replace("\"",""));
                        SpManager.setLString("phone",phone);
                        // The profile fetch starts only after a non-empty token has been saved.
                        GetUserDetailId();
                    }

                } catch (JSONException e) {
                    // On a parse failure the stack trace is printed; nothing is stored and the
                    // screen stays as it is.
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }




/**
 * Fetches and stores the user details, then opens the main screen
 */
public void     GetUserDetailId() {
    RequestBean bean = new RequestBean();
    BaseRequestBean baseRequestBean = new BaseRequestBean();
    bean.setBsrqBean(baseRequestBean);
    bean.setPath("/v1/member/getUserDetail");
    bean.setRequestMethod("GET");
    RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
        @Override
        public void onSuccess(ResponseBean response) {
            // Only a non-empty data string moves on. With an empty one there is no toast, no
            // caching and no navigation.
            if(!TextUtils.isEmpty(response.getData().toString())){
                ToastUtil.showShort("\u4fee\u6539\u6210\u529f");
                try {
                    JSONObject jsonObject=new JSONObject(response.getData().toString());
                    // optString and optInt give an empty string or 0 for absent keys, so a missing
                    // field overwrites the stored value with that default.
                    String mobilePhone= jsonObject.optString("mobilePhone");
                    String MemberId= jsonObject.optString("memberId");
                    String memberName= jsonObject.optString("memberName");
                    String nickName= jsonObject.optString("nickName");
                    String picUrl= jsonObject.optString("picUrl");
                    int gender =jsonObject.optInt("gender");
                    int integral =jsonObject.optInt("integral");
                    String birthday= jsonObject.optString("birthday");
                    String memberLevelId= jsonObject.optString("memberLevelId");
                    String referenceId= jsonObject.optString("referenceId");
                    String secretId= jsonObject.optString("secretId");
                    String extCheck= jsonObject.optString("extCheck");
                    // Quotes are stripped from phone, memberId, memberName, nickName, picUrl and
                    // birthday. memberLevel, distributorId, secretId and extCheck are stored as
                    // returned.
                    SpManager.setLString("phone",mobilePhone.replace("\"",""));
                    SpManager.setLString("memberId",MemberId.replace("\"",""));
                    SpManager.setLString("memberName",memberName.replace("\"",""));
                    SpManager.setLString("nickName",nickName.replace("\"",""));
                    SpManager.setLString("picUrl",picUrl.replace("\"",""));
                    SpManager.setLInt("gender",gender);
                    SpManager.setLInt("integral",integral);
                    SpManager.setLString("memberLevel",memberLevelId);
                    SpManager.setLString("distributorId",referenceId);
                    SpManager.setLString("secretId",secretId);
                    SpManager.setLString("extCheck",extCheck);
                    SpManager.setLString("birthday",birthday.replace("\"",""));
                    // AppManager finishes every activity except the top one. Then MainActivity is
                    // started and this screen is closed.
                    AppManager.getAppManager().finishActivityExceptTop();
                    mView.pStartActivity(new Intent(mContext, MainActivity.class),true);
                    mView.pCloseActivity();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        @Override
        public void onError(int errorCode, String errorMsg) {
            ToastUtil.showShort(errorMsg);
        }
    });
}

}
