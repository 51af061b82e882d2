/*
 * Shows shipment tracking for either an order or an after-sale request, using one shared list.
 * getAdapter must run first, because both fetches notify the adapter it creates. Each fetch clears
 * and refills logisticsModelList, so the latest reply replaces whatever was shown. The order fetch
 * also adds the delivery address as a first row, and the after-sale fetch does not. Taps on a
 * phone number in a row reach onClick, which opens a call popup.
 */
package com.welretra.wineshop.vm;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.OrderTailAfterAdapter;
import com.welretra.wineshop.bean.AfterSaleWlBean;
import com.welretra.wineshop.bean.OrderPayBean;
import com.welretra.wineshop.databinding.ActivityOrderTailAfterBinding;
import com.welretra.wineshop.model.TailAddressModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.LogisticsModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;
import library.weiget.popwindow.CallPhonePopupWindow;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderTailAfterVModel extends BaseVModel<ActivityOrderTailAfterBinding> implements CommnBindRecycleAdapter.OnItemClickListener {
    private OrderTailAfterAdapter adapter;
    public boolean after=false;
    private List<LogisticsModel> logisticsModelList=new ArrayList<>();

    /**
     * Built only once, but this view model is registered as the click listener again on every
     * call.
     */
    public OrderTailAfterAdapter getAdapter(){
        if (adapter==null){
            adapter=new OrderTailAfterAdapter(mContext,R.layout.item_order_tail_after,logisticsModelList);
        }
        adapter.setOnClickListener(this);
        return adapter;
    }

    public void getTailInfo(String orderId){
        // A null or empty id stops here with a toast, before any request is made.
        if (TextUtils.isEmpty(orderId)){
            ToastUtil.showShort("订单id有误");
            return;
        }
        // Assembled by hand instead of through RequestBeanHelper, setting the body, the path and
        // GET explicitly; the pay channel is sent empty.
        RequestBean requestBean=new RequestBean();
        OrderPayBean productBean=new OrderPayBean();
        productBean.setOrderId(orderId);
        productBean.setPayChannel("");
        requestBean.setBsrqBean(productBean);
        requestBean.setPath("/v1/orderPackage/getLogistic");
        requestBean.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject=new JSONObject(responseBean.getData()+"");
                    String addRess=jsonObject.optString("orderAddress");
                    String logisticsInfo=jsonObject.optString("logisticsInfo");
                    // logisticsInfo is itself a JSON string and is parsed a second time. If it is
                    // absent, optString gives an empty string, new JSONObject("") throws, and
                    // nothing on screen changes.
                    String Traces= new JSONObject(logisticsInfo).optString("Traces");
                    TailAddressModel
                            addressModel=null;
                    // optString never returns null, so the isEmpty test decides the case; an empty
                    // address means no address row is added.
                    if (addRess!=null&&!TextUtils.isEmpty(addRess)) {
                          addressModel= GsonUtil.jsonToBean(addRess,TailAddressModel.class);
                    }
                List<LogisticsModel> logisticsModels=GsonUtil.parseStringList(Traces,LogisticsModel.class);

                  bind.logisticsName.setText(jsonObject.optString("logisticsName"));
                  bind.orderno.setText(new JSONObject(logisticsInfo).optString("LogisticCode"));
                 logisticsModelList.clear();
                 // A null or empty trace list leaves only the address row, if there is one.
                 if (logisticsModels!=null&&logisticsModels.size()>0) {
                     logisticsModelList.addAll(logisticsModels);
                 }
                // The traces are reversed from the order received, and the address row is inserted
                // after reversing so it always sits at index 0. For example, traces A, B, C with
                // an address become address, C, B, A.
                Collections.reverse(logisticsModelList);
                if (addressModel!=null) {
                    LogisticsModel logisticsModel = new LogisticsModel();
                    logisticsModel.setAcceptStation("[收货地址]"+addressModel.getFullAddr());
                    logisticsModelList.add(0,logisticsModel);
                }
                adapter.notifyDataSetChanged();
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

    /**
     * After-sale variant keyed by the after-sale id: it parses and reverses the traces the same
     * way but adds no address row. A missing logisticsInfo throws and leaves the list as it was.
     */
    public void getTailInfo1(String afterId){
        if (TextUtils.isEmpty(afterId)){
            ToastUtil.showShort("售后id有误");
            return;
        }
        AfterSaleWlBean saleWlBean=new AfterSaleWlBean();
        saleWlBean.setAftersaleId(afterId);

        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(saleWlBean, "/v1/aftersaleNew/getLogistic"), null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                try {
                    JSONObject jsonObject=new JSONObject(responseBean.getData()+"");
                    String logisticsInfo=jsonObject.optString("logisticsInfo");
                    JSONObject jsonObject1= new JSONObject(logisticsInfo);
                    String Traces= jsonObject1.optString("Traces");
                    List<LogisticsModel> logisticsModels=GsonUtil.parseStringList(Traces,LogisticsModel.class);
                    bind.logisticsName.setText(jsonObject.optString("logisticsName"));
                    bind.orderno.setText(jsonObject1.optString("LogisticCode"));
                    logisticsModelList.clear();
                    if (logisticsModels!=null&&logisticsModels.size()>0) {
                        logisticsModelList.addAll(logisticsModels);
                    }
                    Collections.reverse(logisticsModelList);
                    adapter.notifyDataSetChanged();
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

    /**
     * Acts only on position -2, passing key to the popup as the number; any other position does
     * nothing. The popup is anchored at the bottom of the root view.
     */
    @Override
    public void onClick(View view, int position, String key) {
        // -2: phone number clicked
        if (-2==position){
            new CallPhonePopupWindow(mContext,key).showAtLocation(bind.getRoot(), Gravity.BOTTOM,0,0);
        }
    }
}
