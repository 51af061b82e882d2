/*
 * Holds typed, final references to the 24 views of the fragment_shop_home_page layout. These
 * include a Banner and an image LinearLayout along with the RecyclerView and XRefreshLayout.
 * inflate and bind delegate to DataBindingUtil or ViewDataBinding.bind, which create the concrete
 * binding for that layout id and fill the fields once through the protected constructor. Unlike
 * the all-goods binding, it has one set of sort and select controls and no Bottom twins.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welretra.wineshop.R;

import library.weiget.banner.Banner;
import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentShopHomePageBinding extends ViewDataBinding {
    /**
     * Fields are in alphabetical order, matching the constructor parameters. Adding a view means
     * inserting it at the same position in both lists.
     */
    @NonNull
    public final TextView allTv;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backHome;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final ImageView down;
    @NonNull
    public final TextView focusBtn;
    @NonNull
    public final TextView focusCount;
    @NonNull
    public final LinearLayout imgLayout;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final XRefreshLayout refreshLayout;
    @NonNull
    public final ScrollView scrollLayout;
    @NonNull
    public final TextView searchTv;
    @NonNull
    public final LinearLayout selectAllLayout;
    @NonNull
    public final ImageView selectImg;
    @NonNull
    public final RelativeLayout selectLayout;
    @NonNull
    public final TextView selectTv;
    @NonNull
    public final ImageView share;
    @NonNull
    public final RelativeLayout shopAndFocus;
    @NonNull
    public final LinearLayout shopInfo;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final ImageView up;

    /**
     * Meant for subclasses that have already located every view. localFieldCount goes to
     * ViewDataBinding and sizes its observed-field table; the implementation passes 0. Each
     * argument is stored in the field of the same name.
     */
    protected FragmentShopHomePageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          TextView allTv, ImageView back, ImageView backHome, Banner banner, TextView countTv, ImageView down,
                                          TextView focusBtn, TextView focusCount, LinearLayout imgLayout, RelativeLayout priceLayout,
                                          TextView priceTv, RecyclerView recycleview, XRefreshLayout refreshLayout, ScrollView scrollLayout,
                                          TextView searchTv, LinearLayout selectAllLayout, ImageView selectImg, RelativeLayout selectLayout,
                                          TextView selectTv, ImageView share, RelativeLayout shopAndFocus, LinearLayout shopInfo, TextView shopName,
                                          ImageView up) {
        super(bindingComponent, root, localFieldCount);
        this.allTv = allTv;
        this.back = back;
        this.backHome = backHome;
        this.banner = banner;
        this.countTv = countTv;
        this.down = down;
        this.focusBtn = focusBtn;
        this.focusCount = focusCount;
        this.imgLayout = imgLayout;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.scrollLayout = scrollLayout;
        this.searchTv = searchTv;
        this.selectAllLayout = selectAllLayout;
        this.selectImg = selectImg;
        this.selectLayout = selectLayout;
        this.selectTv = selectTv;
        this.share = share;
        this.shopAndFocus = shopAndFocus;
        this.shopInfo = shopInfo;
        this.shopName = shopName;
        this.up = up;
    }

    /**
     * Uses the default component. attachToRoot decides whether the layout root is added to the
     * parent or the parent only supplies layout params.
     */
    @NonNull
    public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates fragment_shop_home_page and returns the binding registered for that
     * id. The type argument only fixes the static return type.
     */
    @NonNull
    public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShopHomePageBinding>inflate(inflater, R.layout.fragment_shop_home_page, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the two-argument form below, with the default component.
     */
    @NonNull
    public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root comes back detached and has
     * no parent layout params.
     */
    @NonNull
    public static FragmentShopHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShopHomePageBinding>inflate(inflater, R.layout.fragment_shop_home_page, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated tree using the default component.
     */
    public static FragmentShopHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_shop_home_page.
     */
    public static FragmentShopHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopHomePageBinding)bind(bindingComponent, view, R.layout.fragment_shop_home_page);
    }
}
