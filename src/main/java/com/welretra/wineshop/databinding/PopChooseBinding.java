/*
 * Declares the typed handle for pop_choose: six final view fields set once by the constructor,
 * plus a bindable GoodsDescribeBean model. The concrete subclass implements setModel so that
 * changes to the bean reach the header views. getModel returns whatever was last set, or null
 * before that. Static inflate overloads build the view tree and binding together, bind wraps an
 * inflated view, and each overload without a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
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
import com.welretra.wineshop.vm.ProductDetailsVModel;

/**
 * The spec and quantity sheet. The header shows the bound GoodsDescribeBean (picture, name,
 * price, chosen spec).
 */
public abstract class PopChooseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnProductParameter;

    @NonNull
    public final RecyclerView ggRecyclerView;

    @NonNull
    public final TextView imageAddNumber;

    @NonNull
    public final ImageView imageClosePop;

    @NonNull
    public final TextView imageDelNumber;

    @NonNull
    public final TextView tvSize;

    @Bindable
    protected ProductDetailsVModel.GoodsDescribeBean mModel;

    protected PopChooseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView btnProductParameter, RecyclerView ggRecyclerView, TextView imageAddNumber,
        ImageView imageClosePop, TextView imageDelNumber, TextView tvSize) {
        // PopChooseBindingImpl passes 1: one observable slot, used for the model.
        super(bindingComponent, root, localFieldCount);
        this.btnProductParameter = btnProductParameter;
        this.ggRecyclerView = ggRecyclerView;
        this.imageAddNumber = imageAddNumber;
        this.imageClosePop = imageClosePop;
        this.imageDelNumber = imageDelNumber;
        this.tvSize = tvSize;
    }

    /**
     * Implementations register the bean for change callbacks and request a rebind; a null model
     * sends null to the header views.
     */
    public abstract void setModel(@Nullable ProductDetailsVModel.GoodsDescribeBean model);

    @Nullable
    public ProductDetailsVModel.GoodsDescribeBean getModel() {
        return mModel;
    }

    @NonNull
    public static PopChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root, if given, supplies layout params; with attachToRoot true the new view is also
        // added to it.
        return DataBindingUtil.<PopChooseBinding>inflate(inflater, R.layout.pop_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root is neither attached nor given layout params from one.
        return DataBindingUtil.<PopChooseBinding>inflate(inflater, R.layout.pop_choose, null, false, bindingComponent);
    }

    public static PopChooseBinding bind(@NonNull View view) {
        // Falls back to the component set app-wide through DataBindingUtil.setDefaultComponent, if
        // any.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_choose layout.
     */
    public static PopChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopChooseBinding)bind(bindingComponent, view, R.layout.pop_choose);
    }
}
