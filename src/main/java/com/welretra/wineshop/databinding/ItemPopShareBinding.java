/*
 * Declares the typed binding for item_pop_share, with one bindable ShareModel item; subclasses
 * implement setItem to push it into the views. The inflate overloads create the layout through
 * DataBindingUtil, with or without a parent and with the default or a given DataBindingComponent.
 * The bind overloads wrap a view already inflated from this layout.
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

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ShareModel;

/**
 * Binding for the item_pop_share layout: no views with ids, variable item.
 */
public abstract class ItemPopShareBinding extends ViewDataBinding {

    /**
     * Null until setItem stores a model; getItem returns it unchanged.
     */
    @Bindable
    protected ShareModel mItem;

    protected ItemPopShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ShareModel item);

    @Nullable
    public ShareModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (ItemPopShareBinding)DataBindingUtil.<ItemPopShareBinding>inflate(inflater, R.layout.item_pop_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopShareBinding)DataBindingUtil.<ItemPopShareBinding>inflate(inflater, R.layout.item_pop_share, null, false, bindingComponent);
    }
    public static ItemPopShareBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_pop_share.
        return (ItemPopShareBinding)bind(bindingComponent, view, R.layout.item_pop_share);
    }
}
