/*
 * Declares the binding for item_recommend_data, which has no variables and one view with an id,
 * the RecyclerView recommendRecyclerView. The constructor receives that view from the implementing
 * class and keeps it in a final field, so callers can reach the list as soon as inflate or bind
 * returns. The static inflate overloads build the layout through DataBindingUtil, with or without
 * a parent and component. The bind overloads wrap a view already inflated from this layout.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;

/**
 * Binding for the item_recommend_data layout: 1 views with ids.
 */
public abstract class ItemRecommendDataBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so it always refers to the same view.
     */
    @NonNull
    public final RecyclerView recommendRecyclerView;

    protected ItemRecommendDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recommendRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendRecyclerView = recommendRecyclerView;
    }

    @NonNull
    public static ItemRecommendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, which makes the cast match.
        return (ItemRecommendDataBinding)DataBindingUtil.<ItemRecommendDataBinding>inflate(inflater, R.layout.item_recommend_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecommendDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller attaches the root view itself.
        return (ItemRecommendDataBinding)DataBindingUtil.<ItemRecommendDataBinding>inflate(inflater, R.layout.item_recommend_data, null, false, bindingComponent);
    }
    public static ItemRecommendDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecommendDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires a view inflated from item_recommend_data.
        return (ItemRecommendDataBinding)bind(bindingComponent, view, R.layout.item_recommend_data);
    }
}
