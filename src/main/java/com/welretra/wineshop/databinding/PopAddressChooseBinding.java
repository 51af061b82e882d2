/*
 * Abstract binding for the pop_address_choose layout. It exposes four public final views: a
 * RecyclerView list, a bottom TextView button, a close ImageView and a title TextView. The
 * constructor takes them from an implementing subclass and assigns each once. The static inflate
 * and bind factories resolve that subclass through DataBindingUtil with
 * R.layout.pop_address_choose, and the shorter overloads supply the default component.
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
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Typed access to the address / cancel-reason sheet: title, close, list and bottom button.
 */
public abstract class PopAddressChooseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addressRecyclerView;

    @NonNull
    public final TextView btnChooseOtherAddress;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass must pass the list, button, close image and title in this order. The button and
     * the title are both TextViews, so a swap would still compile.
     */
    protected PopAddressChooseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        RecyclerView addressRecyclerView, TextView btnChooseOtherAddress, ImageView imageClose,
        TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.addressRecyclerView = addressRecyclerView;
        this.btnChooseOtherAddress = btnChooseOtherAddress;
        this.imageClose = imageClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument lets DataBindingUtil's generic result be returned without a
        // cast.
        return DataBindingUtil.<PopAddressChooseBinding>inflate(inflater, R.layout.pop_address_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopAddressChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, which suits content later handed to a popup
        // window that supplies its own container.
        return DataBindingUtil.<PopAddressChooseBinding>inflate(inflater, R.layout.pop_address_choose, null, false, bindingComponent);
    }

    public static PopAddressChooseBinding bind(@NonNull View view) {
        // Uses the default component, matching the single-argument inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_address_choose layout.
     */
    public static PopAddressChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopAddressChooseBinding)bind(bindingComponent, view, R.layout.pop_address_choose);
    }
}
