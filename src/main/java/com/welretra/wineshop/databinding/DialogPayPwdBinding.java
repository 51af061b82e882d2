/*
 * Exposes the close ImageView, the tixianPrice TextView and the PasswordInputSmallView of the
 * dialog_pay_pwd layout as final fields. Static inflate and bind factories return the concrete
 * subclass. No variables are declared, so callers read and write these views directly after
 * inflating.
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

import library.weiget.PasswordInputSmallView;

/**
 * Typed access to the pay-password dialog: close button, amount and the six-digit input.
 */
public abstract class DialogPayPwdBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    public final PasswordInputSmallView passwordInputView;

    @NonNull
    public final TextView tixianPrice;

    /**
     * The subclass passes localFieldCount 0, because no observable values are tracked. Argument
     * order matters, since the subclass supplies each view cast from a fixed array slot.
     */
    protected DialogPayPwdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView close, PasswordInputSmallView passwordInputView, TextView tixianPrice) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.passwordInputView = passwordInputView;
        this.tixianPrice = tixianPrice;
    }

    @NonNull
    public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component so that any globally installed binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root before the binding is
        // returned.
        return DataBindingUtil.<DialogPayPwdBinding>inflate(inflater, R.layout.dialog_pay_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root stays unattached and its XML layout
        // params are not applied.
        return DataBindingUtil.<DialogPayPwdBinding>inflate(inflater, R.layout.dialog_pay_pwd, null, false, bindingComponent);
    }

    public static DialogPayPwdBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a dialog_pay_pwd layout.
     */
    public static DialogPayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogPayPwdBinding)bind(bindingComponent, view, R.layout.dialog_pay_pwd);
    }
}
