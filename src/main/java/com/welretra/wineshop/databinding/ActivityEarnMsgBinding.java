/*
 * Declares the binding for the earn-message layout: two final view references, a RecyclerView and
 * an XRefreshLayout, plus a nullable view model that subclasses store through setVm. The static
 * inflate and bind overloads give callers an instance either by inflating
 * R.layout.activity_earn_msg or by wrapping a view already inflated from it. Overloads without a
 * DataBindingComponent fill in the default one and forward to the full versions.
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
import com.welretra.wineshop.vm.EarnMsgVModel;

public abstract class ActivityEarnMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout;
    /**
     * Protected so the subclass's setVm can write it; getVm returns it and gives null before a
     * view model is set.
     */
    @Bindable
    protected EarnMsgVModel mVm;

    protected ActivityEarnMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recycleview
        , library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout
    ) {
        // The local field count goes to the base class unchanged; the two views are stored
        // afterwards and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable EarnMsgVModel vm);

    @Nullable
    public EarnMsgVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEarnMsgBinding)DataBindingUtil.<ActivityEarnMsgBinding>inflate(inflater, R.layout.activity_earn_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEarnMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is attached nowhere and the caller
        // must add it.
        return (ActivityEarnMsgBinding)DataBindingUtil.<ActivityEarnMsgBinding>inflate(inflater, R.layout.activity_earn_msg, null, false, bindingComponent);
    }
    public static ActivityEarnMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEarnMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEarnMsgBinding)bind(bindingComponent, view, R.layout.activity_earn_msg);
    }
}
