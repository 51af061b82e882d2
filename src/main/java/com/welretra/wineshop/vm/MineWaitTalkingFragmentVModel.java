/*
 * Backs a fragment that lists the member's orders fetched with status argument 4 in a
 * MineWaitTalkingAdapter, with paging, deletion and an evaluate action. getData fills the public
 * mineOrderAllModels list in place and notifies the adapter that getAdapter built over that same
 * list. A delete removes the row locally only after the server accepts it, using the position
 * captured when the row was clicked. The evaluate action writes the static AppConstants.INFOORS
 * before opening AppariseActivity, so that value is global state that any later reader sees.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.DelOrderBean;
import com.welretra.wineshop.bean.MyOrderBean;
import com.welretra.wineshop.ui.activity.AppariseActivity;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;
import com.welretra.wineshop.ui.activity.ShopHomePageActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineWaitTalkingFragmentVModel extends BaseVModel<com.welretra.wineshop.databinding.FragmentMineWaitTalkingBinding> implements com.welretra.wineshop.adapter.MineWaitTalkingAdapter.OnItemClickLitener {
    /**
     * Gson target type for the records array. The TypeToken subclass keeps the element type at
     * runtime.
     */
    private Type type = new TypeToken<List<com.welretra.wineshop.model.MineOrderAllModel>>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();
    /**
     * The adapter holds this same instance, so rows are changed with clear, addAll and remove,
     * never by reassigning the field.
     */
    public List<com.welretra.wineshop.model.MineOrderAllModel> mineOrderAllModels = new ArrayList<>();

    private com.welretra.wineshop.adapter.MineWaitTalkingAdapter mineWaitTalkingAdapter;

    /**
     * One-based page for getData. A value of 1 replaces the rows, and a higher value appends to
     * them.
     */
    public int page = 1;
    public String selectName = "";

    /**
     * Creates the adapter once and registers the click listener again on every call. getData and
     * delOrder notify through this field, so it must be called before either callback runs.
     */
    public com.welretra.wineshop.adapter.MineWaitTalkingAdapter getAdapter() {
        if (mineWaitTalkingAdapter == null) {
            mineWaitTalkingAdapter = new com.welretra.wineshop.adapter.MineWaitTalkingAdapter(mineOrderAllModels, mContext);
        }
        mineWaitTalkingAdapter.setOnItemClickLitener(this);
        return mineWaitTalkingAdapter;
    }


    public void getData() {
        RequestBean requestBean = new RequestBean();
        // The query sends the stored memberId, status argument 4, the constant 0, the page as a
        // string, the fixed string "10" and the search text in selectName.
        requestBean.setBsrqBean(new MyOrderBean(SpManager.getLString("memberId"), 4, 0, String.valueOf(page), "10", selectName));
        requestBean.setPath("/v1/order/getOrderStatusList");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    int current = jsonObject.optInt("current");
                    int pages = jsonObject.optInt("pages");
                    // An absent records key gives an empty string, which Gson parses to null, and
                    // the next line turns that into an empty list. An absent current or pages
                    // reads as 0.
                    String records = jsonObject.optString("records");
                    List<com.welretra.wineshop.model.MineOrderAllModel> mineOrderAllModels_temp = gson.fromJson(records, type);
                    if (mineOrderAllModels_temp == null) mineOrderAllModels_temp = new ArrayList<>();
                    // Refresh branch: stop the animation and swap the list for bgicon when nothing
                    // came back. For example, 0 records hides the refresh layout and shows the
                    // icon.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        bind.bgicon.setVisibility(mineOrderAllModels_temp.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(mineOrderAllModels_temp.size() > 0 ? View.VISIBLE : View.GONE);
                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(mineOrderAllModels_temp);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        // Appends only when pages is at least current. With pages 5 and current 5
                        // the rows are added, and with pages 5 and current 6 they are dropped.
                        if (pages >= current)
                            mineOrderAllModels.addAll(mineOrderAllModels_temp);
                    }
                    mineWaitTalkingAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
                // A failed first page only ends the refresh. A failed load-more also steps page
                // back by one, e.g. from 2 to 1.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                    page--;
                }
            }
        });
    }

    //删除订单
    public void delOrder(final int position) {
        // Deletes the order at position, whose id is passed through DelOrderBean.setIds. The call
        // sends the request that RequestBeanHelper.DELETE_QUERY builds from that bean and the
        // /v1/order path.
        RequestBean requestBean = new RequestBean();
        DelOrderBean delOrderBean = new DelOrderBean();
        delOrderBean.setIds(mineOrderAllModels.get(position).getOrderId());
        requestBean.setBsrqBean(delOrderBean);
        requestBean.setPath("/v1/order");
        requestBean.setRequestMethod("DELETE");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(delOrderBean, "/v1/order"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The row leaves mineOrderAllModels before the adapter is notified, so the
                // adapter's item count matches the list when it redraws.
                mineOrderAllModels.remove(position);
                mineWaitTalkingAdapter.notifyItemRemoved(position);
                mineWaitTalkingAdapter.notifyDataSetChanged();
                ToastUtil.showShort("该订单已删除");
            }

            // A failed delete leaves the list as it was and shows the error message.
            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtil.showShort(errorMsg);
            }
        });
    }

    /**
     * Dispatches on the adapter's tag, and tags not listed are ignored. position indexes
     * mineOrderAllModels, so it must match the adapter's current row.
     */
    @Override
    public void onItemClick(View view, int position, String tag) {
        if (TextUtils.equals(tag, "TvDelOrder")) {
            //删除订单
            delOrder(position);
        } else if (TextUtils.equals(tag, "TvLookGoods")) {
            ToastUtil.showShort(R.string.noOpen);
        } else if (TextUtils.equals(tag, "TvTalking")) {
            //评价
            AppConstants.INFOORS = 3;
            // AppConstants.INFOORS is set to 3 on the line above, before the activity starts, so
            // code that reads it while the evaluate screen runs sees 3.
            Intent intent = new Intent(mContext, AppariseActivity.class);
            intent.putExtra("orderId", mineOrderAllModels.get(position).getOrderId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "itemGoShopHome")) {
            Intent intent = new Intent(mContext, ShopHomePageActivity.class);
            intent.putExtra("sellerId", mineOrderAllModels.get(position).getSellerId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(tag, "itemOrderInfo")) {
            Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
            Bundle bundle = new Bundle();
            // intentType is 3 for this list, while the other order-list view models pass 4 and 5.
            bundle.putInt("intentType", 3);
            bundle.putString("orderId", mineOrderAllModels.get(position).getOrderId());
            intent.putExtras(bundle);
            mView.pStartActivity(intent, false);
        }
    }
}
