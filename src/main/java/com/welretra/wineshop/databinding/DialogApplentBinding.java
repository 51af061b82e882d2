/*
 * Abstract typed handle for the dialog_applent layout. The constructor stores four views in public
 * final fields, and the static inflate and bind overloads build the concrete binding through
 * DataBindingUtil using R.layout.dialog_applent. There is no bindable variable, so callers set
 * text and images on these fields directly. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent().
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
 * Typed access to the mini-program share card: picture, name, price and the share button.
 */
public abstract class DialogApplentBinding extends ViewDataBinding {
    @NonNull
    public final TextView goodsName;

    @NonNull
    public final ImageView goodsPic;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView share;

    /**
     * The views must arrive in goodsName, goodsPic, price, share order. Three of them are
     * TextViews, so swapping two of those compiles but binds the wrong view.
     */
    protected DialogApplentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView goodsName, ImageView goodsPic, TextView price, TextView share) {
        // localFieldCount is passed through to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.goodsName = goodsName;
        this.goodsPic = goodsPic;
        this.price = price;
        this.share = share;
    }

    @NonNull
    public static DialogApplentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, so app-wide binding adapters are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogApplentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, is the parent the card is
        // added to.
        return DataBindingUtil.<DialogApplentBinding>inflate(inflater, R.layout.dialog_applent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogApplentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogApplentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the card's root has no layout params until it is added to a
        // container.
        return DataBindingUtil.<DialogApplentBinding>inflate(inflater, R.layout.dialog_applent, null, false, bindingComponent);
    }

    public static DialogApplentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a dialog_applent layout.
     */
    public static DialogApplentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogApplentBinding)bind(bindingComponent, view, R.layout.dialog_applent);
    }
}
