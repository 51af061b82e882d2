/*
 * Holds typed references to three TextViews of the activity_pay_success layout, held as backHome,
 * lookOrder and payPrice, with no model variable, so no getter or setter for one is declared. The
 * static inflate overloads build the tree through DataBindingUtil, either under a given parent or
 * detached with none. bind wraps an existing root view of this layout. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView backHome;
    @NonNull
    public final android.widget.TextView lookOrder;
    @NonNull
    public final android.widget.TextView payPrice;

    /**
     * The views are passed in already found in the inflated tree and stored in final fields.
     * _localFieldCount is forwarded to size the observed-field slots.
     */
    protected ActivityPaySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView backHome
        , android.widget.TextView lookOrder
        , android.widget.TextView payPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backHome = backHome;
        this.lookOrder = lookOrder;
        this.payPrice = payPrice;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaySuccessBinding)DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaySuccessBinding)DataBindingUtil.<ActivityPaySuccessBinding>inflate(inflater, R.layout.activity_pay_success, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_pay_success tree, or the cast to this type
     * will not match.
     */
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPaySuccessBinding)bind(bindingComponent, view, R.layout.activity_pay_success);
    }
}
