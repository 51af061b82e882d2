/*
 * Abstract typed handle for the chlid_title title bar. It holds eight final view fields, set once
 * by the constructor, and a bindable TitleOptions that a generated subclass applies through
 * setTitle. Every inflate overload calls DataBindingUtil.inflate with R.layout.chlid_title, and
 * bind goes through ViewDataBinding.bind with the same id, so the concrete class is chosen by the
 * layout. Callers that give no DataBindingComponent get DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

import library.commonModel.TitleOptions;

/**
 * Title bar of chlid_title, drawn from a TitleOptions: back, left text, centre title, right
 * text or image and a bottom line.
 */
public abstract class ChlidTitleBinding extends ViewDataBinding {
    /**
     * The right-hand slot is a RelativeLayout, so it holds child views rather than being an
     * ImageView itself.
     */
    @NonNull
    public final RelativeLayout imageRight;

    @NonNull
    public final ImageView imageTitle;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llBaseTitle;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView textLeft;

    @NonNull
    public final TextView textRight;

    @NonNull
    public final TextView textTitleCenter;

    /**
     * This is the value getTitle returns, and it is null until a subclass sets it.
     */
    @Bindable
    protected TitleOptions mTitle;

    /**
     * The views must arrive in exactly this order. Three are TextViews and two are LinearLayouts,
     * so swapping a same-typed pair compiles but binds the wrong view.
     */
    protected ChlidTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        RelativeLayout imageRight, ImageView imageTitle, LinearLayout llBack,
        LinearLayout llBaseTitle, RelativeLayout rlTitle, TextView textLeft, TextView textRight,
        TextView textTitleCenter) {
        // localFieldCount is passed through to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.imageRight = imageRight;
        this.imageTitle = imageTitle;
        this.llBack = llBack;
        this.llBaseTitle = llBaseTitle;
        this.rlTitle = rlTitle;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.textTitleCenter = textTitleCenter;
    }

    public abstract void setTitle(@Nullable TitleOptions title);

    @Nullable
    public TitleOptions getTitle() {
        return mTitle;
    }

    @NonNull
    public static ChlidTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, so app-wide binding adapters apply to the inflated bar.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChlidTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the bar is added to root, and the returned binding still wraps
        // the bar's own root view.
        return DataBindingUtil.<ChlidTitleBinding>inflate(inflater, R.layout.chlid_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChlidTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChlidTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the bar's root gets no layout params until it is added to a
        // container.
        return DataBindingUtil.<ChlidTitleBinding>inflate(inflater, R.layout.chlid_title, null, false, bindingComponent);
    }

    public static ChlidTitleBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a chlid_title layout.
     */
    public static ChlidTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ChlidTitleBinding)bind(bindingComponent, view, R.layout.chlid_title);
    }
}
