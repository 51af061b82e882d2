/*
 * Declares the typed handle for the activity_message_detail layout. It holds three public view
 * references, set once by the constructor, and a nullable SysMessageDetaiVModel kept in mVm.
 * Callers get an instance from one of the static inflate or bind methods, and each of them passes
 * the same layout id to DataBindingUtil. The concrete subclass supplies setVm.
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
import com.welretra.wineshop.vm.SysMessageDetaiVModel;

/**
 * Left abstract because setVm has no body here, so live instances are the concrete subclass built
 * for this layout.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout;
    /**
     * Stays null until the subclass's setVm stores a model, so getVm may return null.
     */
    @Bindable
    protected SysMessageDetaiVModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. Each view
     * argument must already be the matching view of the inflated layout, because the fields are
     * final and never reassigned.
     */
    protected ActivityMessageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyLayout
        , android.support.v7.widget.RecyclerView recycleview
        , library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable SysMessageDetaiVModel vm);

    @Nullable
    public SysMessageDetaiVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), so every overload ends in the same
        // four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root. The
        // binding still wraps the layout's own top view.
        return (ActivityMessageDetailBinding)DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the tree comes back detached. The
        // caller must add getRoot() to a container.
        return (ActivityMessageDetailBinding)DataBindingUtil.<ActivityMessageDetailBinding>inflate(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
    }
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the top of an activity_message_detail tree. The cast assumes the base
        // bind returned this layout's binding type.
        return (ActivityMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_message_detail);
    }
}
