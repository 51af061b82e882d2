/*
 * Holds the two views of the pop_product_parameter layout, a TextView and a RecyclerView, as
 * public final fields. It offers static factories that inflate R.layout.pop_product_parameter
 * through DataBindingUtil.inflate or bind an existing view. Overloads without a
 * DataBindingComponent use the default component. PopProductParameterBindingImpl sets the fields
 * through the protected constructor.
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
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Typed access to the parameters sheet: the parameter list and its button.
 */
public abstract class PopProductParameterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnProductParameter;

    @NonNull
    public final RecyclerView productParameterRecyclerView;

    protected PopProductParameterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView btnProductParameter, RecyclerView productParameterRecyclerView) {
        // localFieldCount is 0 from the shown subclass, so nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.btnProductParameter = btnProductParameter;
        this.productParameterRecyclerView = productParameterRecyclerView;
    }

    @NonNull
    public static PopProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopProductParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the views are added to root; with false, a non-null root only
        // shapes layout parameters.
        return DataBindingUtil.<PopProductParameterBinding>inflate(inflater, R.layout.pop_product_parameter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopProductParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopProductParameterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller must add the root view to a container.
        return DataBindingUtil.<PopProductParameterBinding>inflate(inflater, R.layout.pop_product_parameter, null, false, bindingComponent);
    }

    public static PopProductParameterBinding bind(@NonNull View view) {
        // Uses the default component, so adapters set with DataBindingUtil.setDefaultComponent
        // apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_product_parameter layout.
     */
    public static PopProductParameterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopProductParameterBinding)bind(bindingComponent, view, R.layout.pop_product_parameter);
    }
}
