/*
 * Loads the member's after-sale orders page by page from /v1/order/getOrderStatusList and keeps
 * them in mineOrderAllModels, the list the adapter shows. Callers set page and selectName, then
 * call getData. Page 1 replaces the list, later pages append to it, and a failed later page moves
 * page back. getAdapter must run before a reply arrives, because the reply handler notifies
 * afterSaleAdapter.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.adapter.MineOrderAfterSaleAdapter;
import com.welretra.wineshop.bean.MyOrderBean;
import com.welretra.wineshop.databinding.ActivityAfterSaleListBinding;
import com.welretra.wineshop.model.MineOrderAllModel;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;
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

public class AfterSaleListVModel extends BaseVModel<ActivityAfterSaleListBinding> implements MineOrderAfterSaleAdapter.OnItemClickLitener {

    private MineOrderAfterSaleAdapter afterSaleAdapter;

    /**
     * Captured through TypeToken so Gson can build a List of MineOrderAllModel despite generic
     * erasure.
     */
    private Type type = new TypeToken<List<MineOrderAllModel>>() {
    }.getType();
    private Gson gson = new GsonBuilder().create();

    public List<MineOrderAllModel> mineOrderAllModels = new ArrayList<>();
    public int page = 1;
    /**
     * Filter text sent with every request; it is empty by default.
     */
    public String selectName = "";    //切换加载数据

    /**
     * Builds the adapter once over the shared mineOrderAllModels list and re-registers this object
     * as its click listener on every call.
     */
    public MineOrderAfterSaleAdapter getAdapter() {
        if (afterSaleAdapter == null) {
            afterSaleAdapter = new MineOrderAfterSaleAdapter(mineOrderAllModels, mContext);
        }
        afterSaleAdapter.setOnItemClickLitener(this);
        return afterSaleAdapter;
    }

    public void getData() {
        RequestBean bean = new RequestBean();
        // The member id comes from SpManager, and the page is sent as text along with the current
        // filter.
        MyOrderBean myOrderBean = new MyOrderBean(SpManager.getLString("memberId"), 6, 0, String.valueOf(page), "10", selectName);
        bean.setBsrqBean(myOrderBean);
        bean.setPath("/v1/order/getOrderStatusList");
        bean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject obj = new JSONObject(bean.getData().toString());
                    int current = obj.optInt("current");
                    int pages = obj.optInt("pages");
                    String records = obj.optString("records");
                    List<MineOrderAllModel> mDatas = gson.fromJson(records, type);
                    // The first page finishes the refresh and replaces the held items. When no
                    // records came back, it shows the empty-state icon instead of the list.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        bind.bgicon.setVisibility(mDatas.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(mDatas.size() > 0 ? View.VISIBLE : View.GONE);
                        mineOrderAllModels.clear();
                        mineOrderAllModels.addAll(mDatas);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        // A later page is appended only when pages is at least current; for
                        // example, pages 3 with current 4 adds nothing.
                        if (pages >= current) {
                            mineOrderAllModels.addAll(mDatas);
                        }
                    }
                    afterSaleAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                    // Undoes the caller's increment so the next load-more asks for the same page
                    // again. A failed page 3 leaves page at 2, and the next load-more requests 3.
                    page--;
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, String typeTag) {
        if (TextUtils.equals(typeTag, "lookDetails")) {
            Intent intent = new Intent(mContext, MineOrderDetailsActivity.class);
            intent.putExtra("after_sale", true);
            // The clicked position indexes mineOrderAllModels, so it must match the adapter's
            // current list.
            intent.putExtra("orderId", mineOrderAllModels.get(position).getOrderId());
            mView.pStartActivity(intent, false);
        } else if (TextUtils.equals(typeTag, "RemindTheDelivery")) {

        }
    }
}
