/*
 * Abstract typed handle for dialog_item. It exposes the cancel and sure TextViews as final fields
 * and holds the DialogModel in a bindable field, which the generated subclass's setModel fills and
 * getModel reads. The static inflate and bind overloads route through DataBindingUtil with
 * R.layout.dialog_item and default the DataBindingComponent when none is given.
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
import android.widget.TextView;

import com.welretra.wineshop.R;

import library.commonModel.DialogModel;

/**
 * The common confirm dialog. Its title, message and both button texts come from the bound
 * DialogModel.
 */
public abstract class DialogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView txCancelChangeName;

    @NonNull
    public final TextView txSureChangeName;

    /**
     * Null until setModel runs, and getModel returns it unchanged.
     */
    @Bindable
    protected DialogModel mModel;

    /**
     * Only the two button views are public. The title and message TextViews stay private to the
     * subclass.
     */
    protected DialogItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView txCancelChangeName, TextView txSureChangeName) {
        super(bindingComponent, root, localFieldCount);
        this.txCancelChangeName = txCancelChangeName;
        this.txSureChangeName = txSureChangeName;
    }

    /**
     * In DialogItemBindingImpl this also marks the model dirty and requests a rebind, so the texts
     * refresh on the next frame.
     */
    public abstract void setModel(@Nullable DialogModel model);

    @Nullable
    public DialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, so app-wide binding adapters are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, is the parent the dialog
        // view is added to.
        return DataBindingUtil.<DialogItemBinding>inflate(inflater, R.layout.dialog_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the dialog's root has no layout params until it is added to
        // a container.
        return DataBindingUtil.<DialogItemBinding>inflate(inflater, R.layout.dialog_item, null, false, bindingComponent);
    }

    public static DialogItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a dialog_item layout.
     */
    public static DialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogItemBinding)bind(bindingComponent, view, R.layout.dialog_item);
    }
}
