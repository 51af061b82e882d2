/*
 * Drives the all-orders tab. It pages orders for the member, filtered by selectName, into a list
 * that the adapter shares. It also handles each order button by its click tag. Clicks on an order
 * can open payment, review, shop, details or logistics screens, send a delivery reminder, confirm
 * receipt, delete after a confirm dialog, or open the cancel-reason popup. Confirming and
 * cancelling reload from page 1, while deleting removes the row in place. Every click records
 * curPos first, and cleanOrder reads it later, after the reason has been chosen in the popup.
 * getAdapter must run before a list response or a delete succeeds, and initPop before a
 * "cancleOrder" click, since those paths use the adapter and the popup without creating them.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MineOrderAllAdapter;
import com.welretra.wineshop.bean.DelOrderBean;
import com.welretra.wineshop.bean.MyOrderAllBean;
import com.welretra.wineshop.bean.UpGoodsBean;
import com.welretra.wineshop.bean.reGetGoodsBean;
import com.welretra.wineshop.databinding.FragmentMineOrderAllBinding;
import com.welretra.wineshop.model.AddressModel;
import com.welretra.wineshop.model.MineOrderAllModel;
import com.welretra.wineshop.ui.activity.AppariseActivity;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;
import com.welretra.wineshop.ui.activity.OrderTailAfterActivity;
import com.welretra.wineshop.ui.activity.PayCenterActivity;
import com.welretra.wineshop.ui.activity.ShopHomePageActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.PopWindowHelper;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineOrderAllFragmentVModel extends BaseVModel<FragmentMineOrderAllBinding> implements MineOrderAllAdapter.OnItemClickLitener {

    private MineOrderAllAdapter mineOrderAllAdapter;
    private Type type = new TypeToken<List<MineOrderAllModel>>() {
    }.getType();
    private Gson gson = new GsonBuilder()
            .create();
    /**
     * Same instance as the adapter's data, so removing or adding here and then notifying updates
     * the rows.
     */
    public List<MineOrderAllModel> mineOrderAllModels = new ArrayList<>();
    /**
     * Page number sent with a fixed page size of "10"; 1 replaces the list, higher values append.
     */
    public int page = 1;
    /**
     * Sent as the fourth field of every page request, next to memberId, page and page size.
     */
    public String selectName = "";
    /**
     * Created by initPop and shown on a "cancleOrder" click.
     */
    private PopupWindow popupWindow;
    /**
     * Position of the last clicked order, read later by cleanOrder.
     */
    private int curPos;


    public MineOrderAllAdapter getAdapter() {
        // The adapter is created only once over the shared list; the click listener is set again
        // on each call.
        if (mineOrderAllAdapter == null) {
            mineOrderAllAdapter = new MineOrderAllAdapter(mineOrderAllModels, mContext);
        }
        mineOrderAllAdapter.setOnItemClickLitener(this);
        return mineOrderAllAdapter;
    }


    public void reGetGoods(String orderId) {
        RequestBean instance = new RequestBean();
        reGetGoodsBean bean = new reGetGoodsBean();
        bean.setOrderId(orderId);
        // The order status 4 is sent in a PUT to /v1/order; on success the list reloads from page
        // 1 so the order's new state is shown.
        bean.setOrderStatus(4);

        instance.setBsrqBean(bean);
        instance.setPath("/v1/order");
        instance.setRequestMethod("PUT");

        RxRetrofitClient.getClient().execute(instance, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean baseResponse) {
                ToastUtil.showShort("确认收货");
                page = 1;
                getData(false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


    /**
     * Cancels the order at curPos, which the "cancleOrder" click sets, for the reason given; the
     * list then reloads from page 1.
     */
    public void cleanOrder(String cancleOrderReason) {
        reGetGoodsBean bean = new reGetGoodsBean();
        // Reads curPos, so this relies on the "cancleOrder" click having set it to the order now
        // being cancelled.
        bean.setOrderId(mineOrderAllModels.get(curPos).getOrderId());
        // Cancelling sends cancelStatus 1 with the reason, not an orderStatus, on the same
        // /v1/order PUT.
        bean.setCancelStatus(1);
        bean.setCancelReason(cancleOrderReason);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "/v1/order"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean baseResponse) {
                ToastUtil.showShort("已取消订单");
                page = 1;
                getData(false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * The same cancel-reason popup as the wait-payment tab's: the reasons of R.array.cancelOrder,
     * the first one chosen; its done button posts the chosen reason as event 28.
     */
    public void initPop() {
        List<AddressModel.RecordsBean> reasons = new ArrayList<>();
        // Reasons are wrapped in address beans so the address-choose popup can list them; each
        // reason goes into the region-1 name, and the other parts are set to empty strings.
        for (String reason : DialogModelFactory.list(R.array.cancelOrder)) {
            AddressModel.RecordsBean model = new AddressModel.RecordsBean();
            model.setAddrRegion1Name(reason);
            model.setAddrRegion2Name("");
            model.setAddrRegion3Name("");
            model.setAddrStreet("");
            model.setChoose(reasons.isEmpty());
            reasons.add(model);
        }
        XXAdapter<AddressModel.RecordsBean> adapter = new XXAdapter<>(reasons, mContext);
        adapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_address_choose, 1));
        popupWindow = PopWindowHelper.getInstance().addressChoose(mContext, adapter, mContext.getString(R.string.cancel_order), PopWindowHelper.CANCEL_ORDER);
    }


    //提醒发货
    public void upGoods(int position) {
        // Sends the order id and seller id of the row at position; nothing is reloaded on success,
        // only a toast is shown.
        RequestBean instance = new RequestBean();
        UpGoodsBean bean = new UpGoodsBean();
        bean.setOrderId(mineOrderAllModels.get(position).getOrderId());
        bean.setSellerId(mineOrderAllModels.get(position).getSellerId());

        instance.setBsrqBean(bean);
        instance.setPath("v1/order/remindDeliver");
        instance.setRequestMethod("POST");

        RxRetrofitClient.getClient().execute(instance, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean baseResponse) {
                ToastUtil.showShort("提醒发货成功");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


    //删除订单
    public void delOrder(int position) {
        RequestBean instance = new RequestBean();
        DelOrderBean bean = new DelOrderBean();
        bean.setIds(mineOrderAllModels.get(position).getOrderId());

        instance.setBsrqBean(bean);
        instance.setPath("/v1/order");
        instance.setRequestMethod("DELETE");

        // The request actually sent is built by RequestBeanHelper.DELETE_QUERY from the bean and
        // path, not by the instance prepared above.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(bean,"/v1/order"),
                null, new ICallBack(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean baseResponse) {
                        // On success the row is removed locally instead of by a reload, so pages
                        // already loaded stay in the list; position is the one captured when the
                        // dialog opened.
                        mineOrderAllModels.remove(position);
                        mineOrderAllAdapter.notifyItemRemoved(position);
                        mineOrderAllAdapter.notifyDataSetChanged();
                        ToastUtil.showShort("该订单已删除");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    public void getData(boolean loading) {
        RequestBean instance = new RequestBean();
        // memberId comes from SpManager, and page is turned into a string as the page-number
        // field.
        MyOrderAllBean myOrderAllBean = new MyOrderAllBean(SpManager.getLString("memberId"), String.valueOf(page), "10", selectName);
        instance.setBsrqBean(myOrderAllBean);
        instance.setPath("/v1/order/getOrderStatusList");
        instance.setRequestMethod("GET");

        RxRetrofitClient.getClient().execute(instance, null, new ICallBack(mContext, loading) {
            @Override
            public void onSuccess(ResponseBean baseResponse) {
                String data = null;
                try {
                    JSONObject jsonObject = new JSONObject(baseResponse.getData().toString());
                    data = jsonObject.optString("records");
                    // optInt yields 0 for a missing field, for both current and pages.
                    int current = jsonObject.optInt("current");
                    int pages = jsonObject.optInt("pages");
                    List<MineOrderAllModel> orderAllModels = gson.fromJson(data, type);
                    if (orderAllModels == null) orderAllModels = new ArrayList<>();
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        // A first page switches between the list and the empty background: zero
                        // orders hide the refresh layout and show bgicon.
                        bind.bgicon.setVisibility(orderAllModels.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(orderAllModels.size() > 0 ? View.VISIBLE : View.GONE);
                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(orderAllModels);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        // Appends only while the returned page is not past the last page. For
                        // example, with pages 3 the response with current 3 is added, but one with
                        // current 4 is not. If both fields are missing, 0 >= 0 holds and the page
                        // is added.
                        if (pages >= current)
                            mineOrderAllModels.addAll(orderAllModels);
                    }
                    mineOrderAllAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                    // A failed load-more steps page back by one; a failed first page leaves it at
                    // 1.
                    page--;
                }
                ToastUtil.showShort(msg);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, String tag) {

        // Recorded for every tag, including those that don't use it, so curPos always names the
        // last tapped row.
        curPos = position;
        if (TextUtils.equals(tag, "itemOnClick")) {
            Intent intent = new Intent(mContext, PayCenterActivity.class);
            // The order's count is passed as the "price" extra to the payment screen.
            intent.putExtra("price", mineOrderAllModels.get(position).getCount());
            intent.putExtra("orderId", mineOrderAllModels.get(position).getOrderId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "itemOnClickTalk")) {
            Intent intent = new Intent(mContext, AppariseActivity.class);
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "itemGoShopHome")) {
            Intent intent = new Intent(mContext, ShopHomePageActivity.class);
            intent.putExtra("sellerId", mineOrderAllModels.get(position).getSellerId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "itemOnDel")) {

            ToastUtil.showShort("删除");
        } else if (TextUtils.equals(tag, "RemindTheDelivery")) {//提醒发货

            upGoods(position);


        } else if (TextUtils.equals(tag, "ConfirmReceipt")) {//确认收货

            reGetGoods(mineOrderAllModels.get(position).getOrderId());

        } else if (TextUtils.equals(tag, "DelOrder")) {  //删除

            // The confirm dialog's text comes from R.array.delOrder; only "sure" deletes, and
            // "cancel" does nothing.
            DialogUtils.showCommonDialog(mContext, DialogModelFactory.model(R.array.delOrder), new CommonDialogListener() {
                @Override
                public void sure(String message) {
                    delOrder(position);
                }

                @Override
                public void cancel(String reMessage) {

                }
            });
        } else if (TextUtils.equals(tag, "TvTalking")) {

            Intent intent = new Intent(mContext, AppariseActivity.class);
            intent.putExtra("orderId", mineOrderAllModels.get(position).getOrderId());
            mView.pStartActivity(intent, false);

        } else if (TextUtils.equals(tag, "lookDetails")) {//查看详情
            Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
            intent.putExtra("after_sale", true);
            intent.putExtra("orderId", mineOrderAllModels.get(position).getOrderId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "lookLogistics")) {//查看物流
            Intent intent = new Intent(mContext, OrderTailAfterActivity.class);
            intent.putExtra("orderId", mineOrderAllModels.get(position).getOrderId());
            intent.putExtra("after_sale", false);
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "cancleOrder")) {//取消订单
            // Dims the window to 0.6 alpha, then shows the popup at the bottom of this fragment's
            // root view.
            PopWindowHelper.backgroundAlpha(mContext, 0.6f);
            popupWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }
}
