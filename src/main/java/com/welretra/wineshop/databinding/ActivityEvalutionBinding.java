/*
 * Declares the binding for the evaluation layout: six final view references (a RecyclerView, an
 * XRefreshLayout, a RelativeLayout and three TextViews) plus a nullable view model that subclasses
 * write through setVm. The constructor hands the local field count to ViewDataBinding and stores
 * each view once. The static inflate and bind overloads return an instance either by inflating
 * R.layout.activity_evalution or by wrapping a view already inflated from it. Overloads without a
 * DataBindingComponent use the default one and forward to the full version.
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
import com.welretra.wineshop.vm.EvaluatonVModel;

public abstract class ActivityEvalutionBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView evaluateRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlEventEmpty;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvContainImage;
    @NonNull
    public final android.widget.TextView tvLastNew;
    @NonNull
    public final library.weiget.refreshLayout.listener.XRefreshLayout xRefreshLayout;
    /**
     * Protected so the subclass's setVm can assign it; getVm returns null until one is set.
     */
    @Bindable
    protected EvaluatonVModel mVm;

    protected ActivityEvalutionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView evaluateRecyclerView
        , android.widget.RelativeLayout rlEventEmpty
        , android.widget.TextView tvAll
        , android.widget.TextView tvContainImage
        , android.widget.TextView tvLastNew
        , library.weiget.refreshLayout.listener.XRefreshLayout xRefreshLayout
    ) {
        // The base class is built before the views are stored; each parameter goes to the field of
        // the same name, so the three TextView arguments must not be reordered.
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluateRecyclerView = evaluateRecyclerView;
        this.rlEventEmpty = rlEventEmpty;
        this.tvAll = tvAll;
        this.tvContainImage = tvContainImage;
        this.tvLastNew = tvLastNew;
        this.xRefreshLayout = xRefreshLayout;
    }

    public abstract void setVm(@Nullable EvaluatonVModel vm);

    @Nullable
    public EvaluatonVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEvalutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvalutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEvalutionBinding)DataBindingUtil.<ActivityEvalutionBinding>inflate(inflater, R.layout.activity_evalution, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEvalutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvalutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the returned root is unattached and the caller must
        // place it.
        return (ActivityEvalutionBinding)DataBindingUtil.<ActivityEvalutionBinding>inflate(inflater, R.layout.activity_evalution, null, false, bindingComponent);
    }
    public static ActivityEvalutionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvalutionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects this layout's binding for the view before the cast narrows it.
        return (ActivityEvalutionBinding)bind(bindingComponent, view, R.layout.activity_evalution);
    }
}
