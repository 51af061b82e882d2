/*
 * Abstract typed handle for the dialog_image_viewpager layout. The constructor stores a ViewPager,
 * the outer LinearLayout and a TextView in public final fields. The static inflate and bind
 * overloads build the concrete binding through DataBindingUtil with
 * R.layout.dialog_image_viewpager, and use DataBindingUtil.getDefaultComponent() when no component
 * is given. There is no bindable variable, so callers drive the pager and counter directly.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Typed access to the full-screen image viewer: its outer layout, page counter and pager.
 */
public abstract class DialogImageViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager dialogViewPager;

    /**
     * DialogImageViewpagerBindingImpl passes the layout's root view (slot 0) into this field.
     */
    @NonNull
    public final LinearLayout llDialog;

    @NonNull
    public final TextView tvImageSzie;

    /**
     * The parameters are ordered ViewPager, LinearLayout, TextView, and the subclass casts its
     * slots 2, 0 and 1 to match.
     */
    protected DialogImageViewpagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ViewPager dialogViewPager, LinearLayout llDialog, TextView tvImageSzie) {
        // localFieldCount is passed through to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.dialogViewPager = dialogViewPager;
        this.llDialog = llDialog;
        this.tvImageSzie = tvImageSzie;
    }

    @NonNull
    public static DialogImageViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, so app-wide binding adapters are used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImageViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, is the parent the viewer is
        // added to.
        return DataBindingUtil.<DialogImageViewpagerBinding>inflate(inflater, R.layout.dialog_image_viewpager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogImageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the viewer's root has no layout params until it is added to
        // a container.
        return DataBindingUtil.<DialogImageViewpagerBinding>inflate(inflater, R.layout.dialog_image_viewpager, null, false, bindingComponent);
    }

    public static DialogImageViewpagerBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a dialog_image_viewpager layout.
     */
    public static DialogImageViewpagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogImageViewpagerBinding)bind(bindingComponent, view, R.layout.dialog_image_viewpager);
    }
}
