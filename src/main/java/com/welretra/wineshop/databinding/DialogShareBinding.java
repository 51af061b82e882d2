/*
 * Gives typed access to the dialog_share layout: the shareLl LinearLayout, the two ImageViews
 * goodsPic and ercodeImage, and the share TextView. Static inflate and bind factories return the
 * concrete subclass. No variables are declared, so callers fill the images and handle the share
 * view themselves.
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
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Typed access to the poster preview: the poster block (shareLl) with its picture and QR code,
 * and the share button.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view array, like every view field here.
     */
    @NonNull
    public final ImageView ercodeImage;

    @NonNull
    public final ImageView goodsPic;

    @NonNull
    public final TextView share;

    /**
     * A LinearLayout with its own id, separate from the layout's root LinearLayout.
     */
    @NonNull
    public final LinearLayout shareLl;

    /**
     * The subclass passes localFieldCount 0. The view arguments are in alphabetical field order,
     * not in their slot order in the view array.
     */
    protected DialogShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView ercodeImage, ImageView goodsPic, TextView share, LinearLayout shareLl) {
        super(bindingComponent, root, localFieldCount);
        this.ercodeImage = ercodeImage;
        this.goodsPic = goodsPic;
        this.share = share;
        this.shareLl = shareLl;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component so that any globally installed binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root before the binding is
        // returned.
        return DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give an unattached root whose XML layout params are
        // not applied.
        return DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, null, false, bindingComponent);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a dialog_share layout.
     */
    public static DialogShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogShareBinding)bind(bindingComponent, view, R.layout.dialog_share);
    }
}
