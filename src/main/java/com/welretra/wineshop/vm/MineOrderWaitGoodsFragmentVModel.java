/*
 * Runs one order-list tab: getData loads pages of orders from /v1/order/getOrderStatusList into
 * mineOrderAllModels, and MineOrderAllAdapter renders that list and sends back tagged item clicks.
 * Each click stores its position in curPos, and cleanOrder later reads curPos to pick which order
 * to cancel with cancleOrderReason. initPop must run before any cancel click, because it is the
 * only place that sets the popup. initPop also fills the popup with reasons from a string array. A
 * successful cancel resets page to 1 and reloads the list.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MineOrderAllAdapter;
import com.welretra.wineshop.bean.MyOrderBean;
import com.welretra.wineshop.bean.reGetGoodsBean;
import com.welretra.wineshop.databinding.FragmentMineOrderToSendTheGoodsBinding;
import com.welretra.wineshop.model.AddressModel;
import com.welretra.wineshop.model.MineOrderAllModel;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;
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
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.DialogModelFactory;
import library.utils.PopWindowHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineOrderWaitGoodsFragmentVModel extends BaseVModel<FragmentMineOrderToSendTheGoodsBinding> implements MineOrderAllAdapter.OnItemClickLitener, OnItemClickListener {
    /**
     * Holds the generic list type, so Gson can turn the "records" JSON array into
     * MineOrderAllModel objects.
     */
    private Type type = new TypeToken<List<MineOrderAllModel>>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();
    /**
     * getData changes this list in place with clear and addAll. It is the same list handed to the
     * adapter when the adapter is created.
     */
    public List<MineOrderAllModel> mineOrderAllModels = new ArrayList<>();
    private MineOrderAllAdapter mineOrderWaitPayAdapter;
    /**
     * The page number starts at 1 and is sent as text with a page size of 10. Page 1 replaces the
     * list and any higher page appends to it. Other code raises it before a load-more.
     */
    public int page = 1;
    /**
     * Sent as the last argument of MyOrderBean on every getData call.
     */
    public String selecName = "";
    /**
     * Set from outside this class and read only by cleanOrder.
     */
    public String cancleOrderReason = "";
    private PopupWindow popupWindow;
    private XXAdapter<AddressModel.RecordsBean> addressModelXXAdapter;
    public List<AddressModel.RecordsBean> addressModelList = new ArrayList<>();
    /**
     * The index into mineOrderAllModels from the latest item click; cleanOrder relies on it.
     */
    private int curPos;

    /**
     * The adapter is created once, but the click listener is set again on every call.
     */
    public MineOrderAllAdapter getAdapter() {
        if (mineOrderWaitPayAdapter == null) {
            mineOrderWaitPayAdapter = new MineOrderAllAdapter(mineOrderAllModels, mContext);
        }
        mineOrderWaitPayAdapter.setOnItemClickLitener(this);
        return mineOrderWaitPayAdapter;
    }

    /**
     * Cancels the order at curPos, so a click must have set curPos first. Sends a PUT to /v1/order
     * with cancel status 1 and the current reason.
     */
    public void cleanOrder() {
        RequestBean requestBean = new RequestBean();
        reGetGoodsBean rebean = new reGetGoodsBean();
        rebean.setOrderId(mineOrderAllModels.get(curPos).getOrderId());
        rebean.setCancelStatus(1);
        rebean.setCancelReason(cancleOrderReason);
        requestBean.setBsrqBean(rebean);
        requestBean.setPath("/v1/order");
        requestBean.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("已取消订单");
                // On success the first page is reloaded so the cancelled order drops out of the
                // shown list.
                page = 1;
                MineOrderWaitGoodsFragmentVModel.this.getData();
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    public void getData() {
        RequestBean requestBean = new RequestBean();
        // The query uses the stored memberId, the fixed values 1 and 0, the current page as text,
        // a page size of "10", and selecName.
        MyOrderBean bean = new MyOrderBean(SpManager.getLString("memberId"), 1, 0, String.valueOf(page), "10", selecName);
        requestBean.setBsrqBean(bean);
        requestBean.setPath("/v1/order/getOrderStatusList");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject resultobj = new JSONObject(response.getData().toString());
                    // optString returns "" when "records" is missing, and Gson turns "" into null,
                    // which the next line changes to an empty list.
                    String records = resultobj.optString("records");
                    int current = resultobj.optInt("current");
                    int pages = resultobj.optInt("pages");
                    List<MineOrderAllModel> dates = gson.fromJson(records, type);
                    if (dates == null) dates = new ArrayList<>();
                    // On page 1 the list is replaced and the empty-state icon is switched: zero
                    // records shows bgicon and hides the refresh layout; one or more records does
                    // the reverse.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        bind.bgicon.setVisibility(dates.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(dates.size() > 0 ? View.VISIBLE : View.GONE);
                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(dates);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        // A later page is appended only while current does not go past pages. For
                        // example, with pages 3, a reply with current 4 is dropped.
                        if (pages >= current) {
                            mineOrderAllModels.addAll(dates);
                        }
                    }
                    // mineOrderWaitPayAdapter is only set inside getAdapter, so getAdapter must
                    // have run before the first reply arrives.
                    mineOrderWaitPayAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String error) {
                // If a load-more fails, page is stepped back, so it again names the last page that
                // loaded. For example, a failed page 3 sets page back to 2.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                    page--;
                }
                ToastUtil.showShort(error);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, String tag) {
        // curPos is stored before any branch, so the cancel popup and cleanOrder later act on this
        // same order.
        curPos = position;
        if (TextUtils.equals(tag, "itemOnClick")) {
            Intent intent = new Intent(mContext, PayCenterActivity.class);
            // The order's count value is passed to the payment screen as its "price" extra.
            intent.putExtra("price", mineOrderAllModels.get(position).getCount());
            intent.putExtra("orderId", mineOrderAllModels.get(position).getOrderId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "itemGoShopHome")) {
            Intent mIntent = new Intent(mContext, ShopHomePageActivity.class);
            mIntent.putExtra("sellerId", mineOrderAllModels.get(position).getSellerId());
            mView.pStartActivity(mIntent, false);
        } else if (TextUtils.equals(tag, "itemOrderInfo")) {
            Intent infoIntent = new Intent(mContext, MineOrderDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The details screen gets intentType 1 and the orderId in a Bundle, not as separate
            // extras.
            bundle.putInt("intentType", 1);
            bundle.putString("orderId", mineOrderAllModels.get(position).getOrderId());
            infoIntent.putExtras(bundle);
            mView.pStartActivity(infoIntent, false);
        } else if (TextUtils.equals(tag, "cancleOrder")) {
            // The window is dimmed to 0.6 alpha, then the reason popup is shown at the bottom of
            // the root view. This uses the popup built by initPop.
            PopWindowHelper.backgroundAlpha(mContext, 0.6f);
            popupWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    public void initPop() {
        // Building the popup calls getAddressModelXXAdapter, which fills the reason list the first
        // time it runs.
        popupWindow = PopWindowHelper.getInstance().addressChoose(mContext, getAddressModelXXAdapter(), mContext.getString(R.string.cancel_order), PopWindowHelper.CANCEL_ORDER);
    }

    public XXAdapter<AddressModel.RecordsBean> getAddressModelXXAdapter() {
        // The reasons are loaded only when the adapter is first created, so the list does not fill
        // up with repeated reasons. Each row uses the address-choice layout, with view type 1.
        if (addressModelXXAdapter == null) {
            cancelOrderList();
            addressModelXXAdapter = new XXAdapter<>(addressModelList, mContext);
            addressModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_pop_address_choose, 1));
            addressModelXXAdapter.setOnItemClickListener(this);
        }
        return addressModelXXAdapter;
    }

    /**
     * 取消订单原因列表
     */
    public void cancelOrderList() {
        // Each reason is placed in an address record: the text goes in the first region name and
        // the other address fields are left empty. Only the first reason starts out chosen.
        // Calling this again would add the reasons a second time.
        List<String> cancelOrder = DialogModelFactory.list(R.array.cancelOrder);
        for (int i = 0; i < cancelOrder.size(); i++) {
            AddressModel.RecordsBean model = new AddressModel.RecordsBean();
            model.setAddrRegion1Name(cancelOrder.get(i));
            model.setAddrRegion2Name("");
            model.setAddrRegion3Name("");
            model.setAddrStreet("");
            if (i == 0) {
                model.setChoose(true);
            }
            addressModelList.add(model);
        }
    }

    @Override
    public void onItemClick(XXViewHolder holder, int position, BaseModel model) {

    }

    @Override
    public void onChildItemClick(XXViewHolder holder, int position, String tag) {

    }

    @Override
    public boolean onItemLongClick(XXViewHolder holder, int position) {
        return false;
    }
}
