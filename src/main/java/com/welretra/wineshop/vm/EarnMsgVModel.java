/*
 * Fills one shared list with paged commission records and shows it through the adapter.
 * getMsgRecord loads message records of type 2 for the current member. getJieBaoDaShi loads
 * brokerage records and rewrites each record's content with a masked phone number. Both use the
 * shared page field: page 1 replaces the list and later pages append to it. changeYeReadStatus
 * sends a batch read-status update and ignores its success.
 */
package com.welretra.wineshop.vm;

import android.text.TextUtils;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.JieBaoBean;
import com.welretra.wineshop.bean.OnlyTypeBean;
import com.welretra.wineshop.bean.SysCaoMsgBean;
import com.welretra.wineshop.databinding.ActivityEarnMsgBinding;
import com.welretra.wineshop.model.EarnModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 获得消息
 */
public class EarnMsgVModel extends BaseVModel<ActivityEarnMsgBinding> {

    /**
     * Page number, starting at 1 and shared by both loaders; a failed later page rolls it back by
     * one.
     */
    public int page = 1;

    private XXAdapter xxAdapter;

    /**
     * Created lazily over the lists instance, so edits to lists followed by notifyDataSetChanged
     * refresh the rows.
     */
    public XXAdapter getAdapter() {
        if (null == xxAdapter) {
            xxAdapter = new XXAdapter<>(lists, mContext);
            xxAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_earn_msg_layout, 1));
        }
        return xxAdapter;
    }

    //批量更新消息的读取状态
    public void changeYeReadStatus() {
        // type 2：批量更新
        OnlyTypeBean bean = new OnlyTypeBean();
        bean.setType(2);
        // Sent as a PUT; on success nothing is updated locally.
        RequestBean requestBean = RequestBeanHelper.PUT(bean, "/v1/messageRecord/updateBatch");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }

            @Override
            public void onSuccess(ResponseBean bean) {

            }
        });
    }

    public void getMsgRecord(boolean isDialogShow) {
        SysCaoMsgBean msgBean = new SysCaoMsgBean();
        // Page size and page number are sent as strings, ten records per page.
        msgBean.setSize("10");
        msgBean.setCurrent(page + "");
        msgBean.setNoticeUserId(SpManager.getLString("memberId"));
        msgBean.setType("2");//消息类型：佣金到账通知
        RequestBean requestBean = RequestBeanHelper.GET(msgBean, "/v1/messageRecord");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, isDialogShow) {
            @Override
            public void onSuccess(ResponseBean bean) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(bean.getData() + "");
                    String records = jsonObject.optString("records");
                    List<EarnModel> earnModels = GsonUtil.parseStringList(records, EarnModel.class);
                    // The first page ends the refresh, replaces the list and hides the refresh
                    // layout when it returns no records; later pages end load-more and append.
                    if (1 == page) {
                        bind.refreshLayout.finishRefreshing();
                        lists.clear();
                        lists.addAll(earnModels);
                        bind.refreshLayout.setVisibility(earnModels.size() > 0 ? View.VISIBLE : View.GONE);
                    } else {
                        bind.refreshLayout.finishLoadmore();
                        lists.addAll(earnModels);
                    }
                    xxAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (1 == page) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                    // Undoes the failed page, so a caller that increments before loading asks for
                    // the same page again, e.g. page 3 fails, falls back to 2, and the next
                    // load-more requests 3.
                    page--;
                }
                ToastUtil.showShort(message);
            }
        });
    }

    private List<EarnModel> lists = new ArrayList<>();

    public int from = 15;

    public void getJieBaoDaShi(boolean isDialog) {
        JieBaoBean jieBaoBean = new JieBaoBean();
        jieBaoBean.setCurrent(page + "");
        jieBaoBean.setSize("10");
        RequestBean requestBean = RequestBeanHelper.GET(jieBaoBean, "/v1/memberBrokerage/getBrokerageHome");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, isDialog) {
            @Override
            public void onSuccess(ResponseBean bean) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(bean.getData() + "");
                    String records = jsonObject.optString("records");
                    List<EarnModel> earnModels = GsonUtil.parseStringList(records, EarnModel.class);
                    if (page == 1) {
                        bind.refreshLayout.finishRefreshing();
                        lists.clear();
                        lists.addAll(earnModels);
                        // Visibility depends on the whole list, which after the clear equals this
                        // page's records.
                        bind.refreshLayout.setVisibility(lists.size() > 0 ? View.VISIBLE : View.GONE);
                    } else {
                        bind.refreshLayout.finishLoadmore();
                        lists.addAll(earnModels);
                    }
                    // Rebuilds the content of every record in the list, including records from
                    // earlier pages, on each successful load.
                    for (int i = 0; i < lists.size(); i++) {
                        double money = lists.get(i).getIncome();
                        String phone = lists.get(i).getMobilePhone();//手机号
                        String name = lists.get(i).getNickName();//用户名
                        String mdPhone = "";
                        // Keeps characters 0-2 and 7-10 of a phone of at least 11 characters, e.g.
                        // "12345678901" gives "123****8901"; shorter or empty phones leave the
                        // prefix empty.
                        if (!TextUtils.isEmpty(phone) && phone.length() >= 11) {
                            // 手机号中间四位打码
                            mdPhone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
                        }
                        if (!TextUtils.isEmpty(name)) {
                        }
                        // Masked phone, fixed text and the income joined as text, e.g. an income
                        // of 12.5 gives "…获取佣金12.5元".
                        lists.get(i).setContent(mdPhone + "的用户获取佣金" + money + "元");
                    }
                    xxAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Same rollback as in getMsgRecord: only a failed later page decrements page.
                if (1 == page) {
                    bind.refreshLayout.finishRefreshing();
                } else {
                    bind.refreshLayout.finishLoadmore();
                    page--;
                }
                ToastUtil.showShort(message);
            }
        });
    }
}
