/*
 * Lists the goods of one seller in the shopping cart and turns taps on a row into cart changes.
 * The select box and the plus and minus buttons change the CartItemsBean in place, redraw that row
 * and post an EventModel on the default EventBus. The event carries an UpdateCartSkuBean with the
 * sku id, the quantity as text and a flag of "1" when the item is chosen or "0" when it is not.
 * Its what code tells subscribers whether the selection or the quantity changed, and its msg
 * carries the all value set from outside. A tap elsewhere on the row opens ProductDetailsActivity
 * for the item.
 */
package com.welretra.wineshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.UpdateCartSkuBean;
import com.welretra.wineshop.databinding.ItemShoppingCarBinding;
import com.welretra.wineshop.model.ShoppServerModel;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.common.eventbus.model.EventModel;
import library.listener.OnCommonItemClickListener;
import library.utils.AcSkipUtils;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCarGoodsAdapter extends RecyclerView.Adapter<ShoppingCarGoodsAdapter.ShoppingCarItemViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> list;
    /**
     * Event codes that let EventBus subscribers tell a selection change (CHILD_CLICK) from a
     * quantity change (NUMBER).
     */
    public static final int CHILD_CLICK = 111;
    public static final int NUMBER = 120;

    /**
     * Set from outside through setAll and sent as text in each event's msg; nothing in this
     * adapter changes it.
     */
    private int all;

    public int getAll() {

        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }
    public OnCommonItemClickListener onCommonItemClickListener;

    public void setOnCommonItemClickListener(OnCommonItemClickListener onCommonItemClickListener) {
        this.onCommonItemClickListener = onCommonItemClickListener;
    }

    /**
     * Starts with an empty ArrayList, so getItemCount returns 0 instead of failing on null.
     */
    public ShoppingCarGoodsAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        list = new ArrayList<>();
    }

    /**
     * The caller's list is kept, not copied, so the button handlers change the caller's own beans.
     */
    public ShoppingCarGoodsAdapter(Context context, List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> list) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.list = list;
    }

    @Override
    public ShoppingCarItemViewHolder

    onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShoppingCarBinding itemShoppingCarBinding = DataBindingUtil.inflate(inflater, R.layout.item_shopping_car, parent, false);
        return new ShoppingCarItemViewHolder(itemShoppingCarBinding);
    }

    @Override
    public void onBindViewHolder(ShoppingCarItemViewHolder holder, int position) {
        // The listeners below capture this position and this model as they were when the row was
        // bound.
        final ShoppServerModel.CartSellerItemsBean.CartItemsBean shoppingCarGoodsModel = list.get(position);
        holder.itemShoppingCarBinding.imageSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the event is built, so the event reports the new
                // state: a row that was not chosen sends "1".
                boolean selectTemp = shoppingCarGoodsModel.isChoose();
                shoppingCarGoodsModel.setChoose(!selectTemp);
                notifyItemChanged(position);
                EventModel ev = new EventModel();
                // msg is getAll() as text; for example, all = 3 gives "3".
                ev.setMsg("" + getAll());
                ev.setWhat(CHILD_CLICK);
                UpdateCartSkuBean updateCartSkuBean = new UpdateCartSkuBean();
                updateCartSkuBean.setQuantity(shoppingCarGoodsModel.getQuantity() + "");
                updateCartSkuBean.setSkuId(shoppingCarGoodsModel.getSkuId());
                if (shoppingCarGoodsModel.isChoose()) {
                    updateCartSkuBean.setFalg("1");
                } else {
                    updateCartSkuBean.setFalg("0");
                }
                ev.setData(updateCartSkuBean);
                EventBus.getDefault().post(ev);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("itemId", shoppingCarGoodsModel.getItemId());
                AcSkipUtils.startActivity(context, intent, false);
            }
        });

        holder.itemShoppingCarBinding.imageAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity goes up by one with no upper limit in this adapter; from 2, the
                // bean and the event both carry 3.
                ShoppServerModel.CartSellerItemsBean.CartItemsBean bean2 = list.get(position);
                int qu = bean2.getQuantity();
                bean2.setQuantity(qu + 1);
                notifyItemChanged(position);

                EventModel ev = new EventModel();
                ev.setMsg("" + getAll());
                UpdateCartSkuBean updateCartSkuBean = new UpdateCartSkuBean();
                updateCartSkuBean.setQuantity((qu + 1) + "");
                updateCartSkuBean.setSkuId(bean2.getSkuId());
                if (bean2.isChoose()) {
                    updateCartSkuBean.setFalg("1");
                } else {
                    updateCartSkuBean.setFalg("0");
                }
                ev.setData(updateCartSkuBean);
                ev.setWhat(NUMBER);
                EventBus.getDefault().post(ev);
            }
        });

        holder.itemShoppingCarBinding.imageDelGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShoppServerModel.CartSellerItemsBean.CartItemsBean bean2 = list.get(position);
                // The event sends this local copy: from 3, the bean and the event both go to 2; at
                // 1, the bean stays at 1 and 1 is sent.
                int quantity=bean2.getQuantity();
                // the quantity never drops below one
                if (bean2.getQuantity() <= 1) {
                    bean2.setQuantity(1);
                } else {
                    quantity--;
                    bean2.setQuantity(quantity);
                }
                notifyItemChanged(position);

                EventModel ev = new EventModel();
                ev.setMsg("" + getAll());
                ev.setWhat(NUMBER);
                UpdateCartSkuBean updateCartSkuBean = new UpdateCartSkuBean();
                updateCartSkuBean.setQuantity(quantity + "");
                updateCartSkuBean.setSkuId(bean2.getSkuId());
                if (bean2.isChoose()) {
                    updateCartSkuBean.setFalg("1");
                } else {
                    updateCartSkuBean.setFalg("0");
                }
                ev.setData(updateCartSkuBean);
                EventBus.getDefault().post(ev);

            }
        });
        // Puts the current model into the binding, and executePendingBindings applies it at once,
        // so the row shows the new quantity and selection within this bind.
        holder.itemShoppingCarBinding.setVariable(1, list.get(position));
        holder.itemShoppingCarBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives the default type for every row, so any holder can be reused at any position.
        return super.getItemViewType(position);
    }

    /**
     * Keeps the generated binding, so onBindViewHolder reaches the row's views through it without
     * findViewById.
     */
    public class ShoppingCarItemViewHolder extends RecyclerView.ViewHolder {
        private ItemShoppingCarBinding itemShoppingCarBinding;

        public ShoppingCarItemViewHolder(ItemShoppingCarBinding binding) {
            super(binding.getRoot());
            this.itemShoppingCarBinding = binding;
        }
    }
}
