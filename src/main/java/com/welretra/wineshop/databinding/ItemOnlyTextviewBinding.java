/*
 * Typed access to the item_only_textview layout. No view in it has an id, so only a bindable
 * MineCollectionModel item is exposed. All inflate and bind overloads pass
 * R.layout.item_only_textview to DataBindingUtil or the base bind and cast the concrete subclass
 * they return. That subclass implements setItem, and getItem returns the stored field.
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
import com.welretra.wineshop.model.MineCollectionModel;

/**
 * Binding for the item_only_textview layout: no views with ids, variable item.
 */
public abstract class ItemOnlyTextviewBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setItem stores a model.
     */
    @Bindable
    protected MineCollectionModel mItem;

    /**
     * Takes no views, since the layout gives none an id.
     */
    protected ItemOnlyTextviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which decides how the model reaches the view.
     */
    public abstract void setItem(@Nullable MineCollectionModel item);

    @Nullable
    public MineCollectionModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOnlyTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnlyTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOnlyTextviewBinding)DataBindingUtil.<ItemOnlyTextviewBinding>inflate(inflater, R.layout.item_only_textview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOnlyTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOnlyTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ItemOnlyTextviewBinding)DataBindingUtil.<ItemOnlyTextviewBinding>inflate(inflater, R.layout.item_only_textview, null, false, bindingComponent);
    }
    public static ItemOnlyTextviewBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOnlyTextviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOnlyTextviewBinding)bind(bindingComponent, view, R.layout.item_only_textview);
    }
}
