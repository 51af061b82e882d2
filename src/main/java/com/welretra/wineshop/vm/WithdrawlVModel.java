/*
 * Runs a wallet withdrawal to either a ZfbPay or a WxPay account, chosen by payType (0 or 1),
 * which must be set before checkPayPwd is called. checkPayPwd validates the pay password first.
 * Then payType 0 fetches auth parameters in getAuthInfoZfb and hands them to ZfbPay, and any other
 * value calls WxPay.sendAuth. The ZfbPay result comes back to mHandler as message 2. On success it
 * calls memberWithdraw with the returned user id. memberWithdraw posts the amount typed in
 * tixianPrice and, on success, opens WithdrawalProActivity with that amount.
 */
package com.welretra.wineshop.vm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.welretra.wineshop.bean.SetPayPwdBean;
import com.welretra.wineshop.bean.WithdrawBean;
import com.welretra.wineshop.databinding.ActivityWithdrawalBinding;
import com.welretra.wineshop.ui.activity.WithdrawalProActivity;

import java.util.Map;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.utils.payUtils.AuthResult;
import library.utils.payUtils.WxPay;
import library.utils.payUtils.ZfbPay;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawlVModel extends BaseVModel<ActivityWithdrawalBinding> {

    //    0：支付宝， 1：微信账户
    public int payType;

    /**
     * Sends the password through POST_QUERY. Only a successful response starts account
     * authorization, and a failure just shows the server message.
     */
    public void checkPayPwd(String pwd){
        SetPayPwdBean bean=new SetPayPwdBean();
        bean.setPassword(pwd);
        RxRetrofitClient.getClient().execute(
                RequestBeanHelper.POST_QUERY(bean, "/v1/member/validPayPwd"),null, new ICallBack(mContext,true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        // Any payType other than 0, not only 1, takes the WxPay branch.
                        if (payType==0){
                            getAuthInfoZfb();
                        }else {
                            WxPay.sendAuth(mContext);
                        }
                    }

                    @Override
                    public void onError(int type, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    //提现
    public void memberWithdraw(String openId,String payeeAccount){
        // payType 1 needs an openId and payType 0 needs a payeeAccount. Any other payType value
        // passes both checks.
        if (1==payType&& TextUtils.isEmpty(openId)){
            ToastUtil.showShort("微信账户有误");
            return;
        }
        if (payType==0&& TextUtils.isEmpty(payeeAccount)){
            ToastUtil.showShort("支付宝账户有误");
            return;
        }
        WithdrawBean bean=new WithdrawBean();
        bean.setTarget(0);
        bean.setWay(payType);
        // The field the chosen way does not use is sent as an empty string. For example, payType 0
        // sends openId "" and the given payee account.
        bean.setOpenId(payType==0?"":openId);//openId
        bean.setPayeeAccount(payType==0?payeeAccount:"");//payeeAccount
        // The amount is the raw text of tixianPrice, not parsed here. It is read again in
        // onSuccess, so an edit in between would make the extra differ from the posted amount.
        bean.setAmount(bind.tixianPrice.getText().toString());
        RxRetrofitClient.getClient().execute(
                RequestBeanHelper.POST(bean, "/v1/withdrawRecord/memberWithdraw"),null, new ICallBack(mContext,true) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        Intent intent=new Intent(mContext, WithdrawalProActivity.class);
                        intent.putExtra("price",bind.tixianPrice.getText().toString());
                        mView.pStartActivity(intent,false);
                    }

                    @Override
                    public void onError(int type, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    /**
     * A Handler built without a Looper binds to the thread that creates this view model.
     * getAuthInfoZfb passes it to ZfbPay so the auth result returns here.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 支付宝授权结果
                case 2: {
                    // msg.obj is cast unchecked to a String map, so any message 2 must carry that
                    // type.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    LogUtils.logd("===zmf===zfb"+authResult.getUserId());
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        memberWithdraw("",authResult.getUserId());
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.showShort("授权失败");
                    }
                    break;
                }
                // Message codes other than 2 are ignored.
                default:
                    break;
            }
        }
    };

    //获取支付宝认证参数  并请求认证
    public void getAuthInfoZfb() {
        // A GET with an empty BaseRequestBean. The response data should hold an authInfo string.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/ignoreAuth/aliGetAuthInfo"),null,new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // The data is turned into text by concatenation, so null data becomes "null".
                    // JSONObject rejects that with a JSONException, which shows the same toast as
                    // an empty authInfo.
                    JSONObject object=new JSONObject(bean.getData()+"");
                    String authInfo = object.optString("authInfo");
                    if (TextUtils.isEmpty(authInfo)){
                        ToastUtil.showShort("支付宝授权参数有误");
                        return;
                    }
                    LogUtils.logd("===zmf===authInfo"+authInfo);
                    ZfbPay.getInstence(mContext).sendAuth(authInfo,mHandler);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.showShort("支付宝授权参数有误");
                }
            }

            @Override
            public void onError(int type, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
