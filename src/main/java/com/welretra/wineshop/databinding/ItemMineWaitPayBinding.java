/*
 * Holds typed references to the three id-tagged views of the item_mine_wait_pay layout, a pay
 * label, a RecyclerView and a text view, along with a bindable slot named item of type
 * MineOrderWaitGoodsFragmentVModel. Static factories either inflate that layout through
 * DataBindingUtil or wrap a view already inflated from it. Each factory casts the library's result
 * to this type. A subclass supplies the views and implements setItem.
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
import com.welretra.wineshop.vm.MineOrderWaitGoodsFragmentVModel;

public abstract class ItemMineWaitPayBinding extends ViewDataBinding {

    /**
     * Model for the row; null until a subclass's setItem stores one.
     */
    @Bindable
    protected MineOrderWaitGoodsFragmentVModel mItem;
    @NonNull
    public final TextView TvToPay;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvGoShopHome;

    /**
     * Views come in already located; _localFieldCount is forwarded to ViewDataBinding as the count
     * of observable fields it tracks.
     */
    protected ItemMineWaitPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView TvToPay
        , RecyclerView recyclerview
        , TextView tvGoShopHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvToPay = TvToPay;
        this.recyclerview = recyclerview;
        this.tvGoShopHome = tvGoShopHome;
    }

    /**
     * Abstract, so a subclass decides how the item is stored and observed.
     */
    public abstract void setItem(@Nullable MineOrderWaitGoodsFragmentVModel item);

    @Nullable
    public MineOrderWaitGoodsFragmentVModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on item_mine_wait_pay being registered with this binding class.
        return (ItemMineWaitPayBinding)DataBindingUtil.<ItemMineWaitPayBinding>inflate(inflater, R.layout.item_mine_wait_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the root view comes back detached.
        return (ItemMineWaitPayBinding)DataBindingUtil.<ItemMineWaitPayBinding>inflate(inflater, R.layout.item_mine_wait_pay, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view from this layout instead of inflating.
     */
    public static ItemMineWaitPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineWaitPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library verify the view and build the matching binding.
        return (ItemMineWaitPayBinding)bind(bindingComponent, view, R.layout.item_mine_wait_pay);
    }
}
