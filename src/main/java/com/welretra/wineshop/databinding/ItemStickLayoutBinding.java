/*
 * Gives typed access to the nine views of the item_stick_layout layout: text views, image views
 * and two RelativeLayout rows. Callers get an instance through inflate, which builds a new view
 * tree, or through bind, which wraps a view tree that already exists. The short overloads fill in
 * DataBindingUtil's default component and forward to the overloads that take one explicitly, so
 * every path ends in DataBindingUtil or the inherited bind, keyed by R.layout.item_stick_layout. A
 * subclass does the view lookup and passes each view up through the protected constructor, after
 * which the public fields are never reassigned.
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
import android.widget.TextView;

import com.welretra.wineshop.R;

public abstract class ItemStickLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView allTv;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final ImageView down;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ImageView selectImg;
    @NonNull
    public final RelativeLayout selectLayout;
    @NonNull
    public final TextView selectTv;
    @NonNull
    public final ImageView up;
    /**
     * Only a subclass calls this, handing over the views it found under root, so each public final
     * field is set once and stays non-null as the annotations state. localFieldCount goes to the
     * base class as the number of observed fields.
     */
    protected ItemStickLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView allTv
        , TextView countTv
        , ImageView down
        , RelativeLayout priceLayout
        , TextView priceTv
        , ImageView selectImg
        , RelativeLayout selectLayout
        , TextView selectTv
        , ImageView up
    ) {
        super(bindingComponent, root, localFieldCount);
        this.allTv = allTv;
        this.countTv = countTv;
        this.down = down;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.selectImg = selectImg;
        this.selectLayout = selectLayout;
        this.selectTv = selectTv;
        this.up = up;
    }
    //decide which way to initialize this class
    @NonNull
    public static ItemStickLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may itself be null, and the four-argument overload accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStickLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which concrete binding DataBindingUtil builds, which is why the
        // cast holds. With attachToRoot false, root only supplies layout parameters and the new
        // tree stays detached.
        return (ItemStickLayoutBinding)DataBindingUtil
            .inflate(inflater, R.layout.item_stick_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStickLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStickLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the new tree detached with no parent layout parameters, so
        // the caller must add getRoot() to a container itself.
        return (ItemStickLayoutBinding)DataBindingUtil
            .<ItemStickLayoutBinding>inflate(inflater, R.layout.item_stick_layout, null, false, bindingComponent);
    }

    //decide which way to initialize this class
    public static ItemStickLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStickLayoutBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing tree without inflating it, so view must be the root inflated from
        // item_stick_layout.
        return (ItemStickLayoutBinding)bind(bindingComponent, view, R.layout.item_stick_layout);
    }
}
