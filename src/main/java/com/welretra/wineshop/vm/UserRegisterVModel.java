/*
 * Runs the registration screen. UserPhoneRegister checks the number, and error code 10012 triggers
 * getcode, which starts a countdown and requests an SMS code, while any other error is shown as a
 * toast. UserRegister sends the phone, the encoded password and the code, and on success logs in
 * with the same credentials. That login saves the tokens and calls GetUserDetailId, which caches
 * the profile, finishes the other activities, opens MainActivity and closes this screen.
 * getAboutUs separately fills webviewTitle and webviewUrl from a system parameter so the screen
 * can link to a web page.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.GetCodeBean;
import com.welretra.wineshop.bean.MemberLeverBean;
import com.welretra.wineshop.bean.UserBean;
import com.welretra.wineshop.databinding.ActivityUserRegisterBinding;
import com.welretra.wineshop.model.IntegerRuleModel;
import com.welretra.wineshop.ui.activity.MainActivity;

import library.App.AppManager;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserRegisterVModel extends BaseVModel<ActivityUserRegisterBinding> {

  private MyCountDownTimer myCountDownTimer;
  /**
   * Stays null until getAboutUs succeeds with a non-empty array.
   */
  public String webviewUrl;
  public String webviewTitle;

  public void UserRegister(final String phone, final String passWord, String vcode) {
    RequestBean bean = new RequestBean();
    bean.setBsrqBean(new BaseRequestBean());
    // Only the password passes through Uri.encode, so "a/b" becomes a%2Fb and does not split the
    // path, while the phone and code are inserted raw.
    bean.setPath("/ignoreAuth/register/" + phone + "/" + Uri.encode(passWord) + "/" + vcode);
    bean.setRequestMethod("POST");
    RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
      @Override
      public void onSuccess(ResponseBean responseBean) {
        ToastUtil.showShort("注册成功");
        // The login reuses the original, unencoded password.
        UserLogin(phone, passWord);

      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showShort(msg);
      }
    });
  }

  /**
   * 获取验证码
   *
   * @param phone 手机号
   */
  public void UserRegisterGetCode(final String phone) {
    GetCodeBean b = new GetCodeBean();
    b.setPhoneNumber(phone);
    b.setType("1");
    RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(b, "/ignoreAuth/sendSmsCode"), null, new ICallBack(mContext,true) {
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
   * 手机号注册验证
   */
  public void UserPhoneRegister(final String userName) {
    RequestBean bean = new RequestBean();
    bean.setBsrqBean(new BaseRequestBean());
    bean.setPath("/ignoreAuth/registrationVerification/" + userName);
        bean.setRequestMethod("POST");
    RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
      @Override
      public void onSuccess(ResponseBean responseBean) {

      }

      @Override
      public void onError(int code, String msg) {
        // Unlike the login screen, code 10012 here leads to requesting a code, and any other code
        // is just shown as a toast.
        if (code == 10012) {
          getcode(userName);
        } else {
          ToastUtil.showShort("" + msg);
        }
      }
    });
  }

  /**
   * 登陆
   */
  public void UserLogin(final String phone, final String password) {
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
          JSONObject jb =  new JSONObject(responseBean.getData().toString());
          String token = jb.optString("token");
          String refresh = jb.optString("refresh");
          // A missing token does nothing, and JSON errors are only printed, so a failed auto-login
          // shows no message beyond the earlier registration toast.
          if (!TextUtils.isEmpty(token)) {
            SpManager.setLString(SpManager.KEY.token, "bearer " + token.replace("\"", ""));
            SpManager.setLString(SpManager.KEY.refresh, refresh.replace("\"", ""));
            SpManager.setLString("phone", phone);
            GetUserDetailId();

          }
        } catch (JSONException e) {
          e.printStackTrace();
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

        // An empty data string leaves the user on this screen with nothing cached.
        if (!TextUtils.isEmpty(responseBean.getData().toString())) {
          try {
            JSONObject jb = new JSONObject(responseBean.getData().toString());
            String mobilePhone = jb.optString("mobilePhone");
            String memberId = jb.optString("memberId");
            String memberName = jb.optString("memberName");
            String nickName = jb.optString("nickName");
            String picUrl = jb.optString("picUrl");
            int gender = jb.optInt("gender");
            int integral = jb.optInt("integral");
            String birthday = jb.optString("birthday");
            String memberId2 = jb.optString("memberLevelId");
            String referenceId = jb.optString("referenceId");
            String secretId = jb.optString("secretId");
            String extCheck = jb.optString("extCheck");

            //存到本地

            SpManager.setLString("phone", mobilePhone.replace("\"", ""));
            SpManager.setLString("memberId", memberId.replace("\"", ""));
            SpManager.setLString("memberName", memberName.replace("\"", ""));
            SpManager.setLString("nickName", nickName.replace("\"", ""));
            SpManager.setLString("picUrl", picUrl.replace("\"", ""));
            SpManager.setLInt("gender", gender);
            SpManager.setLInt("integral", integral);
            SpManager.setLString("memberLevel", memberId2);
            SpManager.setLString("distributorId", referenceId);
            SpManager.setLString("secretId", secretId);
            SpManager.setLString("extCheck", extCheck);
            SpManager.setLString("birthday", birthday.replace("\"", ""));

            // The other activities are finished first, then MainActivity is started, and finally
            // this screen closes, which leaves MainActivity as the screen the user lands on.
            AppManager.getAppManager().finishActivityExceptTop();
            mView.pStartActivity(new Intent(mContext, MainActivity.class), true);
            mView.pCloseActivity();


          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }

      @Override
      public void onError(int code, final String msg) {
            ToastUtil.showShort(msg);
      }
    });
  }



  //获取网页标题和链接
  public void getAboutUs() {
    MemberLeverBean b = new MemberLeverBean();
    b.setParamKey("WINEBOSS_ITEM");
    // The parameter key is fixed, and the reply is expected to be a JSON array of parameter
    // entries.
    RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(b, "/v1/sysParam/getInfo"), null, new ICallBack(mContext,true) {
      @Override
      public void onSuccess(ResponseBean responseBean) {

        try {
          // Prefixing "" turns null data into "null", which fails parsing and is only printed, and
          // only the first entry of the array is used.
          JSONArray jb = new JSONArray("" + responseBean.getData());
          if (jb.length() > 0) {
            IntegerRuleModel model = GsonUtil.jsonToBean(jb.getString(0), IntegerRuleModel.class);
            webviewTitle = model.getParamName();//动态链接名称
            webviewUrl = model.getParamValue();
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showShort(msg);

      }
    });
  }

  public void getcode(String phone) {
    // The previous timer is cancelled so that two countdowns never write to the same button.
    if (myCountDownTimer != null) {
      myCountDownTimer.cancel();
    }
    // Runs for 60000 ms with a tick every 1000 ms, then onFinish re-enables the button.
    myCountDownTimer = new MyCountDownTimer(60000, 1000);
    myCountDownTimer.start();
    UserRegisterGetCode(phone);
  }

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
      // Every tick reapplies the disabled style, and onFinish restores the clickable one.
      bind.TvGetCode.setTextColor(mContext.getResources().getColor(R.color.adadad));
    }

    @Override
    public void onFinish() {
      bind.TvGetCode.setText("重新获取");
      bind.TvGetCode.setClickable(true);
      bind.TvGetCode.setBackgroundResource(R.drawable.comm_empty_ed2976_cir25);
      bind.TvGetCode.setTextColor(mContext.getResources().getColor(R.color.ed2976));
    }
  }
}
