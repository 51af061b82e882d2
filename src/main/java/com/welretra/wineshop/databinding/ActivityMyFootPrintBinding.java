/*
 * Exposes the four named widgets of the activity_my_foot_print layout, among them a RecyclerView,
 * together with a MyFootPrintVModel slot. The static inflate and bind methods obtain an instance
 * through DataBindingUtil and cast it to this type. Overloads without a component argument use
 * DataBindingUtil's default component. The subclass provides setVm and fills the final view fields
 * through the protected constructor.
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
import com.welretra.wineshop.vm.MyFootPrintVModel;

public abstract class ActivityMyFootPrintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allSelect;
    @NonNull
    public final android.widget.LinearLayout allSelectLyout;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @Bindable
    protected MyFootPrintVModel mVm;

    /**
     * The views arrive already located in the inflated tree, and each goes into its final field.
     * _localFieldCount is forwarded to size the observed-field slots.
     */
    protected ActivityMyFootPrintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allSelect
        , android.widget.LinearLayout allSelectLyout
        , android.widget.TextView delete
        , android.support.v7.widget.RecyclerView recycleview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelect = allSelect;
        this.allSelectLyout = allSelectLyout;
        this.delete = delete;
        this.recycleview = recycleview;
    }

    public abstract void setVm(@Nullable MyFootPrintVModel vm);

    @Nullable
    public MyFootPrintVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFootPrintBinding)DataBindingUtil.<ActivityMyFootPrintBinding>inflate(inflater, R.layout.activity_my_foot_print, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyFootPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFootPrintBinding)DataBindingUtil.<ActivityMyFootPrintBinding>inflate(inflater, R.layout.activity_my_foot_print, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an activity_my_foot_print tree, and the result is cast to this
     * type.
     */
    public static ActivityMyFootPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyFootPrintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFootPrintBinding)bind(bindingComponent, view, R.layout.activity_my_foot_print);
    }
}
