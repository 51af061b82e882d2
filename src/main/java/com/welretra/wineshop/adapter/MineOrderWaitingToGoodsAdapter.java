/*
 * Shows each order that is waiting for goods as a row holding a nested vertical list of its items,
 * plus a goods button and a go-to-shop button. onBindViewHolder builds a new XXAdapter from each
 * order's items, and tapping any nested item opens MineOrderDetailsActivity with that order's id.
 * The two buttons pass the row position and a string tag to the listener stored by
 * setOnItemClickLitener, which uses the OnItemClickLitener type from MineOrderAllAdapter. The
 * listener is checked when a row binds, so it must be set before binding for the buttons to
 * respond.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemMineOrderWaititngToGoodsBinding;
import com.welretra.wineshop.model.MineOrderAllModel;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.AcSkipUtils;

public class MineOrderWaitingToGoodsAdapter extends RecyclerView.Adapter<MineOrderWaitingToGoodsAdapter.MineOrderWaitingToGoods> {
    public List<MineOrderAllModel> evalutationModelList;
    public Context context;
    public LayoutInflater inflater;

    /**
     * The declared type is MineOrderAllAdapter.OnItemClickLitener, so the same callback object can
     * serve both adapters.
     */
    private MineOrderAllAdapter.OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String title);
    }

    public void setOnItemClickLitener(MineOrderAllAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Starts with its own empty ArrayList, so getItemCount returns 0 until rows are added to
     * evalutationModelList.
     */
    public MineOrderWaitingToGoodsAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        evalutationModelList = new ArrayList<>();
    }

    public MineOrderWaitingToGoodsAdapter(List<MineOrderAllModel> evalutationModelList, Context context) {
        // Keeps the caller's list by reference, so the caller's later changes show after a notify
        // call.
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public MineOrderWaitingToGoodsAdapter.MineOrderWaitingToGoods onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        ItemMineOrderWaititngToGoodsBinding itemEvalutionBinding = DataBindingUtil.inflate(inflater, R.layout.item_mine_order_waititng_to_goods, parent, false);
        return new MineOrderWaitingToGoods(itemEvalutionBinding);
    }

    @Override
    public void onBindViewHolder(MineOrderWaitingToGoodsAdapter.MineOrderWaitingToGoods holder, final int position) {

        // Each bind creates a new nested adapter over this order's items, and item type 1 is drawn
        // with item_mine_new_all.
        XXAdapter adapter = new XXAdapter(evalutationModelList.get(position).getItems(), context);
        adapter.addItemViewDelegate(new SingleItemView(R.layout.item_mine_new_all, 1));
        // The order id is read at bind time and captured for the inner click listener. The
        // listener's own position parameter refers to the nested item and is not used.
        final String orderId = evalutationModelList.get(position).getOrderId();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder xxViewHolder, int position, BaseModel baseModel) {
                Intent intent = new Intent(context, MineOrderDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Tapping any nested item opens this row's order details screen with intentType 1.
                bundle.putInt("intentType", 1);
                bundle.putString("orderId", orderId);
                intent.putExtras(bundle);
                AcSkipUtils.startActivity(context, intent, false);



            }

            @Override
            public void onChildItemClick(XXViewHolder viewHolder, int position, String childTag) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder viewHolder, int position) {
                return false;
            }
        });

        // A new vertical LinearLayoutManager is set on each bind, so a recycled row does not keep
        // the layout from its previous order.
        holder.itemEvalutionBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        holder.itemEvalutionBinding.recyclerview.setAdapter(adapter);

        // Only wired when a listener is already set. Rows bound before setOnItemClickLitener get
        // no handler until they are bound again.
        if (mOnItemClickLitener != null) {
            holder.itemEvalutionBinding.TvToGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the bind-time row position with the tag "itemOnClick" for the goods
                    // button.
                    mOnItemClickLitener.onItemClick(v, position, "itemOnClick");
                }
            });
        }
        if (mOnItemClickLitener != null) {
            holder.itemEvalutionBinding.tvGoShopHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same position with the tag "itemGoShopHome" for the go-to-shop button.
                    mOnItemClickLitener.onItemClick(v, position, "itemGoShopHome");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return evalutationModelList.size();
    }


    public class MineOrderWaitingToGoods extends RecyclerView.ViewHolder {
        /**
         * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
         */
        public ItemMineOrderWaititngToGoodsBinding itemEvalutionBinding;

        public MineOrderWaitingToGoods(ItemMineOrderWaititngToGoodsBinding itemEvalutionBinding) {
            super(itemEvalutionBinding.getRoot());
            this.itemEvalutionBinding = itemEvalutionBinding;
        }
    }
}
