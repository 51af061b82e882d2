/*
 * Declares the typed handle for the item_member_center_layout layout: it holds the
 * IntegerRuleModel item and offers static factories that inflate the layout or attach to a view
 * already inflated. Each overload without a DataBindingComponent fills in DataBindingUtil's
 * default component and forwards to its full form. ItemMemberCenterLayoutBindingImpl supplies
 * setItem and the view updates.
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
import com.welretra.wineshop.model.IntegerRuleModel;

/**
 * Binding for the item_member_center_layout layout: no views with ids, variable item.
 */
public abstract class ItemMemberCenterLayoutBinding extends ViewDataBinding {

    @Bindable
    protected IntegerRuleModel mItem;

    protected ItemMemberCenterLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable slots the subclass registers;
        // ItemMemberCenterLayoutBindingImpl passes 1, for the item.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemMemberCenterLayoutBindingImpl stores the model, watches it for changes and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable IntegerRuleModel item);

    @Nullable
    public IntegerRuleModel getItem() {
        // Null until setItem is called, and again after setItem(null).
        return mItem;
    }

    @NonNull
    public static ItemMemberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default component, so any adapters it provides apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMemberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id; with attachToRoot true, the new view is added to root.
        return (ItemMemberCenterLayoutBinding)DataBindingUtil.<ItemMemberCenterLayoutBinding>inflate(inflater, R.layout.item_member_center_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMemberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMemberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the root's layout parameters are not resolved against a
        // parent, and the caller must add the view itself.
        return (ItemMemberCenterLayoutBinding)DataBindingUtil.<ItemMemberCenterLayoutBinding>inflate(inflater, R.layout.item_member_center_layout, null, false, bindingComponent);
    }
    public static ItemMemberCenterLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberCenterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_member_center_layout.
        return (ItemMemberCenterLayoutBinding)bind(bindingComponent, view, R.layout.item_member_center_layout);
    }
}
