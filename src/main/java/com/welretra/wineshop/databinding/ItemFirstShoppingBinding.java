/*
 * Declares the typed surface of the item_first_shopping layout binding: a ShoppingFristModel item,
 * the cart RecyclerView and the select-all ImageView. Static inflate and bind overloads resolve
 * the layout through DataBindingUtil and fall back to its default component when none is given.
 * The concrete subclass implements setItem.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ShoppingFristModel;

/**
 * Binding for the item_first_shopping layout: 2 views with ids, variable item.
 */
public abstract class ItemFirstShoppingBinding extends ViewDataBinding {

    /**
     * Current item, written only by the subclass's setItem and read back unchanged by getItem,
     * null included.
     */
    @Bindable
    protected ShoppingFristModel mItem;
    @NonNull
    public final RecyclerView contentShoppingCarRecyclerView;
    @NonNull
    public final ImageView imageAllSelect;

    /**
     * Both views come from the subclass's mapBindings array and are stored final.
     */
    protected ItemFirstShoppingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contentShoppingCarRecyclerView
        , ImageView imageAllSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentShoppingCarRecyclerView = contentShoppingCarRecyclerView;
        this.imageAllSelect = imageAllSelect;
    }

    /**
     * The shown implementation stores the item, marks it dirty and schedules a rebind; null is
     * allowed.
     */
    public abstract void setItem(@Nullable ShoppingFristModel item);

    @Nullable
    public ShoppingFristModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFirstShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFirstShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root only supplies layout params unless attachToRoot is true, in which case
        // the view is added to it.
        return (ItemFirstShoppingBinding)DataBindingUtil.<ItemFirstShoppingBinding>inflate(inflater, R.layout.item_first_shopping, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFirstShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFirstShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false returns a detached view tree.
        return (ItemFirstShoppingBinding)DataBindingUtil.<ItemFirstShoppingBinding>inflate(inflater, R.layout.item_first_shopping, null, false, bindingComponent);
    }
    public static ItemFirstShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFirstShoppingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view against item_first_shopping and casts the result to this type.
        return (ItemFirstShoppingBinding)bind(bindingComponent, view, R.layout.item_first_shopping);
    }
}
