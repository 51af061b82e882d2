/*
 * Typed access to the item_my_wealth_detail_layout layout. No view in it has an id, so this type
 * exposes only a bindable WealthDetailListModel item. The inflate and bind overloads all pass
 * R.layout.item_my_wealth_detail_layout to DataBindingUtil or the base bind and cast the concrete
 * subclass they return. The subclass implements setItem, and getItem reads back the stored field.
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
import com.welretra.wineshop.model.WealthDetailListModel;

/**
 * Binding for the item_my_wealth_detail_layout layout: no views with ids, variable item.
 */
public abstract class ItemMyWealthDetailLayoutBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setItem stores a model.
     */
    @Bindable
    protected WealthDetailListModel mItem;

    /**
     * Takes no view parameters, because the layout gives no view an id.
     */
    protected ItemMyWealthDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which decides how the model reaches the views.
     */
    public abstract void setItem(@Nullable WealthDetailListModel item);

    @Nullable
    public WealthDetailListModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyWealthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyWealthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyWealthDetailLayoutBinding)DataBindingUtil.<ItemMyWealthDetailLayoutBinding>inflate(inflater, R.layout.item_my_wealth_detail_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyWealthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyWealthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent layout params.
        return (ItemMyWealthDetailLayoutBinding)DataBindingUtil.<ItemMyWealthDetailLayoutBinding>inflate(inflater, R.layout.item_my_wealth_detail_layout, null, false, bindingComponent);
    }
    public static ItemMyWealthDetailLayoutBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyWealthDetailLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyWealthDetailLayoutBinding)bind(bindingComponent, view, R.layout.item_my_wealth_detail_layout);
    }
}
