/*
 * Shows each unpaid order as a row holding a nested vertical list of that order's items, plus a
 * pay button and a go-to-shop button. For each row, onBindViewHolder builds a fresh XXAdapter from
 * the order's items, and tapping any nested item opens MineOrderDetailsActivity for that order.
 * The two buttons pass the row position and a string tag to the listener given to
 * setOnItemClickLitener. That listener is checked when a row binds, so it must be set before rows
 * are bound for their buttons to respond.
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
import com.welretra.wineshop.databinding.ItemMineWaitPayBinding;
import com.welretra.wineshop.model.MineOrderAllModel;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;

import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;
import library.utils.AcSkipUtils;

public class MineOrderWaitPayAdapter extends RecyclerView.Adapter<MineOrderWaitPayAdapter.MineOrderWaitPayHolder> {
    /**
     * The constructor keeps the caller's list by reference, and getItemCount reads its size on
     * every call, so the caller's later changes show once it notifies the adapter.
     */
    public List<MineOrderAllModel> evalutationModelList;
    public Context context;
    public LayoutInflater inflater;

    /**
     * Stays null until setOnItemClickLitener is called; onBindViewHolder only wires the buttons
     * when this is non-null.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String title);
    }

    public void setOnItemClickLitener  (OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public MineOrderWaitPayAdapter(List<MineOrderAllModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        // The inflater is fetched once from the context's system service and reused for every row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public MineOrderWaitPayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemMineWaitPayBinding itemEvalutionBinding = DataBindingUtil.inflate(inflater, R.layout.item_mine_wait_pay, parent, false);
        return new MineOrderWaitPayHolder(itemEvalutionBinding);
    }

    @Override
    public void onBindViewHolder(MineOrderWaitPayHolder holder, final int position) {

        // A new nested adapter is built on each bind, and its items use item_mine_new_all under
        // item type 1.
        XXAdapter adapter = new XXAdapter(evalutationModelList.get(position).getItems(), context);
        adapter.addItemViewDelegate(new SingleItemView(R.layout.item_mine_new_all, 1));
        // The order id is read at bind time and captured as final for the inner listener. The
        // nested click's own position parameter shadows the row position and is not used.
        final String orderId = evalutationModelList.get(position).getOrderId();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder xxViewHolder, int position, BaseModel baseModel) {
                Intent intent = new Intent(context, MineOrderDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Tapping any item in the nested list opens this row's order details screen with
                // intentType 1.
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

        // The nested list gets a new vertical LinearLayoutManager on each bind, replacing the one
        // left from a recycled row.
        holder.itemEvalutionBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        holder.itemEvalutionBinding.recyclerview.setAdapter(adapter);

        if (mOnItemClickLitener != null) {
            holder.itemEvalutionBinding.TvToPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the row position captured when the row was bound, tagged
                    // "itemOnClick", so the listener can tell the pay button apart from the shop
                    // button.
                    mOnItemClickLitener.onItemClick(v, position, "itemOnClick");
                }
            });
        }
        if (mOnItemClickLitener != null) {
            holder.itemEvalutionBinding.tvGoShopHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same position, tagged "itemGoShopHome", for the go-to-shop button.
                    mOnItemClickLitener.onItemClick(v, position, "itemGoShopHome");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return evalutationModelList.size();
    }


    public class MineOrderWaitPayHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding so onBindViewHolder can reach the row's views by id without
         * findViewById.
         */
        public ItemMineWaitPayBinding itemEvalutionBinding;

        public MineOrderWaitPayHolder(ItemMineWaitPayBinding itemEvalutionBinding) {
            super(itemEvalutionBinding.getRoot());
            this.itemEvalutionBinding = itemEvalutionBinding;
        }
    }
}
