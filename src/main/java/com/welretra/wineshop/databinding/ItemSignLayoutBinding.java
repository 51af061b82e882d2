/*
 * Abstract binding type for the item_sign_layout layout, holding one SignListModel variable.
 * setItem is left to subclasses, and static inflate and bind factories resolve the implementation
 * through DataBindingUtil using R.layout.item_sign_layout. Overloads without a component argument
 * use the default component.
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
import com.welretra.wineshop.model.SignListModel;

/**
 * Binding for the item_sign_layout layout: no views with ids, variable item.
 */
public abstract class ItemSignLayoutBinding extends ViewDataBinding {

    @Bindable
    protected SignListModel mItem;

    protected ItemSignLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SignListModel item);

    @Nullable
    public SignListModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; otherwise root only shapes the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSignLayoutBinding)DataBindingUtil.<ItemSignLayoutBinding>inflate(inflater, R.layout.item_sign_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, so the caller must insert the returned root
        // view.
        return (ItemSignLayoutBinding)DataBindingUtil.<ItemSignLayoutBinding>inflate(inflater, R.layout.item_sign_layout, null, false, bindingComponent);
    }
    public static ItemSignLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSignLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, using the layout id to pick the implementation.
        return (ItemSignLayoutBinding)bind(bindingComponent, view, R.layout.item_sign_layout);
    }
}
