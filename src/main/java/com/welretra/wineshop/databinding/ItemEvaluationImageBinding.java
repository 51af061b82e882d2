/*
 * Declares the typed binding for the item_evaluation_image layout, keeping one ImageModel in
 * mItem. The static inflate overloads pass this layout id to DataBindingUtil.inflate, and the bind
 * overloads pass it to ViewDataBinding.bind. When no DataBindingComponent is given, the default
 * one is used. A subclass must implement setItem to store the model and request a rebind, while
 * getItem only returns the stored reference.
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
import com.welretra.wineshop.model.ImageModel;

/**
 * Binding for the item_evaluation_image layout: no views with ids, variable item.
 */
public abstract class ItemEvaluationImageBinding extends ViewDataBinding {

    @Bindable
    protected ImageModel mItem;

    protected ItemEvaluationImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ImageModel item);

    @Nullable
    public ImageModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEvaluationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component before calling the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEvaluationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root contributes only layout params and the returned view is
        // not added to it.
        return (ItemEvaluationImageBinding)DataBindingUtil.<ItemEvaluationImageBinding>inflate(inflater, R.layout.item_evaluation_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEvaluationImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEvaluationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is detached and has no parent-derived layout
        // params.
        return (ItemEvaluationImageBinding)DataBindingUtil.<ItemEvaluationImageBinding>inflate(inflater, R.layout.item_evaluation_image, null, false, bindingComponent);
    }
    public static ItemEvaluationImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemEvaluationImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEvaluationImageBinding)bind(bindingComponent, view, R.layout.item_evaluation_image);
    }
}
