/*
 * Declares the typed binding for the item_classify_detail_one layout. It holds one RecordsModel in
 * mItem and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Each inflate overload ends in DataBindingUtil.inflate with this layout id, and
 * each bind overload ends in ViewDataBinding.bind with the same id. When no DataBindingComponent
 * is passed, the default one from DataBindingUtil is used. The concrete subclass supplies setItem,
 * which stores the model and schedules a rebind, while getItem only returns what was last stored.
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
import com.welretra.wineshop.model.RecordsModel;

/**
 * Binding for the item_classify_detail_one layout: no views with ids, variable item.
 */
public abstract class ItemClassifyDetailOneBinding extends ViewDataBinding {

    @Bindable
    protected RecordsModel mItem;

    protected ItemClassifyDetailOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RecordsModel item);

    @Nullable
    public RecordsModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClassifyDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form only adds the default component, so both overloads inflate
        // identically apart from that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the returned view is
        // not added to it.
        return (ItemClassifyDetailOneBinding)DataBindingUtil.<ItemClassifyDetailOneBinding>inflate(inflater, R.layout.item_classify_detail_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassifyDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyDetailOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root view comes back detached and without
        // parent-derived layout params.
        return (ItemClassifyDetailOneBinding)DataBindingUtil.<ItemClassifyDetailOneBinding>inflate(inflater, R.layout.item_classify_detail_one, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of creating a new one.
     */
    public static ItemClassifyDetailOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyDetailOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifyDetailOneBinding)bind(bindingComponent, view, R.layout.item_classify_detail_one);
    }
}
