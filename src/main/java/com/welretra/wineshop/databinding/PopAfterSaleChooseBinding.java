/*
 * Declares the typed handle for pop_after_sale_choose: three final TextView fields filled by the
 * constructor, and static inflate and bind methods that get the concrete instance through
 * DataBindingUtil. Each overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and forwards. Every path therefore ends in one
 * DataBindingUtil call with this layout id.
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
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Typed access to the after-sale type sheet: return (tvNan), exchange (tvNv) and cancel.
 */
public abstract class PopAfterSaleChooseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNan;

    @NonNull
    public final TextView tvNv;

    protected PopAfterSaleChooseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView tvCancel, TextView tvNan, TextView tvNv) {
        // localFieldCount tells the base class how many observable slots to keep;
        // PopAfterSaleChooseBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvNan = tvNan;
        this.tvNv = tvNv;
    }

    @NonNull
    public static PopAfterSaleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopAfterSaleChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If root is given it supplies the layout params; with attachToRoot true the new view is
        // also added to it.
        return DataBindingUtil.<PopAfterSaleChooseBinding>inflate(inflater, R.layout.pop_after_sale_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopAfterSaleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopAfterSaleChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so the root gets no layout params from one and is left detached for
        // the caller to add.
        return DataBindingUtil.<PopAfterSaleChooseBinding>inflate(inflater, R.layout.pop_after_sale_choose, null, false, bindingComponent);
    }

    public static PopAfterSaleChooseBinding bind(@NonNull View view) {
        // Falls back to the component set app-wide with DataBindingUtil.setDefaultComponent, if
        // any.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_after_sale_choose layout.
     */
    public static PopAfterSaleChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopAfterSaleChooseBinding)bind(bindingComponent, view, R.layout.pop_after_sale_choose);
    }
}
