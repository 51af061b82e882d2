/*
 * Backs a fragment that pages through the member's orders fetched with status argument 2, shows
 * them in a MineOrderAllAdapter, and handles row clicks. getAdapter wraps the public
 * mineOrderAllModels list, and getData fills that same list in place, so the adapter only needs a
 * notify after each response. getData reads the page and selectName fields when it is called, so a
 * caller sets them first. A remind click posts the row's order and seller ids to the server. Other
 * clicks open the shop page or the order details, or show a not-yet-open message.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MineOrderAllAdapter;
import com.welretra.wineshop.bean.MyOrderBean;
import com.welretra.wineshop.bean.UpGoodsBean;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;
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

public class MineWaitForReceivingFragmentVModel extends BaseVModel<com.welretra.wineshop.databinding.FragmentMineWaitForReceivingBinding> implements MineOrderAllAdapter.OnItemClickLitener {
    /**
     * Gson target type for the records array. The anonymous TypeToken subclass keeps the generic
     * element type, which a plain List.class would lose.
     */
    private Type type = new TypeToken<List<com.welretra.wineshop.model.MineOrderAllModel>>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();
    /**
     * The adapter holds this same instance, so it is only changed with clear and addAll and never
     * reassigned. Otherwise the adapter would keep showing the old list.
     */
    public List<com.welretra.wineshop.model.MineOrderAllModel> mineOrderAllModels = new ArrayList<>();

    private MineOrderAllAdapter mineOrderWaitingToGoodsAdapter;
    /**
     * One-based page that getData requests. A value of 1 means refresh and replace the rows, and
     * any higher value means append.
     */
    public int page = 1;
    public String selectName = "";

    /**
     * Creates the adapter once over mineOrderAllModels and registers this view model as its click
     * listener on every call. getData's callback notifies through the field directly, so this must
     * run before the first response arrives.
     */
    public MineOrderAllAdapter getAdapter() {
        if (mineOrderWaitingToGoodsAdapter == null) {
            mineOrderWaitingToGoodsAdapter = new MineOrderAllAdapter(mineOrderAllModels, mContext);
        }
        mineOrderWaitingToGoodsAdapter.setOnItemClickLitener(this);
        return mineOrderWaitingToGoodsAdapter;
    }


    public void getData() {
        RequestBean requestBean = new RequestBean();
        // The query carries the stored memberId, status argument 2, the constant 0, the current
        // page as a string, the fixed string "10" and the search text in selectName.
        requestBean.setBsrqBean(new MyOrderBean(SpManager.getLString("memberId"), 2, 0, String.valueOf(page), "10", selectName));
        requestBean.setPath("/v1/order/getOrderStatusList");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    int current = jsonObject.optInt("current");
                    int pages = jsonObject.optInt("pages");
                    // If records is missing, optString returns an empty string, and Gson parses an
                    // empty string to null, which the next line turns into an empty list. A
                    // missing current or pages reads as 0.
                    String records = jsonObject.optString("records");
                    List<com.welretra.wineshop.model.MineOrderAllModel> mineOrderAllModels_temp = gson.fromJson(records, type);
                    if (mineOrderAllModels_temp == null) mineOrderAllModels_temp = new ArrayList<>();
                    // First page: stop the refresh animation, show the empty-state icon instead of
                    // the list when nothing came back, and replace the rows. For example, 0
                    // records makes bgicon VISIBLE and the refresh layout GONE.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        bind.bgicon.setVisibility(mineOrderAllModels_temp.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(mineOrderAllModels_temp.size() > 0 ? View.VISIBLE : View.GONE);
                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(mineOrderAllModels_temp);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        // Later pages are appended only while pages is at least current. With
                        // pages 3 and current 4 the records are dropped, though the load-more
                        // animation still stops.
                        if (pages >= current)
                            mineOrderAllModels.addAll(mineOrderAllModels_temp);
                    }
                    mineOrderWaitingToGoodsAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A payload that cannot be parsed ends the matching animation. On a load-more
                    // it also steps page back by one, e.g. from 3 to 2.
                    if (page == 1) bind.xRefreshLayout.finishRefreshing(); else { bind.xRefreshLayout.finishLoadmore(); page--; }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
                // A failed request shows the server message and runs the same cleanup, so after a
                // failed load-more the page counter names the last page that loaded.
                if (page == 1) bind.xRefreshLayout.finishRefreshing(); else { bind.xRefreshLayout.finishLoadmore(); page--; }
            }
        });
    }

    /**
     * Sends a POST with the order and seller ids of the row at position. It only shows a toast on
     * the outcome and leaves the list unchanged.
     */
    public void upGoods(int position) {
        RequestBean requestBean = new RequestBean();
        UpGoodsBean upGoodsBean = new UpGoodsBean();
        upGoodsBean.setOrderId(mineOrderAllModels.get(position).getOrderId());
        upGoodsBean.setSellerId(mineOrderAllModels.get(position).getSellerId());
        requestBean.setBsrqBean(upGoodsBean);
        requestBean.setPath("v1/order/remindDeliver");
        requestBean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("提醒发货成功");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Dispatches on the tag string sent by the adapter, and tags not listed do nothing. position
     * indexes mineOrderAllModels directly, so it has to match the adapter's current row.
     */
    @Override
    public void onItemClick(View view, int position, String tag) {
        if (TextUtils.equals(tag, "itemOnClick")) {
            ToastUtil.showShort(R.string.noOpen);
        } else if (TextUtils.equals(tag, "itemGoShopHome")) {
            Intent intent = new Intent(mContext, ShopHomePageActivity.class);
            intent.putExtra("sellerId", mineOrderAllModels.get(position).getSellerId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "itemOrderInfo")) {
            Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
            Bundle bundle = new Bundle();
            // The detail screen gets intentType 4 here, while the other order-list view models in
            // this package pass 5 and 3.
            bundle.putInt("intentType", 4);
            bundle.putString("orderId", mineOrderAllModels.get(position).getOrderId());
            intent.putExtras(bundle);
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "RemindTheDelivery")) {
            //提醒发货
            upGoods(position);
        }
    }
}
