/*
 * Runs the login screen, where password login, third-party openId login and SMS-code login each
 * send credentials and read a token from the response. When the token is non-empty, each flow
 * saves the token with a "bearer " prefix and the refresh value in SpManager, then calls
 * GetUserDetailId. GetUserDetailId caches the member profile and then either leaves for the
 * shopping cart or closes the screen. UserPhoneRegister checks the number first, and its error
 * branch picks password login, an SMS code request or a toast from the bound input fields. getcode
 * locks the get-code button behind a 60-second countdown while the code is sent.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.GetCodeBean;
import com.welretra.wineshop.bean.OtherLoginBean;
import com.welretra.wineshop.bean.UserBean;
import com.welretra.wineshop.databinding.ActivityUserLoginBinding;
import com.welretra.wineshop.ui.activity.ShoppingCarActivity;
import com.welretra.wineshop.ui.activity.UserLoginActivity;
import com.welretra.wineshop.ui.activity.UserRegisterActivity;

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

public class UserLoginVModel extends BaseVModel<ActivityUserLoginBinding> {

  private MyCountDownTimer myCountDownTimer;
  /**
   * Read only by GetUserDetailId: a value of 16 sends a successful login to ShoppingCarActivity,
   * and any other value closes this screen.
   */
  public int type=0;
  /**
   * Read only by leftEvent: a value of 16 routes the back button through the activity's own
   * onBackPressed.
   */
  public int from;//上一页面

  @Override
  public void rigthEvent(int i) {
    mView.pStartActivity(new Intent(mContext, UserRegisterActivity.class),false);

  }

  @Override
  public void leftEvent(int i) {
    // When from is 16 but the context is not a UserLoginActivity, the back button does nothing,
    // because the base handling is skipped as well.
    if (16 == from) {
      if (mContext instanceof UserLoginActivity){
        ((UserLoginActivity)mContext).onBackPressed();
      }
    } else {
      super.leftEvent(i);
    }
  }

  public void UserLogin(final String phone, final String password) {
    // Username and password travel in a UserBean on a GET to /auth/login.
    RequestBean bean = new RequestBean();
    UserBean b = new UserBean();
    b.setUsername(phone);
    b.setPassword(password);
    bean.setBsrqBean(b);
    bean.setPath("/auth/login");
    bean.setRequestMethod("GET");
    RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,false) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        try {
          // The response data is parsed through its string form, and malformed JSON lands in the
          // catch block, which shows the login-failed toast.
          JSONObject jb=new JSONObject(responseBean.getData().toString());
          String token = jb.optString("token");
          String refresh=jb.optString("refresh");
          // optString returns "" for a missing key, so a response without a token does nothing at
          // all: there is no toast and no navigation.
          if (!TextUtils.isEmpty(token)) {
            // Quote characters are stripped before the prefix is added, so a token value of "abc"
            // wrapped in quotes is stored as bearer abc, while refresh is stored without a prefix.
            SpManager.setLString(SpManager.KEY.token, "bearer "+token.replace("\"", ""));
            SpManager.setLString(SpManager.KEY.refresh, refresh.replace("\"", ""));
            // The phone saved here is the typed one, and GetUserDetailId later overwrites it with
            // the server's mobilePhone.
            SpManager.setLString("phone", phone);
            // The detail request is only fired after the token and refresh values have been
            // written.
            GetUserDetailId();

          }
        } catch (JSONException e) {
          e.printStackTrace();
          ToastUtil.showShort("登录失败");
        }

      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showShort(msg);
      }
    });
  }

  public void otherLogin(final String nickname,final String openId,final String picUrl) {
    OtherLoginBean bean = new OtherLoginBean();
    bean.setNickname(nickname);
    bean.setOpenId(openId);
    bean.setPicUrl(picUrl);
    // The nickname, openId and picture are sent through the POST helper, and no phone is stored
    // here, so the phone comes only from the detail response.
    RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(bean, "/ignoreAuth/openIdLogin"), null, new ICallBack(mContext,false) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        try {
          JSONObject jb=new JSONObject(responseBean.getData().toString());
          String token = jb.optString("token");
          String refresh=jb.optString("refresh");
          if (!TextUtils.isEmpty(token)) {
            SpManager.setLString(SpManager.KEY.token, "bearer "+token.replace("\"", ""));
            SpManager.setLString(SpManager.KEY.refresh, refresh.replace("\"", ""));
            GetUserDetailId();

          }
        } catch (JSONException e) {
          e.printStackTrace();
          ToastUtil.showShort("登录失败");
        }

      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showShort(msg);
      }
    });
  }

  public void GetUserDetailId() {
    RequestBean bean = new RequestBean();
    BaseRequestBean Bbean = new BaseRequestBean();
    bean.setBsrqBean(Bbean);
    bean.setPath("/v1/member/getUserDetail");
    bean.setRequestMethod("GET");
    RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,false) {
      @Override
      public void onSuccess(ResponseBean responseBean) {

        // An empty data string skips everything silently, so no profile is cached and the screen
        // stays open.
        if (!TextUtils.isEmpty(responseBean.getData().toString())) {
          try {
            JSONObject jb=new JSONObject(responseBean.getData().toString());
            String memberId = jb.optString("memberId");
            String mobilePhone = jb.optString("mobilePhone");
            String memberName = jb.optString("memberName");
            String nickName = jb.optString("nickName");
            String picUrl = jb.optString("picUrl");
            // optInt yields 0 when gender or integral is missing or not numeric.
            int gender = jb.optInt("gender");
            int integral = jb.optInt("integral");
            String birthday = jb.optString("birthday");
            String memberId2 = jb.optString("memberLevelId");
            String referenceId = jb.optString("referenceId");
            String secretId = jb.optString("secretId");
            String extCheck = jb.optString("extCheck");

            // Quotes are removed from phone, memberId, memberName, nickName, picUrl and birthday,
            // while memberLevel, distributorId, secretId and extCheck are stored exactly as
            // received.
            SpManager.setLString("phone", mobilePhone.replace("\"", ""));
            SpManager.setLString("memberId", memberId.replace("\"", ""));
            SpManager.setLString("memberName", memberName.replace("\"", ""));
            SpManager.setLString("nickName", nickName.replace("\"", ""));
            SpManager.setLString("picUrl", picUrl.replace("\"", ""));
            SpManager.setLInt("gender", gender);
            SpManager.setLString("memberLevel", memberId2);
            SpManager.setLString("distributorId", referenceId);
            SpManager.setLInt("integral", integral);
            SpManager.setLString("secretId", secretId);
            SpManager.setLString("extCheck", extCheck);
            SpManager.setLString("birthday", birthday.replace("\"", ""));
            ToastUtil.showShort("登录成功");
            // The success toast is shown before the navigation choice.
            if(type==16){
              mView.pStartSingleActivity(new Intent(mContext, ShoppingCarActivity.class),true);
            } else {
              mView.pCloseActivity();
            }

          } catch (JSONException e) {
            e.printStackTrace();
            ToastUtil.showShort("获取用户信息失败");
          }

        }
      }

      @Override
      public void onError(int code, final String msg) {
          ToastUtil.showShort(msg);
      }
    });
  }

  /**
   * 手机号注册验证
   */
  public void UserPhoneRegister(final String userName) {
    RequestBean bean = new RequestBean();
    bean.setBsrqBean(new BaseRequestBean());
    bean.setPath("/ignoreAuth/registrationVerification/" + userName);
        bean.setRequestMethod("POST");
    RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,false) {
      @Override
      public void onSuccess(ResponseBean responseBean) {

      }

      @Override
      public void onError(int code, String msg) {
        // Code 10012 ends here with a toast. Any other error code falls into the field checks
        // below.
        if (code == 10012) {
          ToastUtil.showShort("该手机号未注册");
        } else {
          // The login uses the current phone field text rather than the userName argument, and a
          // non-empty password field takes priority over requesting a code.
          if (!bind.EdPassWord.getText().toString().equals("")) {
            UserLogin(bind.phone.getText().toString(), bind.EdPassWord.getText().toString());
          } else if (bind.TvToForCode.getText().equals("账号密码登录")) {
            getcode(userName);
          } else {
            ToastUtil.showShort("该手机号已注册");
          }
        }

      }
    });
  }

  public void getcode(String phone) {
    // This is 60000 ms with 1000 ms ticks. Each call creates a new timer, and any earlier timer is
    // not stopped here.
    myCountDownTimer = new MyCountDownTimer(60000, 1000);
    // The countdown starts before the SMS request, so the button is locked even when sending
    // fails.
    myCountDownTimer.start();
    UserRegisterGetCode(phone);
  }

  //获取验证码
  public void UserRegisterGetCode(String telephone) {
    GetCodeBean bean = new GetCodeBean();
    bean.setPhoneNumber(telephone);
    bean.setType("1");
    RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(bean, "/ignoreAuth/sendSmsCode"), null, new ICallBack(mContext,true) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        ToastUtil.showShort("验证码发送成功");
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showShort(msg);
      }
    });
  }

  /**
   * 验证码登录
   * String username(手机号),
   * String password(验证码)
   */
  public void UserLoginForMessage(final String username, String password) {
    RequestBean bean = new RequestBean();
    bean.setBsrqBean(new BaseRequestBean());
    // The phone number and code are concatenated raw into the path, which has no leading slash.
    bean.setPath("ignoreAuth/login/" + username + "/" + password);
    bean.setRequestMethod("POST");
    RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
      @Override
      public void onSuccess(ResponseBean responseBean) {

        try {
          JSONObject jb=new JSONObject(responseBean.getData().toString());
          String token = jb.optString("token");
          String refresh=jb.optString("refresh");
          if (!TextUtils.isEmpty(token)) {
            SpManager.setLString(SpManager.KEY.token, "bearer "+token.replace("\"", ""));
            SpManager.setLString(SpManager.KEY.refresh, refresh.replace("\"", ""));
            // The phone stored is the username argument, which GetUserDetailId later replaces with
            // the server value.
            SpManager.setLString("phone", username);
            GetUserDetailId();

          }
        } catch (JSONException e) {
          e.printStackTrace();
          ToastUtil.showShort("登录失败");
        }
      }

      @Override
      public void onError(int code, String msg) {

        ToastUtil.showShort(msg);
      }
    });
  }

  /**
   * Inner class that updates the outer view model's bound TvGetCode button and uses mContext for
   * colours.
   */
  private class MyCountDownTimer extends CountDownTimer {

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public MyCountDownTimer(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
      bind.TvGetCode.setClickable(false);
      // Integer division floors the remaining time, so 42500 ms left displays as 42秒.
      bind.TvGetCode.setText(millisUntilFinished / 1000 + "秒");
      bind.TvGetCode.setBackgroundResource(R.drawable.comm_nofull_c8c8c8_cir25);
      // Every tick reapplies the disabled grey style, and onFinish restores the clickable pink
      // style.
      bind.TvGetCode.setTextColor(ContextCompat.getColor(mContext,R.color.adadad));
    }

    @Override
    public void onFinish() {
      // After the countdown ends, the button becomes clickable again so the user can request a
      // fresh code.
      bind.TvGetCode.setText("重新获取");
      bind.TvGetCode.setClickable(true);
      bind.TvGetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
      bind.TvGetCode.setTextColor(ContextCompat.getColor(mContext,R.color.ed2976));
    }
  }
}
