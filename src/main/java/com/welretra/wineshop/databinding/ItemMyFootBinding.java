/*
 * Holds typed references to the three views with ids in the item_my_foot layout: a RecyclerView,
 * an ImageView and a LinearLayout. The implementing subclass finds these views and passes them to
 * the protected constructor. The static inflate and bind overloads produce that subclass for
 * R.layout.item_my_foot. Overloads that take no DataBindingComponent delegate with
 * DataBindingUtil.getDefaultComponent(), so each path ends in a single DataBindingUtil.inflate
 * call or a single ViewDataBinding.bind call.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welretra.wineshop.R;

/**
 * Binding for the item_my_foot layout: 3 views with ids.
 */
public abstract class ItemMyFootBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final ImageView selectImg;
    @NonNull
    public final LinearLayout selectLayout;

    /**
     * The fields are final, so these view references are set once here and stay fixed for the life
     * of the binding.
     */
    protected ItemMyFootBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleview
        , ImageView selectImg
        , LinearLayout selectLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.selectImg = selectImg;
        this.selectLayout = selectLayout;
    }

    @NonNull
    public static ItemMyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the tree is added to root. With false, root contributes only
        // layout parameters.
        return (ItemMyFootBinding)DataBindingUtil.<ItemMyFootBinding>inflate(inflater, R.layout.item_my_foot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view has no parent layout parameters until
        // it is added to a container.
        return (ItemMyFootBinding)DataBindingUtil.<ItemMyFootBinding>inflate(inflater, R.layout.item_my_foot, null, false, bindingComponent);
    }
    public static ItemMyFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyFootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view inflated from R.layout.item_my_foot. The cast
        // assumes that layout.
        return (ItemMyFootBinding)bind(bindingComponent, view, R.layout.item_my_foot);
    }
}
