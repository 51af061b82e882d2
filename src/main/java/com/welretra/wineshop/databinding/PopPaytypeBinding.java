/*
 * Exposes five views of the pop_paytype layout, three ImageViews and two RelativeLayouts, as
 * public final fields. It provides static factories that inflate R.layout.pop_paytype through
 * DataBindingUtil or bind an existing view. Overloads that omit the DataBindingComponent use the
 * default one. PopPaytypeBindingImpl supplies the cast views through the protected constructor.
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
 * Typed access to the pay type sheet: close, the Alipay and WeChat rows and their check marks.
 */
public abstract class PopPaytypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imWx;

    @NonNull
    public final ImageView imZfb;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final RelativeLayout rlZfb;

    protected PopPaytypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView imWx, ImageView imZfb, ImageView imageClose, RelativeLayout rlWx,
        RelativeLayout rlZfb) {
        // The shown subclass passes 0 for localFieldCount, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.imWx = imWx;
        this.imZfb = imZfb;
        this.imageClose = imageClose;
        this.rlWx = rlWx;
        this.rlZfb = rlZfb;
    }

    @NonNull
    public static PopPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPaytypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. With attachToRoot true, the views are added to root; with false, root
        // only supplies layout parameters.
        return DataBindingUtil.<PopPaytypeBinding>inflate(inflater, R.layout.pop_paytype, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPaytypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attachment, so the caller adds the root view to a container.
        return DataBindingUtil.<PopPaytypeBinding>inflate(inflater, R.layout.pop_paytype, null, false, bindingComponent);
    }

    public static PopPaytypeBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_paytype layout.
     */
    public static PopPaytypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopPaytypeBinding)bind(bindingComponent, view, R.layout.pop_paytype);
    }
}
