/*
 * Pages through recommendation groups. Each page binds one RecommendFristModel by giving its
 * RecyclerView a three-column grid and an XXAdapter over the group's RecordsModel list. The pager
 * adapter is itself the click listener of each inner adapter it builds. A tap on a product starts
 * ProductDetailsActivity with that product's itemId, and when the context is an Activity, that
 * Activity is finished.
 */
package com.welretra.wineshop.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemRecommendDataBinding;
import com.welretra.wineshop.model.RecommendFristModel;
import com.welretra.wineshop.model.RecordsModel;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;

import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.BaseAdapter.fadapter.baseAdapter.CommPagerBindAdapter;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.LogUtils;

public class RecommendDataAdapter extends CommPagerBindAdapter<RecommendFristModel, ItemRecommendDataBinding> implements OnItemClickListener {


    public RecommendDataAdapter(Context context, int layoutId, List<RecommendFristModel> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ItemRecommendDataBinding binding, int position, RecommendFristModel item) {
        // A new grid manager and a new adapter are made on every convert, so a rebound page shows
        // the list of the item it is bound to now.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.recommendRecyclerView.setLayoutManager(gridLayoutManager);
        List<RecordsModel> tempRecommd = item.getList();
        if (tempRecommd != null) {
            LogUtils.loge("===========0000000000000000000000000000000000=" + tempRecommd.size());
        }
        binding.recommendRecyclerView.setAdapter(getAdapter(tempRecommd));
    }

    /**
     * Builds an XXAdapter with one view delegate that lays out each record with item_recommend,
     * and makes this class its item click listener.
     */
    public XXAdapter<RecordsModel> getAdapter(List<RecordsModel> list) {
        XXAdapter<RecordsModel> productAdapter = new XXAdapter<>(list, mContext);
        //一个参数是布局，一个是可以标记view（）；如果有差异的数据有，就添加不同的angleItem就是了；
        SingleItemView singleItemView = new SingleItemView(R.layout.item_recommend, 1);
        productAdapter.addItemViewDelegate(singleItemView);
        productAdapter.setOnItemClickListener(this);
        return productAdapter;
    }

    @Override
    public void onItemClick(XXViewHolder holder, int position, BaseModel item) {
        RecordsModel productDetailsModel = (RecordsModel) item;
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        // A null item sends an empty itemId instead of failing on the getter.
        intent.putExtra("itemId", productDetailsModel != null ? productDetailsModel.getItemId() : "");
        mContext.startActivity(intent);
        // The instanceof check guards the cast; with any other kind of context the detail screen
        // is started and nothing is finished.
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    @Override
    public void onChildItemClick(XXViewHolder holder, int position, String clickTag) {

    }

    @Override
    public boolean onItemLongClick(XXViewHolder holder, int position) {
        return false;
    }
}
