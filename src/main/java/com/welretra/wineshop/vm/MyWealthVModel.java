/*
 * Fetches the account's wealth summary and shows three amounts, each cut to two decimals;
 * rigthEvent opens the detail list.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;

import com.welretra.wineshop.databinding.ActivityMyWealthBinding;
import com.welretra.wineshop.ui.activity.MyWealthDetailActivity;

import java.math.BigDecimal;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：我的财富
 */
public class MyWealthVModel extends BaseVModel<ActivityMyWealthBinding> {
    public double income; //总收益
    public double withdraw; //可提现

    @Override
    public void rigthEvent(int size) {
        super.rigthEvent(size);
        mView.pStartActivity(new Intent(mContext, MyWealthDetailActivity.class), false);
    }

    //获取数据
    public void getDetailInfo() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(baseRequestBean, "/v1/memberBrokerage/wealthDetail"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData() + "");
                    // optDouble returns NaN for a missing or non-numeric key. new
                    // BigDecimal("NaN") then throws NumberFormatException, which is caught, so the
                    // labels from that amount onward stay unchanged.
                    income = jsonObject.optDouble("income"); //总收益
                    double check = jsonObject.optDouble("check");
                    withdraw = jsonObject.optDouble("withdraw"); //可提现
                    // Truncates instead of rounding, working from the double's decimal string:
                    // 12.349 shows as 12.34, and 12.5 shows as 12.5 because doubleValue drops the
                    // trailing zero. Only this amount is shown without a currency sign.
                    bind.price.setText("" + new BigDecimal(String.valueOf(income)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue());
                    bind.tixianPrice.setText("¥" + new BigDecimal(String.valueOf(withdraw)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue());
                    bind.jiesuanPrice.setText("¥" + new BigDecimal(String.valueOf(check)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue());
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
