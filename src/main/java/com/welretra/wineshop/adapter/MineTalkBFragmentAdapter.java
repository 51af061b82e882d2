/*
 * Lists MyItemCommentModel comments in data-bound item_mine_talk_b rows. Each row has a nested
 * three-column grid of the comment's pictures, plus the product picture, time, sku props, comment
 * text, product title and price. On every bind the nested RecyclerView is first cleared and then
 * given a fresh MineTalkBInfoAdapter. That adapter runs in list mode for a comma-separated value
 * and in single-image mode otherwise.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemMineTalkBBinding;
import com.welretra.wineshop.model.MyItemCommentModel;

import java.util.Arrays;
import java.util.List;

import library.utils.glideTools.GlideUtils;

public class MineTalkBFragmentAdapter extends RecyclerView.Adapter<MineTalkBFragmentAdapter.MineTalkBFragmentHolder> {
    public List<MyItemCommentModel> evalutationModelList;
    public LayoutInflater inflater;
    public Context context;

    /**
     * Every bind that has pictures overwrites this field, so it holds the grid adapter of
     * whichever row was bound last, not that of any particular row.
     */
    private MineTalkBInfoAdapter mineTalkBInfoAdapter;

    public MineTalkBFragmentAdapter(List<MyItemCommentModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MineTalkBFragmentAdapter.MineTalkBFragmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMineTalkBBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_mine_talk_b, parent, false);
        return new MineTalkBFragmentHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MineTalkBFragmentAdapter.MineTalkBFragmentHolder holder, int position) {
        final  MyItemCommentModel myItemCommentModel=evalutationModelList.get(position);
        // getPicUrl holds comma-separated URLs. "a.jpg,b.jpg" gives two grid cells, and a value
        // without a comma gives one cell. An empty or null value leaves the nested list empty.
        String url=myItemCommentModel.getPicUrl();
        // Clearing the nested adapter first keeps a recycled row from showing the previous
        // comment's pictures when this comment has none.
        holder.itemEvalutionBinding.recyclerview.setAdapter(null);
        if(!TextUtils.isEmpty(url)){
            if (url.contains(",")) {
                // String.split drops trailing empty strings, so "a.jpg,b.jpg," still gives two
                // cells, while ",a.jpg" keeps an empty first entry. A value of just "," splits to
                // nothing, which the size check below catches, and the grid stays empty.
                List<String> sb= Arrays.asList(url.split(","));
                if(sb.size()>0){
                    // The grid is three columns wide and has nested scrolling turned off, so
                    // scrolling is left to the outer list.
                    holder.itemEvalutionBinding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
                    holder.itemEvalutionBinding.recyclerview.setNestedScrollingEnabled(false);
                    mineTalkBInfoAdapter = new MineTalkBInfoAdapter(sb, context);
                    holder.itemEvalutionBinding.recyclerview.setAdapter(mineTalkBInfoAdapter);
                }
            } else {
                holder.itemEvalutionBinding.recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
                holder.itemEvalutionBinding.recyclerview.setNestedScrollingEnabled(false);
                // A single URL goes to the String constructor, which yields exactly one cell.
                mineTalkBInfoAdapter = new MineTalkBInfoAdapter(url, context);
                holder.itemEvalutionBinding.recyclerview.setAdapter(mineTalkBInfoAdapter);
            }

        }

        GlideUtils.loadImage(context,myItemCommentModel.getDefaultPicUrl(),holder.itemEvalutionBinding.image);
        holder.itemEvalutionBinding.tvTime.setText(myItemCommentModel.getCreateTime());//时间
        // This cast needs sku props to be a String or null. Any other type throws
        // ClassCastException.
        holder.itemEvalutionBinding.tvTitle.setText((String)myItemCommentModel.getSkuSalesProps());//选中
        holder.itemEvalutionBinding.tvContent.setText(myItemCommentModel.getCommentContent());//内容
        holder.itemEvalutionBinding.tvBttomTitle.setText(myItemCommentModel.getItemTitle());//商品名称
        holder.itemEvalutionBinding.tvPices.setText(String.valueOf(myItemCommentModel.getPrice()));//商品价格

    }


    @Override
    public int getItemCount() {
        // The count comes from the constructor's list, which must not be null.
        return evalutationModelList.size();
    }

    public class MineTalkBFragmentHolder extends RecyclerView.ViewHolder {

        public ItemMineTalkBBinding itemEvalutionBinding;

        public MineTalkBFragmentHolder(ItemMineTalkBBinding itemEvalutionBinding) {
            super(itemEvalutionBinding.getRoot());
            this.itemEvalutionBinding = itemEvalutionBinding;
        }
    }
}
