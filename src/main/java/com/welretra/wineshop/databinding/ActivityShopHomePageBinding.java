/*
 * Declares the binding type for R.layout.activity_shop_home_page and exposes five views as public
 * final fields: an ImageView, three TextViews and a FrameLayout. It also holds a bindable
 * ShopVModel in mVm. The static inflate overloads build the binding through DataBindingUtil with
 * this layout id, and the bind overloads wrap a view that has already been inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Subclasses implement setVm and
 * pass the views into the constructor.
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
import com.welretra.wineshop.vm.ShopVModel;

public abstract class ActivityShopHomePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView homeImg;
    @NonNull
    public final android.widget.TextView kefu;
    @NonNull
    public final android.widget.TextView tabAllGoods;
    @NonNull
    public final android.widget.FrameLayout tabContent;
    @NonNull
    public final android.widget.TextView tabHome;
    @Bindable
    protected ShopVModel mVm;

    /**
     * The five views are assigned in the order given. _localFieldCount goes straight to
     * ViewDataBinding to size its observed-field tracking.
     */
    protected ActivityShopHomePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView homeImg
        , android.widget.TextView kefu
        , android.widget.TextView tabAllGoods
        , android.widget.FrameLayout tabContent
        , android.widget.TextView tabHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeImg = homeImg;
        this.kefu = kefu;
        this.tabAllGoods = tabAllGoods;
        this.tabContent = tabContent;
        this.tabHome = tabHome;
    }

    /**
     * Each concrete binding decides what storing the view model does.
     */
    public abstract void setVm(@Nullable ShopVModel vm);

    @Nullable
    public ShopVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null, and the view is attached to it only when attachToRoot is true.
        return (ActivityShopHomePageBinding)DataBindingUtil.<ActivityShopHomePageBinding>inflate(inflater, R.layout.activity_shop_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
        return (ActivityShopHomePageBinding)DataBindingUtil.<ActivityShopHomePageBinding>inflate(inflater, R.layout.activity_shop_home_page, null, false, bindingComponent);
    }
    public static ActivityShopHomePageBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind uses the layout id to pick the binding for the given view.
        return (ActivityShopHomePageBinding)bind(bindingComponent, view, R.layout.activity_shop_home_page);
    }
}
