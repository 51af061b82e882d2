/*
 * Gives typed access to the cancel and confirm TextViews of the dialog_add_address layout. It
 * builds that binding either by inflating the layout or by attaching to a view already inflated
 * from it. Each overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Inflation
 * therefore always goes through DataBindingUtil with R.layout.dialog_add_address.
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
 * The view fields are fixed at construction; a concrete subclass supplies them from the mapped
 * layout.
 */
public abstract class DialogAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView txCancelChangeName;

    @NonNull
    public final TextView txSureChangeName;

    /**
     * localFieldCount is the number of observable fields the concrete binding watches, passed
     * straight to ViewDataBinding.
     */
    protected DialogAddAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView txCancelChangeName, TextView txSureChangeName) {
        super(bindingComponent, root, localFieldCount);
        this.txCancelChangeName = txCancelChangeName;
        this.txSureChangeName = txSureChangeName;
    }

    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters to the inflated view; with attachToRoot true, the view is
     * also added to root.
     */
    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogAddAddressBinding>inflate(inflater, R.layout.dialog_add_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogAddAddressBinding>inflate(inflater, R.layout.dialog_add_address, null, false, bindingComponent);
    }

    public static DialogAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a dialog_add_address layout; the binding found for that layout id
     * is cast to this type.
     */
    public static DialogAddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAddAddressBinding)bind(bindingComponent, view, R.layout.dialog_add_address);
    }
}
