/*
 * Gives typed access to the six widgets of the activity_my_foot_two layout, including a
 * RecyclerView, an XRefreshLayout and a TextView held as emptyLayout, plus a MyFootTwoVModel slot.
 * The static factories inflate the layout or bind an existing root view through DataBindingUtil
 * and cast the result to this type. Each overload that lacks a component uses DataBindingUtil's
 * default component. A concrete subclass fills the view fields through the protected constructor
 * and implements setVm.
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
import com.welretra.wineshop.vm.MyFootTwoVModel;

public abstract class ActivityMyFootTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView allSelect;
    @NonNull
    public final android.widget.LinearLayout allSelectLyout;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView emptyLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout;
    @Bindable
    protected MyFootTwoVModel mVm;

    /**
     * Each view, already found in the inflated tree, is stored in its final field, and the fields
     * cannot be reassigned later. _localFieldCount is forwarded to size the observed-field slots.
     */
    protected ActivityMyFootTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allSelect
        , android.widget.LinearLayout allSelectLyout
        , android.widget.TextView delete
        , android.widget.TextView emptyLayout
        , android.support.v7.widget.RecyclerView recycleview
        , library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelect = allSelect;
        this.allSelectLyout = allSelectLyout;
        this.delete = delete;
        this.emptyLayout = emptyLayout;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable MyFootTwoVModel vm);

    @Nullable
    public MyFootTwoVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyFootTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyFootTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFootTwoBinding)DataBindingUtil.<ActivityMyFootTwoBinding>inflate(inflater, R.layout.activity_my_foot_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyFootTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyFootTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFootTwoBinding)DataBindingUtil.<ActivityMyFootTwoBinding>inflate(inflater, R.layout.activity_my_foot_two, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_my_foot_two tree, and the result is cast
     * to this type.
     */
    public static ActivityMyFootTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyFootTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFootTwoBinding)bind(bindingComponent, view, R.layout.activity_my_foot_two);
    }
}
