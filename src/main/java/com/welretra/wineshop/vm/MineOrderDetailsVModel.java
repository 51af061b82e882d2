/*
 * Drives the order details screen. getOrderInfo posts an order id to one of two endpoints, parses
 * the reply with Gson into mineOrder (and, for after-sale loads, orderDetailsModel), then sets
 * labels, buttons and the item list from the order's cancel and status codes. The action methods
 * reGetGoods, cleanOrder, delOrder, upGoods and againAfterSale all read those loaded models, so
 * they work only after a load has succeeded. Successful confirm, cancel and delete calls close the
 * screen, while againAfterSale with status 1 reloads the details. A lazily built adapter lists
 * cancel reasons from a string array, and taps on order items open product details.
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
import com.welretra.wineshop.databinding.ActivityMineOrderDetailsBinding;
import com.welretra.wineshop.model.AddressModel;
import com.welretra.wineshop.model.MineOrderDetailsModel;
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
import library.utils.RequestBeanHelper;
import library.utils.StringUtils;
import library.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the listener for two adapters: the cancel reason list, which uses the XXAdapter
 * callbacks, and the order item list, which uses onItemClick with a string tag. Only the order
 * item callback does any work.
 */
public class MineOrderDetailsVModel extends BaseVModel<ActivityMineOrderDetailsBinding> implements OnItemClickListener, MineOrderInfoAdapter.OnItemClickLitener {
    private MineOrderInfoAdapter orderInfoAdapter;
    private XXAdapter<AddressModel.RecordsBean> addressModelXXAdapter;
    /**
     * Holds the order on screen. Each successful load replaces it, and every action method reads
     * it, so it stays null until getOrderInfo succeeds.
     */
    public MineOrderDetailsModel mineOrder;
    /**
     * Only after-sale loads write this, and a plain load leaves any earlier value in place. The
     * status 6 branch and againAfterSale both read it.
     */
    public OrderDetailsModel orderDetailsModel;
    /**
     * Copied from the order count on each successful load.
     */
    public double price;
    public String sellerId;

    /**
     * Set by the caller. clickBack acts only when this equals 10.
     */
    public int from;

    /**
     * getOrderInfo never writes this, because its parameter of the same name shadows it.
     * againAfterSale reloads using this field, so callers must keep it matching the load they
     * made.
     */
    public boolean after = false;

    /**
     * Holds the aftersale id from the last after-sale load that carried an aftersale record, and
     * stays empty otherwise.
     */
    public String afterId = "";
    // 取消订单原因列表
    public List<AddressModel.RecordsBean> addressModelList = new ArrayList<>();
    /**
     * Gson target types for the two reply shapes. Plain loads parse into MineOrderDetailsModel,
     * and after-sale loads parse into OrderDetailsModel.
     */
    private Type type = new TypeToken<MineOrderDetailsModel>() {
    }.getType();
    private Type type1 = new TypeToken<OrderDetailsModel>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();
    /**
     * cleanOrder sends this as the cancel reason, so set it before calling.
     */
    public String cancleOrderReason = "";

    /**
     * Builds a fresh adapter on every call, so a reload replaces the item list instead of adding
     * to it.
     */
    public void getAdapter(List<MineOrderItemModel> itemModelList) {
        orderInfoAdapter = new MineOrderInfoAdapter(itemModelList, mContext);
        orderInfoAdapter.setOnItemClickLitener(this);
        bind.recyclerview.setAdapter(orderInfoAdapter);
    }

    /**
     * Created on the first call only. Filling the reasons here also makes cancelOrderList run
     * once, since a second run would append duplicate reasons to addressModelList.
     */
    public XXAdapter<AddressModel.RecordsBean> getAddressModelXXAdapter() {
        if (addressModelXXAdapter == null) {
            cancelOrderList();
            addressModelXXAdapter = new XXAdapter<>(addressModelList, mContext);
            addressModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_address_choose, 1));
            addressModelXXAdapter.setOnItemClickListener(this);
        }
        return addressModelXXAdapter;
    }

    /**
     * 确认收货
     */
    public void reGetGoods() {
        RequestBean req = new RequestBean();
        reGetGoodsBean reGetGoodsBean = new reGetGoodsBean();
        reGetGoodsBean.setOrderId(mineOrder.getOrderId());
        // Sends status 4 with a PUT to /v1/order. The load path shows status 4 as a completed
        // trade. On success the screen closes; on error the server message is toasted.
        reGetGoodsBean.setOrderStatus(4);
        req.setBsrqBean(reGetGoodsBean);
        req.setPath("/v1/order");
        req.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(req, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("确认收货成功");
                mView.pCloseActivity();
            }

            @Override
            public void onError(int errorId, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * 删除订单
     */
    public void delOrder() {
        RequestBean req = new RequestBean();
        DelOrderBean delOrderBean = new DelOrderBean();
        delOrderBean.setIds(mineOrder.getOrderId());
        req.setBsrqBean(delOrderBean);
        req.setPath("/v1/order");
        req.setRequestMethod("DELETE");
        // Sends the bean built by RequestBeanHelper.DELETE_QUERY for /v1/order. On success the
        // screen closes.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(delOrderBean, "/v1/order"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("该订单已删除");
                mView.pCloseActivity();
            }

            @Override
            public void onError(int errorId, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * 取消订单
     */
    public void cleanOrder() {
        RequestBean req = new RequestBean();
        reGetGoodsBean reGetGoodsBean = new reGetGoodsBean();
        reGetGoodsBean.setOrderId(mineOrder.getOrderId());
        // Cancel status 1 is the value the load path renders as a closed order.
        reGetGoodsBean.setCancelStatus(1);
        reGetGoodsBean.setCancelReason(cancleOrderReason);
        req.setBsrqBean(reGetGoodsBean);
        req.setPath("/v1/order");
        req.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(req, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("已取消订单");
                mView.pCloseActivity();
            }

            @Override
            public void onError(int errorId, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * 提醒发货
     */
    public void upGoods() {
        RequestBean req = new RequestBean();
        UpGoodsBean upGoodsBean = new UpGoodsBean();
        upGoodsBean.setOrderId(mineOrder.getOrderId());
        upGoodsBean.setSellerId(mineOrder.getSellerId());
        req.setBsrqBean(upGoodsBean);
        // After this reminder succeeds the screen stays open, unlike the confirm, cancel and
        // delete actions.
        req.setPath("v1/order/remindDeliver");
        req.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(req, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("提醒发货成功");
            }

            @Override
            public void onError(int errorId, String error) {
                ToastUtil.showShort(error);
            }
        });
    }


    public void cancelOrderList() {
        // Each reason string becomes a RecordsBean whose first region name carries the text, so
        // the address choice row layout can render it. The other address fields are blanked so
        // they show nothing.
        List<String> list = DialogModelFactory.list(R.array.cancelOrder);
        for (int i = 0; i < list.size(); i++) {
            AddressModel.RecordsBean recordsBean = new AddressModel.RecordsBean();
            recordsBean.setAddrRegion1Name(list.get(i));
            recordsBean.setAddrRegion2Name("");
            recordsBean.setAddrRegion3Name("");
            recordsBean.setAddrStreet("");
            // 默认第一个
            if (i == 0) {
                recordsBean.setChoose(true);
            }
            addressModelList.add(recordsBean);

        }
    }

    public void getOrderInfo(String orderno, final boolean after) {
        RequestBean req = new RequestBean();
        MineOrderDetailsBean data = new MineOrderDetailsBean();
        data.setOrderId(orderno);
        req.setBsrqBean(data);
        // The after flag chooses both the endpoint and whether the after-sale block is visible.
        // The visibility is set before the reply arrives, so an error still leaves the block shown
        // or hidden.
        if (after) {
            bind.llAfterSaleRoot.setVisibility(View.VISIBLE);
            req.setPath("/v1/order/getAftersaleOrderDetaile");
        } else {
            req.setPath("/v1/order/selectOrderDetaile");
            bind.llAfterSaleRoot.setVisibility(View.GONE);
        }
        req.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(req, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Hidden at the start of every reply; only the status 4 branch shows it again.
                bind.tvTui.setVisibility(View.GONE);
                if (after) {
                    // After-sale replies wrap both the order and the aftersale record. mineOrder
                    // is replaced only when the order part is present, so a reply without it keeps
                    // the previously loaded order.
                    orderDetailsModel = gson.fromJson(response.getData().toString(), type1);
                    if (orderDetailsModel != null) {
                        if (orderDetailsModel.getOrder() != null) {
                            mineOrder = orderDetailsModel.getOrder();
                        }
                        if (orderDetailsModel.getAftersale() != null) {
                            afterId = orderDetailsModel.getAftersale().getAftersaleId();
                            // Type 1 shows as a return; any other value shows as an exchange.
                            bind.tvAfterSaleType.setText(orderDetailsModel.getAftersale().getAftersaleType() == 1 ? "退货" : "换货");
                            bind.tvApplyReason.setText(orderDetailsModel.getAftersale().getAftersaleReason());
                            bind.tvApplyTime.setText(orderDetailsModel.getAftersale().getCreateTime());
                            bind.tvDealWithReason.setText(orderDetailsModel.getAftersale().getAftersaleRefuseMemo());
                            // Confirm type 1 shows accepted, 2 shows rejected, and any other value
                            // shows pending.
                            if (orderDetailsModel.getAftersale().getAftersaleConfirmType() == 1) {
                                bind.tvResultState.setText("接受");
                            } else if (orderDetailsModel.getAftersale().getAftersaleConfirmType() == 2) {
                                bind.tvResultState.setText("拒绝");
                            } else {
                                bind.tvResultState.setText("待处理");
                            }
                        }
                    }
                } else {
                    mineOrder = gson.fromJson(response.getData().toString(), type);
                }
                // Stops before any order views are filled when parsing produced no order.
                if (mineOrder == null) return;
                sellerId = mineOrder.getSellerId();
                // Cancel status 1 takes the closed layout in the else branch, whatever the order
                // status is.
                if (mineOrder.getCancelStatus() != 1) {
                    // Each case sets only the views it names. Views a case leaves alone keep their
                    // layout defaults or their state from an earlier load on this screen.
                    switch (mineOrder.getOrderStatus()) {
                        case 1:
                            String time = mineOrder.getCountdownTime();
                            // The countdown label is shown only when the server sent a non-empty
                            // time.
                            if (!TextUtils.isEmpty(time)) {
                                bind.tvTime.setText("剩" + time + "自动关闭");
                                bind.tvTime.setVisibility(View.VISIBLE);
                            }
                            bind.shifukuanText.setText("应付款");
                            bind.tvTxt.setText("等待付款");
                            bind.tvTxt.setVisibility(View.VISIBLE);
                            bind.tvBottomLeft.setText("取消订单");
                            bind.tvBottomRight.setText("付款");
                            bind.status.setText("结算中");
                            bind.yongPrice.setText("佣金" + mineOrder.getIncome() + "元");
                            bind.yongJinLayout.setVisibility(View.GONE);
                            break;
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
                            bind.yongPrice.setText("佣金" + mineOrder.getIncome() + "元");
                            bind.yongJinLayout.setVisibility(View.VISIBLE);
                            break;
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
                            bind.tvTime.setText("剩" + mineOrder.getCountdownTime() + "自动确认");
                            bind.status.setText("结算中");
                            bind.yongPrice.setText("佣金" + mineOrder.getIncome() + "元");
                            bind.yongJinLayout.setVisibility(View.VISIBLE);
                            break;
                        // Statuses 4 and 6 share the paid-order details. Status 4 offers
                        // after-sale and delete, and status 6 is shown as an after-sale in
                        // progress.
                        case 4:
                        case 6:
                            bind.tvTxt.setVisibility(View.VISIBLE);
                            bind.RetvThings.setVisibility(View.GONE);
                            bind.payTime.setVisibility(View.VISIBLE);
                            bind.payType.setVisibility(View.VISIBLE);
                            bind.tvBottomLeft.setVisibility(View.GONE);
                            bind.yongJinLayout.setVisibility(View.VISIBLE);
                            bind.status.setText("已获取");
                            bind.yongPrice.setText("佣金" + mineOrder.getIncome() + "元");
                            if (mineOrder.getOrderStatus() == 4) {
                                bind.tvTui.setVisibility(View.VISIBLE);
                                bind.tvTui.setText("申请售后");
                                bind.tvBottomRight.setText("删除订单");
                                bind.tvTxt.setText("交易完成");
                            } else {
                                // Only after-sale loads fill orderDetailsModel. On a plain load,
                                // this is false unless an earlier after-sale load left a record
                                // behind.
                                boolean hasAftersale = orderDetailsModel != null && orderDetailsModel.getAftersale() != null;
                                if (hasAftersale && orderDetailsModel.getAftersale().getAftersaleType() == 2) {//换货时显示佣金
                                    bind.yongJinLayout.setVisibility(View.VISIBLE);
                                } else {
                                    bind.yongJinLayout.setVisibility(View.GONE);
                                }
                                bind.tvBottomRight.setVisibility(View.GONE);
                                bind.tvTxt.setText("售后中");
                                bind.tvTui.setVisibility(View.GONE);
                                // For an exchange (type 2) with aftersale status 0, an accepted
                                // request (confirm type 1) shows confirm receipt and view
                                // logistics, and any other confirm type hides both buttons.
                                // Aftersale status 1 on an exchange instead offers another
                                // after-sale request.
                                if (hasAftersale && orderDetailsModel.getAftersale().getAftersaleStatus() == 0 && orderDetailsModel.getAftersale().getAftersaleType() == 2) {
                                    if (orderDetailsModel.getAftersale().getAftersaleConfirmType() == 1) {
                                        bind.tvBottomRight.setVisibility(View.VISIBLE);
                                        bind.tvBottomRight.setText("确认收货");
                                        bind.tvBottomLeft.setVisibility(View.VISIBLE);
                                        bind.tvBottomLeft.setText("查看物流");
                                    } else {
                                        bind.tvBottomRight.setVisibility(View.GONE);
                                        bind.tvBottomLeft.setVisibility(View.GONE);
                                    }

                                } else if (hasAftersale && orderDetailsModel.getAftersale().getAftersaleStatus() == 1 && orderDetailsModel.getAftersale().getAftersaleType() == 2) { // 换货成功
                                    bind.tvBottomRight.setVisibility(View.VISIBLE);
                                    bind.tvBottomRight.setText("再次售后");
                                    bind.tvTxt.setText("售后已完成");
                                }
                            }
                            break;
                        // Status 5 shows trade success and keeps the logistics button. Status 7
                        // shows after-sale finished and hides it. Both offer delete.
                        case 5:
                        case 7:
                            bind.tvTxt.setVisibility(View.VISIBLE);
                            if (mineOrder.getOrderStatus() == 5) {
                                bind.tvTxt.setText("交易成功");
                                bind.tvBottomLeft.setVisibility(View.VISIBLE);
                            } else {
                                bind.tvTxt.setText("售后已完成");
                                bind.tvBottomLeft.setVisibility(View.GONE);
                            }
                            bind.payTime.setVisibility(View.VISIBLE);
                            bind.payType.setVisibility(View.VISIBLE);
                            bind.tvBottomLeft.setText("查看物流");
                            bind.tvBottomRight.setVisibility(View.VISIBLE); //删除订单
                            bind.tvBottomRight.setText("删除订单");
                            bind.tvBottomRight.setBackgroundResource(R.drawable.comm_nofull_fff_cir28);
                            bind.tvTxt.setTextColor(ContextCompat.getColor(mContext, R.color.c878787));
                            bind.status.setText("已获取");
                            bind.yongPrice.setText("佣金" + mineOrder.getIncome() + "元");
                            bind.yongJinLayout.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                    // Runs after the switch, so brokerage status replaces every commission
                    // visibility set above: 2 hides it, and any other value shows it.
                    if (mineOrder.getBrokerageStatus() == 2) {
                        bind.yongJinLayout.setVisibility(View.GONE);
                    } else {
                        bind.yongJinLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Closed orders show timeout closed, hide the payment rows, offer only delete
                    // on the left button, and show the commission as not obtained.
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
                // This shared tail runs for every order, closed ones included, and fills the item
                // list, contact, seller, amounts and payment details.
                getAdapter(mineOrder.getItems());
                bind.tvname.setText(mineOrder.getContactPerson());
                // Masks the middle four digits of an eleven-digit run. For example, 13812345678
                // becomes 138****5678, and text without such a run is shown unchanged.
                bind.tvphone.setText(mineOrder.getContactMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                bind.tvaddress.setText(String.valueOf(mineOrder.getFullAddr()));
                bind.tvGoShopHome.setText(mineOrder.getSellerNameReal());
                bind.orderno.setText(mineOrder.getOrderNo());
                bind.tvdeliveryFee.setText("¥" + String.valueOf(mineOrder.getDeliveryFee()));
                // Keeps the order count in price for later use outside this method.
                price = mineOrder.getCount();
                bind.tvcount.setText("¥" + String.valueOf(mineOrder.getCount()));
                if (mineOrder.getCreateTime() != null) {
                    bind.tvtime.setText(String.valueOf(mineOrder.getCreateTime()));
                }
                // Channels other than wx and alipay leave the label's earlier text in place.
                if ("wx".equals(mineOrder.getPayChannel())) {
                    bind.payfor.setText("微信");
                } else if ("alipay".equals(mineOrder.getPayChannel())) {
                    bind.payfor.setText("支付宝");
                }
                bind.pice.setText("¥" + mineOrder.getItemAmount());
                bind.tvdeliveryFee.setText("¥" + mineOrder.getDeliveryFee());
                bind.tvPayTime.setText(mineOrder.getPayTime());
            }

            @Override
            public void onError(int errorId, String error) {
                ToastUtil.showShort(error);
            }
        });

    }


    @Override
    public void leftEvent(int resId) {
        super.leftEvent(resId);
        clickBack();
    }

    public void clickBack() {
        // When from is 10, posts an EventModel with what 10 and then closes the screen. For any
        // other value the method does nothing.
        if (10 == from) {
            EventModel eventModel = new EventModel();
            eventModel.setWhat(10);
            EventBus.getDefault().post(eventModel);
            mView.pCloseActivity();
        }
    }

    @Override
    public void onItemClick(View view, int position, String tag) {
        // 第二段为商品id
        if (StringUtils.isNotBlank(tag) && tag.contains(",")) {
            // The tag is comma separated with the product id in the second part. For example, tag
            // 3,1024 opens product details with itemId 1024, and a tag with nothing after the
            // comma is ignored.
            String[] itemInfo = tag.split(",");
            if (itemInfo.length > 1) {
                String itemId = itemInfo[1];
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId", itemId);
                mView.pStartActivity(intent, true);
            }
        }
    }

    /**
     * Taps on the reason list are not handled here. The choose flag is set only on the first
     * reason, in cancelOrderList.
     */
    @Override
    public void onChildItemClick(XXViewHolder viewHolder, int position, String tag) {

    }

    @Override
    public void onItemClick(XXViewHolder viewHolder, int position, BaseModel t) {

    }

    @Override
    public boolean onItemLongClick(XXViewHolder viewHolder, int position) {
        return false;
    }

    public void againAfterSale(int againStatus) {
        // Requires an after-sale load to have filled orderDetailsModel with an aftersale record,
        // since the id is read from it directly.
        AgainAfterSaleBean bean = new AgainAfterSaleBean(orderDetailsModel.getAftersale().getAftersaleId(), againStatus);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "/v1/aftersaleNew"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Only status 1 reloads the details, using the current order id and the after
                // field. Other statuses do nothing on success.
                if (againStatus == 1) {
                    getOrderInfo(mineOrder.getOrderId(), after);
                }
            }

            @Override
            public void onError(int errorId, String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
