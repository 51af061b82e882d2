/*
 * Loads item comments from /v1/itemComment for a member, a seller and a date range, and shows them
 * in a recycler view through MineTalkBFragmentAdapter. getAdapter must come first, because it
 * creates the adapter that each reply notifies. The caller controls the public page value. Page 1
 * replaces the shared list, and any higher page appends to it.
 */
package com.welretra.wineshop.vm;

import android.view.View;

import com.welretra.wineshop.adapter.MineTalkBFragmentAdapter;
import com.welretra.wineshop.bean.MyItemCommentBean;
import com.welretra.wineshop.databinding.FragmentTalkBBinding;
import com.welretra.wineshop.model.MyItemCommentModel;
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
import library.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MineTalkBFragmentVModel extends BaseVModel<FragmentTalkBBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<MyItemCommentModel>>() {
    }.getType();
    private MineTalkBFragmentAdapter commentAdapter;
    private List<MyItemCommentModel> myItemCommentModelLists = new ArrayList<>();
    public int page = 1;

    /**
     * Replaces the adapter on every call; the backing list stays the same object.
     */
    public void getAdapter() {
        commentAdapter = new MineTalkBFragmentAdapter(myItemCommentModelLists, mContext);
        bind.recycleview.setAdapter(commentAdapter);
    }

    public void MyTalkingAll(String mid, String sellerId, String startDate, String endDate) {
        RequestBean requestBean = new RequestBean();
        // Both dates are passed through as given. page is not part of the request; it only decides
        // how the reply is merged.
        MyItemCommentBean myItemCommentBean = new MyItemCommentBean(mid, sellerId, startDate, endDate);
        requestBean.setBsrqBean(myItemCommentBean);
        requestBean.setPath("/v1/itemComment");
        requestBean.setRequestMethod("GET");
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    String records = jsonObject.optString("records");
                    int current = jsonObject.optInt("current");
                    int pages = jsonObject.optInt("pages");

                    List<MyItemCommentModel> myItemCommentModelList = gson.fromJson(records, type);
                    // When "records" is missing or null, Gson returns null and an empty list is
                    // used in its place.
                    if (myItemCommentModelList == null) myItemCommentModelList = new ArrayList<>();
                    // On page 1 the list is replaced, and the rela placeholder is shown only when
                    // no comments came back.
                    if (page == 1) {
                        bind.xRefreshLayout.finishRefreshing();
                        bind.rela.setVisibility(myItemCommentModelList.size() > 0 ? View.GONE : View.VISIBLE);
                        bind.xRefreshLayout.setVisibility(myItemCommentModelList.size() > 0 ? View.VISIBLE : View.GONE);
                        myItemCommentModelLists.clear();
                        myItemCommentModelLists.addAll(myItemCommentModelList);
                    } else {
                        bind.xRefreshLayout.finishLoadmore();
                        // Later pages are appended only while pages is at least current. With
                        // pages 3, current 2 and current 3 are both appended.
                        if (pages >= current) {
                            myItemCommentModelLists.addAll(myItemCommentModelList);
                        }
                    }
                    commentAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String error) {
                // A failed later page lowers page by one, for example from 4 to 3, so it still
                // names the last page that loaded. A failed page 1 only ends the refresh.
                if (page == 1) {
                    bind.xRefreshLayout.finishRefreshing();
                } else {
                    bind.xRefreshLayout.finishLoadmore();
                    page--;
                }
                ToastUtil.showShort(error);
            }
        });
    }
}
