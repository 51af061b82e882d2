/*
 * Holds typed references to the four views with ids in the item_my_foot_child layout: two
 * ImageViews and two TextViews. The implementing subclass finds these views and passes them to the
 * protected constructor. The static inflate and bind overloads return that subclass for
 * R.layout.item_my_foot_child. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and delegate, so each path reaches a single
 * DataBindingUtil.inflate call or a single ViewDataBinding.bind call.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Binding for the item_my_foot_child layout: 4 views with ids.
 */
public abstract class ItemMyFootChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView price;
    @NonNull
    public final ImageView selectChildImg;
    @NonNull
    public final TextView title;

    /**
     * The subclass supplies the views it has already found. The final fields fix those references
     * for the life of the binding.
     */
    protected ItemMyFootChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView price
        , ImageView selectChildImg
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.price = price;
        this.selectChildImg = selectChildImg;
        this.title = title;
    }

    @NonNull
    public static ItemMyFootChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyFootChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated row to root. False uses root only to compute layout
        // parameters.
        return (ItemMyFootChildBinding)DataBindingUtil.<ItemMyFootChildBinding>inflate(inflater, R.layout.item_my_foot_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyFootChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyFootChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view has no layout parameters until a container
        // takes it.
        return (ItemMyFootChildBinding)DataBindingUtil.<ItemMyFootChildBinding>inflate(inflater, R.layout.item_my_foot_child, null, false, bindingComponent);
    }
    public static ItemMyFootChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyFootChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view inflated from R.layout.item_my_foot_child. The
        // cast assumes that layout.
        return (ItemMyFootChildBinding)bind(bindingComponent, view, R.layout.item_my_foot_child);
    }
}
