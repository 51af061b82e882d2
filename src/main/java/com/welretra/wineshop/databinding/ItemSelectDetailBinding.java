/*
 * Abstract binding type for item_select_detail that exposes a single view with an id, the TextView
 * selectTv. Every inflate overload reaches DataBindingUtil.inflate with the item_select_detail
 * resource, and every bind overload reaches the parent's bind with it. The versions without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass locates selectTv and
 * passes it to the protected constructor.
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
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Binding for the item_select_detail layout: 1 views with ids.
 */
public abstract class ItemSelectDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView selectTv;

    /**
     * _localFieldCount is forwarded unchanged and tells the parent how many observed fields the
     * subclass tracks.
     */
    protected ItemSelectDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView selectTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectTv = selectTv;
    }

    @NonNull
    public static ItemSelectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root gives layout parameters, and when attachToRoot is true the new view is also added
        // to it.
        return (ItemSelectDetailBinding)DataBindingUtil.<ItemSelectDetailBinding>inflate(inflater, R.layout.item_select_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is created with no parent and is returned unattached.
        return (ItemSelectDetailBinding)DataBindingUtil.<ItemSelectDetailBinding>inflate(inflater, R.layout.item_select_detail, null, false, bindingComponent);
    }
    public static ItemSelectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of an inflated item_select_detail, and the result is cast to
        // this type.
        return (ItemSelectDetailBinding)bind(bindingComponent, view, R.layout.item_select_detail);
    }
}
