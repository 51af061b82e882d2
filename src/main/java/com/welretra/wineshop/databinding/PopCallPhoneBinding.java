/*
 * Declares the typed handle for pop_call_phone: the TextViews tvPhone and tvCancel as final
 * fields, set once in the constructor, plus static factories. The inflate overloads create the
 * view tree and the binding together through DataBindingUtil, while bind wraps a view that is
 * already inflated. The overloads without a DataBindingComponent forward with the default one.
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
 * Typed access to the call sheet: the number to call and cancel.
 */
public abstract class PopCallPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPhone;

    protected PopCallPhoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView tvCancel, TextView tvPhone) {
        // PopCallPhoneBindingImpl passes 0 here, as it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root, if non-null, supplies the layout params; attachToRoot decides whether the new view
        // is also added to it.
        return DataBindingUtil.<PopCallPhoneBinding>inflate(inflater, R.layout.pop_call_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return DataBindingUtil.<PopCallPhoneBinding>inflate(inflater, R.layout.pop_call_phone, null, false, bindingComponent);
    }

    public static PopCallPhoneBinding bind(@NonNull View view) {
        // Uses whatever component was set through DataBindingUtil.setDefaultComponent, if any.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_call_phone layout.
     */
    public static PopCallPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopCallPhoneBinding)bind(bindingComponent, view, R.layout.pop_call_phone);
    }
}
