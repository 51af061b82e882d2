/*
 * Declares the binding for item_child_lose_efficacy. It holds a ShoppServerModel.CartItemListBean
 * as its item and exposes only the tvFindSimilar text view. The concrete subclass's setItem stores
 * the item and getItem reads it back, returning null before any set. All inflate and bind
 * overloads go through DataBindingUtil with R.layout.item_child_lose_efficacy and use the global
 * default component where none is given.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ShoppServerModel;

/**
 * Binding for the item_child_lose_efficacy layout: 1 views with ids, variable item.
 */
public abstract class ItemChildLoseEfficacyBinding extends ViewDataBinding {

    /**
     * Holds the cart entry shown by the row. It is written by setItem in the subclass.
     */
    @Bindable
    protected ShoppServerModel.CartItemListBean mItem;
    /**
     * The one view with an id. No expression writes to it, so any text or click behaviour comes
     * from the caller or the layout.
     */
    @NonNull
    public final TextView tvFindSimilar;

    /**
     * Receives tvFindSimilar already located by the subclass. _localFieldCount goes to the base
     * class unchanged.
     */
    protected ItemChildLoseEfficacyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvFindSimilar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFindSimilar = tvFindSimilar;
    }

    /**
     * The subclass registers the bean for change tracking and schedules a rebind here.
     */
    public abstract void setItem(@Nullable ShoppServerModel.CartItemListBean item);

    @Nullable
    public ShoppServerModel.CartItemListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChildLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is null there is nothing to attach to, whatever attachToRoot says.
        return (ItemChildLoseEfficacyBinding)DataBindingUtil.<ItemChildLoseEfficacyBinding>inflate(inflater, R.layout.item_child_lose_efficacy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildLoseEfficacyBinding)DataBindingUtil.<ItemChildLoseEfficacyBinding>inflate(inflater, R.layout.item_child_lose_efficacy, null, false, bindingComponent);
    }
    public static ItemChildLoseEfficacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemChildLoseEfficacyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_child_lose_efficacy layout.
        return (ItemChildLoseEfficacyBinding)bind(bindingComponent, view, R.layout.item_child_lose_efficacy);
    }
}
