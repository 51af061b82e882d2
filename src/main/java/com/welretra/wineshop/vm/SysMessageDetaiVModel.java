/*
 * Backs a message-detail screen that shows either platform messages or rebate notices in one
 * paged, pull-to-refresh list, and can mark either kind as read on the server. getSysMsgList and
 * getMsgRecord both turn their records into SysMsgDetailMode rows in the same list, share the page
 * counter and refresh the adapter from getAdapter. For this reason, getAdapter must be called
 * before their responses arrive. The two read-marking calls send PUT requests whose success
 * handlers do nothing, so the list is not reloaded after them.
 */
package com.welretra.wineshop.vm;

import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.OnlyIdBean;
import com.welretra.wineshop.bean.OnlyTypeBean;
import com.welretra.wineshop.bean.SysCaoMsgBean;
import com.welretra.wineshop.bean.SysMsgBean;
import com.welretra.wineshop.databinding.ActivityMessageDetailBinding;
import com.welretra.wineshop.model.EarnModel;
import com.welretra.wineshop.model.SysMsgDetailMode;
import com.welretra.wineshop.model.SysMsgModel;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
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

public class SysMessageDetaiVModel extends BaseVModel<ActivityMessageDetailBinding> {

    /**
     * Null until getAdapter runs; both list loaders call notifyDataSetChanged on it.
     */
    private XXAdapter adapter;
    /**
     * Page number sent with each list request; a value of 1 clears the list first, and anything
     * higher appends.
     */
    public int page = 1;
    /**
     * One backing list serves both message kinds, so loading page 1 of either kind drops any rows
     * of the other.
     */
    private List<SysMsgDetailMode> list = new ArrayList<>();

    //获取列表
    public XXAdapter getAdapter() {
        // Built once around list, so every later response edits the rows this adapter shows.
        if (null == adapter) {
            adapter = new XXAdapter<SysMsgDetailMode>(list, mContext);
            adapter.addItemViewDelegate(new SingleItemView<SysMsgDetailMode>(R.layout.item_msg_activity, 1));
        }
        return adapter;
    }


    //标记平台消息已读
    public void changeSysMsgReadStatus() {
        OnlyIdBean bean = new OnlyIdBean();
        // The member id stored in SpManager under "memberId" is sent as the id to mark.
        bean.setId(SpManager.getLString("memberId"));
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(bean, "/v1/msgManager/updateMsgBatch"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean data) {

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }

        });

    }

    //标记返利信息已读
    public void changeCaoReadStatus() {
        OnlyTypeBean onlyTypeBean = new OnlyTypeBean();
        // Type 1 matches the "1" that getMsgRecord sends as its type filter.
        onlyTypeBean.setType(1);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.PUT(onlyTypeBean, "/v1/messageRecord/updateBatch"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean data) {

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }

        });

    }


    //获取平台消息
    public void getSysMsgList(boolean is) {
        SysMsgBean bean = new SysMsgBean();
        bean.setSize("10");
        bean.setCurrent("" + page);
        // Records are requested for the member id read from SpManager, ten per page.
        bean.setUserId(SpManager.getLString("memberId"));
        // The is flag is passed straight to ICallBack's second argument, while the read-marking
        // calls pass true.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/msgManager/getMsgList"), null, new ICallBack(mContext, is) {
            @Override
            public void onSuccess(ResponseBean data) {
                try {
                    // Each record wraps its message in getSysMessagePush, and only that inner
                    // object goes into the list.
                    List<SysMsgModel> redPkModels = GsonUtil.parseStringList(new JSONObject("" + data.getData()).optString("records"), SysMsgModel.class);
                    if (1 == page) {
                        bind.refreshLayout.finishRefreshing();
                        list.clear();
                        for (int i = 0; i < redPkModels.size(); i++) {
                            SysMsgDetailMode msgDetailMode = redPkModels.get(i).getSysMessagePush();
                            // The row shows the record's update time, written over the inner
                            // message's own value.
                            msgDetailMode.setUpdateTime(redPkModels.get(i).getUpdateTime());
                            list.add(msgDetailMode);
                        }
                        // Visibility uses the record count, which on page 1 equals the list size
                        // because the list was just cleared and one row was added per record;
                        // later pages never change visibility.
                        bind.refreshLayout.setVisibility(redPkModels.size() > 0 ? View.VISIBLE : View.GONE);
                        bind.emptyLayout.setVisibility(redPkModels.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        bind.refreshLayout.finishLoadmore();
                        for (int i = 0; i < redPkModels.size(); i++) {
                            SysMsgDetailMode msgDetailMode = redPkModels.get(i).getSysMessagePush();
                            msgDetailMode.setUpdateTime(redPkModels.get(i).getUpdateTime());
                            list.add(msgDetailMode);
                        }
                    }
                    // This runs on both branches, so rows added by a later page appear too.
                    adapter.notifyDataSetChanged();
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
                    // A failed later page lowers the counter by one, for example from 3 back to 2;
                    // a failed first page leaves it at 1.
                    page--;
                }
                ToastUtil.showShort(msg);
            }

        });
    }


    //获取返利信息
    public void getMsgRecord(boolean is) {
        SysCaoMsgBean bean = new SysCaoMsgBean();
        bean.setSize("10");
        bean.setCurrent("" + page);
        // Rebate notices are filtered by the member id as the notice user and by type "1".
        bean.setNoticeUserId(SpManager.getLString("memberId"));
        bean.setType("1");
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(bean, "/v1/messageRecord"), null, new ICallBack(mContext, is) {
            @Override
            public void onSuccess(ResponseBean data) {
                try {
                    List<EarnModel> redPkModels = GsonUtil.parseStringList(new JSONObject("" + data.getData()).optString("records"), EarnModel.class);
                    if (1 == page) {
                        bind.refreshLayout.finishRefreshing();
                        list.clear();
                        for (int i = 0; i < redPkModels.size(); i++) {
                            EarnModel logModel = redPkModels.get(i);
                            // Each record becomes a new row with its create time and content under
                            // the fixed title "操作通知", so these rows fill the same fields the
                            // platform messages use.
                            SysMsgDetailMode msgDetailMode = new SysMsgDetailMode();
                            msgDetailMode.setCreateTime(logModel.getCreateTime());
                            msgDetailMode.setTitle("操作通知");
                            msgDetailMode.setContent(logModel.getContent());
                            list.add(msgDetailMode);
                        }

                        // The empty view shows when the first page brings no records; otherwise
                        // the list shows.
                        bind.refreshLayout.setVisibility(redPkModels.size() > 0 ? View.VISIBLE : View.GONE);
                        bind.emptyLayout.setVisibility(redPkModels.size() > 0 ? View.GONE : View.VISIBLE);
                    } else {
                        bind.refreshLayout.finishLoadmore();
                        for (int i = 0; i < redPkModels.size(); i++) {
                            EarnModel logModel = redPkModels.get(i);
                            SysMsgDetailMode msgDetailMode = new SysMsgDetailMode();
                            msgDetailMode.setCreateTime(logModel.getCreateTime());
                            msgDetailMode.setTitle("操作通知");
                            msgDetailMode.setContent(logModel.getContent());
                            list.add(msgDetailMode);
                        }
                    }
                    adapter.notifyDataSetChanged();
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
                    // This matches the platform list: only a failed later page lowers the shared
                    // counter.
                    page--;
                }
                ToastUtil.showShort(msg);
            }

        });
    }


}
