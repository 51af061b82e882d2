/*
 * Binds the filter panel as a list with more than one row type, where the IRecycleMultiItems
 * passed in picks the layout for each row. item_select rows show a category title over a
 * three-column grid of SelectDetailAdapter options, plus a "more" toggle. item_select_detail_two
 * rows hold the lower and upper price fields. The price text lives in the static fields
 * AppConstants.selectDownPrice and selectUpPrice: the row reads them on bind and writes them on
 * every edit, so the typed range outlives the row's views and other code can read it.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemSelectBinding;
import com.welretra.wineshop.databinding.ItemSelectDetailTwoBinding;
import com.welretra.wineshop.model.SelectModel;

import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.IRecycleMultiItems;

public class SelectAdapter extends CommnBindRecycleAdapter<SelectModel, ViewDataBinding> {

    public SelectAdapter(Context context, List<SelectModel> datas, IRecycleMultiItems<SelectModel> recycleMultiItems) {
        super(context, datas, recycleMultiItems);

    }

    @Override
    protected void convert(ViewDataBinding viewDataBinding, ItemViewHolder holder, SelectModel item, int position) {

        // The holder's layout id tells which generated binding type it holds, so each case casts
        // to the binding made for its layout; a layout id that matches no case leaves the row
        // unbound.
        switch (holder.getLayoutId()) {
            case R.layout.item_select:
                ItemSelectBinding binding = (ItemSelectBinding) viewDataBinding;
                binding.title.setText(item.getTitle());
                binding.detailRecycleview.setLayoutManager(new GridLayoutManager(mContext, 3));
                // A fresh option adapter over item.getContent() is set on each bind, so option
                // selections are kept in the SelectDetailModel objects, not in the adapter.
                binding.detailRecycleview.setAdapter(new SelectDetailAdapter(mContext, R.layout.item_select_detail, item.getContent()));

                binding.more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The isMore flag is flipped and the list rebound before the outer
                        // listener hears "selectMore" with the row's position, so that listener
                        // already sees the new flag.
                        item.setMore(!item.isMore());
                        notifyDataSetChanged();
                        onClickListener.onClick(v, holder.getLayoutPosition(), "selectMore");
                    }
                });
                break;
            case R.layout.item_select_detail_two:
                ItemSelectDetailTwoBinding itemSelectDetailTwoBinding = (ItemSelectDetailTwoBinding) viewDataBinding;
                // The fields are filled from the values last typed, which are held in
                // AppConstants, so a row that scrolls away and comes back shows them again.
                itemSelectDetailTwoBinding.downPrice.setText(AppConstants.selectDownPrice);
                itemSelectDetailTwoBinding.upPrice.setText(AppConstants.selectUpPrice);
                itemSelectDetailTwoBinding.downPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each edit copies the whole current text into the shared static field,
                        // including an empty string once the field is cleared.
                        AppConstants.selectDownPrice = s.toString();
                    }
                });
                itemSelectDetailTwoBinding.upPrice.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The upper bound is kept the same way as the lower one, in its own static
                        // field.
                        AppConstants.selectUpPrice = s.toString();
                    }
                });
                break;
        }
    }
}
