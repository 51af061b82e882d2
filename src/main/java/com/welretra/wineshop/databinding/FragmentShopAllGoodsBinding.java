/*
 * Holds typed, final references to the views of the fragment_shop_all_goods layout, so callers can
 * use fields instead of looking each view up by id. The static inflate and bind methods hand the
 * work to DataBindingUtil or ViewDataBinding.bind. Those build the concrete binding for that
 * layout id and fill all 33 fields once through the protected constructor. The fields are never
 * reassigned afterwards. The all, count, price, up/down and select controls each have an
 * unsuffixed field and a Bottom twin, which are separate views.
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

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class FragmentShopAllGoodsBinding extends ViewDataBinding {
    /**
     * Fields run in alphabetical order, and the constructor parameters use the same order. A new
     * view has to go in at the same position in both, because the constructor is called with
     * positional arguments.
     */
    @NonNull
    public final TextView allTv;
    @NonNull
    public final TextView allTvBottom;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backHome;
    @NonNull
    public final TextView countTv;
    @NonNull
    public final TextView countTvBottom;
    @NonNull
    public final ImageView down;
    @NonNull
    public final ImageView downBottom;
    @NonNull
    public final TextView focusBtn;
    @NonNull
    public final TextView focusCount;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final RelativeLayout priceLayoutBottom;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView priceTvBottom;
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
    public final LinearLayout selectAllLayoutBottom;
    @NonNull
    public final ImageView selectImg;
    @NonNull
    public final ImageView selectImgBottom;
    @NonNull
    public final RelativeLayout selectLayout;
    @NonNull
    public final RelativeLayout selectLayoutBottom;
    @NonNull
    public final TextView selectTv;
    @NonNull
    public final TextView selectTvBottom;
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
    @NonNull
    public final ImageView upBottom;
    @NonNull
    public final LinearLayout upLayout;

    /**
     * Meant for subclasses that have already found every view in the inflated tree.
     * localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
     * implementation passes 0. Each argument is stored in the field of the same name with no
     * further check.
     */
    protected FragmentShopAllGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                          TextView allTv, TextView allTvBottom, ImageView back, ImageView backHome, TextView countTv, TextView countTvBottom,
                                          ImageView down, ImageView downBottom, TextView focusBtn, TextView focusCount, RelativeLayout priceLayout,
                                          RelativeLayout priceLayoutBottom, TextView priceTv, TextView priceTvBottom, RecyclerView recycleview,
                                          XRefreshLayout refreshLayout, ScrollView scrollLayout, TextView searchTv, LinearLayout selectAllLayout,
                                          LinearLayout selectAllLayoutBottom, ImageView selectImg, ImageView selectImgBottom, RelativeLayout selectLayout,
                                          RelativeLayout selectLayoutBottom, TextView selectTv, TextView selectTvBottom, ImageView share,
                                          RelativeLayout shopAndFocus, LinearLayout shopInfo, TextView shopName, ImageView up,
                                          ImageView upBottom, LinearLayout upLayout) {
        super(bindingComponent, root, localFieldCount);
        this.allTv = allTv;
        this.allTvBottom = allTvBottom;
        this.back = back;
        this.backHome = backHome;
        this.countTv = countTv;
        this.countTvBottom = countTvBottom;
        this.down = down;
        this.downBottom = downBottom;
        this.focusBtn = focusBtn;
        this.focusCount = focusCount;
        this.priceLayout = priceLayout;
        this.priceLayoutBottom = priceLayoutBottom;
        this.priceTv = priceTv;
        this.priceTvBottom = priceTvBottom;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.scrollLayout = scrollLayout;
        this.searchTv = searchTv;
        this.selectAllLayout = selectAllLayout;
        this.selectAllLayoutBottom = selectAllLayoutBottom;
        this.selectImg = selectImg;
        this.selectImgBottom = selectImgBottom;
        this.selectLayout = selectLayout;
        this.selectLayoutBottom = selectLayoutBottom;
        this.selectTv = selectTv;
        this.selectTvBottom = selectTvBottom;
        this.share = share;
        this.shopAndFocus = shopAndFocus;
        this.shopInfo = shopInfo;
        this.shopName = shopName;
        this.up = up;
        this.upBottom = upBottom;
        this.upLayout = upLayout;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the layout root is
     * added to the given parent; with false the parent only supplies layout params.
     */
    @NonNull
    public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the fragment_shop_all_goods id to DataBindingUtil, which inflates the layout and
     * returns the binding registered for it. The explicit type argument only fixes the static
     * return type.
     */
    @NonNull
    public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShopAllGoodsBinding>inflate(inflater, R.layout.fragment_shop_all_goods, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the two-argument form below, with the default component.
     */
    @NonNull
    public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false. The returned root is detached and has no
     * parent layout params until it is added to a container.
     */
    @NonNull
    public static FragmentShopAllGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShopAllGoodsBinding>inflate(inflater, R.layout.fragment_shop_all_goods, null, false, bindingComponent);
    }

    /**
     * For a view tree that was already inflated; uses the default component.
     */
    public static FragmentShopAllGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind builds the binding for the given layout id over the existing tree. The
     * cast assumes the view was inflated from fragment_shop_all_goods.
     */
    public static FragmentShopAllGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShopAllGoodsBinding)bind(bindingComponent, view, R.layout.fragment_shop_all_goods);
    }
}
