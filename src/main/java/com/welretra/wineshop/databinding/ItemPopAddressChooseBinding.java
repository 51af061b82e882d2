/*
 * Declares the typed binding for the item_pop_address_choose layout, holding one bindable
 * AddressModel.RecordsBean item that subclasses push into the views through setItem. The static
 * inflate overloads inflate the layout through DataBindingUtil and cast the result. The bind
 * overloads attach to a view that is already inflated. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component.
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
import com.welretra.wineshop.model.AddressModel;

/**
 * Binding for the item_pop_address_choose layout: no views with ids, variable item.
 */
public abstract class ItemPopAddressChooseBinding extends ViewDataBinding {

    /**
     * Read back unchanged by getItem; it is null until setItem stores an item.
     */
    @Bindable
    protected AddressModel.RecordsBean mItem;

    protected ItemPopAddressChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable AddressModel.RecordsBean item);

    @Nullable
    public AddressModel.RecordsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPopAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for the layout id and builds it, so the cast
        // holds as long as the layout maps to this type.
        return (ItemPopAddressChooseBinding)DataBindingUtil.<ItemPopAddressChooseBinding>inflate(inflater, R.layout.item_pop_address_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPopAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPopAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view comes back detached and gets no layout
        // parameters from a container.
        return (ItemPopAddressChooseBinding)DataBindingUtil.<ItemPopAddressChooseBinding>inflate(inflater, R.layout.item_pop_address_choose, null, false, bindingComponent);
    }
    public static ItemPopAddressChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPopAddressChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_pop_address_choose.
        return (ItemPopAddressChooseBinding)bind(bindingComponent, view, R.layout.item_pop_address_choose);
    }
}
