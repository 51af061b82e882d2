/*
 * Binds a caller-owned list of order summaries into RecyclerView rows built from a data-bound
 * layout. For each row it sets the status label, the commission block and the texts of two buttons
 * from the order's cancel status and order status. Inside each row it nests a generic XXAdapter
 * listing the order's goods, and any click on a goods line opens the order details screen. Clicks
 * on the shop name and the two buttons go to the OnItemClickLitener as a position plus an action
 * string. The main button picks its action by reading back its own text, so the labels set during
 * binding and the click checks must match exactly.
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
import com.welretra.wineshop.databinding.MineItemOrderAllBinding;
import com.welretra.wineshop.model.MineOrderAllModel;
import com.welretra.wineshop.model.MineOrderItemModel;
import com.welretra.wineshop.ui.activity.MineOrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.listener.OnItemClickListener;
import library.utils.AcSkipUtils;

/**
 * Desc 全部订单数据
 */
public class MineOrderAllAdapter extends RecyclerView.Adapter<MineOrderAllAdapter.MineOrderViewHolder> {
    /**
     * Null means onBindViewHolder attaches no shop or button listeners at all. Set it before rows
     * are bound, because rows bound earlier are not rebound when it changes.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public LayoutInflater inflater;
    public Context context;
    /**
     * Read in place, not copied: positions index straight into it and getItemCount returns its
     * size, so changes to it must be followed by a notify call from the owner.
     */
    public List<MineOrderAllModel> evalutationModelList;
    /**
     * Overwritten on every bind, so it only ever holds the status of the row bound most recently,
     * not of any particular row.
     */
    private int orderStatus;

    public MineOrderAllAdapter(List<MineOrderAllModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        // Created once here and reused for every row inflated in onCreateViewHolder.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MineOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        MineItemOrderAllBinding itemEvalutionBinding = DataBindingUtil.inflate(inflater, R.layout.mine_item_order_all, parent, false);
        return new MineOrderViewHolder(itemEvalutionBinding);
    }

    @Override
    public void onBindViewHolder(final MineOrderViewHolder holder, final int position) {
        // Declared final so the click listeners created below can capture this order.
        final MineOrderAllModel mineWaitPayModel = evalutationModelList.get(position);
        holder.itemEvalutionBinding.tvGoShopHome.setText(mineWaitPayModel.getSellerNameReal());
        // For example, an item quantity of 3 shows as 共3件商品.
        holder.itemEvalutionBinding.tvGoodNumber.setText("共" + mineWaitPayModel.getItemQuantity() + "件商品");
        holder.itemEvalutionBinding.tvGoodPrice.setText(String.valueOf(mineWaitPayModel.getCount()));
        orderStatus = mineWaitPayModel.getOrderStatus();

        // A cancelled order takes this branch whatever its order status, and it skips the
        // brokerage check further down, so the commission block stays hidden.
        if (mineWaitPayModel.getCancelStatus() == 1) {
            holder.itemEvalutionBinding.tvDelOrder.setVisibility(View.GONE);
            holder.itemEvalutionBinding.yongJinLayout.setVisibility(View.GONE);
            holder.itemEvalutionBinding.tvType.setText("交易关闭");
            holder.itemEvalutionBinding.yongStatus.setText("未获取");
            holder.itemEvalutionBinding.TvToPay.setText("删除订单");
            holder.itemEvalutionBinding.TvToPay.setBackgroundResource(R.drawable.comm_nofull_fff_cir28);
            holder.itemEvalutionBinding.TvToPay.setTextColor(context.getResources().getColor(R.color.c6c6c6d));
        } else {
            // Each status from 1 to 7 sets its own label, button texts and visibility. A status
            // outside that range matches no branch, so these views keep whatever the recycled
            // holder showed for its previous order.
            if (mineWaitPayModel.getOrderStatus() == 1) {
                holder.itemEvalutionBinding.tvDelOrder.setVisibility(View.VISIBLE);
                // This GONE does not last: the brokerage check after the branches sets the
                // commission block's visibility again for every non-cancelled order.
                holder.itemEvalutionBinding.yongJinLayout.setVisibility(View.GONE);
                holder.itemEvalutionBinding.tvType.setText("等待付款");
                holder.itemEvalutionBinding.TvToPay.setText("付款");
                holder.itemEvalutionBinding.tvDelOrder.setText("取消订单");
                holder.itemEvalutionBinding.yongPrice.setText("佣金" + mineWaitPayModel.getIncome() + "元");
                holder.itemEvalutionBinding.yongStatus.setText("结算中");
            } else if (mineWaitPayModel.getOrderStatus() == 2) {
                holder.itemEvalutionBinding.yongJinLayout.setVisibility(View.VISIBLE);
                holder.itemEvalutionBinding.tvDelOrder.setVisibility(View.GONE);
                holder.itemEvalutionBinding.yongPrice.setText("佣金" + mineWaitPayModel.getIncome() + "元");
                holder.itemEvalutionBinding.yongStatus.setText("结算中");
                holder.itemEvalutionBinding.tvType.setText("买家已付款");
                // This text is what the main button's click handler matches to send
                // RemindTheDelivery.
                holder.itemEvalutionBinding.TvToPay.setText("提醒发货");
                holder.itemEvalutionBinding.TvToPay.setBackgroundResource(R.drawable.comm_nofull_fff_cir28);
                holder.itemEvalutionBinding.TvToPay.setTextColor(context.getResources().getColor(R.color.c6c6c6d));
            } else if (mineWaitPayModel.getOrderStatus() == 3) {
                holder.itemEvalutionBinding.yongJinLayout.setVisibility(View.VISIBLE);
                holder.itemEvalutionBinding.tvDelOrder.setVisibility(View.VISIBLE);
                holder.itemEvalutionBinding.yongPrice.setText("佣金" + mineWaitPayModel.getIncome() + "元");
                holder.itemEvalutionBinding.yongStatus.setText("结算中");
                holder.itemEvalutionBinding.tvType.setText("卖家已发货");
                holder.itemEvalutionBinding.TvToPay.setText("确认收货");
                // With status 3 the secondary button reads 查看物流, and its click handler sends
                // lookLogistics for this status.
                holder.itemEvalutionBinding.tvDelOrder.setText("查看物流");
            } else if (mineWaitPayModel.getOrderStatus() == 4) {
                holder.itemEvalutionBinding.yongJinLayout.setVisibility(View.VISIBLE);
                holder.itemEvalutionBinding.tvDelOrder.setVisibility(View.GONE);
                holder.itemEvalutionBinding.yongPrice.setText("佣金" + mineWaitPayModel.getIncome() + "元");
                holder.itemEvalutionBinding.yongStatus.setText("已获取");
                holder.itemEvalutionBinding.tvType.setText("交易完成");
                holder.itemEvalutionBinding.TvToPay.setText("删除订单");
                holder.itemEvalutionBinding.TvToPay.setTextColor(context.getResources().getColor(R.color.c6c6c6d));
                holder.itemEvalutionBinding.TvToPay.setBackgroundResource(R.drawable.comm_nofull_fff_cir28);
            } else if (mineWaitPayModel.getOrderStatus() == 5) {
                holder.itemEvalutionBinding.yongJinLayout.setVisibility(View.VISIBLE);
                holder.itemEvalutionBinding.tvDelOrder.setVisibility(View.GONE);
                holder.itemEvalutionBinding.yongPrice.setText("佣金" + mineWaitPayModel.getIncome() + "元");
                holder.itemEvalutionBinding.yongStatus.setText("已获取");
                holder.itemEvalutionBinding.tvType.setText("交易成功");
                holder.itemEvalutionBinding.TvToPay.setText("删除订单");
                holder.itemEvalutionBinding.TvToPay.setTextColor(context.getResources().getColor(R.color.c6c6c6d));
                holder.itemEvalutionBinding.TvToPay.setBackgroundResource(R.drawable.comm_nofull_fff_cir28);
            } else if (mineWaitPayModel.getOrderStatus() == 6) {
                holder.itemEvalutionBinding.yongJinLayout.setVisibility(View.VISIBLE);
                holder.itemEvalutionBinding.tvDelOrder.setVisibility(View.GONE);
                holder.itemEvalutionBinding.yongPrice.setText("佣金" + mineWaitPayModel.getIncome() + "元");
                holder.itemEvalutionBinding.yongStatus.setText("已获取");
                holder.itemEvalutionBinding.tvType.setText("售后中");
                holder.itemEvalutionBinding.TvToPay.setText("查看详情");
                // Statuses 6 and 7 give the main button the filled style and the f7002f text
                // colour. Statuses 2, 4 and 5 and the cancelled branch give it the outlined style
                // and the grey text colour.
                holder.itemEvalutionBinding.TvToPay.setBackgroundResource(R.drawable.comm_full_ff643c_cir28);
                holder.itemEvalutionBinding.TvToPay.setTextColor(context.getResources().getColor(R.color.f7002f));
            } else if (mineWaitPayModel.getOrderStatus() == 7) {
                holder.itemEvalutionBinding.yongJinLayout.setVisibility(View.VISIBLE);
                holder.itemEvalutionBinding.tvDelOrder.setVisibility(View.GONE);
                holder.itemEvalutionBinding.yongPrice.setText("佣金" + mineWaitPayModel.getIncome() + "元");
                holder.itemEvalutionBinding.yongStatus.setText("已获取");
                holder.itemEvalutionBinding.tvType.setText("交易成功");
                holder.itemEvalutionBinding.TvToPay.setText("查看详情");
                holder.itemEvalutionBinding.TvToPay.setBackgroundResource(R.drawable.comm_full_ff643c_cir28);
                holder.itemEvalutionBinding.TvToPay.setTextColor(context.getResources().getColor(R.color.f7002f));
            }

            // This decides the commission block's final visibility for every non-cancelled order.
            // Brokerage status 2 hides it and any other value shows it, so a status-1 order with
            // brokerage status 0 ends up visible.
            if (mineWaitPayModel.getBrokerageStatus() == 2) {
                holder.itemEvalutionBinding.yongJinLayout.setVisibility(View.GONE);
            } else {
                holder.itemEvalutionBinding.yongJinLayout.setVisibility(View.VISIBLE);
            }
        }

        // Reads the same model object as mineWaitPayModel, only through the list a second time.
        List<MineOrderItemModel> items = evalutationModelList.get(position).getItems();
        if (items == null) {
            // A null goods list becomes an empty one so the nested adapter and the loops below
            // still work. The replacement is not stored back on the model.
            items = new ArrayList<>();
        }
        if (items.size() > 0) {
            MineOrderItemModel itemsdata = items.get(0);
            // Only the first goods entry is given type -1. The value is written onto the shared
            // model object, so it stays set across later rebinds.
            itemsdata.setType(-1);
        }

        // Copies the parent order's status and cancel status onto every goods entry, so each
        // nested row carries the order state with it.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setOrderStatus(mineWaitPayModel.getOrderStatus());
            items.get(i).setCancelStatus(mineWaitPayModel.getCancelStatus());
        }
        //订单数据列表
        XXAdapter<MineOrderItemModel> adapter = new XXAdapter<>(items, context);
        // A new nested adapter is built on every bind, with a single view delegate for the goods
        // layout.
        adapter.addItemViewDelegate(new SingleItemView<MineOrderItemModel>(R.layout.item_mine_new_all, 1));
        adapter.setOnItemClickListener(new OnItemClickListener<MineOrderItemModel>() {
            @Override
            public void onItemClick(XXViewHolder holder, int i, MineOrderItemModel model) {
                // Every goods line in the row opens details for the whole order, not for the
                // clicked line. The clicked index and model are ignored, and cancel status is not
                // checked. Statuses 1 to 5 first set the static AppConstants.INFOORS to 2.
                // Statuses 6 and 7 leave it alone and add after_sale true instead. Any other
                // status does nothing.
                switch (mineWaitPayModel.getOrderStatus()) {
                    case 1:
                        AppConstants.INFOORS = 2;
                        Intent info3 = new Intent(context, MineOrderDetailsActivity.class);
                        Bundle b3 = new Bundle();
                        // position here is the outer row's bind position captured by this
                        // listener, not the nested index i.
                        b3.putString("orderId", evalutationModelList.get(position).getOrderId());
                        info3.putExtras(b3);
                        // Statuses 1 to 3 start the screen through AcSkipUtils with false, while
                        // statuses 4 and 5 call context.startActivity directly.
                        AcSkipUtils.startActivity(context, info3, false);
                        break;
                    case 2:
                        AppConstants.INFOORS = 2;
                        Intent info2 = new Intent(context, MineOrderDetailsActivity.class);
                        Bundle b2 = new Bundle();
                        b2.putString("orderId", evalutationModelList.get(position).getOrderId());
                        info2.putExtras(b2);
                        AcSkipUtils.startActivity(context, info2, false);
                        break;
                    case 3:
                        AppConstants.INFOORS = 2;
                        Intent info1 = new Intent(context, MineOrderDetailsActivity.class);
                        Bundle b1 = new Bundle();
                        b1.putString("orderId", evalutationModelList.get(position).getOrderId());
                        info1.putExtras(b1);
                        AcSkipUtils.startActivity(context, info1, false);
                        break;
                    case 4:
                        AppConstants.INFOORS = 2;
                        Intent mIntent = new Intent(context, MineOrderDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", evalutationModelList.get(position).getOrderId());
                        mIntent.putExtras(bundle);
                        context.startActivity(mIntent);
                        break;
                    case 5:
                        AppConstants.INFOORS = 2;
                        Intent mIntent5 = new Intent(context, MineOrderDetailsActivity.class);
                        Bundle bundle5 = new Bundle();
                        bundle5.putString("orderId", evalutationModelList.get(position).getOrderId());
                        mIntent5.putExtras(bundle5);
                        context.startActivity(mIntent5);
                        break;
                    case 6:
                    case 7:
                        Intent intent = new Intent(context, MineOrderDetailsActivity.class);
                        intent.putExtra("orderId", evalutationModelList.get(position).getOrderId());
                        // Only the after-sale statuses send this flag, and they put the order id
                        // straight on the Intent rather than through a Bundle.
                        intent.putExtra("after_sale", true);
                        context.startActivity(intent);
                        break;
                }

            }

            @Override
            public void onChildItemClick(XXViewHolder holder, int position, String mark) {

            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                // Returning false leaves the long click unconsumed.
                return false;
            }
        });

        // A new LinearLayoutManager is set on the nested list each time the row binds.
        holder.itemEvalutionBinding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.itemEvalutionBinding.imageRecyclerView.setAdapter(adapter);

        if (mOnItemClickLitener != null) {
            holder.itemEvalutionBinding.tvGoShopHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends itemGoShopHome with the bound position when the shop name is tapped.
                    mOnItemClickLitener.onItemClick(v, position, "itemGoShopHome");
                }
            });
            //付款、评论、提醒发货、确认收货
            holder.itemEvalutionBinding.TvToPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The action comes from the button's current text, as set by the status
                    // branches above. For example, status 3 sets 确认收货, which sends ConfirmReceipt,
                    // and statuses 6 and 7 set 查看详情, which sends lookDetails. If a label above is
                    // renamed, the matching check here must change too, or the button does
                    // nothing.
                    if (holder.itemEvalutionBinding.TvToPay.getText().toString().equals("付款")) {
                        mOnItemClickLitener.onItemClick(v, position, "itemOnClick");
                    }

                    if (holder.itemEvalutionBinding.TvToPay.getText().toString().equals("评论")) {
                        mOnItemClickLitener.onItemClick(v, position, "itemOnClickTalk");
                    }
                    if (holder.itemEvalutionBinding.TvToPay.getText().toString().equals("提醒发货")) {
                        mOnItemClickLitener.onItemClick(v, position, "RemindTheDelivery");
                    }
                    if (holder.itemEvalutionBinding.TvToPay.getText().toString().equals("确认收货")) {
                        mOnItemClickLitener.onItemClick(v, position, "ConfirmReceipt");
                    }
                    if (holder.itemEvalutionBinding.TvToPay.getText().toString().equals("删除订单")) {
                        mOnItemClickLitener.onItemClick(v, position, "DelOrder");
                    }
                    if (holder.itemEvalutionBinding.TvToPay.getText().toString().equals("查看详情")) {
                        mOnItemClickLitener.onItemClick(v, position, "lookDetails");
                    }
                }
            });

            holder.itemEvalutionBinding.tvDelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the main button, this handler reads the captured order's status.
                    // Status 1 sends cancleOrder, status 3 sends lookLogistics, status 4 sends
                    // TvTalking, and other statuses send nothing.
                    if (1 == mineWaitPayModel.getOrderStatus()) {
                        mOnItemClickLitener.onItemClick(v, position, "cancleOrder");
                    } else if (3 == mineWaitPayModel.getOrderStatus()) {
                        mOnItemClickLitener.onItemClick(v, position, "lookLogistics");
                    } else if (4 == mineWaitPayModel.getOrderStatus()) {
                        mOnItemClickLitener.onItemClick(v, position, "TvTalking");
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, since the size is read without a check.
        return evalutationModelList.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views through its
     * fields.
     */
    public class MineOrderViewHolder extends RecyclerView.ViewHolder {
        public MineItemOrderAllBinding itemEvalutionBinding;

        public MineOrderViewHolder(MineItemOrderAllBinding binding) {
            super(binding.getRoot());
            itemEvalutionBinding = binding;
        }
    }

    //item 点击回调接口
    public interface OnItemClickLitener {
        /**
         * position is the outer row index, and str is one of the action keys passed by the click
         * handlers above.
         */
        void onItemClick(View view, int position, String str);

    }
}
