/*
 * Gives typed factory access to the progress layout, which exposes no views by id and declares no
 * variables, so the class has no fields of its own. The inflate overloads build the tree through
 * DataBindingUtil, and the bind overloads wrap a progress root that is already inflated. Overloads
 * without a DataBindingComponent pass the default component.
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
 * Binding for progress, a loading indicator with no variables and no id'd views.
 */
public abstract class ProgressBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount because the layout observes nothing.
     */
    protected ProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the inflated view is added to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProgressBinding) DataBindingUtil.<ProgressBinding>inflate(inflater, R.layout.progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes wait until the caller adds the view to a
        // container.
        return (ProgressBinding) DataBindingUtil.<ProgressBinding>inflate(inflater, R.layout.progress, null, false, bindingComponent);
    }

    public static ProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a progress layout for the binding to map it.
        return (ProgressBinding) bind(bindingComponent, view, R.layout.progress);
    }
}
