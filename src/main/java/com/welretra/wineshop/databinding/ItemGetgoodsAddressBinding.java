/*
 * Declares the typed surface of the item_getgoods_address layout binding: six public final views
 * for an address row, plus static inflate and bind overloads. The overloads go through
 * DataBindingUtil and use its default component when none is given. No variable is declared, so
 * callers fill the views directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Binding for the item_getgoods_address layout: 6 views with ids.
 */
public abstract class ItemGetgoodsAddressBinding extends ViewDataBinding {
    /**
     * Public view handles, assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView addressInfo;
    @NonNull
    public final TextView addressUserName;
    @NonNull
    public final TextView addressUserPhone;
    @NonNull
    public final LinearLayout linItem;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView updateInfo;

    /**
     * The parameters follow alphabetical id order; the subclass passes its bindings entries in the
     * same order.
     */
    protected ItemGetgoodsAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView addressInfo
        , TextView addressUserName
        , TextView addressUserPhone
        , LinearLayout linItem
        , TextView type
        , TextView updateInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInfo = addressInfo;
        this.addressUserName = addressUserName;
        this.addressUserPhone = addressUserPhone;
        this.linItem = linItem;
        this.type = type;
        this.updateInfo = updateInfo;
    }

    /**
     * A convenience overload that forwards with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemGetgoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGetgoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root gives layout params, and the view is attached only when attachToRoot is
        // true.
        return (ItemGetgoodsAddressBinding)DataBindingUtil.<ItemGetgoodsAddressBinding>inflate(inflater, R.layout.item_getgoods_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGetgoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGetgoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent.
        return (ItemGetgoodsAddressBinding)DataBindingUtil.<ItemGetgoodsAddressBinding>inflate(inflater, R.layout.item_getgoods_address, null, false, bindingComponent);
    }
    public static ItemGetgoodsAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGetgoodsAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view against item_getgoods_address and casts the result to this type.
        return (ItemGetgoodsAddressBinding)bind(bindingComponent, view, R.layout.item_getgoods_address);
    }
}
