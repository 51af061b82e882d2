/*
 * Exposes the two TextViews of the dialog_set_pay_pwd layout, txCancelChangeName and
 * txSureChangeName, as final fields, and offers static inflate and bind factories. No variables
 * are declared, so callers set text or listeners on the views directly.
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
 * Typed access to the two buttons of the "set a pay password?" dialog.
 */
public abstract class DialogSetPayPwdBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView txCancelChangeName;

    @NonNull
    public final TextView txSureChangeName;

    /**
     * The subclass passes localFieldCount 0, since nothing here is observed.
     */
    protected DialogSetPayPwdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView txCancelChangeName, TextView txSureChangeName) {
        super(bindingComponent, root, localFieldCount);
        this.txCancelChangeName = txCancelChangeName;
        this.txSureChangeName = txSureChangeName;
    }

    @NonNull
    public static DialogSetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component so that the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent lets LayoutInflater apply the root's XML layout params even when
        // attachToRoot is false.
        return DataBindingUtil.<DialogSetPayPwdBinding>inflate(inflater, R.layout.dialog_set_pay_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns an unattached root, and LayoutInflater
        // does not apply its XML layout params.
        return DataBindingUtil.<DialogSetPayPwdBinding>inflate(inflater, R.layout.dialog_set_pay_pwd, null, false, bindingComponent);
    }

    public static DialogSetPayPwdBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a dialog_set_pay_pwd layout.
     */
    public static DialogSetPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSetPayPwdBinding)bind(bindingComponent, view, R.layout.dialog_set_pay_pwd);
    }
}
