/*
 * Starts payment for an existing order and handles the Alipay result. toPay asks the server for
 * payment parameters on the chosen channel, then hands them to the Alipay or WeChat helper. Alipay
 * results come back as a message to mHandler, which routes to paySuccess or payFail. orderId is
 * read before the request and overwritten from the reply, so the success screen receives the id
 * the server returned.
 */
package com.welretra.wineshop.vm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.welretra.wineshop.bean.OrderPayBean;
import com.welretra.wineshop.databinding.ActivityPayCenterBinding;
import com.welretra.wineshop.model.ZfbModel;
import com.welretra.wineshop.ui.activity.PaySuccessActivity;

import java.util.Map;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.utils.payUtils.WxModel;
import library.utils.payUtils.WxPay;
import library.utils.payUtils.ZfbPay;
import library.utils.payUtils.ZfbPayResult;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：支付中心
 */
public class PayCenterVModel extends BaseVModel<ActivityPayCenterBinding> {
    public String orderId;
    public double price;
    /**
     * toPay treats any value other than 0 as WeChat.
     */
    public int payType; //0支付宝 1微信

    /**
     * 支付宝支付结果处理
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that creates this view model,
        // so payment results are handled on that thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only messages with what 1 are handled, and others are ignored; the payload must
                // be a Map of result fields.
                case 1:
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // An event with what 33 is posted on the default EventBus before
                        // navigating, so subscribers learn of the success even though this screen
                        // moves on.
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(33);
                        EventBus.getDefault().post(eventModel);
                        paySuccess();
                    } else {
                        payFail();
                    }
                    break;
            }
        }

    };

    public void toPay() {
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.showShort("订单id有误");
            return;
        }
        OrderPayBean orderPayBean = new OrderPayBean();
        orderPayBean.setPayChannel(payType == 0 ? "alipay" : "wx");
        orderPayBean.setOrderId(orderId);
        orderPayBean.setOrderSource(4);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST(orderPayBean, "/v1/order/waitPayToPay"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (payType == 0) {
                    ZfbModel zfbModel = GsonUtil.jsonToBean(responseBean.getData() + "", ZfbModel.class);
                    // A missing model or an empty body aborts with a toast, and no payment call is
                    // made.
                    if (null == zfbModel || TextUtils.isEmpty(zfbModel.getBody())) {
                        ToastUtil.showShort("支付参数有误");
                        return;
                    }
                    orderId = zfbModel.getOrderId();
                    ZfbPay.pay(zfbModel.getBody(), mHandler);
                } else {
                    WxModel wxModel = GsonUtil.jsonToBean(responseBean.getData() + "", WxModel.class);
                    // Only a null model is rejected here; its fields are not checked before
                    // WxPay.wxPay.
                    if (null == wxModel) {
                        ToastUtil.showShort("支付参数有误");
                        return;
                    }
                    orderId = wxModel.getOrderId();
                    WxPay.wxPay(mContext, wxModel);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends orderId, price and from 10 to the success page.
     */
    public void paySuccess() {
        LogUtils.logd("==========zmf=======支付成功,跳转至支付成功页面");
        ToastUtil.showShort("支付成功");
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("price", price);
        //10进入支付成功页面,
        intent.putExtra("from", 10);
        mView.pStartActivity(intent, true);
    }

    /**
     * Shows a failure toast and closes this screen.
     */
    public void payFail() {
        ToastUtil.showShort("支付失败");
        mView.pCloseActivity();
    }
}
