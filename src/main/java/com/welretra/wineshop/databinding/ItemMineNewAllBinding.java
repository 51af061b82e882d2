/*
 * Declares the typed handle for the item_mine_new_all layout: it holds the MineOrderItemModel item
 * and offers static factories to inflate the layout or attach to a view already inflated.
 * Overloads without a DataBindingComponent fill in the default component and forward to their full
 * form. ItemMineNewAllBindingImpl provides setItem and the view updates.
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
import com.welretra.wineshop.model.MineOrderItemModel;

/**
 * Binding for the item_mine_new_all layout: no views with ids, variable item.
 */
public abstract class ItemMineNewAllBinding extends ViewDataBinding {

    @Bindable
    protected MineOrderItemModel mItem;

    protected ItemMineNewAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sizes the observable slots; ItemMineNewAllBindingImpl passes 1, for the
        // item.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemMineNewAllBindingImpl also watches the model and schedules a rebind.
     */
    public abstract void setItem(@Nullable MineOrderItemModel item);

    @Nullable
    public MineOrderItemModel getItem() {
        // Null before setItem is called, and after setItem(null).
        return mItem;
    }

    @NonNull
    public static ItemMineNewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineNewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; the cast holds because
        // DataBindingUtil creates the class registered for this layout id.
        return (ItemMineNewAllBinding)DataBindingUtil.<ItemMineNewAllBinding>inflate(inflater, R.layout.item_mine_new_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineNewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineNewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the root's layout parameters are not applied and the caller adds the view.
        return (ItemMineNewAllBinding)DataBindingUtil.<ItemMineNewAllBinding>inflate(inflater, R.layout.item_mine_new_all, null, false, bindingComponent);
    }
    public static ItemMineNewAllBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_mine_new_all.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineNewAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout will not give this type.
        return (ItemMineNewAllBinding)bind(bindingComponent, view, R.layout.item_mine_new_all);
    }
}
