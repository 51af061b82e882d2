/*
 * Binds one browsing-history group per row: a select marker shown only in edit mode, and a nested
 * three-column grid of the group's items. The grid is built by MyFootPrintChildAdapter with the
 * group's layout position, so child selections can be traced back to this group.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemMyFootBinding;
import com.welretra.wineshop.model.MyFootPrintModel;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class MyFootPrintAdapter extends CommnBindRecycleAdapter<MyFootPrintModel, ItemMyFootBinding> {
    public MyFootPrintAdapter(Context context, int layoutId, List<MyFootPrintModel> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ItemMyFootBinding mBinding, ItemViewHolder holder, MyFootPrintModel model, int position) {
        mBinding.selectImg.setVisibility(model.isEdit() ? View.VISIBLE : View.GONE);
        mBinding.selectImg.setImageResource(model.isSelect() ? R.mipmap.anoymous_red : R.mipmap.icon_more);
        mBinding.recycleview.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new child adapter is made on every bind; passing the layout position lets it report
        // "group,child" pairs.
        mBinding.recycleview.setAdapter(new MyFootPrintChildAdapter(mContext, R.layout.item_my_foot_child, model.getChildModels(), holder.getLayoutPosition()));
        mBinding.recycleview.setFocusable(false);
        mBinding.selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the inherited click listener; the tag "itemAllSelectClick" marks a
                // whole-group selection.
                onClickListener.onClick(v, holder.getLayoutPosition(), "itemAllSelectClick");
            }
        });
    }
}
