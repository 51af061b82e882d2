/*
 * Abstract data-binding class for the item_confirm_xm layout. It exposes a bindable
 * ConfirmOrderItemsModel item and no views. Every static inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call keyed by this layout id, and the result is cast to this
 * type. The overloads without a component supply DataBindingUtil's default component. Subclasses
 * implement setItem, and getItem reads the stored model.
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
import com.welretra.wineshop.model.ConfirmOrderItemsModel;

public abstract class ItemConfirmXmBinding extends ViewDataBinding {
    /**
     * Current order line. The subclass setItem writes it, it may be null, and the subclass reads
     * it on each rebind.
     */
    @Bindable
    protected ConfirmOrderItemsModel mItem;

    /**
     * The subclass keeps all bound views private, so only the local field count is passed up.
     */
    protected ItemConfirmXmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemConfirmXmBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, LayoutInflater uses root only for layout params and does not
     * attach the new view.
     */
    @NonNull
    public static ItemConfirmXmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemConfirmXmBinding)DataBindingUtil.inflate(inflater, R.layout.item_confirm_xm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConfirmXmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConfirmXmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return (ItemConfirmXmBinding)DataBindingUtil.inflate(inflater, R.layout.item_confirm_xm, (ViewGroup)null, false, bindingComponent);
    }

    public static ItemConfirmXmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that is already inflated, resolved by the same layout id,
     * instead of inflating a new one.
     */
    public static ItemConfirmXmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemConfirmXmBinding)bind(bindingComponent, view, R.layout.item_confirm_xm);
    }


    /**
     * The concrete subclass stores the item, registers for its changes, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable ConfirmOrderItemsModel item);

    @Nullable
    public ConfirmOrderItemsModel getItem() {
        return this.mItem;
    }

}
