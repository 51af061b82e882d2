/*
 * Drives the order-confirmation screen from settlement to payment. getcarInfo (cart items) or
 * nowPay (a single SKU) loads a settlement, parses its address and unsubmitted order, fills the
 * bound views, and refills orderItems, the list the adapter displays. Those loads also store
 * addressBean, toPayBean and price. toPay then posts toPayBean with the chosen channel, the items
 * and the address, and hands the returned parameters to Alipay or WeChat. The Alipay result comes
 * back through mHandler and is routed to paySuccess or payFail. A load must succeed before toPay,
 * since only the loads assign toPayBean. getAdapter must run before a load response arrives,
 * because the callbacks notify the adapter field directly.
 */
package com.welretra.wineshop.vm;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.ConFirmBean;
import com.welretra.wineshop.bean.NowPayBean;
import com.welretra.wineshop.bean.OrderAddressBean;
import com.welretra.wineshop.bean.ToPayBean;
import com.welretra.wineshop.databinding.ActivityConfirmOrderBinding;
import com.welretra.wineshop.model.ConfirmModel;
import com.welretra.wineshop.model.ConfirmOrderAddrModel;
import com.welretra.wineshop.model.ConfirmOrderItemsModel;
import com.welretra.wineshop.model.ConfirmOrderSellerItemsModel;
import com.welretra.wineshop.model.ZfbModel;
import com.welretra.wineshop.ui.activity.MineOrderActivity;
import com.welretra.wineshop.ui.activity.PaySuccessActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;
import library.utils.payUtils.WxModel;
import library.utils.payUtils.WxPay;
import library.utils.payUtils.ZfbPay;
import library.utils.payUtils.ZfbPayResult;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/***
 * 确认订单
 */
public class ConfirmOrderVModel extends BaseVModel<ActivityConfirmOrderBinding> {

    /**
     * Read twice in toPay: before the request to pick the channel string, and again when the
     * response arrives to pick how the data is parsed, so it should not change while the request
     * is in flight.
     */
    public boolean payType = true;//支付方式（true 支付宝 false 微信）
    /**
     * Used as the event's what value, posted on the default EventBus when a settlement response
     * has no member address.
     */
    public static final int ADD_ADDRESS = 488;//添加地址

    /**
     * Parsed from memberAddr by the last successful load and sent unchanged as the order address
     * in toPay.
     */
    public OrderAddressBean addressBean;
    private XXAdapter<ConfirmOrderItemsModel> adapter;

    /**
     * Created lazily over the orderItems list instance itself, so clearing or adding to orderItems
     * and then calling notifyDataSetChanged is enough to refresh the rows.
     */
    public XXAdapter getAdapter() {
        if (null == adapter) {
            adapter = new XXAdapter<>(orderItems, mContext);
            adapter.addItemViewDelegate(new SingleItemView(R.layout.item_confirm_xm, 1));
        }
        return adapter;
    }

    /**
     * Shared by both load callbacks: memberAddr is parsed into two types and tempOrderUnSubmitted
     * into two more, using the Type tokens below.
     */
    private Gson gson = new GsonBuilder().create();
    private Type confirmModelType = new TypeToken<ConfirmModel>() {
    }.getType();

    private Type toPayBeanType = new TypeToken<ToPayBean>() {
    }.getType();

    private Type addressBeanType = new TypeToken<OrderAddressBean>() {
    }.getType();

    private Type confirmAddrType = new TypeToken<ConfirmOrderAddrModel>() {
    }.getType();

    /**
     * 生成订单并发起支付（支付宝或微信）
     */
    public void toPay() {
        // true sends "alipay", false sends "wx".
        if (payType)
            toPayBean.setPayChannel("alipay");
        else
            toPayBean.setPayChannel("wx");
        // The flattened item list from every seller group, in the order the last load built it.
        toPayBean.setOrderItems(orderItems);
        toPayBean.setOrderAddress(addressBean);
        toPayBean.setOrderSource(4);
        // The distributor id is read from the "secretId" preference.
        toPayBean.setDistributorId(SpManager.getLString("secretId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(toPayBean);
        requestBean.setPath("/v1/cartInfo/orderGenerateToPay");
        requestBean.setRequestMethod("POST");
        //下单 /v1/cartInfo/orderGenerateToPay
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (payType) {
                    // The response data is turned into a string with +"" before parsing; an empty
                    // payment body shows a toast and stops without starting a payment.
                    ZfbModel zfb = GsonUtil.jsonToBean(bean.getData() + "", ZfbModel.class);
                    if (TextUtils.isEmpty(zfb.getBody())) {
                        ToastUtil.showShort("支付参数有误");
                        return;
                    }
                    // Kept for paySuccess, which passes it to the success screen.
                    orderId = zfb.getOrderId();
                    // The payment result is delivered later to mHandler as a message with what 1
                    // and a Map payload.
                    ZfbPay.pay(zfb.getBody(), mHandler);
                } else {
                    WxModel wxModel = GsonUtil.jsonToBean(bean.getData() + "", WxModel.class);
                    // Only a null model is rejected here; unlike the Alipay branch, its fields are
                    // not checked.
                    if (wxModel == null) {
                        ToastUtil.showShort("支付参数有误");
                        return;
                    }
                    orderId = wxModel.getOrderId();
                    // The result of this WeChat call is not handled by mHandler.
                    WxPay.wxPay(mContext, wxModel);
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    public void getcarInfo(String carId) {
        RequestBean requestBean = new RequestBean();
        ConFirmBean bean = new ConFirmBean();
        bean.setCartItemInfo(carId);
        bean.setMemberId(SpManager.getLString("memberId"));
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/v1/cartInfo/settlement");
        requestBean.setRequestMethod("POST");
        //获取订单
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Cleared first so that a repeated call replaces the item list instead of
                // appending to it.
                orderItems.clear();
                JSONObject data = null;
                try {
                    // optString returns an empty string for a missing key, so the isEmpty check
                    // below also covers a response with no memberAddr.
                    data = new JSONObject(bean.getData().toString());
                    String memberAddr = data.optString("memberAddr");
                    String tempOrderUnSubmitted = data.optString("tempOrderUnSubmitted");
                    // Without an address it posts the event and returns before any parsing,
                    // leaving toPayBean, addressBean and the item list as they were (the list is
                    // already cleared).
                    if (TextUtils.isEmpty(memberAddr)) {
                        EventModel model = new EventModel();
                        model.setWhat(ConfirmOrderVModel.ADD_ADDRESS);
                        EventBus.getDefault().post(model);
                        return;
                    }
                    ConfirmOrderAddrModel confirmOrderAddrModel = gson.fromJson(memberAddr, confirmAddrType);
                    bind.tvAddressName.setText(confirmOrderAddrModel.getContactPerson());
                    bind.tvAddressPhone.setText(confirmOrderAddrModel.getContactMobile());
                    // The three region names and the street are joined with no separator, e.g.
                    // "A", "B", "C", "No.1" gives "ABCNo.1"; the same text goes to two views.
                    bind.tvAddressInfo.setText(confirmOrderAddrModel.getAddrRegion1Name() + confirmOrderAddrModel.getAddrRegion2Name() + confirmOrderAddrModel.getAddrRegion3Name() + confirmOrderAddrModel.getAddrStreet());
                    bind.address.setText(confirmOrderAddrModel.getAddrRegion1Name() + confirmOrderAddrModel.getAddrRegion2Name() + confirmOrderAddrModel.getAddrRegion3Name() + confirmOrderAddrModel.getAddrStreet());
                    // The same address JSON is parsed a second time into the bean that toPay
                    // submits.
                    addressBean = gson.fromJson(memberAddr, addressBeanType);
                    // tempOrderUnSubmitted is parsed twice: ToPayBean becomes the request body for
                    // toPay, and ConfirmModel drives the display.
                    toPayBean = gson.fromJson(tempOrderUnSubmitted, toPayBeanType);
                    conModel = gson.fromJson(tempOrderUnSubmitted, confirmModelType);
                    // Flattens seller groups into one list, e.g. sellers with 2 and 3 items give 5
                    // entries in seller order.
                    int size = conModel.getTempOrderSellerItems().size();
                    for (int i = 0; i < size; i++) {
                        ConfirmOrderSellerItemsModel confirmOrderItems = conModel.getTempOrderSellerItems().get(i);
                        int siz = confirmOrderItems.getTempOrderItems().size();
                        for (int j = 0; j < siz; j++) {
                            ConfirmOrderItemsModel items = confirmOrderItems.getTempOrderItems().get(j);
                            orderItems.add(items);
                        }
                    }
                    List<ConfirmOrderSellerItemsModel> tempOrderSellerItems = conModel.getTempOrderSellerItems();
                    // The seller groups themselves are kept separately in confirmOrderItems.
                    confirmOrderItems.addAll(tempOrderSellerItems);
                    bind.tvPriceCount.setText("¥" + conModel.getItemAmount());
                    // A null delivery fee shows the free-shipping text instead of a price.
                    if (conModel.getDeliveryFee() != null) {
                        bind.tvYunPriceCount.setText("¥" + conModel.getDeliveryFee());
                    } else {
                        bind.tvYunPriceCount.setText("免邮");
                    }
                    // Item count text, e.g. 3 gives "共3件".
                    bind.tvNum.setText("共" + String.valueOf(conModel.getItemNumber()) + "件");
                    bind.tvPiceCon.setText(String.valueOf(conModel.getOrderAmount()));
                    // Stored for paySuccess, which passes it to the success screen.
                    price = conModel.getOrderAmount();
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * Single-SKU variant of getcarInfo: it sends the member, SKU and quantity to orderEnsure, then
     * parses the response exactly as getcarInfo does.
     */
    public void nowPay(String skuId, String count) {
        NowPayBean bean = new NowPayBean();
        bean.setMemberId(SpManager.getLString("memberId"));
        bean.setSkuId(skuId);
        bean.setQuantity(count);
        bean.setDistributorId(SpManager.getLString("memberId"));
        RequestBean requestBean = RequestBeanHelper.POST_QUERY(bean, "/v1/order/orderEnsure");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Both the seller groups and the flattened items are cleared before the response
                // is parsed.
                confirmOrderItems.clear();
                orderItems.clear();
                JSONObject data = null;
                try {
                    data = new JSONObject(bean.getData().toString());
                    String memberAddr = data.optString("memberAddr");
                    String tempOrderUnSubmitted = data.optString("tempOrderUnSubmitted");
                    if (TextUtils.isEmpty(memberAddr)) {
                        EventModel model = new EventModel();
                        model.setWhat(ConfirmOrderVModel.ADD_ADDRESS);
                        EventBus.getDefault().post(model);
                        return;
                    }
                    ConfirmOrderAddrModel confirmOrderAddrModel = gson.fromJson(memberAddr, confirmAddrType);
                    bind.tvAddressName.setText(confirmOrderAddrModel.getContactPerson());
                    bind.tvAddressPhone.setText(confirmOrderAddrModel.getContactMobile());
                    bind.tvAddressInfo.setText(confirmOrderAddrModel.getAddrRegion1Name() + confirmOrderAddrModel.getAddrRegion2Name() + confirmOrderAddrModel.getAddrRegion3Name() + confirmOrderAddrModel.getAddrStreet());
                    bind.address.setText(confirmOrderAddrModel.getAddrRegion1Name() + confirmOrderAddrModel.getAddrRegion2Name() + confirmOrderAddrModel.getAddrRegion3Name() + confirmOrderAddrModel.getAddrStreet());
                    addressBean = gson.fromJson(memberAddr, addressBeanType);
                    toPayBean = gson.fromJson(tempOrderUnSubmitted, toPayBeanType);
                    // Same double parse as in getcarInfo: the request body for toPay and the
                    // display model.
                    conModel = gson.fromJson(tempOrderUnSubmitted, confirmModelType);
                    int size = conModel.getTempOrderSellerItems().size();
                    for (int i = 0; i < size; i++) {
                        ConfirmOrderSellerItemsModel confirmOrderItems = conModel.getTempOrderSellerItems().get(i);
                        int siz = confirmOrderItems.getTempOrderItems().size();
                        for (int j = 0; j < siz; j++) {
                            ConfirmOrderItemsModel items = confirmOrderItems.getTempOrderItems().get(j);
                            orderItems.add(items);
                        }
                    }
                    List<ConfirmOrderSellerItemsModel> tempOrderSellerItems = conModel.getTempOrderSellerItems();
                    confirmOrderItems.addAll(tempOrderSellerItems);
                    bind.tvPriceCount.setText("¥" + conModel.getItemAmount());
                    if (conModel.getDeliveryFee() != null) {
                        bind.tvYunPriceCount.setText("¥" + conModel.getDeliveryFee());
                    } else {
                        bind.tvYunPriceCount.setText("免邮");
                    }
                    bind.tvNum.setText("共" + String.valueOf(conModel.getItemNumber()) + "件");
                    bind.tvPiceCon.setText(String.valueOf(conModel.getOrderAmount()));
                    // Overwrites any price from an earlier load.
                    price = conModel.getOrderAmount();
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    private ConfirmModel conModel;
    public List<ConfirmOrderItemsModel> orderItems = new ArrayList<>();
    private List<ConfirmOrderSellerItemsModel> confirmOrderItems = new ArrayList<>();
    public ToPayBean toPayBean;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            // Only what 1, the Alipay result sent via ZfbPay.pay, is handled; other messages are
            // ignored.
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // TextUtils.equals also accepts a null status, so any status other than
                    // "9000", including a missing one, goes to payFail.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        paySuccess();
                    } else {
                        // 支付失败
                        payFail();
                    }
                    break;

                }
            }
        }
    };
    /**
     * Set from the toPay response before payment starts, and read by paySuccess.
     */
    public String orderId;
    /**
     * 支付失败
     */
    public void payFail() {
        ToastUtil.showShort("支付失败");
        // Opens the order list with MineType 1.
        Intent intent = new Intent(mContext, MineOrderActivity.class);
        intent.putExtra("MineType", 1);
        mView.pStartActivity(intent, true);
    }
    /**
     * 支付成功
     */
    public void paySuccess() {
        ToastUtil.showShort("支付成功");
        // Passes the orderId and price stored by the earlier steps, plus a fixed from value of 11.
        Intent intent = new Intent(mContext, PaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("price", price);
        intent.putExtra("from", 11);
        mView.pStartActivity(intent, true);
    }
    public double price;
}
