/*
 * Abstract binding for the activity_classify_detail layout that declares no bindable variable, so
 * it has no setVm or getVm and only exposes views. Twenty-seven views, from layouts and text views
 * to two RecyclerViews, a Banner, an XRefreshLayout, a DrawerLayout, a CoordinatorLayout and a
 * CollapsingToolbarLayout, are held in public final fields. The static inflate and bind methods
 * route through DataBindingUtil with this layout's id, falling back to the default binding
 * component.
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

import com.welretra.wineshop.R;

public abstract class ActivityClassifyDetailBinding extends ViewDataBinding {
    /**
     * Fields are sorted by name with uppercase before lowercase at equal prefixes, so reSet
     * precedes recycleview, and the constructor takes its parameters in the same order.
     */
    @NonNull
    public final android.widget.RelativeLayout allLayout;
    @NonNull
    public final android.widget.TextView allTv;
    @NonNull
    public final android.widget.ImageView back;
    /**
     * banner and refreshLayout are views from the app's own library package rather than from
     * Android or its support library.
     */
    @NonNull
    public final library.weiget.banner.Banner banner;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.RelativeLayout countLayout;
    @NonNull
    public final android.widget.TextView countTv;
    @NonNull
    public final android.widget.ImageView down;
    /**
     * drawerLayout is a support DrawerLayout and mCoordinatorLayout a design CoordinatorLayout;
     * both are only stored here, with no extra setup.
     */
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.LinearLayout headSearch;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout mCoordinatorLayout;
    @NonNull
    public final android.widget.TextView noSearch;
    @NonNull
    public final android.widget.RelativeLayout priceLayout;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.TextView reSet;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView right;
    @NonNull
    public final android.widget.TextView searchTv;
    @NonNull
    public final android.widget.LinearLayout selectAllLayout;
    @NonNull
    public final android.widget.ImageView selectImg;
    @NonNull
    public final android.widget.RelativeLayout selectLayout;
    /**
     * The two RecyclerViews are told apart only by name: recycleview and selectRecycleview.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView selectRecycleview;
    @NonNull
    public final android.widget.TextView selectTv;
    @NonNull
    public final android.widget.TextView sure;
    @NonNull
    public final android.widget.TextView textTitleCenter;
    @NonNull
    public final android.widget.ImageView up;

    /**
     * Takes 27 views after _localFieldCount; many share a type, such as the nine TextViews and
     * five ImageViews, so a swapped pair compiles and would only show up at runtime.
     */
    protected ActivityClassifyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout allLayout
        , android.widget.TextView allTv
        , android.widget.ImageView back
        , library.weiget.banner.Banner banner
        , android.support.design.widget.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.RelativeLayout countLayout
        , android.widget.TextView countTv
        , android.widget.ImageView down
        , android.support.v4.widget.DrawerLayout drawerLayout
        , android.widget.LinearLayout headSearch
        , android.support.design.widget.CoordinatorLayout mCoordinatorLayout
        , android.widget.TextView noSearch
        , android.widget.RelativeLayout priceLayout
        , android.widget.TextView priceTv
        , android.widget.TextView reSet
        , android.support.v7.widget.RecyclerView recycleview
        , library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout
        , android.widget.ImageView right
        , android.widget.TextView searchTv
        , android.widget.LinearLayout selectAllLayout
        , android.widget.ImageView selectImg
        , android.widget.RelativeLayout selectLayout
        , android.support.v7.widget.RecyclerView selectRecycleview
        , android.widget.TextView selectTv
        , android.widget.TextView sure
        , android.widget.TextView textTitleCenter
        , android.widget.ImageView up
    ) {
        // _localFieldCount goes to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.allLayout = allLayout;
        this.allTv = allTv;
        this.back = back;
        this.banner = banner;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.countLayout = countLayout;
        this.countTv = countTv;
        this.down = down;
        this.drawerLayout = drawerLayout;
        this.headSearch = headSearch;
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.noSearch = noSearch;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.reSet = reSet;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.right = right;
        this.searchTv = searchTv;
        this.selectAllLayout = selectAllLayout;
        this.selectImg = selectImg;
        this.selectLayout = selectLayout;
        this.selectRecycleview = selectRecycleview;
        this.selectTv = selectTv;
        this.sure = sure;
        this.textTitleCenter = textTitleCenter;
        this.up = up;
    }

    @NonNull
    public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise it is the same as the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_classify_detail; a non-null root with attachToRoot false lends only
        // layout params, while true also adds the view to root.
        return (ActivityClassifyDetailBinding)DataBindingUtil.<ActivityClassifyDetailBinding>inflate(inflater, R.layout.activity_classify_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view is detached and gets no parent layout params.
        return (ActivityClassifyDetailBinding)DataBindingUtil.<ActivityClassifyDetailBinding>inflate(inflater, R.layout.activity_classify_detail, null, false, bindingComponent);
    }
    public static ActivityClassifyDetailBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClassifyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_classify_detail; the view must be that
        // layout's root.
        return (ActivityClassifyDetailBinding)bind(bindingComponent, view, R.layout.activity_classify_detail);
    }
}
