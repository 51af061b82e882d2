/*
 * Declares the binding for the item_confirmorder layout, which has no data variables and exposes
 * four views found by id: an EditText, a RecyclerView and two TextViews. The protected constructor
 * receives those views already located and keeps them in public final fields, so callers reach
 * them directly instead of searching the view tree. The static inflate and bind overloads route to
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id. They use the default
 * DataBindingComponent when none is passed.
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
import android.widget.EditText;
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Binding for the item_confirmorder layout: 4 views with ids.
 */
public abstract class ItemConfirmorderBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final RecyclerView imageRecyclerView;
    @NonNull
    public final TextView tvSellerId;
    @NonNull
    public final TextView tvType;

    /**
     * The two TextView parameters share a type, so swapping tvSellerId and tvType in a caller
     * would still compile and would quietly attach each field to the other view.
     */
    protected ItemConfirmorderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , RecyclerView imageRecyclerView
        , TextView tvSellerId
        , TextView tvType
    ) {
        // The base constructor runs first, so the view fields are assigned only after the root and
        // local field count are recorded.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageRecyclerView = imageRecyclerView;
        this.tvSellerId = tvSellerId;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only contributes layout params; the inflated view is
        // not added to it.
        return (ItemConfirmorderBinding)DataBindingUtil.<ItemConfirmorderBinding>inflate(inflater, R.layout.item_confirmorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root comes back detached and without layout params from a
        // parent.
        return (ItemConfirmorderBinding)DataBindingUtil.<ItemConfirmorderBinding>inflate(inflater, R.layout.item_confirmorder, null, false, bindingComponent);
    }
    public static ItemConfirmorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemConfirmorderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an already inflated view of this layout instead of inflating a new one.
        return (ItemConfirmorderBinding)bind(bindingComponent, view, R.layout.item_confirmorder);
    }
}
