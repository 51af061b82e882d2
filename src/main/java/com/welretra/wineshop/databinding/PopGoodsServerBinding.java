/*
 * Holds the three views of the pop_goods_server layout as public final fields and offers static
 * factories that inflate or bind that layout. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.pop_goods_server. The overloads that take no
 * DataBindingComponent pass the default one. The concrete subclass sets the fields through the
 * protected constructor.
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
 * Typed access to the customer-service sheet: close, the e-mail text and its button.
 */
public abstract class PopGoodsServerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnProductParameter;

    @NonNull
    public final TextView email;

    @NonNull
    public final ImageView imageClosePop;

    protected PopGoodsServerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView btnProductParameter, TextView email, ImageView imageClosePop) {
        // localFieldCount is the number of observable fields the subclass tracks;
        // PopGoodsServerBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnProductParameter = btnProductParameter;
        this.email = email;
        this.imageClosePop = imageClosePop;
    }

    @NonNull
    public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, so a component set with DataBindingUtil.setDefaultComponent
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, a non-null root only supplies layout parameters, and the
        // caller adds the returned root view itself.
        return DataBindingUtil.<PopGoodsServerBinding>inflate(inflater, R.layout.pop_goods_server, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGoodsServerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no parent layout parameters until the caller adds
        // it to a container.
        return DataBindingUtil.<PopGoodsServerBinding>inflate(inflater, R.layout.pop_goods_server, null, false, bindingComponent);
    }

    public static PopGoodsServerBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_goods_server layout.
     */
    public static PopGoodsServerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopGoodsServerBinding)bind(bindingComponent, view, R.layout.pop_goods_server);
    }
}
