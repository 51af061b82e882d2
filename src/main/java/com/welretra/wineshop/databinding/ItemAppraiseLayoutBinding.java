/*
 * Exposes the views with ids in the item_appraise_layout layout (three ImageViews and one
 * RelativeLayout) and provides static factories that inflate or bind that layout. Every overload
 * ends in DataBindingUtil with R.layout.item_appraise_layout, uses the default component when none
 * is given, and casts the result to this abstract type. The view fields are set once in the
 * constructor and never change. The layout declares no variables, so there is no data setter or
 * getter.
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
import android.widget.RelativeLayout;

import com.welretra.wineshop.R;

/**
 * Binding for the item_appraise_layout layout: 4 views with ids.
 */
public abstract class ItemAppraiseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView defaultImg;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView selectImage;
    @NonNull
    public final RelativeLayout selectImgLayout;

    /**
     * The subclass passes in views it has already located. _localFieldCount goes to the base class
     * unchanged and sizes its table of observed fields.
     */
    protected ItemAppraiseLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView defaultImg
        , ImageView delete
        , ImageView selectImage
        , RelativeLayout selectImgLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultImg = defaultImg;
        this.delete = delete;
        this.selectImage = selectImage;
        this.selectImgLayout = selectImgLayout;
    }

    @NonNull
    public static ItemAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds globally, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAppraiseLayoutBinding)DataBindingUtil.<ItemAppraiseLayoutBinding>inflate(inflater, R.layout.item_appraise_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAppraiseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller must add getRoot() to a view hierarchy
        // itself.
        return (ItemAppraiseLayoutBinding)DataBindingUtil.<ItemAppraiseLayoutBinding>inflate(inflater, R.layout.item_appraise_layout, null, false, bindingComponent);
    }
    public static ItemAppraiseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAppraiseLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_appraise_layout for the cast to this type
        // to hold.
        return (ItemAppraiseLayoutBinding)bind(bindingComponent, view, R.layout.item_appraise_layout);
    }
}
