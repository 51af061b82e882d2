/*
 * Abstract binding type for item_scroll_mag_layout that exposes its one view with an id, the
 * TextView msg. Every inflate overload ends in DataBindingUtil.inflate with that layout resource,
 * and every bind overload ends in the parent's bind with the same resource. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds
 * the view and hands it over through the protected constructor.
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
 * Binding for the item_scroll_mag_layout layout: 1 views with ids.
 */
public abstract class ItemScrollMagLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView msg;

    /**
     * The subclass calls this with the TextView it found, and _localFieldCount goes unchanged to
     * the parent.
     */
    protected ItemScrollMagLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView msg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msg = msg;
    }

    @NonNull
    public static ItemScrollMagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last set as the global default, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScrollMagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result, and when attachToRoot is true the inflated layout
        // is added to root.
        return (ItemScrollMagLayoutBinding)DataBindingUtil.<ItemScrollMagLayoutBinding>inflate(inflater, R.layout.item_scroll_mag_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScrollMagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScrollMagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the new view is attached nowhere and its root layout
        // parameters are not applied from a parent.
        return (ItemScrollMagLayoutBinding)DataBindingUtil.<ItemScrollMagLayoutBinding>inflate(inflater, R.layout.item_scroll_mag_layout, null, false, bindingComponent);
    }
    public static ItemScrollMagLayoutBinding bind(@NonNull View view) {
        // view is expected to be the root of an already inflated item_scroll_mag_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemScrollMagLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemScrollMagLayoutBinding)bind(bindingComponent, view, R.layout.item_scroll_mag_layout);
    }
}
