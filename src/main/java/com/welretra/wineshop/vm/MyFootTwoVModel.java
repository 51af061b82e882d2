/*
 * Shows a paged, flat list of footprint records and handles their edit mode, selection, deletion
 * and clearing for the bound screen. getFootList fills recordsList, the same list the adapter from
 * getAdapter displays, replacing it for page 1 and appending to it for later pages.
 * getSelectDataSize collects the ids of the selected rows into selectDelete. deleteFootList sends
 * those ids and then reloads from page 1, and emptyFootList clears everything on the server and
 * then locally. A row click opens product details for that row.
 */
package com.welretra.wineshop.vm;

import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.MyFootPrintChildAdapter;
import com.welretra.wineshop.bean.DeleteFootBean;
import com.welretra.wineshop.bean.FootBean;
import com.welretra.wineshop.databinding.ActivityMyFootTwoBinding;
import com.welretra.wineshop.model.MyFootPrintChildModel;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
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

public class MyFootTwoVModel extends BaseVModel<ActivityMyFootTwoBinding> implements CommnBindRecycleAdapter.OnItemClickListener {


    private MyFootPrintChildAdapter adapter;
    /**
     * 1 while in edit mode and 0 otherwise; getFootList reads it so that newly loaded rows take
     * the same edit flag.
     */
    public int editType;

    /**
     * Page number sent as current in the next request; a failed load-more steps it back by one.
     */
    public int page = 1;


    /**
     * Holds the record ids of the selected rows. It is rebuilt only by getSelectDataSize, so
     * that must run after any selection change and before deleteFootList.
     */
    private List<String> selectDelete = new ArrayList<>();

    /**
     * Type 0 enters edit mode and sets editType to 1. Type 1 leaves edit mode, clears selections
     * and sets editType back to 0. The title button type flips each time, so presses alternate
     * between the two.
     */
    public void rigthEvent(int type) {
        super.rigthEvent(type);
        switch (type) {
            case 0:
                titleOptions.setRight_text("取消");
                titleOptions.setRigthType(1);
                editData();
                editType = 1;
                break;
            case 1:
                titleOptions.setRight_text("编辑");
                titleOptions.setRigthType(0);
                initSelectSelectData();
                editType = 0;
                break;

        }

    }


    /**
     * Backing list of the adapter; it is cleared and refilled in place and never replaced, so the
     * adapter keeps seeing it.
     */
    List<MyFootPrintChildModel> recordsList = new ArrayList<>();

    public void editData() {
        for (int i = 0; i < recordsList.size(); i++) {
            recordsList.get(i).setEditChild(true);
        }
        adapter.notifyDataSetChanged();
        ((ActivityMyFootTwoBinding) bind).allSelectLyout.setVisibility(View.VISIBLE);
    }


    public void initSelectSelectData() {
        for (int i = 0; i < recordsList.size(); i++) {
            recordsList.get(i).setSelectChild(false);
            recordsList.get(i).setEditChild(false);
        }
        adapter.notifyDataSetChanged();
        ((ActivityMyFootTwoBinding) bind).allSelectLyout.setVisibility(View.GONE);
        // Recomputes the label after clearing the selections, which also empties selectDelete, so
        // the label reads zero.
        showBottomLayout();
    }

    public MyFootPrintChildAdapter getAdapter() {

        // Built once on the first call; later calls return the same adapter bound to recordsList.
        if (adapter == null) {
            adapter = new MyFootPrintChildAdapter(mContext, R.layout.item_my_foot_child, recordsList);
            adapter.setOnClickListener(this);
        }
        return adapter;
    }

    //获取二级列表
    public void getFootList() {
        FootBean baseRequestBean = new FootBean();
        baseRequestBean.setSize(10);
        baseRequestBean.setCurrent(page);
        RxRetrofitClient.getClient().execute(RequestBeanHelper.GET(baseRequestBean, "/v1/footprint"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // Reads the records array out of the data object as a string and parses it
                    // into child models. A JSONException is only printed, leaving the list and the
                    // refresh state as they were.
                    JSONObject jsonObject = new JSONObject(bean.getData() + "");
                    String rows = jsonObject.optString("records");
                    List<MyFootPrintChildModel> footPrintChildModels = GsonUtil.parseStringList(rows, MyFootPrintChildModel.class);


                    //都判断下是否是编辑状态
                    if (1 == page) {
                        //为了去掉全部的元素
                        recordsList.clear();
                        recordsList.addAll(footPrintChildModels);
                        ((ActivityMyFootTwoBinding) bind).refreshLayout.finishRefreshing();
                        // Freshly parsed models carry no edit flag, so edit mode is applied again
                        // after the refill.
                        if (editType == 1) editData();
                        ((ActivityMyFootTwoBinding) bind).refreshLayout.setVisibility(recordsList.size() > 0 ? View.VISIBLE : View.GONE);
                        ((ActivityMyFootTwoBinding) bind).emptyLayout.setVisibility(recordsList.size() > 0 ? View.GONE : View.VISIBLE);
                        // The refilled rows start unselected, so this resets both the label and
                        // selectDelete.
                        showBottomLayout();
                    } else {
                        //加载更多，追加数据
                        ((ActivityMyFootTwoBinding) bind).refreshLayout.finishLoadmore();
                        if (editType == 1) {
                            // Flags the new rows before appending them so they match the rows
                            // already in edit mode.
                            for (int i = 0; i < footPrintChildModels.size(); i++) {
                                footPrintChildModels.get(i).setEditChild(true);
                            }
                        }
                        recordsList.addAll(footPrintChildModels);
                    }
                    adapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
                if (1 == page) {
                    ((ActivityMyFootTwoBinding) bind).refreshLayout.finishRefreshing();
                } else {
                    ((ActivityMyFootTwoBinding) bind).refreshLayout.finishLoadmore();
                    // Steps page back so that a retry asks for the same page number, provided the
                    // caller advanced it before the request.
                    page--;
                }
            }
        });
    }

    public void deleteFootList() {

        // Relies on selectDelete being current, so getSelectDataSize must have run since the last
        // selection change.
        if (selectDelete.size()<=0){
            ToastUtil.showShort("请选择需要删除的记录");
            return;
        }

        String str = selectDelete + "";
        DeleteFootBean baseRequestBean = new DeleteFootBean();
        // Turns the list's text form into a comma list by cutting the brackets: [a, b, c] becomes
        // "a, b, c".
        baseRequestBean.setIds(str.substring(1, str.length() - 1));
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE_QUERY(baseRequestBean, "/v1/footprint"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("删除成功");
                // Reloads from the first page so the list matches the server after the deletion.
                page = 1;
                getFootList();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void emptyFootList() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        RxRetrofitClient.getClient().execute(RequestBeanHelper.DELETE(baseRequestBean, "/v1/footprint/emptying"), null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("清除成功");
                // Clears the local list only after the server confirms, then shows the empty view
                // and hides the select bar.
                recordsList.clear();
                adapter.notifyDataSetChanged();
                ((ActivityMyFootTwoBinding) bind).refreshLayout.setVisibility(View.GONE);
                ((ActivityMyFootTwoBinding) bind).emptyLayout.setVisibility(View.VISIBLE);
                ((ActivityMyFootTwoBinding) bind).allSelectLyout.setVisibility(View.GONE);
                showBottomLayout();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


    @Override
    public void onClick(View view, int position, String flag) {
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        // Uses the row's itemId rather than its record id; both view and flag are ignored.
        intent.putExtra("itemId", recordsList.get(position).getItemId());
        mView.pStartActivity(intent,false);
    }

    public void showBottomLayout() {
        int selectDataSize = getSelectDataSize();
        ((ActivityMyFootTwoBinding) bind).delete.setText("删除(" + selectDataSize + ")");
    }


    //计算选中的子类数量
    public int getSelectDataSize() {
        int selectSize = 0;
        // Rebuilt on every call so that selectDelete holds exactly the currently selected ids, in
        // list order.
        selectDelete.clear();
        for (int i = 0; i < recordsList.size(); i++) {
            MyFootPrintChildModel childModel = recordsList.get(i);
            if (childModel.isSelectChild()) {
                selectSize++;
                selectDelete.add(childModel.getId());
            }
        }
        return selectSize;
    }
}
