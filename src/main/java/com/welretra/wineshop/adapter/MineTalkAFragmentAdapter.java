/*
 * Shows MyItemCommentModel comments, one data-bound item_mine_talk_a row each, with a product
 * picture loaded through GlideUtils and the comment's time, text, product title, price and sku
 * props. The list is held by reference from the constructor, so changes the caller makes to it
 * appear only after the caller notifies the adapter. A click listener of MineOrderWaitPayAdapter's
 * type can be stored through the setter.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemMineTalkABinding;
import com.welretra.wineshop.model.MyItemCommentModel;

import java.util.List;

import library.utils.glideTools.GlideUtils;

public class MineTalkAFragmentAdapter extends RecyclerView.Adapter<MineTalkAFragmentAdapter.MineTalkAFragmentHolder> {
    public List<MyItemCommentModel> evalutationModelList;
    public LayoutInflater inflater;

    public Context context;
    private MineOrderWaitPayAdapter.OnItemClickLitener mOnItemClickLitener;


    public void setOnItemClickLitener(MineOrderWaitPayAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public MineTalkAFragmentAdapter(List<MyItemCommentModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        // The inflater is taken once from the given context and reused by onCreateViewHolder for
        // data binding.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MineTalkAFragmentAdapter.MineTalkAFragmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMineTalkABinding binding = DataBindingUtil.inflate(inflater, R.layout.item_mine_talk_a, parent, false);
        return new MineTalkAFragmentHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MineTalkAFragmentAdapter.MineTalkAFragmentHolder holder, int position) {
        final  MyItemCommentModel myItemCommentModel=evalutationModelList.get(position);
        // GlideUtils gets the context and the target view on each bind, so a recycled row's image
        // is replaced with the current comment's picture.
        GlideUtils.loadImage(context,myItemCommentModel.getDefaultPicUrl(),holder.itemEvalutionBinding.imImage);
        holder.itemEvalutionBinding.tvTime.setText(myItemCommentModel.getCreateTime());//时间
        holder.itemEvalutionBinding.tvContent.setText(myItemCommentModel.getCommentContent());//内容
        holder.itemEvalutionBinding.tvGoodsName.setText(myItemCommentModel.getItemTitle());//商品标题
        // Price and sku props are turned into text with String.valueOf, so they appear exactly as
        // that conversion prints them, with no formatting.
        holder.itemEvalutionBinding.tvGoodsMoeny.setText(String.valueOf(myItemCommentModel.getPrice()));//商品价格
        holder.itemEvalutionBinding.tvTitle.setText(String.valueOf(myItemCommentModel.getSkuSalesProps()));//标题
    }


    @Override
    public int getItemCount() {
        // The count comes straight from the constructor's list, so that list must not be null.
        return evalutationModelList.size();
    }

    public class MineTalkAFragmentHolder extends RecyclerView.ViewHolder {

        public ItemMineTalkABinding itemEvalutionBinding;

        public MineTalkAFragmentHolder(ItemMineTalkABinding itemEvalutionBinding) {
            super(itemEvalutionBinding.getRoot());
            this.itemEvalutionBinding = itemEvalutionBinding;
        }
    }

    /**
     * The callback reports the tapped view, the row position and a type string that names which
     * control fired.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String type);


    }
}
