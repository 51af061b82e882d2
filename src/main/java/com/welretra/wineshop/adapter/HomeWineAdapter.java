/*
 * Binds one home-screen category card per HomeWineModel. Each card shows the category name and up
 * to six product tiles filled in a fixed order from the model's item list. The first two tiles sit
 * in a top row and the other four sit in a second layout. Slot k (0 to 5) is visible only when the
 * list has more than k items, and tapping it opens ProductDetailsActivity with that item's id. A
 * null item list skips the rest of the bind.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welretra.wineshop.databinding.ItemWineLayoutBinding;
import com.welretra.wineshop.model.HomeWineModel;
import com.welretra.wineshop.model.RecordsModel;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;

import java.util.List;

import library.BaseAdapter.fadapter.baseAdapter.recyclerbasic.CommnBindRecycleAdapter;
import library.utils.glideTools.GlideUtils;

public class HomeWineAdapter extends CommnBindRecycleAdapter<HomeWineModel, ItemWineLayoutBinding> {

    public HomeWineAdapter(Context context, int layoutId, List<HomeWineModel> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(final ItemWineLayoutBinding binding, ItemViewHolder holder, HomeWineModel model, int position) {

        // Final so the six click listeners can capture this card's list.
        final List<RecordsModel> recordsModels = model.getItemVos();
        if (recordsModels==null){
            return;
        }
        // INVISIBLE keeps an empty slot's space so filled tiles keep their grid places; with 3
        // items, ll11, ll12 and ll21 show and ll22 to ll24 are hidden.
        binding.ll11.setVisibility(recordsModels.size() > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.ll12.setVisibility(recordsModels.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        binding.ll21.setVisibility(recordsModels.size() > 2 ? View.VISIBLE : View.INVISIBLE);
        binding.ll22.setVisibility(recordsModels.size() > 3 ? View.VISIBLE : View.INVISIBLE);
        binding.ll23.setVisibility(recordsModels.size() > 4 ? View.VISIBLE : View.INVISIBLE);
        binding.ll24.setVisibility(recordsModels.size() > 5 ? View.VISIBLE : View.INVISIBLE);

        // With 2 or fewer items, slots 2 to 5 are all empty, so the whole second layout collapses
        // with GONE.
        binding.twoLayout.setVisibility(recordsModels.size()>2?View.VISIBLE:View.GONE);

        binding.wineName.setText(model.getCatName());
        // Each guard uses the same threshold as the visibility lines above, so get(k) runs only
        // when index k exists.
        if (recordsModels.size() > 0) {
            GlideUtils.loadImage(mContext, recordsModels.get(0).getDefaultPicUrl(), binding.wineImage11);
            // Shows the sales count with a fixed suffix and the minimum price after a currency
            // sign.
            binding.saleCount11.setText(recordsModels.get(0).getSalesNum() + "件已售");
            binding.price11.setText("¥" + recordsModels.get(0).getMinPrice());
            // Math.round shows the reward as a whole number, rounding halves up, e.g. 12.5 becomes
            // 13.
            binding.yongPrice11.setText("" + Math.round(recordsModels.get(0).getMaxReward()));
        }
        if (recordsModels.size() > 1) {
            GlideUtils.loadImage(mContext, recordsModels.get(1).getDefaultPicUrl(), binding.wineImage12);
            binding.saleCount12.setText(recordsModels.get(1).getSalesNum() + "件已售");
            binding.price12.setText("¥" + recordsModels.get(1).getMinPrice());
            binding.yongPrice12.setText("" + Math.round(recordsModels.get(1).getMaxReward()));
        }
        if (recordsModels.size() > 2) {
            GlideUtils.loadImage(mContext, recordsModels.get(2).getDefaultPicUrl(), binding.wineImage21);
            // Second-layout tiles show the rounded reward and the sales count with its suffix, but
            // no price.
            binding.yongPrice21.setText("" + Math.round(recordsModels.get(2).getMaxReward()));
            binding.price21.setText(recordsModels.get(2).getSalesNum() + "件已售");
        }
        if (recordsModels.size() > 3) {
            GlideUtils.loadImage(mContext, recordsModels.get(3).getDefaultPicUrl(), binding.wineImage22);
            binding.yongPrice22.setText("" + Math.round(recordsModels.get(3).getMaxReward()));
            binding.price22.setText(recordsModels.get(3).getSalesNum() + "件已售");
        }
        if (recordsModels.size() > 4) {
            GlideUtils.loadImage(mContext, recordsModels.get(4).getDefaultPicUrl(), binding.wineImage23);
            binding.yongPrice23.setText("" + Math.round(recordsModels.get(4).getMaxReward()));
            binding.price23.setText(recordsModels.get(4).getSalesNum() + "件已售");
        }
        if (recordsModels.size() > 5) {
            GlideUtils.loadImage(mContext, recordsModels.get(5).getDefaultPicUrl(), binding.wineImage24);
            binding.yongPrice24.setText("" + Math.round(recordsModels.get(5).getMaxReward()));
            binding.price24.setText(recordsModels.get(5).getSalesNum() + "件已售");
        }

        // Each slot k opens item k of the list captured in this bind; the listeners are replaced
        // on every bind, so a recycled card opens its current items.
        binding.ll11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                // Passes the item's id as the "itemId" extra.
                intent.putExtra("itemId", recordsModels.get(0).getItemId());
                mContext.startActivity(intent);
            }
        });

        binding.ll12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId", recordsModels.get(1).getItemId());
                mContext.startActivity(intent);
            }
        });

        binding.ll21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId", recordsModels.get(2).getItemId());
                mContext.startActivity(intent);
            }
        });

        binding.ll22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId", recordsModels.get(3).getItemId());
                mContext.startActivity(intent);
            }
        });

        binding.ll23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId", recordsModels.get(4).getItemId());
                mContext.startActivity(intent);
            }
        });

        binding.ll24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("itemId", recordsModels.get(5).getItemId());
                mContext.startActivity(intent);
            }
        });

    }
}
