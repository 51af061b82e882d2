/*
 * Lists orders for the after-sale screen, with one mine_item_order_all row per MineOrderAllModel
 * and a nested list of that order's goods. Binding fills in the shop name, item count and total,
 * then styles the row. Statuses 6 and 7 get a closed look with a details button; other statuses
 * get back the look the holder recorded from its freshly inflated layout. The goods list is a new
 * XXAdapter on each bind, and tapping a goods row in status 6 or 7 opens MineOrderDetailsActivity
 * directly. Taps on the shop name, the details button and the del-order button go to a single
 * outer listener with a string tag.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.databinding.DataBindingUtil;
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

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.commonModel.BaseModel;
import library.listener.OnItemClickListener;

public class MineOrderAfterSaleAdapter extends RecyclerView.Adapter<MineOrderAfterSaleAdapter.MineOrderViewHolder> {

    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public List<MineOrderAllModel> evalutationModelList;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Overwritten on every bind, so it holds the status of the row bound most recently.
     */
    private int orderStatus;

    public MineOrderAfterSaleAdapter(List<MineOrderAllModel> evalutationModelList, Context context) {
        this.evalutationModelList = evalutationModelList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public MineOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MineItemOrderAllBinding layoutBinding =
                DataBindingUtil.inflate(inflater, R.layout.mine_item_order_all, parent, false);
        return new MineOrderViewHolder(layoutBinding);
    }

    @Override
    public void onBindViewHolder(final MineOrderViewHolder holder, final int position) {
        final MineOrderAllModel mineWaitPayModel = evalutationModelList.get(position);
        holder.itemEvalutionBinding.tvGoShopHome.setText(mineWaitPayModel.getSellerNameReal());
        // Reads as 共 N 件商品, where N is the item quantity; for example, 共3件商品.
        holder.itemEvalutionBinding.tvGoodNumber.setText("共" + mineWaitPayModel.getItemQuantity() + "件商品");
        holder.itemEvalutionBinding.tvGoodPrice.setText(String.valueOf(mineWaitPayModel.getCount()));
        orderStatus = mineWaitPayModel.getOrderStatus();


        // Statuses 6 and 7 show a closed trade with the details button. Other statuses get these
        // views back as the layout set them.
        if (mineWaitPayModel.getOrderStatus() == 6 || mineWaitPayModel.getOrderStatus() == 7) {
            holder.itemEvalutionBinding.tvDelOrder.setVisibility(View.GONE);
            holder.itemEvalutionBinding.yongJinLayout.setVisibility(View.GONE);
            holder.itemEvalutionBinding.tvType.setText("交易关闭");
            holder.itemEvalutionBinding.TvToPay.setText("查看详情");
            holder.itemEvalutionBinding.yongStatus.setText("未获取");
            holder.itemEvalutionBinding.TvToPay.setBackgroundResource(R.drawable.comm_full_ff643c_cir28);
            holder.itemEvalutionBinding.TvToPay.setTextColor(context.getResources().getColor(R.color.f7002f));
        } else {
            holder.itemEvalutionBinding.tvDelOrder.setVisibility(holder.delOrderVisibility);
            holder.itemEvalutionBinding.yongJinLayout.setVisibility(holder.yongJinVisibility);
            holder.itemEvalutionBinding.tvType.setText(holder.typeText);
            holder.itemEvalutionBinding.TvToPay.setText(holder.toPayText);
            holder.itemEvalutionBinding.yongStatus.setText(holder.yongStatusText);
            holder.itemEvalutionBinding.TvToPay.setBackgroundDrawable(holder.toPayBackground);
            holder.itemEvalutionBinding.TvToPay.setTextColor(holder.toPayTextColors);
        }


        // A null goods list is treated as empty, so the nested RecyclerView shows no rows.
        List<MineOrderItemModel> allModel = evalutationModelList.get(position).getItems();
        if (allModel == null) {
            allModel = new ArrayList<>();
        }

        // Each goods item is given the order's status and cancel status so the item layout can
        // read them from its own model. This writes into the item models held by the order.
        for (int i = 0; i < allModel.size(); i++) {
            allModel.get(i).setOrderStatus(mineWaitPayModel.getOrderStatus());
            allModel.get(i).setCancelStatus(mineWaitPayModel.getCancelStatus());
        }

        // Built anew on every bind with a single view type, so a recycled row never keeps the
        // goods of the order it showed before.
        final XXAdapter<MineOrderItemModel> adapter = new XXAdapter<>(allModel, context);
        adapter.addItemViewDelegate(new SingleItemView(R.layout.item_mine_new_all, 1));
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(XXViewHolder holder, int itemPosition, BaseModel model) {

                // Only statuses 6 and 7 open the detail page, passing the order id and after_sale
                // set to true. Taps in any other status do nothing here.
                switch (mineWaitPayModel.getOrderStatus()) {
                    case 6:
                    case 7:
                        Intent intent = new Intent(context, MineOrderDetailsActivity.class);
                        // The id is read from the list at tap time through the bound position,
                        // while the status check uses the model captured at bind time.
                        intent.putExtra("orderId", evalutationModelList.get(position).getOrderId());
                        intent.putExtra("after_sale", true);
                        context.startActivity(intent);


                        break;
                }
            }

            @Override
            public boolean onItemLongClick(XXViewHolder holder, int position) {
                return false;
            }

            @Override
            public void onChildItemClick(XXViewHolder xxViewHolder, int position, String tag) {

            }
        });

        // A LinearLayoutManager built with only a context lays the goods out vertically.
        holder.itemEvalutionBinding.imageRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.itemEvalutionBinding.imageRecyclerView.setAdapter(adapter);




        /*------------------------------------------跳动adapter------------------------------------*/
        if (mOnItemClickLitener != null) {
            holder.itemEvalutionBinding.tvGoShopHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickLitener.onItemClick(v, position, "itemGoShopHome");
                }
            });
            holder.itemEvalutionBinding.TvToPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is sent only when the button shows 查看详情, which the binding sets for
                    // statuses 6 and 7; any other text sends nothing.
                    if (holder.itemEvalutionBinding.TvToPay.getText().toString().equals("查看详情")) {
                        mOnItemClickLitener.onItemClick(v, position, "lookDetails");
                    }

                }
            });
            holder.itemEvalutionBinding.tvDelOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //按本行订单的状态处理
                    int status = mineWaitPayModel.getOrderStatus();
                    if (1 == status) {//取消订单
                        mOnItemClickLitener.onItemClick(v, position, "cancleOrder");
                    } else if (3 == status) {//查看物流

                        mOnItemClickLitener.onItemClick(v, position, "lookLogistics");
                    } else if (4 == status) {//联系客服

                        mOnItemClickLitener.onItemClick(v, position, "TvTalking");
                    }

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return evalutationModelList.size();
    }

    public class MineOrderViewHolder extends RecyclerView.ViewHolder {
        public MineItemOrderAllBinding itemEvalutionBinding;
        private final int delOrderVisibility;
        private final int yongJinVisibility;
        private final CharSequence typeText;
        private final CharSequence toPayText;
        private final CharSequence yongStatusText;
        private final Drawable toPayBackground;
        private final ColorStateList toPayTextColors;

        /**
         * Records the layout's starting visibility, texts, background and text colors right after
         * inflation, before any bind changes them. This lets rows outside status 6 or 7 be put
         * back to that look when the holder is reused.
         */
        public MineOrderViewHolder(MineItemOrderAllBinding itemEvalutionBinding) {
            super(itemEvalutionBinding.getRoot());
            this.itemEvalutionBinding = itemEvalutionBinding;
            delOrderVisibility = itemEvalutionBinding.tvDelOrder.getVisibility();
            yongJinVisibility = itemEvalutionBinding.yongJinLayout.getVisibility();
            typeText = itemEvalutionBinding.tvType.getText();
            toPayText = itemEvalutionBinding.TvToPay.getText();
            yongStatusText = itemEvalutionBinding.yongStatus.getText();
            toPayBackground = itemEvalutionBinding.TvToPay.getBackground();
            toPayTextColors = itemEvalutionBinding.TvToPay.getTextColors();
        }
    }

    /**
     * notifyTag is one of itemGoShopHome, lookDetails, cancleOrder, lookLogistics or TvTalking.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position, String notifyTag);
    }
}
