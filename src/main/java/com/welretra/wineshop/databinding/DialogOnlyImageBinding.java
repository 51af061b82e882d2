/*
 * Gives typed access to a layout holding one ImageView and an observable ImageModel variable. The
 * static inflate and bind methods return an instance, and the concrete subclass implements
 * setItem. Callers obtain a binding and call setItem with a model, and the base class's rebinding
 * then pushes the model's url into photoImageView.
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
 * One page of the image viewer, loading the bound ImageModel's url.
 */
public abstract class DialogOnlyImageBinding extends ViewDataBinding {
    /**
     * Taken from the mapped view array at construction and fixed for the binding's life. Other
     * code may use it directly, but the subclass also writes an image into it whenever item or its
     * url changes.
     */
    @NonNull
    public final ImageView photoImageView;

    @Bindable
    protected ImageModel mItem;

    /**
     * localFieldCount is the number of observable values the binding tracks; the subclass passes
     * 1, for item.
     */
    protected DialogOnlyImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView photoImageView) {
        super(bindingComponent, root, localFieldCount);
        this.photoImageView = photoImageView;
    }

    public abstract void setItem(@Nullable ImageModel item);

    @Nullable
    public ImageModel getItem() {
        // Returns whatever setItem last stored, or null before any call.
        return mItem;
    }

    @NonNull
    public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the process-wide default component so that any globally installed binding
        // adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogOnlyImageBinding>inflate(inflater, R.layout.dialog_only_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is unattached, and
        // LayoutInflater drops the layout root's XML layout params because they need a parent to
        // resolve.
        return DataBindingUtil.<DialogOnlyImageBinding>inflate(inflater, R.layout.dialog_only_image, null, false, bindingComponent);
    }

    public static DialogOnlyImageBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a dialog_only_image layout.
     */
    public static DialogOnlyImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogOnlyImageBinding)bind(bindingComponent, view, R.layout.dialog_only_image);
    }
}
