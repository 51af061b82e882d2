/*
 * Backs the shopping-cart list: each ShoppingFristModel entry becomes one of four row kinds,
 * chosen by its classiyf value: a seller's goods, invalid goods, suggested goods, or an empty-cart
 * row. Every goods row builds a fresh nested adapter on each bind and fills its inner RecyclerView
 * with it, so the outer list only lays out sections. User actions leave in three ways: the
 * OnCommonItemClickListener for the select-all image, EventModel posts on the default EventBus,
 * and direct starts of the product-detail or find-similar screens. upDatas replaces the contents
 * and redraws every row.
 */
package com.welretra.wineshop.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.databinding.ItemCanLikeBinding;
import com.welretra.wineshop.databinding.ItemFirstShoppingBinding;
import com.welretra.wineshop.databinding.ItemLoseEfficacyBinding;
import com.welretra.wineshop.databinding.ItemShoppingEmptyBinding;
import com.welretra.wineshop.model.RecordsModel;
import com.welretra.wineshop.model.ShoppServerModel;
import com.welretra.wineshop.model.ShoppingFristModel;
import com.welretra.wineshop.ui.activity.FindSimilarActivity;
import com.welretra.wineshop.ui.activity.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import library.BaseAdapter.dadapter.base.XXAdapter;
import library.BaseAdapter.dadapter.helper.SingleItemView;
import library.BaseAdapter.dadapter.holder.XXViewHolder;
import library.common.eventbus.model.EventModel;
import library.commonModel.BaseModel;
import library.listener.CommonDialogListener;
import library.listener.OnCommonItemClickListener;
import library.listener.OnItemClickListener;
import library.utils.AcSkipUtils;
import library.utils.DialogModelFactory;
import library.utils.DialogUtils;
import library.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class ShoppingFirstAdapter extends RecyclerView.Adapter<ShoppingFirstAdapter.ShoppingViewHolder> {
    /**
     * Called when a seller's select-all image is tapped; it is not null-checked, so it must be set
     * before such a row can be clicked.
     */
    public OnCommonItemClickListener onCommonItemClickListener;


    /**
     * Sent as the EventModel what code once the user confirms the dialog for emptying invalid
     * goods.
     */
    public static final int EVENT_EMPTY_GOODS = 205;


    /**
     * Row models in display order; getItemViewType, onBindViewHolder and getItemCount all index
     * into this same list.
     */
    private List<ShoppingFristModel> list;

    /**
     * Inner adapter of the most recently bound invalid-goods row; each bind replaces it.
     */
    private XXAdapter<ShoppServerModel.CartItemListBean> adapter;
    private XXAdapter<RecordsModel> canLikeModelXXAdapter;

    /**
     * 以下为需要的item
     */
    public static final int ALLNOTICE = 100;
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; ALLNOTICE
     * above is used only as an event code in postEvent.
     */
    public static final int CANLIKE = 101;
    public static final int LOSEEFFICACY = 102;
    public static final int NORMALGOODS = 103;
    public static final int SHOPPING_EMPRY = 104;
    /**
     * Backing list of the suggestion grid; it is cleared and refilled with the row's goods on each
     * bind of a CANLIKE row.
     */
    public List<RecordsModel> likeModels = new ArrayList<>();
    /**
     * Each of these binding fields holds only the binding most recently inflated for its view type
     * in onCreateViewHolder.
     */
    public ItemCanLikeBinding itemCanLikeBinding;
    public ItemLoseEfficacyBinding itemLoseEfficacyBinding;

    private ItemFirstShoppingBinding itemFirstShoppingBinding;
    public ItemShoppingEmptyBinding itemShoppingEmptyBinding;

    public void setOnCommonItemClickListener(OnCommonItemClickListener onCommonItemClickListener) {
        this.onCommonItemClickListener = onCommonItemClickListener;
    }

    /**
     * Wraps any generated binding together with the view type it was created for; onBindViewHolder
     * switches on type and casts getDataBing to the matching binding class.
     */
    public class ShoppingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private B itemFirstShoppingBinding;
        private int type;

        public B getDataBing() {
            return itemFirstShoppingBinding;
        }

        public ShoppingViewHolder(B itemFirstShoppingBinding, int type) {
            super(itemFirstShoppingBinding.getRoot());
            this.itemFirstShoppingBinding = itemFirstShoppingBinding;
            this.type = type;
        }


    }

    private Context context;
    private LayoutInflater inflater;

    /**
     * Starts with an empty list of its own; content arrives later through upDatas.
     */
    public ShoppingFirstAdapter(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        this.list = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than copying it. A later upDatas with that same list
     * therefore skips the copy and only refreshes.
     */
    public ShoppingFirstAdapter(Context context, List<ShoppingFristModel> list) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        this.list = list;
    }

    @Override
    public ShoppingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LogUtils.loge("=====nnnnnnnnnnnnnnnnnnnnnn=========" + viewType);
        // Inflates the layout that matches the view type and tags the holder with that code; for
        // example classiyf 3 gives CANLIKE, which inflates item_can_like.
        switch (viewType) {
            case CANLIKE:
                itemCanLikeBinding = DataBindingUtil.inflate(inflater, R.layout.item_can_like, parent, false);
                return new ShoppingViewHolder<>(itemCanLikeBinding, 101);

            case LOSEEFFICACY:
                itemLoseEfficacyBinding = DataBindingUtil.inflate(inflater, R.layout.item_lose_efficacy, parent, false);
                return new ShoppingViewHolder<>(itemLoseEfficacyBinding, LOSEEFFICACY);

            case NORMALGOODS:
                itemFirstShoppingBinding = DataBindingUtil.inflate(inflater, R.layout.item_first_shopping, parent, false);
                return new ShoppingViewHolder<>(itemFirstShoppingBinding, NORMALGOODS);

            case SHOPPING_EMPRY:
                itemShoppingEmptyBinding = DataBindingUtil.inflate(inflater, R.layout.item_shopping_empty, parent, false);
                return new ShoppingViewHolder<>(itemShoppingEmptyBinding, SHOPPING_EMPRY);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(final ShoppingViewHolder holder, final int position) {
        // The model is looked up by the bind position and captured by the click listeners below,
        // so each listener acts on the row as it was bound.
        final ShoppingFristModel shoppingFristModel = list.get(position);
        switch (holder.type) {
            case CANLIKE:
                // Reuses the shared likeModels list: it is emptied and then filled with this row's
                // goodList before a new grid adapter is built over it.
                likeModels.clear();
                List<RecordsModel> goodList = shoppingFristModel.getGoodList();
                likeModels.addAll(goodList);
                canLikeModelXXAdapter = new XXAdapter<>(likeModels, context);
                canLikeModelXXAdapter.addItemViewDelegate(new SingleItemView(R.layout.item_child_can_like, 1));
                ItemCanLikeBinding dataBing = (ItemCanLikeBinding) holder.getDataBing();
                // Suggestions appear as a two-column grid; tapping one opens
                // ProductDetailsActivity with that item's itemId.
                dataBing.CanLikeRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));

                dataBing.CanLikeRecyclerView.setAdapter(canLikeModelXXAdapter);
                canLikeModelXXAdapter.setOnItemClickListener(new OnItemClickListener<RecordsModel>() {
                    @Override
                    public void onItemClick(XXViewHolder holder, int position, RecordsModel model) {
                        RecordsModel model1 = model;
                        Intent intent = new Intent(context, ProductDetailsActivity.class);
                        intent.putExtra("itemId", model1.getItemId());
                        AcSkipUtils.startActivity(context, intent, false);
                    }

                    @Override
                    public void onChildItemClick(XXViewHolder holder, int position, String type) {

                    }

                    @Override
                    public boolean onItemLongClick(XXViewHolder holder, int position) {
                        return false;
                    }
                });

                break;

            case LOSEEFFICACY:
                // The inner adapter's data is this row's cart seller items; the click listener
                // below reads the same list again by index through cartSellerItems.
                adapter = new XXAdapter<>(shoppingFristModel.getCartSellerItems(), context);

                final List<ShoppServerModel.CartItemListBean> cartSellerItems = list.get(position).getCartSellerItems();
                ItemLoseEfficacyBinding dataBing1 = (ItemLoseEfficacyBinding) holder.getDataBing();
                // Tapping the clear label shows a confirmation dialog built from
                // R.array.empty_lose_goods; only "sure" posts EVENT_EMPTY_GOODS, and cancel does
                // nothing.
                dataBing1.tvEmptyLoseGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtils.showCommonDialog(
                                ((Activity)context),
                                DialogModelFactory.model(R.array.empty_lose_goods), new CommonDialogListener() {
                                    @Override
                                    public void sure(String des) {
                                        EventModel eventModel = new EventModel();
                                        eventModel.setWhat(EVENT_EMPTY_GOODS);
                                        EventBus.getDefault().post(eventModel);
                                    }

                                    @Override
                                    public void cancel(String reason) {

                                    }
                                });

                    }
                });
                // The clear label shows only when the row model's isChoose is true; otherwise it
                // is GONE and takes no space.
                if(shoppingFristModel.isChoose()){
                    dataBing1.tvEmptyLoseGoods.setVisibility(View.VISIBLE);
                }else {
                    dataBing1.tvEmptyLoseGoods.setVisibility(View.GONE);
                }
                dataBing1.similarityRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                // Registers tvFindSimilar with the "findSimilar" type; onChildItemClick below acts
                // only when it receives that same string.
                adapter.setIds(R.id.tvFindSimilar);
                adapter.setTypes("findSimilar");
                adapter.setOnItemClickListener(new OnItemClickListener<ShoppServerModel.CartItemListBean>() {
                    @Override
                    public void onItemClick(XXViewHolder holder, int position, ShoppServerModel.CartItemListBean model) {
                        // A tap on the whole item opens the product details for that cart item,
                        // provided the entry at that index is not null.
                        ShoppServerModel.CartItemListBean listBean = cartSellerItems.get(position);
                        if (listBean != null) {
                            Intent intent = new Intent(context, ProductDetailsActivity.class);
                            intent.putExtra("itemId", listBean.getItemId());
                            AcSkipUtils.startActivity(context,intent,false);
                        }

                    }

                    @Override
                    public void onChildItemClick(XXViewHolder holder, int position, String type) {
                        if (type.equals("findSimilar")) {
                            // Reads the item from the adapter field, which holds whichever
                            // invalid-goods row was bound last, then opens FindSimilarActivity
                            // with that item's skuId and itemId.
                            ShoppServerModel.CartItemListBean listBean = adapter.getDatas().get(position);
                            Intent intent = new Intent(context, FindSimilarActivity.class);
                            intent.putExtra("skuId", listBean.getSkuId());
                            intent.putExtra("itemId", listBean.getItemId());
                            AcSkipUtils.startActivity(context, intent, false);
                        }
                    }

                    @Override
                    public boolean onItemLongClick(XXViewHolder holder, int position) {
                        return false;
                    }
                });
                adapter.addItemViewDelegate(new SingleItemView(R.layout.item_child_lose_efficacy, 1));
                dataBing1.similarityRecyclerView.setAdapter(adapter);
                break;

            case NORMALGOODS:
                ItemFirstShoppingBinding firstShoppingBinding = (ItemFirstShoppingBinding) holder.getDataBing();
                // Hands the holder, position and row model to the shared listener; the position is
                // the one captured at bind time.
                firstShoppingBinding.imageAllSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //全选按钮被点击了
                        onCommonItemClickListener.onItemClick(holder, position, list.get(position));
                    }
                });

                //商家被点击了
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the seller row posts what code 25 with the seller's id as the
                        // message.
                        EventModel eventModel = new EventModel();
                        eventModel.setWhat(25);
                        eventModel.setMsg(shoppingFristModel.getCartItemListBean().getSellerId());
                        EventBus.getDefault().post(eventModel);
                    }
                });



                // The seller's cart items go to a new ShoppingCarGoodsAdapter in a vertical inner
                // list, and the outer row position is passed on through setAll.
                List<ShoppServerModel.CartSellerItemsBean.CartItemsBean> cartItems = list.get(position).getCartItemListBean().getCartItems();
                ShoppingCarGoodsAdapter shoppingCarGoodsAdapter = new ShoppingCarGoodsAdapter(context, cartItems);
                shoppingCarGoodsAdapter.setAll(position);

                firstShoppingBinding.contentShoppingCarRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                firstShoppingBinding.contentShoppingCarRecyclerView.setAdapter(shoppingCarGoodsAdapter);

                break;
        }
        // Runs for every row type after the switch. It sets the model as binding variable id 1 and
        // runs executePendingBindings, so the row shows its data at once instead of on the next
        // frame.
        holder.itemFirstShoppingBinding.setVariable(1, list.get(position));
        holder.itemFirstShoppingBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Maps classiyf to a view type: 1 normal goods, 2 invalid goods, 3 suggestions, 4 empty cart.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getClassiyf() == 1) {
            return NORMALGOODS;
        } else if (list.get(position).getClassiyf() == 3) {
            return CANLIKE;
        } else if (list.get(position).getClassiyf() == 2) {
            return LOSEEFFICACY;
        }else if (list.get(position).getClassiyf() == 4) {
            return SHOPPING_EMPRY;
        } else {
            // Any other classiyf value falls back to RecyclerView's default view type, which is 0.
            return super.getItemViewType(position);
        }
    }

    /**
     * 全选了 抛出事件总线通知
     */

    public void postEvent() {
        // Posts a select-all notice: what is ALLNOTICE (100), and the message is the same value as
        // text, "100".
        EventModel eventModel = new EventModel();
        eventModel.setWhat(ALLNOTICE);
        eventModel.setMsg(String.valueOf(ALLNOTICE));
        EventBus.getDefault().post(eventModel);
    }

    public List<ShoppingFristModel> Datas() {
        return list;
    }

    public void upDatas(List<ShoppingFristModel> list) {
        // Copies only when the new list is non-empty and is not the list already held. Clearing
        // first when both are the same object would empty the caller's list as well. An empty
        // argument keeps the old rows, yet notifyDataSetChanged still runs in every case.
        if (list.size() > 0 && list != this.list) {
            this.list.clear();
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }
}
