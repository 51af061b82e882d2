/*
 * Holds typed handles to views of the fragment_shopping layout and offers the static ways to get a
 * binding for it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_shopping, which inflates the layout and returns its binding. Each bind
 * overload wraps a tree that is already inflated. Either way, a subclass fills the final fields
 * through the protected constructor, so the handles stay fixed for the binding's life. Overloads
 * that take no DataBindingComponent use DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Binding for the fragment_shopping layout: 13 views with ids.
 */
public abstract class FragmentShoppingBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; the non-null marks let callers skip null
     * checks.
     */
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final ImageView imageGoodsAllSelect;
    @NonNull
    public final LinearLayout llAddCollect;
    @NonNull
    public final LinearLayout llGoodsEdit;
    @NonNull
    public final LinearLayout llPayMoney;
    @NonNull
    public final RecyclerView shoppingCarRecyclerView;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCloseAccount;
    @NonNull
    public final TextView tvDelGoods;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvGoodsAllSelect;
    @NonNull
    public final TextView tvRemoveCollect;
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Views arrive in alphabetical order of field name, matching the field list. _localFieldCount
     * goes to ViewDataBinding, which uses it as the number of observable fields it can track.
     */
    protected FragmentShoppingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout
        , ImageView imageGoodsAllSelect
        , LinearLayout llAddCollect
        , LinearLayout llGoodsEdit
        , LinearLayout llPayMoney
        , RecyclerView shoppingCarRecyclerView
        , TextView tvBack
        , TextView tvCloseAccount
        , TextView tvDelGoods
        , TextView tvEdit
        , TextView tvGoodsAllSelect
        , TextView tvRemoveCollect
        , TextView tvTotalMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.imageGoodsAllSelect = imageGoodsAllSelect;
        this.llAddCollect = llAddCollect;
        this.llGoodsEdit = llGoodsEdit;
        this.llPayMoney = llPayMoney;
        this.shoppingCarRecyclerView = shoppingCarRecyclerView;
        this.tvBack = tvBack;
        this.tvCloseAccount = tvCloseAccount;
        this.tvDelGoods = tvDelGoods;
        this.tvEdit = tvEdit;
        this.tvGoodsAllSelect = tvGoodsAllSelect;
        this.tvRemoveCollect = tvRemoveCollect;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new views are added to root; with false, root is used only to
        // build layout parameters for the top view.
        return (FragmentShoppingBinding)DataBindingUtil.<FragmentShoppingBinding>inflate(inflater, R.layout.fragment_shopping, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach: the top view's XML layout parameters are not built, so the
        // caller supplies them when adding it.
        return (FragmentShoppingBinding)DataBindingUtil.<FragmentShoppingBinding>inflate(inflater, R.layout.fragment_shopping, null, false, bindingComponent);
    }
    public static FragmentShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShoppingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the top view of an inflated fragment_shopping tree; the layout id tells
        // ViewDataBinding which binding to build.
        return (FragmentShoppingBinding)bind(bindingComponent, view, R.layout.fragment_shopping);
    }
}
