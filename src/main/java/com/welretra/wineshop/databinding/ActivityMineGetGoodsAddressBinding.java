/*
 * Gives typed access to the views of the activity_mine_get_goods_address layout and holds its view
 * model, and offers static ways to inflate or bind that layout through DataBindingUtil. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, so every path ends in a call naming R.layout.activity_mine_get_goods_address.
 * The concrete subclass fills the four view fields through the protected constructor and
 * implements setVm, which writes mVm; getVm reads that same field.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineGetGoodsAddressVModel;

public abstract class ActivityMineGetGoodsAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView BgIcon;
    @NonNull
    public final android.widget.TextView addAddress;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final library.weiget.refreshLayout.listener.XRefreshLayout xRefreshLayout;
    /**
     * Holds the view model last given to setVm; it stays null until then, and getVm returns it as
     * is.
     */
    @Bindable
    protected MineGetGoodsAddressVModel mVm;

    /**
     * The views arrive already located and cast by the subclass, and _localFieldCount tells the
     * parent how many observed objects to track.
     */
    protected ActivityMineGetGoodsAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView BgIcon
        , android.widget.TextView addAddress
        , android.support.v7.widget.RecyclerView recycleview
        , library.weiget.refreshLayout.listener.XRefreshLayout xRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BgIcon = BgIcon;
        this.addAddress = addAddress;
        this.recycleview = recycleview;
        this.xRefreshLayout = xRefreshLayout;
    }

    public abstract void setVm(@Nullable MineGetGoodsAddressVModel vm);

    @Nullable
    public MineGetGoodsAddressVModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it; with true it is added.
     */
    @NonNull
    public static ActivityMineGetGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineGetGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineGetGoodsAddressBinding)DataBindingUtil.<ActivityMineGetGoodsAddressBinding>inflate(inflater, R.layout.activity_mine_get_goods_address, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false, so the inflated view has no parent and the caller must place
     * it in a hierarchy itself.
     */
    @NonNull
    public static ActivityMineGetGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineGetGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineGetGoodsAddressBinding)DataBindingUtil.<ActivityMineGetGoodsAddressBinding>inflate(inflater, R.layout.activity_mine_get_goods_address, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, so the view
     * must come from activity_mine_get_goods_address.
     */
    public static ActivityMineGetGoodsAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineGetGoodsAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineGetGoodsAddressBinding)bind(bindingComponent, view, R.layout.activity_mine_get_goods_address);
    }
}
