/*
 * Base binding type for the item_image_banner layout. It holds the bound ImageModel and the one
 * ImageView with an id, and offers static inflate and bind helpers. Each overload that has no
 * DataBindingComponent parameter passes DataBindingUtil.getDefaultComponent(). Each inflate
 * overload without a parent inflates with a null parent and attachToRoot false. Setting the item
 * is left to the subclass through the abstract setItem.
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
import android.widget.ImageView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ImageModel;

/**
 * Binding for the item_image_banner layout: 1 views with ids, variable item.
 */
public abstract class ItemImageBannerBinding extends ViewDataBinding {

    @Bindable
    protected ImageModel mItem;
    @NonNull
    public final ImageView goodsImage;

    protected ItemImageBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes this view from its own view lookup, so the field is the same view
        // instance that the layout holds.
        this.goodsImage = goodsImage;
    }

    public abstract void setItem(@Nullable ImageModel item);

    @Nullable
    public ImageModel getItem() {
        // Returns the last item stored by setItem, or null if no item has been set yet.
        return mItem;
    }

    @NonNull
    public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout R.layout.item_image_banner through DataBindingUtil. The cast relies on
        // that layout being bound to this type.
        return (ItemImageBannerBinding)DataBindingUtil.<ItemImageBannerBinding>inflate(inflater, R.layout.item_image_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Has no parent, so the root is returned unattached. Layout parameters from the root
        // element are not applied against a parent here.
        return (ItemImageBannerBinding)DataBindingUtil.<ItemImageBannerBinding>inflate(inflater, R.layout.item_image_banner, null, false, bindingComponent);
    }
    public static ItemImageBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view from this same layout, rather than inflating a new one.
        return (ItemImageBannerBinding)bind(bindingComponent, view, R.layout.item_image_banner);
    }
}
