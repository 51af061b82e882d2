/*
 * Abstract binding type for item_select that exposes three views with ids: the RecyclerView
 * detailRecycleview and the TextViews more and title. The protected constructor stores the views a
 * concrete subclass passes in, in alphabetical order. Every inflate and bind overload resolves to
 * the item_select resource through DataBindingUtil or the parent's bind. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for the item_select layout: 3 views with ids.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView detailRecycleview;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView title;

    /**
     * Parameters come in the order detailRecycleview, more, title, and subclasses must pass views
     * in that order because the first two TextViews cannot be told apart by type.
     */
    protected ItemSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView detailRecycleview
        , TextView more
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailRecycleview = detailRecycleview;
        this.more = more;
        this.title = title;
    }

    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return (ItemSelectBinding)DataBindingUtil.<ItemSelectBinding>inflate(inflater, R.layout.item_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false produce a detached view whose root layout parameters are not
        // applied from a parent.
        return (ItemSelectBinding)DataBindingUtil.<ItemSelectBinding>inflate(inflater, R.layout.item_select, null, false, bindingComponent);
    }
    public static ItemSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated item_select, and the result is cast to
        // this type.
        return (ItemSelectBinding)bind(bindingComponent, view, R.layout.item_select);
    }
}
