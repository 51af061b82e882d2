/*
 * Holds typed references to the views of the activity_find_similar layout, plus a slot for a
 * FindSimilarVModel, and offers static factories that either inflate that layout or wrap a view
 * tree already inflated from it. Every factory passes the layout id to DataBindingUtil or
 * ViewDataBinding.bind, which builds the concrete subclass. Callers then read the public view
 * fields directly and hand the model over through setVm.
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
import com.welretra.wineshop.vm.FindSimilarVModel;

public abstract class ActivityFindSimilarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout topGoods;
    @NonNull
    public final android.view.View view;
    /**
     * Written only by the subclass's setVm, so getVm returns the last value stored there, or null
     * before any call.
     */
    @Bindable
    protected FindSimilarVModel mVm;

    /**
     * The subclass resolves the views before this runs. _localFieldCount goes to the base class,
     * which uses it to size its table of observed fields.
     */
    protected ActivityFindSimilarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView price
        , android.support.v7.widget.RecyclerView recycleview
        , android.widget.TextView title
        , android.widget.LinearLayout topGoods
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.price = price;
        this.recycleview = recycleview;
        this.title = title;
        this.topGoods = topGoods;
        this.view = view;
    }

    /**
     * The concrete binding supplies the body; the shown implementation only stores the reference.
     */
    public abstract void setVm(@Nullable FindSimilarVModel vm);

    @Nullable
    public FindSimilarVModel getVm() {
        return mVm;
    }

    /**
     * getDefaultComponent returns the process-wide component, which is null unless the app has set
     * one.
     */
    @NonNull
    public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root. With a null root the flag
        // has no effect and the root view gets no layout parameters from a parent.
        return (ActivityFindSimilarBinding)DataBindingUtil.<ActivityFindSimilarBinding>inflate(inflater, R.layout.activity_find_similar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result is detached and has no parent layout
        // parameters until the caller adds it somewhere.
        return (ActivityFindSimilarBinding)DataBindingUtil.<ActivityFindSimilarBinding>inflate(inflater, R.layout.activity_find_similar, null, false, bindingComponent);
    }
    public static ActivityFindSimilarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindSimilarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree inflated from activity_find_similar instead of inflating a
        // new one.
        return (ActivityFindSimilarBinding)bind(bindingComponent, view, R.layout.activity_find_similar);
    }
}
