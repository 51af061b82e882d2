/*
 * Holds typed references to the three id-tagged views of the item_mine_order_waititng_to_goods
 * layout, plus a bindable view-model slot, and offers static factories that return this type. A
 * caller can inflate the layout through DataBindingUtil, optionally attaching it to a parent, or
 * wrap a view that is already inflated. Each path casts the library's result to this class. The
 * subclass supplies the view references to the protected constructor and decides how setVm stores
 * the model.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineWaitForReceivingFragmentVModel;

public abstract class ItemMineOrderWaititngToGoodsBinding extends ViewDataBinding {

    /**
     * Current view model; null until the subclass's setVm stores one, and read back through getVm.
     */
    @Bindable
    protected MineWaitForReceivingFragmentVModel mVm;
    @NonNull
    public final TextView TvToGoods;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvGoShopHome;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields it tracks; the subclass
     * passes 1, the slot for the view model.
     */
    protected ItemMineOrderWaititngToGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView TvToGoods
        , RecyclerView recyclerview
        , TextView tvGoShopHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvToGoods = TvToGoods;
        this.recyclerview = recyclerview;
        this.tvGoShopHome = tvGoShopHome;
    }

    /**
     * Implemented in the subclass, which only assigns mVm.
     */
    public abstract void setVm(@Nullable MineWaitForReceivingFragmentVModel vm);

    @Nullable
    public MineWaitForReceivingFragmentVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMineOrderWaititngToGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineOrderWaititngToGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding class registered for that
        // layout id; the cast relies on that class being this type.
        return (ItemMineOrderWaititngToGoodsBinding)DataBindingUtil.<ItemMineOrderWaititngToGoodsBinding>inflate(inflater, R.layout.item_mine_order_waititng_to_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineOrderWaititngToGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineOrderWaititngToGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root view that is detached from any
        // parent.
        return (ItemMineOrderWaititngToGoodsBinding)DataBindingUtil.<ItemMineOrderWaititngToGoodsBinding>inflate(inflater, R.layout.item_mine_order_waititng_to_goods, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemMineOrderWaititngToGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineOrderWaititngToGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the library can match the view against this layout before
        // creating the binding.
        return (ItemMineOrderWaititngToGoodsBinding)bind(bindingComponent, view, R.layout.item_mine_order_waititng_to_goods);
    }
}
