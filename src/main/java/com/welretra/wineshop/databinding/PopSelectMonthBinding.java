/*
 * Holds the single RecyclerView of the pop_select_month layout as a public final field. It
 * provides static factories that inflate R.layout.pop_select_month through DataBindingUtil.inflate
 * or bind a view already inflated. Overloads without a DataBindingComponent use the default one,
 * and a subclass sets the field through the protected constructor.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;

/**
 * Typed access to the month drop-down list.
 */
public abstract class PopSelectMonthBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleview;

    protected PopSelectMonthBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        RecyclerView recycleview) {
        // localFieldCount is the number of observable fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.recycleview = recycleview;
    }

    @NonNull
    public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. With attachToRoot true, the views are added to root; otherwise root
        // only supplies layout parameters.
        return DataBindingUtil.<PopSelectMonthBinding>inflate(inflater, R.layout.pop_select_month, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attachment, so the caller adds the returned root view to a
        // container.
        return DataBindingUtil.<PopSelectMonthBinding>inflate(inflater, R.layout.pop_select_month, null, false, bindingComponent);
    }

    public static PopSelectMonthBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_select_month layout.
     */
    public static PopSelectMonthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopSelectMonthBinding)bind(bindingComponent, view, R.layout.pop_select_month);
    }
}
