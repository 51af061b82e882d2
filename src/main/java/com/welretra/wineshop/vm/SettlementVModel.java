/*
 * Loads the paged brokerage settlement list into a lazily built adapter and drives the refresh
 * layout. getAdapter must run before any response arrives, because getSettLementList updates
 * xxAdapter directly. The caller advances page for load-more, and this class steps it back when
 * that load fails.
 */
package com.welretra.wineshop.vm;

import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.FootBean;
import com.welretra.wineshop.databinding.ActivitySettlementBinding;
import com.welretra.wineshop.model.WealthDetailListModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SettlementVModel extends BaseVModel<ActivitySettlementBinding> {

    /**
     * One-based page index sent as current; page 1 means a full refresh that replaces the list.
     */
    public int page = 1;
    private XXAdapter xxAdapter;
    private List<WealthDetailListModel> list = new ArrayList<>();

    public XXAdapter getAdapter(){
        if(xxAdapter == null){
            // The adapter wraps list itself, so changes to list show up after
            // notifyDataSetChanged.
            xxAdapter = new XXAdapter<WealthDetailListModel>(list,mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView<WealthDetailListModel>(R.layout.item_settlement_layout, 1) {
                @Override
                public void convert(XXViewHolder holder, WealthDetailListModel data, int position) {
                    holder.setText(R.id.time,data.getCreated());
                    holder.setText(R.id.type,data.getBrokerageDivision());
                    // The amount gets a ¥ prefix, e.g. brokerage 25.00 reads ¥25.00.
                    holder.setText(R.id.number,"¥"+data.getBrokerage());

                }
            });

        }
        return xxAdapter;
    }
    /** 结算中心列表的请求*/
    public void getSettLementList(boolean isShowDialog){
        FootBean footBean = new FootBean();
        // Ten records are requested per page.
        footBean.setSize(10);
        footBean.setCurrent(page);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(footBean, "/v1/memberBrokerage"), null, new ICallBack(mContext, isShowDialog) {
            @Override
            public void onSuccess(ResponseBean data) {
                try {
                    // The data payload is turned into a string and parsed as a JSON object whose
                    // "records" array holds the rows; a payload that is not a JSON object is only
                    // printed and the list stays unchanged.
                    JSONObject jsonObject = new JSONObject(""+data.getData());
                    List<WealthDetailListModel> arrModel = GsonUtil.parseStringList(jsonObject.optString("records"), WealthDetailListModel.class);

                    if(1 ==page){
                        list.clear();
                        list.addAll(arrModel);
                        bind.refreshLayout.finishRefreshing();
                        // Only a first-page response switches between the list and the empty view;
                        // a later empty page just appends nothing.
                        bind.refreshLayout.setVisibility(arrModel.size()>0 ? View.VISIBLE:View.GONE);
                        bind.emptyLayout.setVisibility(arrModel.size()<=0 ? View.VISIBLE:View.GONE);
                    }else{
                        bind.refreshLayout.finishLoadmore();
                        list.addAll(arrModel);
                    }
                    xxAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String errorMess) {
                ToastUtil.showShort(errorMess);
                if (page == 1) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                    // Rolling back a failed load-more lets the next attempt request the same page
                    // again.
                    page--;
                }
            }
        });

    }
}
