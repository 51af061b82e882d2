/*
 * Binds the option chips inside one filter category. Each chip shows a SelectDetailModel title,
 * and its background and text colour follow the model's select flag. Tapping a chip flips its flag
 * and rebinds every chip. Nothing clears the other flags, so several options can be selected at
 * once.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemSelectDetailBinding;
import com.welretra.wineshop.model.SelectDetailModel;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;

public class SelectDetailAdapter extends CommnBindRecycleAdapter<SelectDetailModel, ItemSelectDetailBinding> {
    private List<SelectDetailModel> data;

    public SelectDetailAdapter(Context context, int layoutId, List<SelectDetailModel> datas) {
        super(context, layoutId, datas);
        data = datas;
    }

    @Override
    protected void convert(ItemSelectDetailBinding binding, ItemViewHolder holder, SelectDetailModel item, int position) {


        binding.selectTv.setText(item.getTitle());

        binding.selectTv.setBackgroundResource(item.isSelect() ? R.drawable.comm_empty_ff463c_cir_4 : R.drawable.comm_full_f4f4f4_cir_4);
        binding.selectTv.setTextColor(item.isSelect() ? mContext.getResources().getColor(R.color.ff463c) : mContext.getResources().getColor(R.color.c333333));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The flag is flipped on the model that data holds at the holder's current
                    // position, and notifyDataSetChanged then redraws the chip in its new style.
                    data.get(holder.getLayoutPosition()).setSelect(!item.isSelect());
                    notifyDataSetChanged();

            }
        });

    }
}
