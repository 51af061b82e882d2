/*
 * Typed access to the item_my_live_info layout: five views with ids (two ImageViews and three
 * TextViews) and a bindable MineFousModel item. Every inflate and bind overload resolves
 * R.layout.item_my_live_info through DataBindingUtil or the base bind, which returns a concrete
 * subclass cast to this type. That subclass fills the five public fields in its constructor and
 * implements setItem, while getItem returns the stored field.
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
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.MineFousModel;

/**
 * Binding for the item_my_live_info layout: 5 views with ids, variable item.
 */
public abstract class ItemMyLiveInfoBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass's setItem last stored, and is null before that.
     */
    @Bindable
    protected MineFousModel mItem;
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final ImageView radioImg;
    @NonNull
    public final TextView tvSimilar;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvTitle;

    /**
     * The fields are assigned once here and never change, so they can be read without a null check
     * after construction.
     */
    protected ItemMyLiveInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView checkBox
        , ImageView radioImg
        , TextView tvSimilar
        , TextView tvSource
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.radioImg = radioImg;
        this.tvSimilar = tvSimilar;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass; any model, or null, is accepted.
     */
    public abstract void setItem(@Nullable MineFousModel item);

    @Nullable
    public MineFousModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMyLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null if the app has registered none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyLiveInfoBinding)DataBindingUtil.<ItemMyLiveInfoBinding>inflate(inflater, R.layout.item_my_live_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the view tree with no parent and leaves it unattached.
        return (ItemMyLiveInfoBinding)DataBindingUtil.<ItemMyLiveInfoBinding>inflate(inflater, R.layout.item_my_live_info, null, false, bindingComponent);
    }
    public static ItemMyLiveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for a view already inflated from item_my_live_info rather than inflating
     * one.
     */
    public static ItemMyLiveInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyLiveInfoBinding)bind(bindingComponent, view, R.layout.item_my_live_info);
    }
}
