/*
 * Collects typed references to five widgets of the activity_my_wealth layout, two RelativeLayouts
 * and three TextViews, and holds a MyWealthVModel slot. The static inflate overloads create the
 * view tree through DataBindingUtil, either under a given parent or detached. bind wraps a root
 * view that already exists. Overloads without a component use DataBindingUtil's default component.
 * The subclass supplies setVm and passes the located views into the protected constructor.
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
import com.welretra.wineshop.vm.MyWealthVModel;

public abstract class ActivityMyWealthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout jiesuanLayout;
    @NonNull
    public final android.widget.TextView jiesuanPrice;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.RelativeLayout tixianLayout;
    @NonNull
    public final android.widget.TextView tixianPrice;
    @Bindable
    protected MyWealthVModel mVm;

    /**
     * Parameters come in a fixed order that the subclass must match when unpacking its bindings
     * array. _localFieldCount sizes the observed-field slots in ViewDataBinding.
     */
    protected ActivityMyWealthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout jiesuanLayout
        , android.widget.TextView jiesuanPrice
        , android.widget.TextView price
        , android.widget.RelativeLayout tixianLayout
        , android.widget.TextView tixianPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jiesuanLayout = jiesuanLayout;
        this.jiesuanPrice = jiesuanPrice;
        this.price = price;
        this.tixianLayout = tixianLayout;
        this.tixianPrice = tixianPrice;
    }

    public abstract void setVm(@Nullable MyWealthVModel vm);

    @Nullable
    public MyWealthVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyWealthBinding)DataBindingUtil.<ActivityMyWealthBinding>inflate(inflater, R.layout.activity_my_wealth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyWealthBinding)DataBindingUtil.<ActivityMyWealthBinding>inflate(inflater, R.layout.activity_my_wealth, null, false, bindingComponent);
    }
    /**
     * Requires the root view of an inflated activity_my_wealth tree, and the result is cast to
     * this type.
     */
    public static ActivityMyWealthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyWealthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyWealthBinding)bind(bindingComponent, view, R.layout.activity_my_wealth);
    }
}
