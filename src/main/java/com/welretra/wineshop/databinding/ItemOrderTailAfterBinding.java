/*
 * Typed access to the item_order_tail_after layout: five views with ids (two TextViews and three
 * plain Views) and no bindable variable. The inflate and bind overloads pass
 * R.layout.item_order_tail_after to DataBindingUtil or the base bind and cast the concrete
 * subclass they return. With no variable, callers reach the views only through these public
 * fields.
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
 * Binding for the item_order_tail_after layout: 5 views with ids.
 */
public abstract class ItemOrderTailAfterBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    /**
     * lineBottom, lineTop and point are typed as plain View, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineTop;
    @NonNull
    public final View point;
    @NonNull
    public final TextView time;

    /**
     * Each view arrives already located by the subclass and is stored once in a final field.
     */
    protected ItemOrderTailAfterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , View lineBottom
        , View lineTop
        , View point
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.point = point;
        this.time = time;
    }

    @NonNull
    public static ItemOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderTailAfterBinding)DataBindingUtil.<ItemOrderTailAfterBinding>inflate(inflater, R.layout.item_order_tail_after, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout params apply and nothing is attached.
        return (ItemOrderTailAfterBinding)DataBindingUtil.<ItemOrderTailAfterBinding>inflate(inflater, R.layout.item_order_tail_after, null, false, bindingComponent);
    }
    public static ItemOrderTailAfterBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderTailAfterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from item_order_tail_after.
        return (ItemOrderTailAfterBinding)bind(bindingComponent, view, R.layout.item_order_tail_after);
    }
}
