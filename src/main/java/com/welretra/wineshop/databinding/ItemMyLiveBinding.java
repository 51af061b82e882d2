/*
 * Typed access to the item_my_live layout: three views with ids (two ImageViews and a TextView)
 * and a bindable MineCollectionModel item. Every inflate and bind overload ends in DataBindingUtil
 * or the base bind call with R.layout.item_my_live, which returns a concrete subclass cast to this
 * type. The item is written only through that subclass's setItem, and getItem hands back whatever
 * it stored.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.MineCollectionModel;

/**
 * Binding for the item_my_live layout: 3 views with ids, variable item.
 */
public abstract class ItemMyLiveBinding extends ViewDataBinding {

    /**
     * Null until setItem runs; protected so the subclass can store the new model before rebinding.
     */
    @Bindable
    protected MineCollectionModel mItem;
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final ImageView imageShoppingCar;
    @NonNull
    public final TextView tvSimilar;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable objects it may watch.
     */
    protected ItemMyLiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView checkBox
        , ImageView imageShoppingCar
        , TextView tvSimilar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imageShoppingCar = imageShoppingCar;
        this.tvSimilar = tvSimilar;
    }

    /**
     * The subclass decides how a new model reaches the views.
     */
    public abstract void setItem(@Nullable MineCollectionModel item);

    @Nullable
    public MineCollectionModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyLiveBinding)DataBindingUtil.<ItemMyLiveBinding>inflate(inflater, R.layout.item_my_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container's layout params are applied and nothing is
     * attached.
     */
    @NonNull
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyLiveBinding)DataBindingUtil.<ItemMyLiveBinding>inflate(inflater, R.layout.item_my_live, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_my_live instead of inflating a new one.
     */
    public static ItemMyLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyLiveBinding)bind(bindingComponent, view, R.layout.item_my_live);
    }
}
