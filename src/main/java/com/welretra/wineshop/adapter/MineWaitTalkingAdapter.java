/*
 * Shows orders waiting for a comment as data-bound item_mine_wait_talk rows, each with the shop
 * name, the item count and a nested vertical XXAdapter list of the order's items. A nested item
 * tap opens MineOrderDetailsActivity only for orders with status 4, after it sets the shared
 * AppConstants.INFOORS flag to 2. Row buttons forward taps to the OnItemClickLitener with a type
 * string. The delete button first asks for confirmation in a dialog, then notifies the owner and
 * removes the row from the shared list itself.
 */
package com.welretra.wineshop.adapter;

import android.app.Activity;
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
import com.welretra.wineshop.databinding.ItemMineWaitTalkBinding;
import com.welretra.wineshop.model.MineOrderAllModel;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;

import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.CommonDialogListener;
import library.listener.OnItemClickListener;
import library.utils.AcSkipUtils;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.ToastUtil;

public class MineWaitTalkingAdapter extends RecyclerView.Adapter<MineWaitTalkingAdapter.MineWaitTalkingViewHolder> {
    public List<MineOrderAllModel> evalutationModelList;
    public LayoutInflater inflater;

    public Context context;
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public MineWaitTalkingAdapter(List<MineOrderAllModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MineWaitTalkingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMineWaitTalkBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_mine_wait_talk, parent, false);

        return new MineWaitTalkingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MineWaitTalkingViewHolder holder, final int position) {
        final MineOrderAllModel mineOrderAllModel = evalutationModelList.get(position);
        holder.itemEvalutionBinding.tvGoShopHome.setText(mineOrderAllModel.getSellerNameReal());//店铺名字
        // The item count, not a price, is written into tvGoodPrice, as text from String.valueOf.
        holder.itemEvalutionBinding.tvGoodPrice.setText(String.valueOf(mineOrderAllModel.getCount()));//总共多少数量

        // A new nested adapter is built on every bind, so a recycled holder shows only the current
        // order's items.
        XXAdapter infoAdapter = new XXAdapter<>(evalutationModelList.get(position).getItems(), context);
        infoAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_mine_new_all, 1));
        infoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XXViewHolder holder, int position, BaseModel model) {
                // Items of orders in any other status ignore taps, so status 4 is the only one
                // that leads to the details screen.
                if (mineOrderAllModel.getOrderStatus() == 4) {
                    // INFOORS is static state shared across the app and is set before the activity
                    // starts. Only orderId travels in the extras, with no intentType.
                    AppConstants.INFOORS = 2;
                    Intent intent = new Intent(context, MineOrderDetailsActivity.class);
                    Bundle bm = new Bundle();
                    bm.putString("orderId", mineOrderAllModel.getOrderId());
                    intent.putExtras(bm);
                    AcSkipUtils.startActivity(context, intent, false);
                }
            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, final String flag) {
            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {

                return false;
            }
        });
        // A new layout manager is set on every bind and replaces the one from any earlier bind of
        // this holder.
        holder.itemEvalutionBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        holder.itemEvalutionBinding.recyclerview.setAdapter(infoAdapter);
        final MineOrderAllModel model = evalutationModelList.get(position);

        // Handlers are set only when a listener exists at bind time. Each one captures the
        // position as it was at bind time.
        if (mOnItemClickLitener != null) {
            holder.itemEvalutionBinding.TvDelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context is cast to Activity, so this adapter must be built with an
                    // Activity context for the delete dialog. The dialog's text comes from the
                    // delOrder array resource.
                    DialogUtils.showCommonDialog((Activity) context, DialogModelFactory.model(R.array.delOrder), new CommonDialogListener() {

                        @Override
                        public void sure(String flag) {
                            // The owner is told first, while the list still holds the order at
                            // this position, so it can still look that order up before the row is
                            // removed here.
                            mOnItemClickLitener.onItemClick(v, position, "TvDelOrder");
                            // The row is removed by its bind-time index. notifyItemRemoved
                            // animates the row out, and notifyDataSetChanged then rebinds the
                            // visible rows so their captured positions match the shorter list.
                            evalutationModelList.remove(position);
                            notifyItemRemoved(position);
                            notifyDataSetChanged();
                            ToastUtil.showShort("该订单已删除");
                        }

                        @Override
                        public void cancel(String flag) {

                        }
                    });

                }
            });

            holder.itemEvalutionBinding.TvLookGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v, position, "TvLookGoods");
                }
            });

            holder.itemEvalutionBinding.TvTalking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment action is left to the owner, which uses the position to find the
                    // order.
                    mOnItemClickLitener.onItemClick(v, position, "TvTalking");
                }
            });

            holder.itemEvalutionBinding.tvGoShopHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the shop name sends itemGoShopHome, not the view's id name.
                    mOnItemClickLitener.onItemClick(v, position, "itemGoShopHome");
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // The count shrinks as soon as a confirmed delete removes an entry from the list.
        return evalutationModelList.size();
    }

    public class MineWaitTalkingViewHolder extends RecyclerView.ViewHolder {

        public ItemMineWaitTalkBinding itemEvalutionBinding;

        public MineWaitTalkingViewHolder(ItemMineWaitTalkBinding itemEvalutionBinding) {
            super(itemEvalutionBinding.getRoot());
            this.itemEvalutionBinding = itemEvalutionBinding;
        }
    }

    /**
     * Tells the owner the tapped view, the bind-time position and a type string such as TvDelOrder
     * or TvTalking.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String type);
    }

}
