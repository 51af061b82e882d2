/*
 * Declares the typed surface of the item_flow_layout binding, which has no variables and no views
 * with ids, so it exposes only the static inflate and bind entry points. Each overload without a
 * component uses DataBindingUtil's default component.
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

/**
 * Binding for the item_flow_layout layout: no views with ids.
 */
public abstract class ItemFlowLayoutBinding extends ViewDataBinding {

    /**
     * Only forwards the component, root and local field count, since there are no views or
     * variables to store.
     */
    protected ItemFlowLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A given root supplies layout params, and the view is added to it only when attachToRoot
        // is true.
        return (ItemFlowLayoutBinding)DataBindingUtil.<ItemFlowLayoutBinding>inflate(inflater, R.layout.item_flow_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the returned root is left unattached.
        return (ItemFlowLayoutBinding)DataBindingUtil.<ItemFlowLayoutBinding>inflate(inflater, R.layout.item_flow_layout, null, false, bindingComponent);
    }
    public static ItemFlowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view against item_flow_layout and casts the result to this type.
     */
    public static ItemFlowLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemFlowLayoutBinding)bind(bindingComponent, view, R.layout.item_flow_layout);
    }
}
