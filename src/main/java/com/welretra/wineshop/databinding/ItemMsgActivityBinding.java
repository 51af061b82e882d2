/*
 * Declares the item_msg_activity binding, which has no view fields and one bindable
 * SysMsgDetailMode named item. The abstract setItem lets the implementation store the model, track
 * its changes and schedule a rebind. getItem returns what was last stored, which is null before
 * any setItem call. The inflate and bind overloads all reach DataBindingUtil with
 * R.layout.item_msg_activity. Those without a DataBindingComponent use the default one.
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
import com.welretra.wineshop.model.SysMsgDetailMode;

/**
 * Binding for the item_msg_activity layout: no views with ids, variable item.
 */
public abstract class ItemMsgActivityBinding extends ViewDataBinding {

    @Bindable
    protected SysMsgDetailMode mItem;

    protected ItemMsgActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the implementation shown, null is accepted and clears all three text views on the next
     * pass.
     */
    public abstract void setItem(@Nullable SysMsgDetailMode item);

    @Nullable
    public SysMsgDetailMode getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // parameters.
        return (ItemMsgActivityBinding)DataBindingUtil.<ItemMsgActivityBinding>inflate(inflater, R.layout.item_msg_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the returned root view has no parent layout parameters until it is
        // added to a container.
        return (ItemMsgActivityBinding)DataBindingUtil.<ItemMsgActivityBinding>inflate(inflater, R.layout.item_msg_activity, null, false, bindingComponent);
    }
    public static ItemMsgActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from R.layout.item_msg_activity.
        return (ItemMsgActivityBinding)bind(bindingComponent, view, R.layout.item_msg_activity);
    }
}
