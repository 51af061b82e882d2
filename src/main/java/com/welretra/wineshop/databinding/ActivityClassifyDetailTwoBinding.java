/*
 * Holds five typed view handles for the second classify-detail layout, plus the static inflate and
 * bind entry points that produce them from R.layout.activity_classify_detail_two. The constructor
 * stores the views it is given in final public fields. Overloads without a DataBindingComponent
 * delegate to the ones that take one, passing DataBindingUtil's default.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityClassifyDetailTwoBinding extends ViewDataBinding {
    /**
     * Parameters mirror the fields in name order; the Impl supplies them from its slot array.
     */
    protected ActivityClassifyDetailTwoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView back
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout headSearch
        , android.widget.TextView searchTv
        , android.widget.ImageView tabStyle
    ) {
        // localFieldCount goes straight to the base class; the Impl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.frameLayout = frameLayout;
        this.headSearch = headSearch;
        this.searchTv = searchTv;
        this.tabStyle = tabStyle;
    }
    /**
     * Final fields, set once, so each always names the same view of this binding's tree.
     */
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout headSearch;
    @NonNull
    public final android.widget.TextView searchTv;
    @NonNull
    public final android.widget.ImageView tabStyle;
    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root before the
     * binding is returned.
     */
    @NonNull
    public static ActivityClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClassifyDetailTwoBinding>inflate(inflater, com.welretra.wineshop.R.layout.activity_classify_detail_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment: the caller must place getRoot() itself.
     */
    @NonNull
    public static ActivityClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClassifyDetailTwoBinding>inflate(inflater, com.welretra.wineshop.R.layout.activity_classify_detail_two, null, false, bindingComponent);
    }
    public static ActivityClassifyDetailTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an activity_classify_detail_two tree; the layout id here selects
     * the binding built for it.
     */
    public static ActivityClassifyDetailTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClassifyDetailTwoBinding)bind(bindingComponent, view, com.welretra.wineshop.R.layout.activity_classify_detail_two);
    }
}
