/*
 * Declares the typed handle for the item_mine layout, which has no views with ids and no
 * variables. Its static factories inflate the layout or attach to a view already inflated. Each
 * overload without a DataBindingComponent fills in the default component and forwards to its full
 * form.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;

/**
 * Binding for the item_mine layout: no views with ids.
 */
public abstract class ItemMineBinding extends ViewDataBinding {

    protected ItemMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass registers;
        // ItemMineBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_mine and returns the binding registered for it; with
        // attachToRoot true, the view is added to root.
        return (ItemMineBinding)DataBindingUtil.<ItemMineBinding>inflate(inflater, R.layout.item_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view.
        return (ItemMineBinding)DataBindingUtil.<ItemMineBinding>inflate(inflater, R.layout.item_mine, null, false, bindingComponent);
    }
    public static ItemMineBinding bind(@NonNull View view) {
        // For a view already inflated from item_mine.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view coming from item_mine.
        return (ItemMineBinding)bind(bindingComponent, view, R.layout.item_mine);
    }
}
