/*
 * Gives typed access to the agreement, sure and txSharePhoneTitle TextViews of the
 * dialog_agreement layout. It builds that binding by inflating the layout or by attaching to an
 * already inflated view. Each overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Every path
 * ends in DataBindingUtil with R.layout.dialog_agreement.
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
 * The three TextView fields are fixed at construction; a concrete subclass supplies them from the
 * mapped layout.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreement;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView txSharePhoneTitle;

    /**
     * localFieldCount is the number of observable fields the concrete binding watches, passed
     * straight to ViewDataBinding.
     */
    protected DialogAgreementBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView agreement, TextView sure, TextView txSharePhoneTitle) {
        super(bindingComponent, root, localFieldCount);
        this.agreement = agreement;
        this.sure = sure;
        this.txSharePhoneTitle = txSharePhoneTitle;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters to the inflated view; with attachToRoot true, the view is
     * also added to root.
     */
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogAgreementBinding>inflate(inflater, R.layout.dialog_agreement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogAgreementBinding>inflate(inflater, R.layout.dialog_agreement, null, false, bindingComponent);
    }

    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a dialog_agreement layout; the binding found for that layout id is
     * cast to this type.
     */
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAgreementBinding)bind(bindingComponent, view, R.layout.dialog_agreement);
    }
}
