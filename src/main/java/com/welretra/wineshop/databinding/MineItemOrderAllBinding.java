/*
 * Typed holder for the ten id'd views of the mine_item_order_all layout: order texts, an image
 * RecyclerView, and a LinearLayout holding two further texts. The public final fields are assigned
 * once by the protected constructor, which the implementing subclass calls with views from its
 * mapped array. Static inflate and bind factories go through DataBindingUtil with
 * R.layout.mine_item_order_all and fall back to the default component when none is given. The
 * class declares no variables, so callers fill the views directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Binding for the mine_item_order_all layout: 10 views with ids.
 */
public abstract class MineItemOrderAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView TvToPay;
    @NonNull
    public final RecyclerView imageRecyclerView;
    @NonNull
    public final TextView tvDelOrder;
    @NonNull
    public final TextView tvGoShopHome;
    @NonNull
    public final TextView tvGoodNumber;
    @NonNull
    public final TextView tvGoodPrice;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final LinearLayout yongJinLayout;
    @NonNull
    public final TextView yongPrice;
    @NonNull
    public final TextView yongStatus;

    /**
     * Parameter order fixes which view lands in which field. The subclass must pass views in
     * exactly this sequence, since most parameters share the TextView type and a swap would not
     * fail to compile.
     */
    protected MineItemOrderAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView TvToPay
        , RecyclerView imageRecyclerView
        , TextView tvDelOrder
        , TextView tvGoShopHome
        , TextView tvGoodNumber
        , TextView tvGoodPrice
        , TextView tvType
        , LinearLayout yongJinLayout
        , TextView yongPrice
        , TextView yongStatus
    ) {
        // The base constructor stores the component and root and sizes local field tracking before
        // the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.TvToPay = TvToPay;
        this.imageRecyclerView = imageRecyclerView;
        this.tvDelOrder = tvDelOrder;
        this.tvGoShopHome = tvGoShopHome;
        this.tvGoodNumber = tvGoodNumber;
        this.tvGoodPrice = tvGoodPrice;
        this.tvType = tvType;
        this.yongJinLayout = yongJinLayout;
        this.yongPrice = yongPrice;
        this.yongStatus = yongStatus;
    }

    @NonNull
    public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the row to root only when attachToRoot is true; in a RecyclerView adapter that
        // is normally false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MineItemOrderAllBinding)DataBindingUtil.<MineItemOrderAllBinding>inflate(inflater, R.layout.mine_item_order_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets default layout parameters and must be added by the
        // caller.
        return (MineItemOrderAllBinding)DataBindingUtil.<MineItemOrderAllBinding>inflate(inflater, R.layout.mine_item_order_all, null, false, bindingComponent);
    }
    public static MineItemOrderAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineItemOrderAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the implementation used to wrap an already inflated view.
        return (MineItemOrderAllBinding)bind(bindingComponent, view, R.layout.mine_item_order_all);
    }
}
