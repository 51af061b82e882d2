/*
 * Abstract binding type for item_settlement_layout that exposes three TextViews, number, time and
 * type, and one variable, item, of type WealthDetailListModel. item is kept in the protected field
 * mItem, which getItem returns. The abstract setItem leaves it to the subclass to decide how a new
 * value is stored. Every inflate overload ends in DataBindingUtil.inflate with the layout
 * resource, and every bind overload ends in the parent's bind with it. The short forms use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.WealthDetailListModel;

/**
 * Binding for the item_settlement_layout layout: 3 views with ids, variable item.
 */
public abstract class ItemSettlementLayoutBinding extends ViewDataBinding {

    /**
     * Holds the current item, and it stays null until a subclass's setItem stores one.
     */
    @Bindable
    protected WealthDetailListModel mItem;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView type;

    /**
     * Views arrive in the order number, time, type, and all are TextView, so the subclass must
     * pass them in that order.
     */
    protected ItemSettlementLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView number
        , TextView time
        , TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.number = number;
        this.time = time;
        this.type = type;
    }

    /**
     * Implemented by the concrete subclass, which decides how the value is stored.
     */
    public abstract void setItem(@Nullable WealthDetailListModel item);

    @Nullable
    public WealthDetailListModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root gives layout parameters, and when attachToRoot is true the new view is also added
        // to root.
        return (ItemSettlementLayoutBinding)DataBindingUtil.<ItemSettlementLayoutBinding>inflate(inflater, R.layout.item_settlement_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The new view has no parent and is not attached.
        return (ItemSettlementLayoutBinding)DataBindingUtil.<ItemSettlementLayoutBinding>inflate(inflater, R.layout.item_settlement_layout, null, false, bindingComponent);
    }
    public static ItemSettlementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSettlementLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view is expected to be the root of an inflated item_settlement_layout.
        return (ItemSettlementLayoutBinding)bind(bindingComponent, view, R.layout.item_settlement_layout);
    }
}
