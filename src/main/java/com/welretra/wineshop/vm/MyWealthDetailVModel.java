/*
 * Drives a paged, filterable list of wealth-account entries together with a four-entry filter
 * list. getDataList fills the filter entries, and getMonthAdapter wires their clicks. Picking a
 * filter resets page to 1, stores its type and calls getWealthList, which fetches ten records per
 * page into the list bound through getAdapter. The click handlers and the request callbacks share
 * page and type; the callbacks compare them with the values captured at send time so that late
 * replies are ignored. Both adapter getters must run before getDataList or getWealthList, because
 * those methods notify adapters that are created only in the getters.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.WealthBean;
import com.welretra.wineshop.bean.WealthTypeModel;
import com.welretra.wineshop.databinding.ActivityMyWealthDetailBinding;
import com.welretra.wineshop.model.WealthDetailListModel;
import com.welretra.wineshop.ui.activity.HomePageSearchActivity;
import com.welretra.wineshop.ui.activity.MyWealthDetailTwoActivity;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWealthDetailVModel extends BaseVModel<ActivityMyWealthDetailBinding> {
    public static final String TAG = "MyWealthDetailActivity";

    /**
     * Public and never assigned in this class; a reply that passes the staleness check dismisses
     * it when it is non-null.
     */
    public PopupWindow popupWindow;
    /**
     * 1-based page index sent as current; a reply for page 1 replaces the list, and a reply for
     * any higher page appends to it.
     */
    public int page = 1;
    private XXAdapter xxAdapter;
    private XXAdapter xxAdapterMonth;
    private List<WealthDetailListModel> list = new ArrayList<>();
    public List<WealthTypeModel> monthList = new ArrayList<>();
    /**
     * Starts at -22 to match the first filter entry, which is the one getDataList marks as
     * selected.
     */
    private int type = -22; //-22全部,0佣金入账,1佣金出账,2提现

    /**
     * Opens the search screen with from set to 11 and this class's TAG as describe.
     */
    @Override
    public void rigthEvent(int size) {
        super.rigthEvent(size);
        Intent intent = new Intent(mContext, HomePageSearchActivity.class);
        intent.putExtra("from", 11);
        intent.putExtra("describe", TAG);
        mView.pStartActivity(intent, false);
    }

    public XXAdapter getMonthAdapter() {
        // The adapter is built only once, but the click listener below is replaced on every call.
        if (xxAdapterMonth == null) {
            xxAdapterMonth = new XXAdapter<>(monthList, mContext);
            xxAdapterMonth.addItemViewDelegate(new SingleItemView(R.layout.item_wealth_layout, 1));
        }
        xxAdapterMonth.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder xxViewHolder, int position, BaseModel dataBean) {
                bind.month.setText(monthList.get(position).getContent());
                // Clearing every flag before setting the clicked one keeps exactly one filter
                // selected.
                for (int i = 0; i < monthList.size(); i++) {
                    monthList.get(i).setSelect(false);
                }
                monthList.get(position).setSelect(true);
                xxAdapterMonth.notifyDataSetChanged();
                // Resetting page makes the reply replace the list, and it makes any in-flight
                // reply for the old page or type fail the staleness check. For example, if a
                // page-3 request is pending when this click sets page to 1, its reply carries
                // requestPage 3 and is discarded.
                page = 1;
                type = monthList.get(position).getType();
                getWealthList(true);
            }

            @Override
            public void onChildItemClick(XXViewHolder xxViewHolder, int position, String event) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder xxViewHolder, int position) {
                return false;
            }
        });
        return xxAdapterMonth;
    }

    public XXAdapter getAdapter() {
        if (xxAdapter == null) {
            xxAdapter = new XXAdapter<>(list, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_my_wealth_detail_layout, 1));
        }
        xxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder xxViewHolder, int position, BaseModel dataBean) {
                // Items that are not WealthDetailListModel are ignored; the clicked record is
                // passed whole to the second detail screen under the extra key type.
                if (dataBean instanceof WealthDetailListModel) {
                    WealthDetailListModel wealthDetailListModel = (WealthDetailListModel) dataBean;
                    Intent intent = new Intent(mContext, MyWealthDetailTwoActivity.class);
                    intent.putExtra("type", wealthDetailListModel);
                    mView.pStartActivity(intent, false);
                }
            }

            @Override
            public void onChildItemClick(XXViewHolder xxViewHolder, int position, String event) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder xxViewHolder, int position) {
                return false;
            }
        });
        return xxAdapter;
    }

    /**
     * Appends the four filter entries, so calling it again appends four more. Each entry's type is
     * the value later sent as the request filter, and only the first entry starts selected.
     */
    public void getDataList() {
        WealthTypeModel wealthTypeModel = new WealthTypeModel();
        wealthTypeModel.setContent("全部");
        wealthTypeModel.setType(-22);
        wealthTypeModel.setSelect(true);
        WealthTypeModel wealthTypeModel1 = new WealthTypeModel();
        wealthTypeModel1.setContent("佣金入账");
        wealthTypeModel1.setType(0);
        WealthTypeModel wealthTypeModel2 = new WealthTypeModel();
        wealthTypeModel2.setContent("佣金出账");
        wealthTypeModel2.setType(1);
        WealthTypeModel wealthTypeModel3 = new WealthTypeModel();
        wealthTypeModel3.setContent("提现");
        wealthTypeModel3.setType(2);
        monthList.add(wealthTypeModel);
        monthList.add(wealthTypeModel1);
        monthList.add(wealthTypeModel2);
        monthList.add(wealthTypeModel3);
        xxAdapterMonth.notifyDataSetChanged();
    }

    public void getWealthList(boolean isShowDialog) {
        WealthBean wealthBean = new WealthBean();
        // Requests ten records, using the current page and type fields.
        wealthBean.setSize(10);
        wealthBean.setCurrent(page);
        wealthBean.setType(type);
        // Snapshots of page and type taken at send time, because a filter click or a load-more can
        // change the fields before the reply arrives.
        final int requestPage = page;
        final int requestType = type;
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(wealthBean, "/v1/memberBrokerage/detailListByPage"), null, new ICallBack(mContext, isShowDialog) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // A reply for a page or filter that is no longer current is dropped.
                if (requestPage != page || requestType != type) {
                    // A discarded reply for a later page still stops the load-more indicator so it
                    // does not keep spinning. A discarded page-1 reply leaves the refresh
                    // indicator to the request that replaced it.
                    if (requestPage != 1) {
                        bind.refreshLayout.finishLoadmore();
                    }
                    return;
                }
                if (popupWindow!=null) {
                    popupWindow.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData() + "");
                    String tjr = jsonObject.optString("records");
                    List<WealthDetailListModel> qianbaoDetailModelsList = GsonUtil.parseStringList(tjr, WealthDetailListModel.class);
                    // Page 1 replaces the list and switches between the list and the empty view;
                    // for example, zero records gives refreshLayout GONE and emptyLayout VISIBLE.
                    // Later pages only append and leave visibility as it is.
                    if (1 == page) {
                        bind.refreshLayout.finishRefreshing();
                        list.clear();
                        list.addAll(qianbaoDetailModelsList);
                        bind.refreshLayout.setVisibility(qianbaoDetailModelsList.size() > 0 ? View.VISIBLE : View.GONE);
                        bind.emptyLayout.setVisibility(qianbaoDetailModelsList.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        bind.refreshLayout.finishLoadmore();
                        list.addAll(qianbaoDetailModelsList);
                    }

                    // Relabels every record in the list, not just the new page. Types 0 and 1 show
                    // the order number, type 2 shows the balance, and any other type keeps the
                    // content and order text it already had.
                    for (int i = 0; i < list.size(); i++) {
                        int typename = list.get(i).getType();
                        WealthDetailListModel detailModels = list.get(i);
                        switch (typename) {
                            case 0:
                                detailModels.setContent("佣金入帐");
                                detailModels.setOrderNum("订单: " + detailModels.getOrderNo());
                                break;
                            case 1:
                                detailModels.setContent("佣金出账");
                                detailModels.setOrderNum("订单: " + detailModels.getOrderNo());
                                break;
                            case 2:
                                detailModels.setContent("提现");
                                detailModels.setOrderNum("余额: " + detailModels.getBalance());
                                break;
                        }
                    }
                    xxAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A data value that is not a JSON object throws at the first parse and changes
                    // nothing; the error is only logged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Stops the indicator that matches the request's own page. For a later page, page
                // is rolled back by one only if no newer request has moved it: requestPage 3 with
                // page still 3 leaves page at 2, but if a filter click has reset page to 1, it
                // stays 1.
                ToastUtil.showShort(msg);
                if (1 == requestPage) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                    if (requestPage == page) page--;
                }
            }
        });
    }
}
