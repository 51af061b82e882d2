/*
 * Holds three TextViews of the pop_hall_photoselect layout as public final fields. It offers
 * static ways to build the binding, either by inflating R.layout.pop_hall_photoselect through
 * DataBindingUtil.inflate or by binding a view already inflated. Overloads without a
 * DataBindingComponent use the default component. PopHallPhotoselectBindingImpl supplies the
 * fields through the protected constructor.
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
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Typed access to the photo source sheet: camera, album and cancel.
 */
public abstract class PopHallPhotoselectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAlbum;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvCancel;

    protected PopHallPhotoselectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
        // The parameters are in alphabetical order of field name, and the subclass must pass its
        // cast slots in that order.
        super(bindingComponent, root, localFieldCount);
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static PopHallPhotoselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopHallPhotoselectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new views go into root; otherwise a non-null root only
        // shapes their layout parameters.
        return DataBindingUtil.<PopHallPhotoselectBinding>inflate(inflater, R.layout.pop_hall_photoselect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopHallPhotoselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopHallPhotoselectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attachment, so the caller must add getRoot() to a container.
        return DataBindingUtil.<PopHallPhotoselectBinding>inflate(inflater, R.layout.pop_hall_photoselect, null, false, bindingComponent);
    }

    public static PopHallPhotoselectBinding bind(@NonNull View view) {
        // Picks up the default component for the bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_hall_photoselect layout.
     */
    public static PopHallPhotoselectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind here resolves to the ViewDataBinding static helper, which returns the untyped
        // binding that is then cast.
        return (PopHallPhotoselectBinding)bind(bindingComponent, view, R.layout.pop_hall_photoselect);
    }
}
