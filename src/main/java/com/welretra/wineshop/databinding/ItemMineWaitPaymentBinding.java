/*
 * Declares the typed handle for the item_mine_wait_payment layout and exposes its four id-mapped
 * views, three TextViews and a RecyclerView, as public final fields. Its static factories inflate
 * the layout or attach to a view already inflated. Overloads without a DataBindingComponent take
 * the default component and forward to their full form.
 */
package com.welretra.wineshop.databinding;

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

/**
 * Binding for the item_mine_wait_payment layout: 4 views with ids.
 */
public abstract class ItemMineWaitPaymentBinding extends ViewDataBinding {
    /**
     * These fields are set once in the constructor, from the views the subclass found by id.
     */
    @NonNull
    public final TextView TvGetGoods;
    @NonNull
    public final TextView TvLookGoods;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvGoShopHome;

    protected ItemMineWaitPaymentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView TvGetGoods
        , TextView TvLookGoods
        , RecyclerView recyclerview
        , TextView tvGoShopHome
    ) {
        // _localFieldCount sizes the observable slots; ItemMineWaitPaymentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.TvGetGoods = TvGetGoods;
        this.TvLookGoods = TvLookGoods;
        this.recyclerview = recyclerview;
        this.tvGoShopHome = tvGoShopHome;
    }

    @NonNull
    public static ItemMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new view is added to root; DataBindingUtil returns the class
        // registered for this layout, which makes the cast hold.
        return (ItemMineWaitPaymentBinding)DataBindingUtil.<ItemMineWaitPaymentBinding>inflate(inflater, R.layout.item_mine_wait_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineWaitPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the caller adds the returned view and its root layout parameters are not
        // applied.
        return (ItemMineWaitPaymentBinding)DataBindingUtil.<ItemMineWaitPaymentBinding>inflate(inflater, R.layout.item_mine_wait_payment, null, false, bindingComponent);
    }
    public static ItemMineWaitPaymentBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineWaitPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having come from item_mine_wait_payment.
        return (ItemMineWaitPaymentBinding)bind(bindingComponent, view, R.layout.item_mine_wait_payment);
    }
}
