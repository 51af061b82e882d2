/*
 * Abstract binding type for item_select_detail_two that exposes two EditTexts, downPrice and
 * upPrice. A concrete subclass passes them to the protected constructor in that order. Every
 * inflate overload calls DataBindingUtil.inflate with the item_select_detail_two resource, and
 * every bind overload uses the parent's bind with it. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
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
import android.widget.EditText;

import com.welretra.wineshop.R;

/**
 * Binding for the item_select_detail_two layout: 2 views with ids.
 */
public abstract class ItemSelectDetailTwoBinding extends ViewDataBinding {
    @NonNull
    public final EditText downPrice;
    @NonNull
    public final EditText upPrice;

    /**
     * Both views are EditText, so the compiler cannot catch a swapped order, and the subclass must
     * pass downPrice before upPrice.
     */
    protected ItemSelectDetailTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText downPrice
        , EditText upPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downPrice = downPrice;
        this.upPrice = upPrice;
    }

    @NonNull
    public static ItemSelectDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters.
        return (ItemSelectDetailTwoBinding)DataBindingUtil.<ItemSelectDetailTwoBinding>inflate(inflater, R.layout.item_select_detail_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the returned view is detached and its root layout parameters are not
        // applied from a parent.
        return (ItemSelectDetailTwoBinding)DataBindingUtil.<ItemSelectDetailTwoBinding>inflate(inflater, R.layout.item_select_detail_two, null, false, bindingComponent);
    }
    public static ItemSelectDetailTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectDetailTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, and view is expected to come from
        // item_select_detail_two.
        return (ItemSelectDetailTwoBinding)bind(bindingComponent, view, R.layout.item_select_detail_two);
    }
}
