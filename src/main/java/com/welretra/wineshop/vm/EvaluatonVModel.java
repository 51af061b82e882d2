/*
 * Loads a product's comments page by page for three tabs (newest, with photos, and all) and keeps
 * the matching tab highlighted. getListByItemId chooses one of three query beans by tab type and
 * sends a GET to /v1/itemComment/getListByItemId. On success it either replaces the shared
 * evaluatonModelList (refresh) or extends it (load more), then toggles the empty view and stops
 * the matching spinner. getAdapter must be called before any response arrives, because the success
 * path notifies the adapter field directly. newList and imageList filter a list already in hand
 * and make no request.
 */
package com.welretra.wineshop.vm;

import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.adapter.EvaluateAdapter;
import com.welretra.wineshop.bean.CommentAllImageListBean;
import com.welretra.wineshop.bean.CommentAllListBean;
import com.welretra.wineshop.bean.CommentListBean;
import com.welretra.wineshop.databinding.ActivityEvalutionBinding;
import com.welretra.wineshop.model.EvalutationModel;

import java.util.ArrayList;
import java.util.List;

import library.Retrofit_Http.RequBean.RequestBean;
import library.Retrofit_Http.RequBean.ResponseBean;
import library.Retrofit_Http.RxRetrofitClient;
import library.Retrofit_Http.icallBack.ICallBack;
import library.baseVModel.BaseVModel;
import library.utils.GsonUtil;
import library.utils.LogUtils;
import library.utils.RequestBeanHelper;
import library.utils.StringUtils;

//评价模型
public class EvaluatonVModel extends BaseVModel<ActivityEvalutionBinding> {

    /**
     * Tab type codes passed to getListByItemId; they choose both the query bean and the tab that
     * gets highlighted.
     */
    public static final int NEW = 1;
    public static final int IMAGE = 2;
    public static final int ALL = 3;

    private EvaluateAdapter adapter;
    /**
     * Page size sent as a string with each request, so each page asks for 10 comments.
     */
    private static final String size="10";//每页数量 size

    /**
     * One list shared with the adapter and changed in place, so the adapter sees new rows after
     * notifyDataSetChanged.
     */
    private List<EvalutationModel.PageBean.RecordsBean> evaluatonModelList = new ArrayList<>();

    /**
     * Created lazily once and bound to evaluatonModelList; later calls return the same instance.
     */
    public EvaluateAdapter getAdapter() {
        if (adapter == null) {//全部  最新  晒图
            adapter = new EvaluateAdapter(evaluatonModelList, mContext);
        }
        return adapter;
    }

    /**
     * 根据商品ID获取商品评论列表
     *
     * @param current 当前页码 current
     */
    public void getListByItemId(String itemId,String current,int type, final boolean isLoadMore) {
        LogUtils.loge("========4444444444444=="+type);
        // All three beans are built on every call with the same item, size and page, but only one
        // is sent.
        CommentListBean commentListBean = new CommentListBean();//晒图
        commentListBean.setItemId(itemId);
        commentListBean.setSize(size);
        commentListBean.setCurrent(current);
        commentListBean.setIsPicShared("1");

        CommentAllListBean commentAllListBean =new CommentAllListBean();//全部评论
        commentAllListBean.setItemId(itemId);
        commentAllListBean.setSize(size);
        commentAllListBean.setCurrent(current);

        CommentAllImageListBean commentAllImageListBean = new CommentAllImageListBean();//最新评价
        commentAllImageListBean.setItemId(itemId);
        commentAllImageListBean.setSize(size);
        commentAllImageListBean.setCurrent(current);
        commentAllImageListBean.setIsNew("1");

        // Type 3 sends the bean with no filter, type 2 the one with isPicShared "1", and any other
        // value, NEW included, the one with isNew "1".
        RequestBean requestBean = RequestBeanHelper.GET(
                type == 3?commentAllListBean:(type==2?commentListBean:commentAllImageListBean)
                ,"/v1/itemComment/getListByItemId");

        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {

            @Override
            public void onSuccess(ResponseBean responseBean) {

                String result = responseBean.getData().toString();
                LogUtils.loge("==========店铺评价1111===" + result);
                //评价列表刷新结束
                if (!isLoadMore) {
                    // A refresh drops earlier pages before this page is added; load more keeps
                    // them and appends.
                    evaluatonModelList.clear();
                    bind.xRefreshLayout.finishRefreshing();
                }else{
                    bind.xRefreshLayout.finishLoadmore();
                }

                // records holds only this page, not the accumulated list.
                List<EvalutationModel.PageBean.RecordsBean> records = GsonUtil.jsonToBean(result, EvalutationModel.class).getPage().getRecords();//评论原始数据
                //评论为空时显示空视图，加载更多时隐藏空视图
                if(!isLoadMore) {
                    // Emptiness is judged only on a refresh: 0 records hides the list and shows
                    // the empty view. On load more the empty view is hidden even when the page is
                    // empty.
                    bind.xRefreshLayout.setVisibility(records.size() > 0 ? View.VISIBLE : View.GONE);
                    bind.rlEventEmpty.setVisibility(records.size() > 0?View.GONE:View.VISIBLE);
                }else{
                    bind.rlEventEmpty.setVisibility(View.GONE);
                }
                // Every known type appends the same records and differs only in which tab is
                // highlighted; for a type outside 1–3 the page is fetched but nothing is added and
                // no tab changes.
                switch (type) {
                    case NEW://最新评价
                        evaluatonModelList.addAll(records);
                        newEvaluation();
                        break;
                    case IMAGE://有晒图的

                        evaluatonModelList.addAll(records);
                        imageEvaluation();
                        break;
                    case ALL://全部
                        evaluatonModelList.addAll(records);
                        allEvaluation();
                        break;
                }
                // Uses the adapter field directly, so getAdapter must have run before this
                // callback.
                adapter.notifyDataSetChanged();
                LogUtils.loge("======1==2==评论列表====="+result);
            }

            @Override
            public void onError(int errorCode, String responseString) {
                LogUtils.loge("==========评论列表=2=0==="+responseString+"==="+errorCode);

                //评价列表刷新结束
                if (!isLoadMore) {
                    // On failure the list stays as it was; only the spinner for this request kind
                    // is stopped.
                    bind.xRefreshLayout.finishRefreshing();
                }else{
                    bind.xRefreshLayout.finishLoadmore();
                }
            }
        });

    }

    /**
     * 查新获取评论信息后筛选相应数据
     */
    public List<EvalutationModel.PageBean.RecordsBean> newList(List<EvalutationModel.PageBean.RecordsBean> list) {
        // Keeps records whose isNew is not blank, in their original order; a null or empty input
        // gives an empty list.
        List<EvalutationModel.PageBean.RecordsBean> newList = new ArrayList<>();
        if (list != null&&list.size()>0) {
            for (int i = 0; i < list.size(); i++) {
                EvalutationModel.PageBean.RecordsBean recordsBean = list.get(i);
                if (StringUtils.isNotBlank(recordsBean.getIsNew())) {
                    newList.add(recordsBean);
                }
            }
        }
        return newList;
    }

    /**
     * 查新获取评论信息后筛选相应数据
     */
    public List<EvalutationModel.PageBean.RecordsBean> imageList(List<EvalutationModel.PageBean.RecordsBean> list) {
        // Keeps records that are not null and have a non-blank picUrl; a null or empty input gives
        // an empty list.
        List<EvalutationModel.PageBean.RecordsBean> imageList = new ArrayList<>();
        if (list != null&&list.size()>0) {
            for (int i = 0; i < list.size(); i++) {
                EvalutationModel.PageBean.RecordsBean recordsBean = list.get(i);
                if (recordsBean != null && StringUtils.isNotBlank(recordsBean.getPicUrl())) {
                    imageList.add(recordsBean);
                }
            }
        }
        return imageList;
    }

    // 全部评论
    public void allEvaluation() {
        // Each of the three highlight methods gives its own tab the ff463c background and text
        // colour and resets the other two to the fafafa background and c6c6c6d text, so one tab
        // appears selected.
        bind.tvContainImage.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvLastNew.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvAll.setBackgroundResource(R.drawable.comm_round_cir_20px_c_ff463c);
        bind.tvAll.setTextColor(mContext.getResources().getColor(R.color.ff463c));
        bind.tvLastNew.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
        bind.tvContainImage.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
    }

    // 晒图评论
    public void imageEvaluation() {
        bind.tvLastNew.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvAll.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvContainImage.setBackgroundResource(R.drawable.comm_round_cir_20px_c_ff463c);
        bind.tvAll.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
        bind.tvLastNew.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
        bind.tvContainImage.setTextColor(mContext.getResources().getColor(R.color.ff463c));
    }

    //最新评价
    public void newEvaluation() {
        bind.tvAll.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvContainImage.setBackgroundResource(R.drawable.comm_round_cir_20px_c_fafafa);
        bind.tvLastNew.setBackgroundResource(R.drawable.comm_round_cir_20px_c_ff463c);
        bind.tvAll.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
        bind.tvLastNew.setTextColor(mContext.getResources().getColor(R.color.ff463c));
        bind.tvContainImage.setTextColor(mContext.getResources().getColor(R.color.c6c6c6d));
    }
}
