/*
 * Declares the typed view handles for the no-banner variant of the classify-detail layout, plus
 * the static ways to obtain them. The constructor receives 25 views that have already been found
 * and stores each in a final public field, so callers reach views directly instead of through
 * findViewById. The inflate overloads build the view tree from
 * R.layout.activity_classify_detail_no_banner and return its binding; the bind overloads wrap a
 * tree that already exists. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component. The class is abstract; ActivityClassifyDetailNoBannerBindingImpl supplies the views
 * and the binding logic.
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

public abstract class ActivityClassifyDetailNoBannerBinding extends ViewDataBinding {
    /**
     * Parameters are in the same order as the fields, sorted by name. Two views of the same type
     * passed in swapped positions would still compile but point at the wrong widgets.
     */
    protected ActivityClassifyDetailNoBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView back
        , android.widget.RelativeLayout countLayout
        , android.widget.TextView countTv
        , android.widget.ImageView down
        , android.widget.ImageView downTime
        , android.support.v4.widget.DrawerLayout drawerLayout
        , android.widget.LinearLayout headSearch
        , android.widget.TextView noSearch
        , android.widget.RelativeLayout priceLayout
        , android.widget.TextView priceTv
        , android.widget.TextView reSet
        , android.support.v7.widget.RecyclerView recycleview
        , library.weiget.refreshLayout.listener.XRefreshLayout refreshLayout
        , android.widget.TextView searchTv
        , android.widget.LinearLayout selectAllLayout
        , android.widget.ImageView selectImg
        , android.widget.RelativeLayout selectLayout
        , android.support.v7.widget.RecyclerView selectRecycleview
        , android.widget.TextView selectTv
        , android.widget.TextView sure
        , android.widget.ImageView tabStyle
        , android.widget.RelativeLayout timeLayout
        , android.widget.TextView timeTv
        , android.widget.ImageView up
        , android.widget.ImageView upTime
    ) {
        // localFieldCount tells the base class how many observable fields to track; the Impl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.countLayout = countLayout;
        this.countTv = countTv;
        this.down = down;
        this.downTime = downTime;
        this.drawerLayout = drawerLayout;
        this.headSearch = headSearch;
        this.noSearch = noSearch;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.reSet = reSet;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.searchTv = searchTv;
        this.selectAllLayout = selectAllLayout;
        this.selectImg = selectImg;
        this.selectLayout = selectLayout;
        this.selectRecycleview = selectRecycleview;
        this.selectTv = selectTv;
        this.sure = sure;
        this.tabStyle = tabStyle;
        this.timeLayout = timeLayout;
        this.timeTv = timeTv;
        this.up = up;
        this.upTime = upTime;
    }
    /**
     * Every field is final and set once in the constructor, so each keeps referring to the views
     * of the tree this binding was made for.
     */
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.RelativeLayout countLayout;
    @NonNull
    public final android.widget.TextView countTv;
    @NonNull
    public final android.widget.ImageView down;
    @NonNull
    public final android.widget.ImageView downTime;
    /**
     * The root of the layout; the Impl fills it from slot 0.
     */
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.LinearLayout headSearch;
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
    public final android.widget.TextView searchTv;
    @NonNull
    public final android.widget.LinearLayout selectAllLayout;
    @NonNull
    public final android.widget.ImageView selectImg;
    @NonNull
    public final android.widget.RelativeLayout selectLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView selectRecycleview;
    @NonNull
    public final android.widget.TextView selectTv;
    @NonNull
    public final android.widget.TextView sure;
    @NonNull
    public final android.widget.ImageView tabStyle;
    @NonNull
    public final android.widget.RelativeLayout timeLayout;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.ImageView up;
    @NonNull
    public final android.widget.ImageView upTime;
    /**
     * The tree is added to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityClassifyDetailNoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A given component supplies the binding adapters in place of the default one. The type
     * argument fixes the return type, so callers need no cast.
     */
    @NonNull
    public static ActivityClassifyDetailNoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClassifyDetailNoBannerBinding>inflate(inflater, com.welretra.wineshop.R.layout.activity_classify_detail_no_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClassifyDetailNoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
     * example with setContentView.
     */
    @NonNull
    public static ActivityClassifyDetailNoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClassifyDetailNoBannerBinding>inflate(inflater, com.welretra.wineshop.R.layout.activity_classify_detail_no_banner, null, false, bindingComponent);
    }
    /**
     * Uses the default component, the same as the shorter inflate overloads.
     */
    public static ActivityClassifyDetailNoBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_classify_detail_no_banner tree, since the layout id
     * passed here selects which binding is built for it.
     */
    public static ActivityClassifyDetailNoBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityClassifyDetailNoBannerBinding)bind(bindingComponent, view, com.welretra.wineshop.R.layout.activity_classify_detail_no_banner);
    }
}
