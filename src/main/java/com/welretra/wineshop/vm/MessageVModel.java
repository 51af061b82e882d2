/*
 * Fills a message screen from three GET requests: unread counts for three badges, the first system
 * message, and the first record of a given type for either the flow row or the customer row. Each
 * method builds its request with RequestBeanHelper and runs it on RxRetrofitClient. The callback
 * writes results straight into the bound views. The methods share no fields and can be called in
 * any order. Each row falls back to the same placeholder text, with its time hidden, when data is
 * missing, unparsable or the request fails.
 */
package com.welretra.wineshop.vm;

import android.view.View;

import com.welretra.wineshop.bean.SysCaoMsgBean;
import com.welretra.wineshop.bean.SysMsgBean;
import com.welretra.wineshop.databinding.ActivityMessageBinding;
import com.welretra.wineshop.model.EarnModel;
import com.welretra.wineshop.model.SysMsgDetailMode;
import com.welretra.wineshop.model.SysMsgModel;

import java.util.List;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no fields of its own; every method uses the mContext and bind it inherits from
 * BaseVModel.
 */
public class MessageVModel  extends BaseVModel<ActivityMessageBinding> {



    /**
     * 获取未读数
     */
    public void getNoReadMsgInfo() {

        // Only a fresh BaseRequestBean is passed; no member id is set here, unlike the two list
        // requests below.
        RequestBean build = RequestBeanHelper.GET(new BaseRequestBean(), "/v1/messageRecord/getCount");
        RxRetrofitClient.getClient().execute(build, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean response) {

                try {
                    // Concatenating with an empty string turns a null data value into the text
                    // "null", which JSONObject rejects with JSONException; that exception is only
                    // printed, so the badges keep their previous state.
                    JSONObject jsonObject = new JSONObject(""+response.getData());

                    // optInt yields 0 for a missing key, so an absent counter simply hides its
                    // badge instead of failing.
                    int operateCount = jsonObject.optInt("operateCount");
                    int msgCount = jsonObject.optInt("msgCount");
                    int performanceCount = jsonObject.optInt("performanceCount");

                    // Each badge is visible only for a positive count; e.g. msgCount 3 shows the
                    // system badge reading 3, while 0 hides it.
                    bind.sysRedPoint.setVisibility(msgCount > 0 ? View.VISIBLE : View.GONE);
                    bind.flowRedPoint.setVisibility(operateCount > 0 ? View.VISIBLE : View.GONE);
                    bind.customerRedPoint.setVisibility(performanceCount > 0 ? View.VISIBLE : View.GONE);

                    // Text is written whatever the visibility, so a hidden badge still holds the
                    // latest count.
                    bind.sysRedPoint.setText(msgCount + "");
                    bind.flowRedPoint.setText(operateCount + "");
                    bind.customerRedPoint.setText(performanceCount + "");
                } catch (JSONException e) {

                    e.printStackTrace();
                }

                }

            @Override
            public void onError(int stateCode, String error) {
                // A failed request toasts the error and leaves every badge as it was.
                ToastUtil.showShort(error);
            }
        });

    }




/*
    * 获取系统消息列表
    * */
    public void getSysMsgList() {

        SysMsgBean sysMsgBean = new SysMsgBean();
        // Page size 1 on page 1 asks for a single record, which is all the row preview shows.
        sysMsgBean.setSize("1");
        sysMsgBean.setCurrent("1");
        // The list is scoped to the member id kept in SpManager storage.
        sysMsgBean.setUserId(SpManager.getLString("memberId"));
        RequestBean build = RequestBeanHelper.GET(sysMsgBean, "/v1/msgManager/getMsgList");
        RxRetrofitClient.getClient().execute(build, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean response) {

                try {
                    JSONObject jsonObject = new JSONObject(""+response.getData());
                    String string = jsonObject.optString("records");
                    List<SysMsgModel> sysMsgModels = GsonUtil.parseStringList(string, SysMsgModel.class);


                    // The preview is filled only when a first record exists and carries a nested
                    // push detail; every other case shows the placeholder and hides the time.
                    if(sysMsgModels.size()>0&&sysMsgModels.get(0).getSysMessagePush()!=null)
                    {
                        SysMsgDetailMode sysMessagePush = sysMsgModels.get(0).getSysMessagePush();
                        bind.sysContent.setText(sysMessagePush.getTitle());

                        bind.sysTime.setVisibility(View.VISIBLE);
                        // The time shown is the outer record's update time, not a field of the
                        // push detail.
                        bind.sysTime.setText(sysMsgModels.get(0).getUpdateTime());

                    }else {
                        bind.sysContent.setText("暂无任何消息");
                        bind.sysTime.setVisibility(View.GONE);
                    }



                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure is handled like an empty list, so the row never keeps older
                    // content.
                    bind.sysContent.setText("暂无任何消息");
                    bind.sysTime.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(int stateCode, String error) {
                // Unlike getNoReadMsgInfo, a request error is not toasted here; the row just shows
                // the placeholder.
                bind.sysContent.setText("暂无任何消息");
                bind.sysTime.setVisibility(View.GONE);
            }
        });






    }



    /*
    * 获取流水消息和客户消息
    * */
    public void getMsgRecord(int type) {

        // Same single-record paging as the system list, but the member id goes in as the notice
        // user id.
        SysCaoMsgBean sysMsgBean = new SysCaoMsgBean();
        sysMsgBean.setSize("1");
        sysMsgBean.setCurrent("1");
        sysMsgBean.setNoticeUserId(SpManager.getLString("memberId"));

        // type is sent as text; the same value later picks which row the response fills.
        sysMsgBean.setType(type+"");
        RequestBean build = RequestBeanHelper.GET(sysMsgBean, "/v1/messageRecord");
        RxRetrofitClient.getClient().execute(build, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean response) {

                try {
                    JSONObject jsonObject = new JSONObject(""+response.getData());
                    String string = jsonObject.optString("records");
                    List<EarnModel> sysMsgModels = GsonUtil.parseStringList(string, EarnModel.class);

                    if(sysMsgModels!=null&&sysMsgModels.size()>0)
                    {
                        EarnModel earnModel = sysMsgModels.get(0);

                        // type 1 fills the flow row; every other value fills the customer row.
                        if(1 == type){
                            bind.flowContent.setText(earnModel.getContent());
                            bind.flowTime.setVisibility(View.VISIBLE);
                            bind.flowTime.setText(earnModel.getUpdateTime());
                        }else{

                            bind.customerContent.setText(earnModel.getContent());
                            bind.customTime.setVisibility(View.VISIBLE);
                            bind.customTime.setText(earnModel.getUpdateTime());
                        }


                    } else{

                        if(1 == type){
                            bind.flowContent.setText("暂无任何消息");
                            bind.flowTime.setVisibility(View.GONE);
                        }else{

                            bind.customerContent.setText("暂无任何消息");
                            bind.customTime.setVisibility(View.GONE);
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                    // Parse failures and request errors fall back only on the row chosen by type,
                    // leaving the other row untouched.
                    if(1 == type){
                        bind.flowContent.setText("暂无任何消息");
                        bind.flowTime.setVisibility(View.GONE);
                    }else{

                        bind.customerContent.setText("暂无任何消息");
                        bind.customTime.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onError(int stateCode, String error) {
                if(1 == type){
                    bind.flowContent.setText("暂无任何消息");
                    bind.flowTime.setVisibility(View.GONE);
                }else{

                    bind.customerContent.setText("暂无任何消息");
                    bind.customTime.setVisibility(View.GONE);
                }
            }
        });






    }






}
