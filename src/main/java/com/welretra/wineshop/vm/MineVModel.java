/*
 * Loads the figures shown on the account tab: unread message total, earnings, profile,
 * order-status counts and one system parameter. Each method sends a single request and, on
 * success, writes into the bound views or into public fields. The methods do not depend on one
 * another's results. getOrderAngle reads memberId from SpManager, and getUserInfo refreshes
 * several cached profile values there. getDetailInfo and getAboutUs leave withdraw, webviewTitle
 * and webviewUrl for the caller to read later.
 */
package com.welretra.wineshop.vm;

import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.MemberLeverBean;
import com.welretra.wineshop.bean.OrderAngleBean;
import com.welretra.wineshop.databinding.FragmentMineBinding;
import com.welretra.wineshop.model.IntegerRuleModel;
import com.welretra.wineshop.model.MygetOrderAngle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;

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
import library.utils.glideTools.GlideCircleTransform;
import library.utils.glideTools.GlideUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MineVModel extends BaseVModel<FragmentMineBinding> {
    /**
     * Set by getAboutUs from the first entry of the returned array; null until that call succeeds
     * with a non-empty array.
     */
    public String webviewTitle;
    public String webviewUrl;
    /**
     * Set by getDetailInfo from the raw optDouble value, so a missing key leaves NaN here.
     */
    public double withdraw;

    /**
     * This Gson instance and the reflected type below are used by getOrderAngle to map the order
     * response into MygetOrderAngle.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<MygetOrderAngle>() {}.getType();

    public void getNoReadMsgInfo() {

        BaseRequestBean baseRequestBean = new BaseRequestBean();

        RequestBean requestBean = RequestBeanHelper.GET(baseRequestBean, "/v1/messageRecord/getCount");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject object = new JSONObject(response.getData() + "");
                    // Missing keys count as 0, so the total is their sum. For example, 2, 0 and 3
                    // show "5", and a total of 0 hides the badge.
                    int count = object.optInt("operateCount") + object.optInt("msgCount") + object.optInt("performanceCount");
                    bind.msgCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    bind.msgCount.setText(count +"");
                } catch (JSONException e) {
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
     * 获取收益明细并显示
     */
    public void getDetailInfo() {
        RequestBean requestBean = RequestBeanHelper.POST(new BaseRequestBean(), "/v1/memberBrokerage/wealthDetail");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getData() + "");
                    //收入
                    double income = jsonObject.optDouble("income");
                    //审核中
                    double check = jsonObject.optDouble("check");
                    //未提现
                    withdraw = jsonObject.optDouble("withdraw");
                    // Each amount is truncated to two places, not rounded, then printed through
                    // doubleValue. So 12.349 shows 12.34 and 5.0 shows 5.0 without a second zero.
                    bind.price.setText(new BigDecimal(String.valueOf(income)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue()+"");
                    bind.tixianPrice.setText(new BigDecimal(String.valueOf(withdraw)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue()+"");
                    bind.jiesuanPrice.setText(new BigDecimal(String.valueOf(check)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue()+"");
                } catch (JSONException | NumberFormatException e) {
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
     * description ： 获取用户信息
     */
    public void getUserInfo() {
        RequestBean bean = new RequestBean();
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        bean.setBsrqBean(baseRequestBean);
        bean.setPath("/v1/member/getUserDetail");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Null data and empty data both skip every update. Unlike GetUserDetailId, this
                // path does not store phone, memberId or memberName.
                if (response.getData() != null && !TextUtils.isEmpty(response.getData().toString())) {

                    try {
                        JSONObject jsonObject = new JSONObject(response.getData().toString());
                        String nickName = jsonObject.optString("nickName");
                        String picUrl = jsonObject.optString("picUrl");
                        int gender = jsonObject.optInt("gender");
                        int integral = jsonObject.optInt("integral");
                        String birthday = jsonObject.optString("birthday");
                        String memberLevelId = jsonObject.optString("memberLevelId");
                        String referenceId = jsonObject.optString("referenceId");
                        String secretId = jsonObject.optString("secretId");
                        String extCheck = jsonObject.optString("extCheck");
                        String replace = picUrl.replace("\"", "");
                        String replace1 = nickName.replace("\"", "");
                        SpManager.setLString("nickName", replace1);
                        SpManager.setLString("picUrl", replace);
                        SpManager.setLInt("gender", gender);
                        SpManager.setLInt("integral", integral);
                        SpManager.setLString("memberLevel", memberLevelId);
                        SpManager.setLString("distributorId", referenceId);
                        SpManager.setLString("secretId", secretId);
                        SpManager.setLString("extCheck", extCheck);
                        SpManager.setLString("birthday", birthday.replace("\"", ""));
                        // The avatar is drawn into iv with a circular transform, and
                        // R.mipmap.wode_man is passed as the default image.
                        GlideUtils.loadImage(mContext, replace, bind.iv, R.mipmap.wode_man, new GlideCircleTransform(mContext));
                        bind.Login.setText(replace1);
                        // The level label shows memberLevelId exactly as returned.
                        bind.levelImage.setText(memberLevelId);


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


    public void getOrderAngle() {

        RequestBean bean = new RequestBean();
        OrderAngleBean orderAngleBean = new OrderAngleBean();
        // Uses the memberId cached in SpManager, so it depends on an earlier detail fetch having
        // stored it.
        orderAngleBean.setMemberId(SpManager.getLString("memberId"));
        bean.setBsrqBean(orderAngleBean);
        bean.setPath("/v1/order/getOrder");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                MygetOrderAngle myangle = gson.fromJson(response.getData().toString(), type);
                // Each of the three counts is shown only when above zero and hidden otherwise. For
                // example, waitPay 0 and waitDelivered 4 hide tvAngle1 and show 4 on tvAngle2.
                if (myangle.getWaitPay() > 0){
                    bind.tvAngle1.setVisibility(View.VISIBLE);
                    bind.tvAngle1.setText(String.valueOf(myangle.getWaitPay()));
                }else {
                    bind.tvAngle1.setVisibility(View.GONE);
                }

                if (myangle.getWaitDelivered() > 0){
                    bind.tvAngle2.setText(String.valueOf(myangle.getWaitDelivered()));
                    bind.tvAngle2.setVisibility(View.VISIBLE);
                }else {
                    bind.tvAngle2.setVisibility(View.GONE);
                }

                if (myangle.getPendingReceipt() > 0){
                    bind.tvAngle3.setText(String.valueOf(myangle.getPendingReceipt()));
                    bind.tvAngle3.setVisibility(View.VISIBLE);
                }else {
                    bind.tvAngle3.setVisibility(View.GONE);
                }


            }

            // Failures are ignored without a toast, so the badges keep whatever state they had.
            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }


    public void getAboutUs() {
        MemberLeverBean paramBean =new MemberLeverBean();
        // The paramKey picks which system parameter getInfo returns.
        paramBean.setParamKey("ABOUT_THE_MALL");
        RequestBean bean = RequestBeanHelper.GET(paramBean, "/v1/sysParam/getInfo");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONArray jsonArray=new JSONArray(response.getData()+"");
                    // Only the first element is read. An empty array leaves the previous title and
                    // URL untouched.
                    if(jsonArray.length() > 0){
                        IntegerRuleModel integerRuleModel = GsonUtil.jsonToBean(jsonArray.getString(0),IntegerRuleModel.class);
                        webviewTitle=integerRuleModel.getParamName();
                        webviewUrl=integerRuleModel.getParamValue();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });

    }
}
