/*
 * Declares the typed binding for the item_earn_msg_layout layout, holding one EarnModel in mItem.
 * The static inflate overloads hand this layout id to DataBindingUtil.inflate, and the bind
 * overloads pass it to ViewDataBinding.bind. When no DataBindingComponent is supplied, the default
 * one from DataBindingUtil is used. The subclass implements setItem to store the model and
 * schedule a rebind; getItem returns whatever was last stored.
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
import com.welretra.wineshop.model.EarnModel;

/**
 * Binding for the item_earn_msg_layout layout: no views with ids, variable item.
 */
public abstract class ItemEarnMsgLayoutBinding extends ViewDataBinding {

    @Bindable
    protected EarnModel mItem;

    protected ItemEarnMsgLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable EarnModel item);

    @Nullable
    public EarnModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEarnMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument form only in supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEarnMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout params and the new view stays
        // unattached.
        return (ItemEarnMsgLayoutBinding)DataBindingUtil.<ItemEarnMsgLayoutBinding>inflate(inflater, R.layout.item_earn_msg_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEarnMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEarnMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is detached and has no
        // parent layout params.
        return (ItemEarnMsgLayoutBinding)DataBindingUtil.<ItemEarnMsgLayoutBinding>inflate(inflater, R.layout.item_earn_msg_layout, null, false, bindingComponent);
    }
    public static ItemEarnMsgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ItemEarnMsgLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEarnMsgLayoutBinding)bind(bindingComponent, view, R.layout.item_earn_msg_layout);
    }
}
