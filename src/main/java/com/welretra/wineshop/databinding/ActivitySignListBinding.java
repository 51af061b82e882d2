/*
 * Declares the binding type for R.layout.activity_sign_list and exposes five views as public final
 * fields: three TextViews, a RecyclerView and an XRefreshLayout. It also holds a bindable
 * SignListVModel in mVm. The static inflate overloads build the binding through DataBindingUtil
 * with this layout id, and the bind overloads wrap an already inflated view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass supplies setVm and the views.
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
import com.welretra.wineshop.vm.SignListVModel;

public abstract class ActivitySignListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView signBtn;
    @NonNull
    public final android.widget.TextView signText;
    @Bindable
    protected SignListVModel mVm;

    /**
     * Views are stored in parameter order, with no null check. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ActivitySignListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyLayout
        , android.support.v7.widget.RecyclerView recycleview
        , library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout
        , android.widget.TextView signBtn
        , android.widget.TextView signText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.signBtn = signBtn;
        this.signText = signText;
    }

    /**
     * Each concrete binding chooses what storing the view model does.
     */
    public abstract void setVm(@Nullable SignListVModel vm);

    @Nullable
    public SignListVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true. root may be null.
        return (ActivitySignListBinding)DataBindingUtil.<ActivitySignListBinding>inflate(inflater, R.layout.activity_sign_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the inflated view is returned unattached.
        return (ActivitySignListBinding)DataBindingUtil.<ActivitySignListBinding>inflate(inflater, R.layout.activity_sign_list, null, false, bindingComponent);
    }
    public static ActivitySignListBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding the framework builds for view.
        return (ActivitySignListBinding)bind(bindingComponent, view, R.layout.activity_sign_list);
    }
}
