/*
 * Abstract binding for the activity_after_sale_list layout, holding an ImageView, a RecyclerView
 * and an XRefreshLayout as public final fields plus the AfterSaleListVModel in mVm. Concrete
 * subclasses supply setVm. The static inflate and bind methods go through DataBindingUtil with
 * this layout's resource id and use the default component when none is given.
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
import com.welretra.wineshop.vm.AfterSaleListVModel;

public abstract class ActivityAfterSaleListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bgicon;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final library.weiget.refreshLayout.listener.XRefreshLayout xRefreshLayout;
    @Bindable
    protected AfterSaleListVModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the views arrive already located and are
     * stored once in final fields, so they cannot be swapped later.
     */
    protected ActivityAfterSaleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgicon
        , android.support.v7.widget.RecyclerView recycleview
        , library.weiget.refreshLayout.listener.XRefreshLayout xRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgicon = bgicon;
        this.recycleview = recycleview;
        this.xRefreshLayout = xRefreshLayout;
    }

    public abstract void setVm(@Nullable AfterSaleListVModel vm);

    /**
     * Returns whatever setVm last stored, or null before any call.
     */
    @Nullable
    public AfterSaleListVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root still supplies layout params, as with
        // LayoutInflater; with true, the inflated view is also added to root.
        return (ActivityAfterSaleListBinding)DataBindingUtil.<ActivityAfterSaleListBinding>inflate(inflater, R.layout.activity_after_sale_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAfterSaleListBinding)DataBindingUtil.<ActivityAfterSaleListBinding>inflate(inflater, R.layout.activity_after_sale_list, null, false, bindingComponent);
    }
    public static ActivityAfterSaleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAfterSaleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already hold the activity_after_sale_list layout; the result is cast to
        // this class.
        return (ActivityAfterSaleListBinding)bind(bindingComponent, view, R.layout.activity_after_sale_list);
    }
}
