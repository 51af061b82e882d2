/*
 * Declares the binding for item_classify_detail, a product row. It exposes eight views with ids:
 * the goods image, name and sales volume, a sold-out image, the money symbol, the price, the cents
 * and an add-to-cart text. The item variable is a RecordsModel. The concrete subclass's setItem
 * assigns it and getItem reads it back, returning null until it is first set. All factories go
 * through DataBindingUtil with R.layout.item_classify_detail and use the global default component
 * when none is passed. The view fields are fixed in the constructor.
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
import com.welretra.wineshop.model.RecordsModel;

/**
 * Binding for the item_classify_detail layout: 8 views with ids, variable item.
 */
public abstract class ItemClassifyDetailBinding extends ViewDataBinding {

    /**
     * Read by the subclass at each binding pass to fill the name, price, volume and image views.
     */
    @Bindable
    protected RecordsModel mItem;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView goodsVolume;
    /**
     * ivSoldOut, moneySymbol, priceCents and tvAddCart are exposed for the caller. No binding
     * expression writes to them.
     */
    @NonNull
    public final ImageView ivSoldOut;
    @NonNull
    public final TextView moneySymbol;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView priceCents;
    @NonNull
    public final TextView tvAddCart;

    /**
     * Parameters follow field order. The subclass picks each one's array slot, and that order
     * differs from this one.
     */
    protected ItemClassifyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsImage
        , TextView goodsName
        , TextView goodsVolume
        , ImageView ivSoldOut
        , TextView moneySymbol
        , TextView price
        , TextView priceCents
        , TextView tvAddCart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.goodsVolume = goodsVolume;
        this.ivSoldOut = ivSoldOut;
        this.moneySymbol = moneySymbol;
        this.price = price;
        this.priceCents = priceCents;
        this.tvAddCart = tvAddCart;
    }

    /**
     * The subclass registers the model, raises its dirty flag and schedules a rebind.
     */
    public abstract void setItem(@Nullable RecordsModel item);

    @Nullable
    public RecordsModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifyDetailBinding)DataBindingUtil.<ItemClassifyDetailBinding>inflate(inflater, R.layout.item_classify_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller must attach getRoot() itself.
        return (ItemClassifyDetailBinding)DataBindingUtil.<ItemClassifyDetailBinding>inflate(inflater, R.layout.item_classify_detail, null, false, bindingComponent);
    }
    public static ItemClassifyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_classify_detail layout.
        return (ItemClassifyDetailBinding)bind(bindingComponent, view, R.layout.item_classify_detail);
    }
}
