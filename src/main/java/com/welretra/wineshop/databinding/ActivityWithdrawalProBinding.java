/*
 * Abstract typed handle for the activity_withdrawal_pro layout. It exposes the TextViews time and
 * tixianPrice and a bindable WithdrawalProVModel, and leaves setVm to the generated subclass. The
 * static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.activity_withdrawal_pro, which builds the concrete subclass. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import com.welretra.wineshop.vm.WithdrawalProVModel;

public abstract class ActivityWithdrawalProBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView tixianPrice;
    /**
     * getVm reads this field and the subclass's setVm writes it, so getVm returns null until a
     * view model is set.
     */
    @Bindable
    protected WithdrawalProVModel mVm;

    /**
     * The subclass finds the views with mapBindings before calling this, and localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected ActivityWithdrawalProBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView time
        , android.widget.TextView tixianPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.tixianPrice = tixianPrice;
    }

    /**
     * The subclass implements this, and ActivityWithdrawalProBindingImpl only stores the argument
     * in mVm.
     */
    public abstract void setVm(@Nullable WithdrawalProVModel vm);

    @Nullable
    public WithdrawalProVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so binding adapters registered on DataBindingUtil
        // are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent the
        // inflated view is added to.
        return (ActivityWithdrawalProBinding)DataBindingUtil.<ActivityWithdrawalProBinding>inflate(inflater, R.layout.activity_withdrawal_pro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalProBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root view gets no layout params from a container.
        return (ActivityWithdrawalProBinding)DataBindingUtil.<ActivityWithdrawalProBinding>inflate(inflater, R.layout.activity_withdrawal_pro, null, false, bindingComponent);
    }
    public static ActivityWithdrawalProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawalProBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_withdrawal_pro layout.
        return (ActivityWithdrawalProBinding)bind(bindingComponent, view, R.layout.activity_withdrawal_pro);
    }
}
