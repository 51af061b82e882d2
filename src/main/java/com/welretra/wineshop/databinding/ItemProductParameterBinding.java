/*
 * Declares the typed binding for item_product_parameter, holding one bindable
 * ProductParameterModel item for the implementation's setItem to bind. Static inflate overloads
 * create the layout through DataBindingUtil, optionally into a parent and with a chosen or default
 * DataBindingComponent, and cast the result to this type. The bind overloads attach the binding to
 * a view already inflated from the layout.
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
import com.welretra.wineshop.model.ProductParameterModel;

/**
 * Binding for the item_product_parameter layout: no views with ids, variable item.
 */
public abstract class ItemProductParameterBinding extends ViewDataBinding {

    /**
     * Stays null until setItem is called; getItem exposes it.
     */
    @Bindable
    protected ProductParameterModel mItem;

    protected ItemProductParameterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and request a rebind of the views.
     */
    public abstract void setItem(@Nullable ProductParameterModel item);

    @Nullable
    public ProductParameterModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, so the cast matches the class built for
        // item_product_parameter.
        return (ItemProductParameterBinding)DataBindingUtil.<ItemProductParameterBinding>inflate(inflater, R.layout.item_product_parameter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater) {
        // This form inflates with no parent, does not attach, and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProductParameterBinding)DataBindingUtil.<ItemProductParameterBinding>inflate(inflater, R.layout.item_product_parameter, null, false, bindingComponent);
    }
    public static ItemProductParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProductParameterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_product_parameter.
        return (ItemProductParameterBinding)bind(bindingComponent, view, R.layout.item_product_parameter);
    }
}
