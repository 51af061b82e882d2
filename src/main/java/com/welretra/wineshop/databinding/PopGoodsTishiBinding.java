/*
 * Exposes three views of the pop_goods_tishi layout as public final fields, with static factories
 * that create or attach the binding. The inflate overloads go through DataBindingUtil.inflate with
 * R.layout.pop_goods_tishi and use the default DataBindingComponent when none is passed. The bind
 * overloads do the same for a view that is already inflated.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Typed access to the tips sheet: close, the tip text and its button.
 */
public abstract class PopGoodsTishiBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnProductParameter;

    @NonNull
    public final ImageView imageClosePop;

    @NonNull
    public final TextView tiShi;

    protected PopGoodsTishiBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView btnProductParameter, ImageView imageClosePop, TextView tiShi) {
        // The subclass passes the views already cast; PopGoodsTishiBindingImpl passes 0 as
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.btnProductParameter = btnProductParameter;
        this.imageClosePop = imageClosePop;
        this.tiShi = tiShi;
    }

    @NonNull
    public static PopGoodsTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGoodsTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. With attachToRoot true, the inflated view is added to root; otherwise
        // root only shapes its layout parameters.
        return DataBindingUtil.<PopGoodsTishiBinding>inflate(inflater, R.layout.pop_goods_tishi, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopGoodsTishiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGoodsTishiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false leaves the caller responsible for adding the root view to a
        // container.
        return DataBindingUtil.<PopGoodsTishiBinding>inflate(inflater, R.layout.pop_goods_tishi, null, false, bindingComponent);
    }

    public static PopGoodsTishiBinding bind(@NonNull View view) {
        // Uses the default component, so adapters set through DataBindingUtil.setDefaultComponent
        // are used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_goods_tishi layout.
     */
    public static PopGoodsTishiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopGoodsTishiBinding)bind(bindingComponent, view, R.layout.pop_goods_tishi);
    }
}
