/*
 * Base binding type for the item_like layout. It has no bound variable, so it exposes no item
 * property and no setItem. It keeps references to the layout's five views with ids so callers can
 * fill them directly. The static inflate and bind helpers work as in the other bindings: they use
 * DataBindingUtil.getDefaultComponent() when no component is given, and a null parent with
 * attachToRoot false when none is passed.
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
 * Binding for the item_like layout: 5 views with ids.
 */
public abstract class ItemLikeBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyCount;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView newType;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView title;

    /**
     * The views are received in alphabetical order of their field names. A subclass must pass them
     * in that same order, or the fields will point to the wrong views.
     */
    protected ItemLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView buyCount
        , ImageView image
        , ImageView newType
        , TextView price
        , TextView title
    ) {
        // The local field count comes from the caller; this class observes no variable of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyCount = buyCount;
        this.image = image;
        this.newType = newType;
        this.price = price;
        this.title = title;
    }

    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_like. The cast depends on that layout being bound to this type.
        return (ItemLikeBinding)DataBindingUtil.<ItemLikeBinding>inflate(inflater, R.layout.item_like, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root, so the caller is responsible for adding it to a parent.
        return (ItemLikeBinding)DataBindingUtil.<ItemLikeBinding>inflate(inflater, R.layout.item_like, null, false, bindingComponent);
    }
    public static ItemLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that was already inflated from item_like.
        return (ItemLikeBinding)bind(bindingComponent, view, R.layout.item_like);
    }
}
