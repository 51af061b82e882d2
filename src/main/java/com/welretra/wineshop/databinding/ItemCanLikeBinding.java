/*
 * Declares the binding for item_can_like, which exposes one RecyclerView and holds a
 * ShoppingFristModel as its item variable. The concrete subclass supplies setItem, while getItem
 * returns the stored field, which is null until something is set. All static inflate and bind
 * overloads reach DataBindingUtil with R.layout.item_can_like and pass the global default
 * component when none is supplied.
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

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ShoppingFristModel;

/**
 * Binding for the item_can_like layout: 1 views with ids, variable item.
 */
public abstract class ItemCanLikeBinding extends ViewDataBinding {

    @Bindable
    protected ShoppingFristModel mItem;
    /**
     * Fixed after construction. Nothing here sets an adapter or layout manager on it, so the
     * caller must.
     */
    @NonNull
    public final RecyclerView CanLikeRecyclerView;

    /**
     * _localFieldCount is forwarded to the base class to size its table of observed objects.
     */
    protected ItemCanLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView CanLikeRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CanLikeRecyclerView = CanLikeRecyclerView;
    }

    /**
     * The implementing class decides how the item reaches the views and whether a rebind follows.
     */
    public abstract void setItem(@Nullable ShoppingFristModel item);

    @Nullable
    public ShoppingFristModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCanLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCanLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. In that case attachToRoot has no parent to attach to.
        return (ItemCanLikeBinding)DataBindingUtil.<ItemCanLikeBinding>inflate(inflater, R.layout.item_can_like, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCanLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCanLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCanLikeBinding)DataBindingUtil.<ItemCanLikeBinding>inflate(inflater, R.layout.item_can_like, null, false, bindingComponent);
    }
    public static ItemCanLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCanLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_can_like layout.
        return (ItemCanLikeBinding)bind(bindingComponent, view, R.layout.item_can_like);
    }
}
