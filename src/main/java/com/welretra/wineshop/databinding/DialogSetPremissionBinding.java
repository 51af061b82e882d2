/*
 * Exposes the cancel and toSet TextViews of the dialog_set_premission layout as final fields, with
 * static inflate and bind factories that return the concrete subclass. No variables are declared,
 * so callers work with the two views directly.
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
 * Typed access to the two buttons of the permission-settings dialog.
 */
public abstract class DialogSetPremissionBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped view array.
     */
    @NonNull
    public final TextView cancel;

    /**
     * Like cancel, fixed for the binding's lifetime.
     */
    @NonNull
    public final TextView toSet;

    /**
     * localFieldCount arrives as 0 from the subclass, because no observable values are tracked.
     */
    protected DialogSetPremissionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView cancel, TextView toSet) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.toSet = toSet;
    }

    @NonNull
    public static DialogSetPremissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component so that any globally installed binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSetPremissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root before the binding is
        // returned.
        return DataBindingUtil.<DialogSetPremissionBinding>inflate(inflater, R.layout.dialog_set_premission, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSetPremissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSetPremissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the root detached, without its XML layout
        // params.
        return DataBindingUtil.<DialogSetPremissionBinding>inflate(inflater, R.layout.dialog_set_premission, null, false, bindingComponent);
    }

    public static DialogSetPremissionBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a dialog_set_premission layout.
     */
    public static DialogSetPremissionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSetPremissionBinding)bind(bindingComponent, view, R.layout.dialog_set_premission);
    }
}
