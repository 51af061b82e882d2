/*
 * View-model for an after-sale order details screen. getOrderInfo fetches the order over HTTP,
 * parses it with Gson into mineOrder, and fills the bound views according to cancel status, order
 * status and after-sale fields. The action methods (confirm receipt, delete, cancel, remind
 * shipment, repeat after-sale) all read the order or after-sale id from mineOrder, so a successful
 * getOrderInfo must come before them. Most state-changing actions close the screen through mView
 * on success. The cancel-reason picker reuses the address row model, storing each reason in its
 * region-1 name. Clicking an order item opens product details.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MineOrderInfoAdapter;
import com.welretra.wineshop.bean.AgainAfterSaleBean;
import com.welretra.wineshop.bean.DelOrderBean;
import com.welretra.wineshop.bean.MineOrderDetailsBean;
import com.welretra.wineshop.bean.UpGoodsBean;
import com.welretra.wineshop.bean.reGetGoodsBean;
import com.welretra.wineshop.databinding.ActivityAfterMineOrderDetailsBinding;
import com.welretra.wineshop.model.AddressModel;
import com.welretra.wineshop.model.MineOrderItemModel;
import com.welretra.wineshop.model.OrderDetailsModel;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.common.eventbus.model.EventModel;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.DialogModelFactory;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.StringUtils;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the binding's logic holder and as click listener for the order-item adapter and
 * the cancel-reason adapter.
 */
public class MineAfterOrderDetailsVModel extends BaseVModel<ActivityAfterMineOrderDetailsBinding> implements OnItemClickListener, MineOrderInfoAdapter.OnItemClickLitener {
    /**
     * Only when true does getOrderInfo fill the after-sale panel (type, reason, time, memo,
     * result).
     */
    public boolean afterSale = false;
    /**
     * Entry marker read by clickBack; only the value 10 triggers its event-and-close path.
     */
    public int from;
    /**
     * Cancel-reason rows appended by cancelOrderList; also the backing list of
     * addressModelXXAdapter.
     */
    public List<AddressModel.RecordsBean> addressModelList = new ArrayList<>();
    /**
     * Overwritten with the order's count on every successful load.
     */
    public double price;
    private MineOrderInfoAdapter orderInfoAdapter;
    private XXAdapter<AddressModel.RecordsBean> addressModelXXAdapter;
    public String sellerId;
    /**
     * Gson target type used to parse the detail response into OrderDetailsModel.
     */
    private Type type = new TypeToken<OrderDetailsModel>() {}.getType();
    private Gson gson = new GsonBuilder().create(); //解析使用的对象
    /**
     * Replaced by each successful parse in getOrderInfo; every action method reads its ids from
     * here.
     */
    public OrderDetailsModel mineOrder = new OrderDetailsModel();
    /**
     * Sent as the cancel reason by cleanOrder; callers set it before cancelling, otherwise an
     * empty reason is sent.
     */
    public  String  cancleOrderReason="";


    /**
     * 订单项适配器
     *
     * @param orderModels
     */
    public void getAdapter(List<MineOrderItemModel> orderModels) {
        // A new adapter replaces any previous one on each call, so repeated loads do not stack
        // item lists.
        orderInfoAdapter = new MineOrderInfoAdapter(orderModels, mContext);
        // Item clicks come back to onItemClick(View, int, String), which opens product details.
        orderInfoAdapter.setOnItemClickLitener(MineAfterOrderDetailsVModel.this);
        bind.recyclerview.setAdapter(orderInfoAdapter);
    }


    /**
     * 取消的返回原因
     */
    public XXAdapter<AddressModel.RecordsBean> getAddressModelXXAdapter() {
        // Built lazily once, and the reasons are filled only on that first creation, so later
        // calls return the same adapter without appending the reasons again.
        if (addressModelXXAdapter == null) {
            cancelOrderList();
            addressModelXXAdapter = new XXAdapter<>(addressModelList, mContext);
            // Each reason row uses the item_pop_address_choose layout under view type 1.
            addressModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_address_choose, 1));//初始化子布局
            addressModelXXAdapter.setOnItemClickListener(this);
        }
        return addressModelXXAdapter;
    }

    //确认收货
    public  void reGetGoods()
    {
        RequestBean requestBean = new RequestBean();
        reGetGoodsBean bean = new reGetGoodsBean();
        bean.setOrderId(mineOrder.getOrder().getOrderId());
        // Status 4 is the value getOrderInfo renders in its case 4 and 6 branch as received.
        bean.setOrderStatus(4);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/v1/order");
        requestBean.setRequestMethod("PUT");
        // On success the screen closes; on error only the server message is toasted and the screen
        // stays open.
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("确认收货成功");
                mView.pCloseActivity();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }
    //删除订单
    public  void  delOrder()
    {
        RequestBean requestBean = new RequestBean();
        DelOrderBean bean = new DelOrderBean();
        // The order id goes out as the ids field of the DELETE request that RequestBeanHelper
        // builds from this bean and path.
        bean.setIds(mineOrder.getOrder().getOrderId());
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/v1/order");
        requestBean.setRequestMethod("DELETE");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(bean,"/v1/order")  , null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("该订单已删除");
                // Closes the screen after deletion, as the order no longer has details to show.
                mView.pCloseActivity();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });


    }
     //取消订单
    public  void  cleanOrder()
    {

        RequestBean requestBean = new RequestBean();
        reGetGoodsBean bean = new reGetGoodsBean();
        bean.setOrderId(mineOrder.getOrder().getOrderId());
        // Cancel status 1 is what getOrderInfo treats as a closed trade, so a reload after this
        // shows the closed branch.
        bean.setCancelStatus(1);
        // Whatever cancleOrderReason holds at call time is sent.
        bean.setCancelReason(cancleOrderReason);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/v1/order");
        requestBean.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("已取消订单");
                mView.pCloseActivity();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    //提醒发货
    public void  upGoods()
    {
        RequestBean requestBean = new RequestBean();
        UpGoodsBean bean = new UpGoodsBean();
        bean.setOrderId(mineOrder.getOrder().getOrderId());
        // The seller id comes from the loaded order, so this needs getOrderInfo to have run.
        bean.setSellerId(mineOrder.getOrder().getSellerId());
        requestBean.setBsrqBean(bean);
        requestBean.setPath("v1/order/remindDeliver");
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean response)
            {
                // Unlike the other actions, success only toasts and does not close the screen.
                ToastUtil.showShort("提醒发货成功");
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });

    }


    /**
     * 取消订单原因
     */
    public void cancelOrderList() {
        // Reasons come from the cancelOrder string-array resource, in resource order.
        List<String> list = DialogModelFactory.list(R.array.cancelOrder);
        for (int i = 0; i < list.size(); i++) {
            AddressModel.RecordsBean model = new AddressModel.RecordsBean();
            // Only the region-1 name carries the reason text; the other address parts are set to
            // empty strings.
            model.setAddrRegion1Name(list.get(i));
            model.setAddrRegion2Name("");
            model.setAddrRegion3Name("");
            model.setAddrStreet("");
            // The first reason starts selected, so a reason is chosen even before the user taps
            // one.
            if (i==0)model.setChoose(true);
            addressModelList.add(model);
        }
    }

    /**
     * 点击返回
     *
     * @param id
     */
    @Override
    public void leftEvent(int id) {
        super.leftEvent(id);
        // Back navigation always runs clickBack after the base handling.
        clickBack();
    }

    public void clickBack() {
        // Only when the screen was opened with from equal to 10 does it post an EventModel with
        // what 10 on the EventBus default bus and close; for any other value nothing more happens
        // here.
        if (10 == from) {
            EventModel eventModel = new EventModel();
            eventModel.setWhat(10);
            EventBus.getDefault().post(eventModel);
            mView.pCloseActivity();
        }
    }
    //售后订单详情
    public void getOrderInfo(String orderId) {
        RequestBean requestBeanWx = new RequestBean();
        MineOrderDetailsBean orderDetailsBean = new MineOrderDetailsBean();
        orderDetailsBean.setOrderId(orderId);
        requestBeanWx.setBsrqBean(orderDetailsBean);
        requestBeanWx.setPath("/v1/order/getAftersaleOrderDetaile");
        // The after-sale container is made visible before the request is sent, regardless of the
        // response.
        bind.llAfterSaleRoot.setVisibility(View.VISIBLE);
        requestBeanWx.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBeanWx, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                LogUtils.logd("==========售后详情==========" + response.getData().toString());
                // The after-sale apply button starts hidden on each load; only order status 4
                // shows it again below.
                bind.tvTui.setVisibility(View.GONE);

                // The response data's string form is parsed into a fresh model; the result can be
                // null, hence the check that follows.
                mineOrder = gson.fromJson(response.getData().toString(), type);
                if (mineOrder != null && mineOrder.getOrder() != null) {

                    // The panel is filled only when the flag is set and the after-sale object is
                    // present with a non-empty string form.
                    if (afterSale && mineOrder.getAftersale() != null && !TextUtils.isEmpty(mineOrder.getAftersale().toString())) {
                        // Type 1 shows return; any other value shows exchange.
                        bind.tvAfterSaleType.setText((mineOrder.getAftersale().getAftersaleType() == 1) ? "退货" : "换货");
                        bind.tvApplyReason.setText(mineOrder.getAftersale().getAftersaleReason());
                        bind.tvApplyTime.setText(mineOrder.getAftersale().getCreateTime());
                        bind.tvDealWithReason.setText(mineOrder.getAftersale().getAftersaleRefuseMemo());

                        // Confirm type 1 shows accepted, 2 shows refused, and any other value
                        // shows pending.
                        if (mineOrder.getAftersale().getAftersaleConfirmType() == 1) {
                            bind.tvResultState.setText("接受");
                        } else if (mineOrder.getAftersale().getAftersaleConfirmType() == 2) {
                            bind.tvResultState.setText("拒绝");
                        } else {
                            bind.tvResultState.setText("待处理");
                        }
                    }
                    // Seller id is cached in a field for use outside this callback.
                    sellerId = mineOrder.getOrder().getSellerId();

                    // Cancel status 1 takes the closed-trade branch; every other value falls
                    // through to the per-status layout below.
                    if (mineOrder.getOrder().getCancelStatus() != 1) {
                        switch (mineOrder.getOrder().getOrderStatus())
                        {
                            // Status 1 is awaiting payment: the countdown line appears only if the
                            // server sent a non-empty time, and the commission row stays hidden.
                            case 1:
                                String countdownTime = mineOrder.getOrder().getCountdownTime();
                                if (!TextUtils.isEmpty(countdownTime)) {
                                    bind.tvTime.setText("剩" + countdownTime + "自动关闭");
                                    bind.tvTime.setVisibility(View.VISIBLE);
                                }
                                bind.shifukuanText.setText("应付款");
                                bind.tvTxt.setText("等待付款");
                                bind.tvTxt.setVisibility(View.VISIBLE);
                                bind.tvBottomLeft.setText("取消订单");
                                bind.tvBottomRight.setText("付款");
                                bind.status.setText("结算中");
                                bind.yongPrice.setText("佣金" + mineOrder.getOrder().getIncome() + "元");
                                bind.yongJinLayout.setVisibility(View.GONE);
                                break;
                            // Status 2 is paid: the left button disappears and the right one is
                            // restyled as remind shipment.
                            case 2:
                                bind.tvTxt.setText("买家已付款");
                                bind.tvTxt.setVisibility(View.VISIBLE);
                                bind.payType.setVisibility(View.VISIBLE);
                                bind.payTime.setVisibility(View.VISIBLE);
                                bind.tvBottomLeft.setVisibility(View.GONE);
                                bind.tvBottomRight.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
                                bind.tvBottomRight.setBackgroundResource(R.drawable.comm_nofull_fff_cir28);
                                bind.tvBottomRight.setText("提醒发货");
                                bind.status.setText("结算中");
                                bind.yongPrice.setText("佣金" +mineOrder.getOrder().getIncome() + "元");
                                bind.yongJinLayout.setVisibility(View.VISIBLE);
                                break;
                            // Status 3 is shipped: right button becomes confirm receipt, left
                            // becomes view logistics, and tvTime ends up with the auto-confirm
                            // countdown.
                            case 3:
                                bind.tvTxt.setText("卖家已发货");
                                bind.tvTxt.setVisibility(View.VISIBLE);
                                bind.tvTime.setVisibility(View.VISIBLE);
                                bind.RetvThings.setVisibility(View.GONE);
                                bind.payType.setVisibility(View.VISIBLE);
                                bind.payTime.setVisibility(View.VISIBLE);
                                bind.tvBottomLeft.setVisibility(View.VISIBLE);
                                bind.tvThings.setText("显示最新的物流信息和时间");
                                bind.tvBottomRight.setText("确认收货");
                                bind.tvBottomLeft.setText("查看物流");

                                bind.tvTime.setText("确认收货");
                                bind.tvTime.setText("剩" + mineOrder.getOrder().getCountdownTime() + "自动确认");
                                bind.status.setText("结算中");
                                bind.yongPrice.setText("佣金" + mineOrder.getOrder().getIncome() + "元");
                                bind.yongJinLayout.setVisibility(View.VISIBLE);
                                break;

                            // Statuses 4 and 6 share one layout; 4 offers the apply-after-sale
                            // button, 6 shows after-sale in progress.
                            case 4:
                            case 6:
                                bind.tvTxt.setVisibility(View.VISIBLE);
                                bind.RetvThings.setVisibility(View.GONE);
                                bind.payTime.setVisibility(View.VISIBLE);
                                bind.payType.setVisibility(View.VISIBLE);
                                bind.tvBottomLeft.setVisibility(View.GONE);

                                bind.yongJinLayout.setVisibility(View.VISIBLE);
                                bind.status.setText("已获取");
                                bind.yongPrice.setText("佣金" + mineOrder.getOrder().getIncome() + "元");
                                if (mineOrder.getOrder().getOrderStatus() == 4) {
                                    bind.tvTui.setVisibility(View.VISIBLE);
                                    bind.tvTui.setText("申请售后");
                                    bind.tvBottomRight.setText("确认收货");
                                    bind.tvTxt.setText("确认收货");
                                } else {
                                    bind.tvTxt.setText("售后中");
                                    bind.tvTui.setVisibility(View.GONE);
                                    // For status 6, after-sale status 0 keeps confirm receipt, 1
                                    // shows repeat after-sale, and any other value leaves the
                                    // right button's text as it was.
                                    if (mineOrder.getAftersale().getAftersaleStatus() == 0) {
                                        bind.tvBottomRight.setText("确认收货");
                                    } else {
                                        if (mineOrder.getAftersale().getAftersaleStatus() == 1) {
                                            bind.tvBottomRight.setText("再次售后");
                                        }
                                    }
                                }

                                break;

                            // Statuses 5 and 7 are finished trades (success or after-sale
                            // completed) and both offer view logistics and delete order.
                            case 5:
                            case 7:
                                bind.tvTxt.setVisibility(View.VISIBLE);
                                if (mineOrder.getOrder().getOrderStatus() == 5) {
                                    bind.tvTxt.setText("交易成功");
                                } else {
                                    bind.tvTxt.setText("售后已完成");
                                }
                                bind.payTime.setVisibility(View.VISIBLE);
                                bind.payType.setVisibility(View.VISIBLE);
                                bind.tvBottomLeft.setVisibility(View.VISIBLE);
                                bind.tvBottomLeft.setText("查看物流");
                                bind.tvBottomRight.setVisibility(View.VISIBLE);
                                bind.tvBottomRight.setText("删除订单");
                                bind.tvBottomRight.setBackgroundResource(R.drawable.comm_nofull_fff_cir28);

                                bind.tvTxt.setTextColor(ContextCompat.getColor(mContext, R.color.c878787));
                                bind.status.setText("已获取");
                                bind.yongPrice.setText("佣金" + mineOrder.getOrder().getIncome() + "元");
                                bind.yongJinLayout.setVisibility(View.VISIBLE);
                                break;

                            // Other statuses leave the views as they were before this load.
                            default:

                                break;

                        }
                    } else {
                        // Closed trade: payment rows hidden, only the left button remains,
                        // relabelled delete order, and the commission row is hidden.
                        bind.tvTxt.setText("交易关闭");
                        bind.tvTxt.setVisibility(View.VISIBLE);
                        bind.tvTime.setVisibility(View.VISIBLE);
                        bind.tvTime.setText("超时关闭");
                        bind.payTime.setVisibility(View.GONE);
                        bind.payType.setVisibility(View.GONE);
                        bind.tvBottomLeft.setVisibility(View.VISIBLE);
                        bind.tvBottomLeft.setText("删除订单");
                        bind.tvBottomRight.setVisibility(View.GONE);
                        bind.status.setText("未获取");
                        bind.yongJinLayout.setVisibility(View.GONE);
                    }
                    // Runs for every non-null order, whatever branch was taken above.
                    getAdapter(mineOrder.getOrder().getItems());
                    bind.tvname.setText(mineOrder.getOrder().getContactPerson());
                    // Any run of 11 digits gets its middle four masked, e.g. 12345678901 becomes
                    // 123****8901; shorter numbers are shown unchanged.
                    if (!TextUtils.isEmpty(mineOrder.getOrder().getContactMobile())) {
                        bind.tvphone.setText(mineOrder.getOrder().getContactMobile()
                                .replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                    }
                    // String.valueOf shows the text null instead of throwing when the address is
                    // missing.
                    bind.tvaddress.setText(String.valueOf(mineOrder.getOrder().getFullAddr())
                    );
                    bind.tvGoShopHome.setText(mineOrder.getOrder().getSellerNameReal());
                    bind.orderno.setText(mineOrder.getOrder().getOrderNo());
                    bind.tvdeliveryFee.setText("￥" + String.valueOf(mineOrder.getOrder().getDeliveryFee()));
                    // The order's count is both cached in price and shown as the total.
                    price = mineOrder.getOrder().getCount();
                    bind.tvcount.setText("￥" + String.valueOf(mineOrder.getOrder().getCount()));
                    if (mineOrder.getOrder().getCreateTime() != null) {
                        bind.tvtime.setText(String.valueOf(mineOrder.getOrder().getCreateTime()));
                    }

                    // wx shows the WeChat label, alipay the Alipay label; any other channel leaves
                    // payfor unchanged.
                    if ("wx".equals(mineOrder.getOrder().getPayChannel())) {
                        bind.payfor.setText("微信");
                    } else if ("alipay".equals(mineOrder.getOrder().getPayChannel())) {
                        bind.payfor.setText("支付宝");
                    }
                    bind.pice.setText("￥" + mineOrder.getOrder().getItemAmount());
                    bind.tvPayTime.setText(mineOrder.getOrder().getPayTime());
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    @Override
    public void onItemClick(View v, int position, String data) {
        // Item data is comma-separated with the product id in the second field, e.g. "a,123" opens
        // product 123; blank data or data with no comma does nothing.
        if (StringUtils.isNotBlank(data) && data.contains(",")) {
            String[] split = data.split(",");
            // Guards input such as "a," where split drops the trailing empty field and leaves one
            // part.
            if (split.length <= 1)
                return;
            String itemId = split[1];
            Intent intent = new Intent(mContext, ProductDetailsActivity.class);
            intent.putExtra("itemId", itemId);
            mView.pStartActivity(intent, true);
        }

    }


    /**
     * Taps on cancel-reason rows are ignored here.
     */
    @Override
    public void onItemClick(XXViewHolder holder, int position, BaseModel model) {

    }

    @Override
    public boolean onItemLongClick(XXViewHolder itemHolder, int position) {
        // Returns false for every long click.
        return false;
    }
    //商品 售后申请状态
    public void againAfterSale(int type) {
        // Needs a loaded order with a non-null after-sale object to get the after-sale id.
        AgainAfterSaleBean bean = new AgainAfterSaleBean(mineOrder.getAftersale().getAftersaleId(), type);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "/v1/aftersaleNew"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Only type 1 reloads the details to show the new state; any other type succeeds
                // with no visible change.
                if (type == 1)
                    getOrderInfo(mineOrder.getOrder().getOrderId());
            }
            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }
    /**
     * Child-view clicks inside cancel-reason rows are ignored.
     */
    @Override
    public void onChildItemClick(XXViewHolder itemHolder, int position, String tag) {

    }

}
