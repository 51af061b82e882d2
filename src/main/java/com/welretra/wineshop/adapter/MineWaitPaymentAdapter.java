/*
 * Shows orders as data-bound item_mine_wait_payment rows, each holding a vertical nested list of
 * the order's items drawn by an XXAdapter with the item_mine_new_all layout. Tapping any nested
 * item opens MineOrderDetailsActivity for that row's order. The row's TvLookGoods, TvGetGoods and
 * tvGoShopHome views forward taps to the OnItemClickLitener with the row position and a type
 * string, so the owner decides what each action does. The list either starts empty or is shared
 * with the caller by reference.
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
import com.welretra.wineshop.databinding.ItemMineWaitPaymentBinding;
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

public class MineWaitPaymentAdapter extends RecyclerView.Adapter<MineWaitPaymentAdapter.MineWaitPaymentViewHolder> {
    public List<MineOrderAllModel> evalutationModelList;
    public LayoutInflater inflater;

    public Context context;
    /**
     * May be null. While it is null, binding sets no tap handlers on the row's buttons.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Starts with an empty list, so getItemCount returns 0 until the caller fills
     * evalutationModelList.
     */
    public MineWaitPaymentAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        evalutationModelList = new ArrayList<>();
    }

    public MineWaitPaymentAdapter(List<MineOrderAllModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MineWaitPaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMineWaitPaymentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_mine_wait_payment, parent, false);
        return new MineWaitPaymentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MineWaitPaymentViewHolder holder, final int position) {

        // A new nested adapter is built on every bind, so a recycled holder shows the items of the
        // order now at this position.
        XXAdapter infoAdapter = new XXAdapter<>(evalutationModelList.get(position).getItems(), context);
        infoAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_mine_new_all, 1));
        // Captured as final so the nested click callback opens the order that this row was bound
        // to.
        final String orderId = evalutationModelList.get(position).getOrderId();
        infoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                // Any item click opens the details screen of this row's order, with intentType 1.
                Intent intent = new Intent(context, MineOrderDetailsActivity.class);
                Bundle bm = new Bundle();
                bm.putInt("intentType", 1);
                bm.putString("orderId", orderId);
                intent.putExtras(bm);
                AcSkipUtils.startActivity(context, intent, false);
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String flag) {
            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {

                return false;
            }
        });
        // A new LinearLayoutManager is set on every bind and replaces the one from any earlier
        // bind of this holder.
        holder.itemEvalutionBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        holder.itemEvalutionBinding.recyclerview.setAdapter(infoAdapter);

        // Handlers are set only when a listener exists at bind time, so rows bound before the
        // listener was added get handlers only on their next bind. Each handler passes the
        // position captured at bind time.
        if (mOnItemClickLitener != null) {
            holder.itemEvalutionBinding.TvLookGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v, position, "TvLookGoods");
                }
            });
            holder.itemEvalutionBinding.TvGetGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v, position, "TvGetGoods");
                }
            });


            holder.itemEvalutionBinding.tvGoShopHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shop view sends the type string itemGoShopHome, not its own id name, so
                    // owners must match on that text.
                    mOnItemClickLitener.onItemClick(v, position, "itemGoShopHome");
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // The count follows the list, which the caller may have changed in place.
        return evalutationModelList.size();
    }

    public class MineWaitPaymentViewHolder extends RecyclerView.ViewHolder {

        public ItemMineWaitPaymentBinding itemEvalutionBinding;

        public MineWaitPaymentViewHolder(ItemMineWaitPaymentBinding itemEvalutionBinding) {
            super(itemEvalutionBinding.getRoot());

            this.itemEvalutionBinding = itemEvalutionBinding;
        }
    }

    /**
     * Tells the owner which view was tapped, the row position at bind time, and a type string such
     * as TvLookGoods or TvGetGoods.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String type);
    }

}
