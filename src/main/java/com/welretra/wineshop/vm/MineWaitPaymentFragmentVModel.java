/*
 * Backs a fragment that pages through the member's orders fetched with status argument 3, lists
 * them in a MineOrderAllAdapter, and handles row actions. getData fills the public
 * mineOrderAllModels list in place, and the adapter that getAdapter built over that same list is
 * notified after each response. Confirming receipt sends a PUT with order status 4. On success it
 * resets page to 1 and calls getData, so the first page is reloaded from the server. Other actions
 * open the shop page, order details or logistics screen, or show a not-yet-open message.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MineOrderAllAdapter;
import com.welretra.wineshop.bean.MyOrderBean;
import com.welretra.wineshop.bean.reGetGoodsBean;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;
import com.welretra.wineshop.ui.activity.OrderTailAfterActivity;
import com.welretra.wineshop.ui.activity.ShopHomePageActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineWaitPaymentFragmentVModel extends BaseVModel<com.welretra.wineshop.databinding.FragmentMineWaitPaymentBinding> implements MineOrderAllAdapter.OnItemClickLitener {
    /**
     * Gson target type for the records array. The TypeToken subclass keeps the element type at
     * runtime.
     */
    private Type type = new TypeToken<List<com.welretra.wineshop.model.MineOrderAllModel>>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();
    /**
     * The adapter reads this same instance, so it is only changed with clear and addAll and never
     * reassigned.
     */
    public List<com.welretra.wineshop.model.MineOrderAllModel> mineOrderAllModels = new ArrayList<>();
    private MineOrderAllAdapter mineWaitPaymentAdapter;
    /**
     * One-based page for getData. It is forced back to 1 after a confirmed receipt.
     */
    public int page = 1;
    public String selectName = "";

    /**
     * Builds the adapter once and registers the click listener again on each call. getData's
     * callback notifies this field directly, so this has to be called before any response arrives.
     */
    public MineOrderAllAdapter getAdapter() {
        if (mineWaitPaymentAdapter == null) {
            mineWaitPaymentAdapter = new MineOrderAllAdapter(mineOrderAllModels, mContext);
        }
        mineWaitPaymentAdapter.setOnItemClickLitener(this);
        return mineWaitPaymentAdapter;
    }

    /**
     * Sets the given order to status 4 with a PUT to /v1/order, then reloads the list on success.
     */
    public void reGetGoods(String oderId) {
        RequestBean requestBean = new RequestBean();
        reGetGoodsBean reGetGoodsBe = new reGetGoodsBean();
        reGetGoodsBe.setOrderId(oderId);
        reGetGoodsBe.setOrderStatus(4);
        requestBean.setBsrqBean(reGetGoodsBe);
        requestBean.setPath("/v1/order");
        requestBean.setRequestMethod("PUT");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Clearing the rows and setting page to 1 makes the following getData take its
                // refresh branch, which replaces the rows and toggles the empty-state icon. For
                // example, if the reload returns no records, bgicon is shown and the list is
                // hidden.
                mineOrderAllModels.clear();
                ToastUtil.showShort("确认收货成功");
                page = 1;
                getData();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    public void getData() {
        RequestBean requestBean = new RequestBean();
        // The query sends the stored memberId, status argument 3, the constant 0, the current page
        // as a string, the fixed string "10" and the search text.
        requestBean.setBsrqBean(new MyOrderBean(SpManager.getLString("memberId"), 3, 0, String.valueOf(page), "10", selectName));
        requestBean.setPath("/v1/order/getOrderStatusList");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    int current = jsonObject.optInt("current");
                    int pages = jsonObject.optInt("pages");
                    // A missing records key yields an empty string, which Gson turns into null,
                    // and the next line maps that to an empty list. A missing current or pages
                    // reads as 0.
                    String records = jsonObject.optString("records");
                    List<com.welretra.wineshop.model.MineOrderAllModel> mineOrderAllModels_temp = gson.fromJson(records, type);
                    if (mineOrderAllModels_temp == null) mineOrderAllModels_temp = new ArrayList<>();
                    // Refresh branch: it stops the refresh animation, shows bgicon instead of the
                    // list when the page is empty, and replaces every row.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        bind.bgicon.setVisibility(mineOrderAllModels_temp.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(mineOrderAllModels_temp.size() > 0 ? View.VISIBLE : View.GONE);
                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(mineOrderAllModels_temp);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        // Load-more rows are appended only when pages >= current. For example,
                        // pages 2 and current 2 appends the rows, while pages 2 and current 3
                        // discards them.
                        if (pages >= current)
                            mineOrderAllModels.addAll(mineOrderAllModels_temp);
                    }
                    mineWaitPaymentAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
                // A failed load-more steps page back by one, e.g. from 4 to 3, so the counter
                // names the last page whose rows are held.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                    page--;
                }
            }
        });
    }

    /**
     * Routes adapter clicks by tag, and unknown tags do nothing. position indexes
     * mineOrderAllModels, so it must match the adapter's current row.
     */
    @Override
    public void onItemClick(View view, int position, String tag) {
        if (TextUtils.equals(tag, "TvLookGoods")) {
            ToastUtil.showShort(R.string.noOpen);
        } else if (TextUtils.equals(tag, "TvGetGoods")) {
            ToastUtil.showShort(R.string.noOpen);
        } else if (TextUtils.equals(tag, "itemGoShopHome")) {
            Intent intent = new Intent(mContext, ShopHomePageActivity.class);
            intent.putExtra("sellerId", mineOrderAllModels.get(position).getSellerId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "itemOrderInfo")) {
            Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
            Bundle bundle = new Bundle();
            // intentType is 5 for this list, while the other order-list view models pass 4 and 3.
            bundle.putInt("intentType", 5);
            bundle.putString("orderId", mineOrderAllModels.get(position).getOrderId());
            intent.putExtras(bundle);
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "ConfirmReceipt")) {
            //确认收货
            reGetGoods(mineOrderAllModels.get(position).getOrderId());
        } else if (TextUtils.equals(tag, "lookLogistics")) {
            // Opens the logistics screen with the row's order id and after_sale set to false.
            Intent intent = new Intent(mContext, OrderTailAfterActivity.class);
            intent.putExtra("orderId", mineOrderAllModels.get(position).getOrderId());
            intent.putExtra("after_sale", false);
            mView.pStartActivity(intent, false);
        }
    }
}
