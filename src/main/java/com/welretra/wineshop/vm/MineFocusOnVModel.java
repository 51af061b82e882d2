/*
 * Shows the member's followed shops in pages of ten and lets the user delete some or all of them.
 * getInitData requests a page for the stored memberId and keyWord; page 1 replaces the list and
 * resets the empty view and refresh controls, while later pages append. updataEditMode switches
 * between viewing and editing. In edit mode, item clicks toggle selection, and index counts the
 * selected items, which sets the delete button's label and whether it is enabled. Confirmed
 * deletes send comma-joined favorIds and then reload page 1. Confirming on the selall button
 * empties every favorite on the server. getAdapter must run before any method that uses
 * mRadioAdapter.
 */
package com.welretra.wineshop.vm;

import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MineRadioBAdapter;
import com.welretra.wineshop.bean.MineFousAclean;
import com.welretra.wineshop.bean.MineFousBean;
import com.welretra.wineshop.bean.MyLiveList;
import com.welretra.wineshop.databinding.ActivityMineFocusOnBinding;
import com.welretra.wineshop.interfaces.RadioItemClickListener;
import com.welretra.wineshop.model.MineFousModel;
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
import library.listener.CommonDialogListener;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.RequestBeanHelper;
import library.utils.SpManager;
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFocusOnVModel extends BaseVModel<ActivityMineFocusOnBinding> implements RadioItemClickListener, View.OnClickListener {
    /**
     * updataEditMode flips between these two modes and passes the result to the adapter.
     */
    private static final int MYLIVE_MODE_CHECK = 0;
    private static final int MYLIVE_MODE_EDIT = 1;
    public MineRadioBAdapter mRadioAdapter;
    private Gson gson = new GsonBuilder().create();
    public List<MineFousModel> mineFousModels = new ArrayList<>();
    /**
     * Target type for Gson so the records array is read as a List<MineFousModel>.
     */
    private Type type = new TypeToken<List<MineFousModel>>() {
    }.getType();
    private List<MyLiveList> mList = new ArrayList<>();
    private int mEditMode = MYLIVE_MODE_CHECK;
    /**
     * Set when every item is selected; it is also reset whenever the selection icon falls back to
     * the default.
     */
    private boolean isSelectAll = false;
    /**
     * Item clicks change selection only while this is true.
     */
    private boolean editorStatus = false;
    /**
     * Number of items currently selected. It is reset to 0 on page-1 loads, in clearAll and after
     * a delete is confirmed.
     */
    private int index = 0;
    /**
     * Page number counted from 1. getInitData only reads it, and rolls it back by one when a later
     * page fails.
     */
    public int page = 1;
    public String keyWord = "";

    /**
     * Created lazily; the item listener is set again on each call.
     */
    public MineRadioBAdapter getAdapter() {
        if (mRadioAdapter == null) {
            mRadioAdapter = new MineRadioBAdapter(mContext, mineFousModels);
        }
        mRadioAdapter.setOnItemClickListener(this);
        return mRadioAdapter;
    }

    public void allClean() {
        // The member id is added to the end of the path, and no query bean is sent.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(null, "/v1/memberFavoriteShop/emptying/" + SpManager.getLString("memberId")), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                bind.rela.setVisibility(View.VISIBLE);
                ToastUtil.showShort("清除成功");
                bind.titleB.setText("编辑");
                bind.llMycollectionBottomDialog.setVisibility(View.GONE);
                // Nothing is left, so the local list is cleared and pull-to-refresh and load-more
                // are turned off.
                mineFousModels.clear();
                mRadioAdapter.notifyDataSetChanged();
                bind.xRefreshLayout.setEnableRefresh(false);
                bind.xRefreshLayout.setEnableLoadmore(false);
            }

            @Override
            public void onError(int errorNum, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void aClean(String id) {
        MineFousAclean mineFousAclean = new MineFousAclean();
        mineFousAclean.setIds(id);
        // ids is a comma-joined string of favorIds sent as the query bean.
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(mineFousAclean, "/v1/memberFavoriteShop"), null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("清除成功");
                // Reloads from page 1 so the list matches the server after the removal.
                page = 1;
                getInitData();
            }

            @Override
            public void onError(int errorNum, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


    public void getInitData() {
        RequestBean requestBean = new RequestBean();
        // Sends the page, a page size of "10", the stored member id and the keyword.
        requestBean.setBsrqBean(new MineFousBean(String.valueOf(page), "10", SpManager.getLString("memberId"), keyWord));
        requestBean.setPath("/v1/memberFavoriteShop");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    JSONObject jsonObject = new JSONObject(bean.getData().toString());
                    // optString returns "" when records is missing. Gson can then return null,
                    // which the next line replaces with an empty list.
                    String records = jsonObject.optString("records");
                    List<MineFousModel> mineFousModelList = gson.fromJson(records, type);
                    if (mineFousModelList == null) mineFousModelList = new ArrayList<>();
                    // Zero records disables refresh and load-more, shows the empty view and sets a
                    // white background. Any records hide the empty view, set a grey background and
                    // reset the button label to zero.
                    if (page == 1) {
                        index = 0;
                        bind.xRefreshLayout.finishRefreshing();
                        bind.xRefreshLayout.setEnableRefresh(mineFousModelList.size() > 0);
                        bind.xRefreshLayout.setEnableLoadmore(mineFousModelList.size() <= 0 ? false : true);
                        bind.rela.setVisibility(mineFousModelList.size()>0?View.GONE:View.VISIBLE);
                        if (mineFousModelList.size()==0){
                            bind.backRelative.setBackgroundResource(R.color.ffffff);
                        }else{
                            bind.btnDelete.setText("删除(0)");
                            bind.backRelative.setBackgroundResource(R.color.f3f3f3);
                        }
                        mineFousModels.clear();
                        mineFousModels.addAll(mineFousModelList);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        mineFousModels.addAll(mineFousModelList);
                    }
                    mRadioAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorNum, String msg) {
                ToastUtil.showShort(msg);
                // A failed first page keeps page at 1, while a failed later page steps back so the
                // next load asks for the same page.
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
     * 根据选择数目来判断底部按钮是否可用
     */
    private void setBtnBackground(int index) {
        // The button is enabled exactly when the count is nonzero.
        if (index != 0) {
            bind.btnDelete.setEnabled(true);
        } else {
            bind.btnDelete.setEnabled(false);
        }
    }

    /**
     * 确认后清空全部关注
     */
    private void selectAllMain() {
        // Does nothing until the adapter exists; cancelling the dialog also does nothing.
        if (mRadioAdapter == null) {
            return;
        }
        DialogUtils.showCommonDialog(mContext, DialogModelFactory.model(R.array.All_lose_goods), new CommonDialogListener() {
            @Override
            public void sure(String s) {
                allClean();
            }

            @Override
            public void cancel(String s) {

            }
        });

    }

    /**
     * 确认后删除选中的关注
     */
    private void deleteVideo() {
        // With nothing selected, the button is disabled and no dialog appears.
        if (index == 0) {
            bind.btnDelete.setEnabled(false);
            return;
        }
        DialogUtils.showCommonDialog(mContext, DialogModelFactory.model(R.array.All_lose_goods), new CommonDialogListener() {
            @Override
            public void sure(String s) {
                String ids = "";
                // Walks the list from the end and joins selected favorIds without a leading comma.
                // If position 0 holds favorId 7 and position 2 holds 3, the result is "3,7".
                for (int i = mRadioAdapter.getMyLiveList().size(); i > 0; i--) {
                    if (mRadioAdapter.getMyLiveList().get(i - 1).isSelect()) {
                        ids += (ids.length() > 0 ? "," : "") + mRadioAdapter.getMyLiveList().get(i - 1).getFavorId();
                        index--;
                    }
                }
                index = 0;
                bind.btnDelete.setText("删除");
                setBtnBackground(index);
                // An empty adapter list only hides the bottom bar; otherwise a request is sent
                // only when at least one id was collected.
                if (mRadioAdapter.getMyLiveList().size() == 0) {
                    bind.llMycollectionBottomDialog.setVisibility(View.GONE);
                } else {
                    if (ids != null && ids.length() > 0) {
                        aClean(ids);
                    }
                }
            }

            @Override
            public void cancel(String s) {

            }
        });

    }

    /**
     * 处理页面编辑事件
     */
    public void updataEditMode() {
        //在查看和编辑模式之间切换
        mEditMode = (mEditMode == MYLIVE_MODE_CHECK ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK);
        // Entering edit mode shows the bottom bar; leaving it hides the bar and clears every
        // selection through clearAll.
        if (mEditMode == MYLIVE_MODE_EDIT) {
            bind.titleB.setText("取消");
            bind.llMycollectionBottomDialog.setVisibility(View.VISIBLE);
            editorStatus = true;
        } else {
            bind.titleB.setText("编辑");
            bind.llMycollectionBottomDialog.setVisibility(View.GONE);
            editorStatus = false;
            clearAll();
        }
        mRadioAdapter.setEditMode(mEditMode);
    }

    /**
     * 重置选中状态
     */
    private void clearAll() {
        bind.btnDelete.setText("删除");
        isSelectAll = false;
        bind.imageselect.setImageResource(R.mipmap.icon_more);
        setBtnBackground(0);
        int myLiveSize = mRadioAdapter.getMyLiveList().size();
        // Clears the select flag on every item and zeroes the count, so the next edit session
        // starts with nothing selected.
        for (int i = 0; i < myLiveSize; i++) {
            mRadioAdapter.getMyLiveList().get(i).setSelect(false);
        }
        index = 0;
        bind.btnDelete.setEnabled(false);
        bind.imageselect.setImageResource(R.mipmap.icon_more);
        isSelectAll = false;
    }

    /**
     * Needs mRadioAdapter to exist, since its listener is set here.
     */
    public void initListener() {
        mRadioAdapter.setOnItemClickListener(this);
        bind.btnDelete.setOnClickListener(this);
        bind.selall.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_delete:
                deleteVideo();
                break;
            case R.id.selall:
                selectAllMain();
                break;
        }
    }

    @Override
    public void onItemClick(View v, int position,String tag, List<MineFousModel> mList) {
        // Outside edit mode, item clicks are ignored.
        if (editorStatus) {
            MineFousModel myLivesModel = mList.get(position);
            if (!myLivesModel.isSelect()) {
                index++;
                myLivesModel.setSelect(true);
                // In a list of three items, the third selection brings index to 3 and shows the
                // select-all icon; deselecting any item resets it.
                if (index == mList.size()) {
                    isSelectAll = true;
                    bind.imageselect.setImageResource(R.mipmap.icon_select);
                }
            } else {
                myLivesModel.setSelect(false);
                index--;
                isSelectAll = false;
                bind.imageselect.setImageResource(R.mipmap.icon_more);
            }
            setBtnBackground(index);
            // The label shows the current count in parentheses, for example 2 after two
            // selections.
            bind.btnDelete.setText("删除(" + index + ")");
            mRadioAdapter.notifyDataSetChanged();
        }
    }

}
