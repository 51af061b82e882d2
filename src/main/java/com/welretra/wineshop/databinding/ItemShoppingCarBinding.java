/*
 * Abstract binding type for item_shopping_car that exposes three ImageViews and one variable,
 * item. The three ImageViews are imageAddGoods, imageDelGoods and imageSelect. item has the nested
 * type ShoppServerModel.CartSellerItemsBean.CartItemsBean and is kept in the protected field
 * mItem. getItem returns that field, while the abstract setItem leaves storing it to the concrete
 * subclass. Every inflate overload ends in DataBindingUtil.inflate with the item_shopping_car
 * resource, and every bind overload ends in the parent's bind with it. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ShoppServerModel;

/**
 * Binding for the item_shopping_car layout: 3 views with ids, variable item.
 */
public abstract class ItemShoppingCarBinding extends ViewDataBinding {

    /**
     * Current cart item, which stays null until a subclass's setItem stores one.
     */
    @Bindable
    protected ShoppServerModel.CartSellerItemsBean.CartItemsBean mItem;
    /**
     * These three view fields are assigned once in the constructor and are final.
     */
    @NonNull
    public final ImageView imageAddGoods;
    @NonNull
    public final ImageView imageDelGoods;
    @NonNull
    public final ImageView imageSelect;

    /**
     * All three views are ImageView, so a subclass must keep the order add, delete, select,
     * because a swap would still compile.
     */
    protected ItemShoppingCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageAddGoods
        , ImageView imageDelGoods
        , ImageView imageSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAddGoods = imageAddGoods;
        this.imageDelGoods = imageDelGoods;
        this.imageSelect = imageSelect;
    }

    /**
     * The subclass decides whether storing the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable ShoppServerModel.CartSellerItemsBean.CartItemsBean item);

    @Nullable
    public ShoppServerModel.CartSellerItemsBean.CartItemsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as well as taking its
        // layout parameters.
        return (ItemShoppingCarBinding)DataBindingUtil.<ItemShoppingCarBinding>inflate(inflater, R.layout.item_shopping_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned view is detached and its root layout
        // parameters are not applied from a parent.
        return (ItemShoppingCarBinding)DataBindingUtil.<ItemShoppingCarBinding>inflate(inflater, R.layout.item_shopping_car, null, false, bindingComponent);
    }
    public static ItemShoppingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShoppingCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated item_shopping_car, and the result is cast to this
        // type.
        return (ItemShoppingCarBinding)bind(bindingComponent, view, R.layout.item_shopping_car);
    }
}
