/*
 * Drives the daily check-in screen. It asks the server whether the member has checked in today,
 * sends the check-in, and pages through points records shown in a pull-to-refresh list. isSigning
 * and signing both set the same text and button state, and signing then reloads the first page of
 * records. getSignList reads the shared page counter and writes into list, which the adapter from
 * getAdapter displays. Because of this, getAdapter must have been called before any list response
 * arrives.
 */
package com.welretra.wineshop.vm;

import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.SignListBean;
import com.welretra.wineshop.databinding.ActivitySignListBinding;
import com.welretra.wineshop.model.SignListModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RequBean.baseBean.BaseRequestBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SignListVModel extends BaseVModel<ActivitySignListBinding> {

    /**
     * Page number sent with each list request; a value of 1 replaces the list, and any other value
     * appends to it.
     */
    public int page = 1;
    private XXAdapter xxAdapter;
    private List<SignListModel> list = new ArrayList<>();

    //获取列表
    public XXAdapter getAdapter() {
        // Created once around list, so later notifyDataSetChanged calls redraw the same rows the
        // responses edit.
        if (null == xxAdapter) {
            xxAdapter = new XXAdapter<SignListModel>(list, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView<SignListModel>(R.layout.item_sign_layout, 1));

        }
        return xxAdapter;
    }


    //开始签到
    public void signing() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/memberPointsRecord/signing"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean data) {
                bind.signText.setText("今日已签到");
                bind.signBtn.setText("已签到");
                // Disabling the button stops a second check-in from this screen.
                bind.signBtn.setEnabled(false);
                // The reload starts again from page 1 so the list is replaced.
                page = 1;
                getSignList(false);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }

        });
    }

    //是否可以签到
    public void isSigning() {
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(new BaseRequestBean(), "/v1/memberPointsRecord/isSigning"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean data) {
                try {
                    // optInt yields 0 when the key is absent, so a response without isSigning
                    // shows the not-yet-signed state with the button enabled.
                    int isSign = new JSONObject("" + data.getData()).optInt("isSigning");
                    bind.signText.setText(isSign == 0 ? "今日未签到" : "今日已签到");
                    bind.signBtn.setText(isSign == 0 ? "签到" : "已签到");
                    bind.signBtn.setEnabled(isSign == 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }

        });
    }

    //签到列表
    public void getSignList(boolean is) {
        SignListBean bean = new SignListBean();
        // Ten records per page; current carries the page counter as text.
        bean.setSize("10");
        bean.setCurrent("" + page);
        bean.setBusinessType("0");
        bean.setOpType("1");
        // The is flag goes straight to ICallBack's second argument, where the other requests in
        // this class pass true.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/memberPointsRecord"), null, new ICallBack(mContext, is) {
            @Override
            public void onSuccess(ResponseBean data) {
                try {
                    List<SignListModel> signListModels = GsonUtil.parseStringList(new JSONObject("" + data.getData()).optString("records"), SignListModel.class);
                    if (1 == page) {
                        list.clear();
                        list.addAll(signListModels);
                        bind.refreshLayout.finishRefreshing();
                        // The list and the empty view swap visibility only on a first-page load;
                        // an empty later page leaves both as they are.
                        bind.refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                        bind.emptyLayout.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        bind.refreshLayout.finishLoadmore();
                        list.addAll(signListModels);
                    }
                    // This needs getAdapter to have run first, since xxAdapter is null until then.
                    xxAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (1 == page) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                    // A failed later page lowers the counter by one, for example from 3 back to 2,
                    // while a failed first page leaves it at 1.
                    page--;
                }
                ToastUtil.showShort(msg);
            }

        });
    }


}
