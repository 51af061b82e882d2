/*
 * Submits the final pay password, choosing the add or modify endpoint from the extCheck flag
 * stored in local preferences. On success it marks the flag as set, posts an EventBus event and
 * closes the screen. The flag value read before the request decides both the endpoint and the
 * success toast.
 */
package com.welretra.wineshop.vm;

import android.text.TextUtils;

import com.welretra.wineshop.bean.SetPayPwdBean;
import com.welretra.wineshop.databinding.ActivitySetPayPwdThreeBinding;

import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class SetPayPwdThreeeVModel extends BaseVModel<ActivitySetPayPwdThreeBinding>{
    public String payPwd;
    /** 设置支付密码请求*/
    public void setPayPwd(String payPwd){
        SetPayPwdBean setPayPwdBean = new SetPayPwdBean();
        setPayPwdBean.setPassword(payPwd);
        //extCheck 0未设置 1已经设置
        String extCheck = SpManager.getLString("extCheck");
        // An empty flag or "0" selects addPayPwd; any other stored value selects
        // modifyPayPwd.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.POST_QUERY(setPayPwdBean, TextUtils.isEmpty(extCheck)||extCheck.equals("0")?"/v1/member/addPayPwd":"/v1/member/modifyPayPwd"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean data) {
                ToastUtil.showShort(TextUtils.isEmpty(extCheck)||extCheck.equals("0") ? "密码设置成功":"密码修改成功");
                // Storing "1" sends the next call to modifyPayPwd.
                SpManager.setLString("extCheck","1");
                //跟新密码状态
                EventModel eventModel = new EventModel();
                eventModel.setWhat(29);
                EventBus.getDefault().post(eventModel);
                // The screen closes only on success; an error just shows the server message.
                mView.pCloseActivity();
            }

            @Override
            public void onError(int errorCode, String errorMess) {
                ToastUtil.showShort(errorMess);
            }
        });
    }
}
