/*
 * Exposes typed handles to views of the item_appraise layout (among them an EditText, a RatingBar
 * and a RecyclerView) and the static ways to obtain a binding. The inflate overloads pass
 * R.layout.item_appraise to DataBindingUtil.inflate, and the bind overloads wrap views already
 * inflated. In both cases a subclass sets the final fields through the protected constructor. The
 * class reads no data itself.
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
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Binding for the item_appraise layout: 8 views with ids.
 */
public abstract class ItemAppraiseBinding extends ViewDataBinding {
    /**
     * Each handle is final and non-null, set once by the constructor.
     */
    @NonNull
    public final ImageView anoymous;
    @NonNull
    public final TextView goodsColors;
    @NonNull
    public final ImageView img;
    @NonNull
    public final EditText inputContext;
    @NonNull
    public final TextView praiseTv;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final TextView title;

    /**
     * Views arrive in field-name order, not slot order; _localFieldCount is passed to
     * ViewDataBinding as the count of observable fields.
     */
    protected ItemAppraiseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView anoymous
        , TextView goodsColors
        , ImageView img
        , EditText inputContext
        , TextView praiseTv
        , RatingBar ratingBar
        , RecyclerView recycleview
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anoymous = anoymous;
        this.goodsColors = goodsColors;
        this.img = img;
        this.inputContext = inputContext;
        this.praiseTv = praiseTv;
        this.ratingBar = ratingBar;
        this.recycleview = recycleview;
        this.title = title;
    }

    @NonNull
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the item to root; false lets root only shape its layout
        // parameters.
        return (ItemAppraiseBinding)DataBindingUtil.<ItemAppraiseBinding>inflate(inflater, R.layout.item_appraise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the top view's XML layout parameters are not built.
        return (ItemAppraiseBinding)DataBindingUtil.<ItemAppraiseBinding>inflate(inflater, R.layout.item_appraise, null, false, bindingComponent);
    }
    public static ItemAppraiseBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAppraiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the top of an inflated item_appraise tree.
        return (ItemAppraiseBinding)bind(bindingComponent, view, R.layout.item_appraise);
    }
}
