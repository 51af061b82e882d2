/*
 * Exposes the views of the activity_integral_detail layout: a month label, an XRefreshLayout
 * wrapping a RecyclerView, an empty-state text and a plain view. It also holds an
 * IntegralDetailVModel slot. The static factories inflate or bind that layout through the data
 * binding runtime, which creates the concrete subclass. The model is attached afterwards through
 * setVm.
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
import com.welretra.wineshop.vm.IntegralDetailVModel;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyLayout;
    @NonNull
    public final android.widget.TextView month;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View view;
    /**
     * Assigned only through the subclass's setVm; null until that runs.
     */
    @Bindable
    protected IntegralDetailVModel mVm;

    /**
     * The five views arrive already resolved. _localFieldCount sets how many observable fields the
     * base class tracks.
     */
    protected ActivityIntegralDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyLayout
        , android.widget.TextView month
        , android.support.v7.widget.RecyclerView recycleview
        , library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.month = month;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.view = view;
    }

    /**
     * The shown implementation only records the model.
     */
    public abstract void setVm(@Nullable IntegralDetailVModel vm);

    @Nullable
    public IntegralDetailVModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless the app has installed one.
     */
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the tree joins root. With a null root the flag does nothing
        // and no parent layout parameters are used.
        return (ActivityIntegralDetailBinding)DataBindingUtil.<ActivityIntegralDetailBinding>inflate(inflater, R.layout.activity_integral_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates unattached and without a parent, so the caller places the returned root.
     */
    @NonNull
    public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntegralDetailBinding)DataBindingUtil.<ActivityIntegralDetailBinding>inflate(inflater, R.layout.activity_integral_detail, null, false, bindingComponent);
    }
    public static ActivityIntegralDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a tree already inflated from activity_integral_detail rather than inflating
     * again.
     */
    public static ActivityIntegralDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntegralDetailBinding)bind(bindingComponent, view, R.layout.activity_integral_detail);
    }
}
