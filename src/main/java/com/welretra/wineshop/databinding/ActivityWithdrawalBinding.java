/*
 * Provides the typed handle for the withdrawal layout: five views fixed at construction, a
 * WithdrawlVModel slot, and static factories. Every overload without a component delegates with
 * DataBindingUtil's default component. The inflate overloads build R.layout.activity_withdrawal,
 * and bind wraps a view of that layout that already exists. A subclass finds the views and
 * implements setVm.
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
import com.welretra.wineshop.vm.WithdrawlVModel;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tixianBtn;
    @NonNull
    public final android.widget.EditText tixianPrice;
    @NonNull
    public final android.widget.TextView wx;
    @NonNull
    public final android.widget.TextView yuePrice;
    @NonNull
    public final android.widget.TextView zfb;
    /**
     * The subclass's setVm writes this field and getVm reads it. It is null until then.
     */
    @Bindable
    protected WithdrawlVModel mVm;

    /**
     * Only stores the views the subclass found. The subclass decides which array index feeds each
     * parameter.
     */
    protected ActivityWithdrawalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tixianBtn
        , android.widget.EditText tixianPrice
        , android.widget.TextView wx
        , android.widget.TextView yuePrice
        , android.widget.TextView zfb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tixianBtn = tixianBtn;
        this.tixianPrice = tixianPrice;
        this.wx = wx;
        this.yuePrice = yuePrice;
        this.zfb = zfb;
    }

    public abstract void setVm(@Nullable WithdrawlVModel vm);

    @Nullable
    public WithdrawlVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the binding registered for
        // R.layout.activity_withdrawal.
        return (ActivityWithdrawalBinding)DataBindingUtil.<ActivityWithdrawalBinding>inflate(inflater, R.layout.activity_withdrawal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (ActivityWithdrawalBinding)DataBindingUtil.<ActivityWithdrawalBinding>inflate(inflater, R.layout.activity_withdrawal, null, false, bindingComponent);
    }
    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast only succeeds when the view is the root of activity_withdrawal.
        return (ActivityWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_withdrawal);
    }
}
