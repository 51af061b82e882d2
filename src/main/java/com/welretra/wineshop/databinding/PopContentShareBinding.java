/*
 * Declares the typed handle for pop_content_share: the ImageView imageClose and the RecyclerView
 * shareRecyclerView as final fields set by the constructor, with static factories around
 * DataBindingUtil. inflate builds the layout and its binding in one call, while bind attaches to a
 * view already inflated from this layout. Overloads without a DataBindingComponent forward with
 * the default one, so the work happens in the forms that take a component.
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

import com.welretra.wineshop.R;

/**
 * Typed access to the share sheet: close and the grid of share targets.
 */
public abstract class PopContentShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final RecyclerView shareRecyclerView;

    protected PopContentShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView imageClose, RecyclerView shareRecyclerView) {
        // PopContentShareBindingImpl passes 0 observable slots.
        super(bindingComponent, root, localFieldCount);
        this.imageClose = imageClose;
        this.shareRecyclerView = shareRecyclerView;
    }

    @NonNull
    public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root, if given, supplies layout params; attachToRoot decides whether the view is also
        // added to it.
        return DataBindingUtil.<PopContentShareBinding>inflate(inflater, R.layout.pop_content_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopContentShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached, with no parent layout params; the caller adds the root to a
        // container.
        return DataBindingUtil.<PopContentShareBinding>inflate(inflater, R.layout.pop_content_share, null, false, bindingComponent);
    }

    public static PopContentShareBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.setDefaultComponent, if one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_content_share layout.
     */
    public static PopContentShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopContentShareBinding)bind(bindingComponent, view, R.layout.pop_content_share);
    }
}
