/*
 * Gives typed access to the Banner, the close ImageView and the point LinearLayout of the
 * dialog_adver layout. It builds that binding by inflating the layout or by attaching to an
 * already inflated view. Each overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Every path
 * ends in DataBindingUtil with R.layout.dialog_adver.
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
import android.widget.LinearLayout;

import com.welretra.wineshop.R;

import library.weiget.banner.Banner;

/**
 * The view fields are fixed at construction; a concrete subclass supplies them in the order
 * banner, close, point.
 */
public abstract class DialogAdverBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout point;

    /**
     * localFieldCount is the number of observable fields the concrete binding watches, passed
     * straight to ViewDataBinding.
     */
    protected DialogAdverBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        Banner banner, ImageView close, LinearLayout point) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.close = close;
        this.point = point;
    }

    @NonNull
    public static DialogAdverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters to the inflated view; with attachToRoot true, the view is
     * also added to root.
     */
    @NonNull
    public static DialogAdverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogAdverBinding>inflate(inflater, R.layout.dialog_adver, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAdverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no parent layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static DialogAdverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogAdverBinding>inflate(inflater, R.layout.dialog_adver, null, false, bindingComponent);
    }

    public static DialogAdverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a dialog_adver layout; the binding found for that layout id is cast
     * to this type.
     */
    public static DialogAdverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAdverBinding)bind(bindingComponent, view, R.layout.dialog_adver);
    }
}
