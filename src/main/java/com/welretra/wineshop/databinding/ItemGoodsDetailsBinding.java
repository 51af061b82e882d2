/*
 * Declares the typed surface of the item_goods_details layout binding: a
 * SpecificeModel.OptionValsBean item with getItem, an abstract setItem for the concrete subclass,
 * and static inflate and bind overloads. The layout has no views with ids, so the constructor
 * stores no views. Overloads without a component use DataBindingUtil's default component.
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
import com.welretra.wineshop.model.SpecificeModel;

/**
 * Binding for the item_goods_details layout: no views with ids, variable item.
 */
public abstract class ItemGoodsDetailsBinding extends ViewDataBinding {

    /**
     * Current option value, written by the subclass's setItem and returned unchanged by getItem,
     * null included.
     */
    @Bindable
    protected SpecificeModel.OptionValsBean mItem;

    protected ItemGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass; null is allowed.
     */
    public abstract void setItem(@Nullable SpecificeModel.OptionValsBean item);

    @Nullable
    public SpecificeModel.OptionValsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root gives layout params, and the view joins it only when attachToRoot is
        // true.
        return (ItemGoodsDetailsBinding)DataBindingUtil.<ItemGoodsDetailsBinding>inflate(inflater, R.layout.item_goods_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the root is returned detached.
        return (ItemGoodsDetailsBinding)DataBindingUtil.<ItemGoodsDetailsBinding>inflate(inflater, R.layout.item_goods_details, null, false, bindingComponent);
    }
    public static ItemGoodsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view against item_goods_details and casts the result to this type.
     */
    public static ItemGoodsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsDetailsBinding)bind(bindingComponent, view, R.layout.item_goods_details);
    }
}
