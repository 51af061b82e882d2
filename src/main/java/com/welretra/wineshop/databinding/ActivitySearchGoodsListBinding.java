/*
 * Declares the typed view handles and the bindable view-model slot for the
 * activity_search_goods_list layout, along with static factories that inflate or bind that layout
 * through DataBindingUtil. A concrete subclass fills the final view fields through the protected
 * constructor and implements setVm. The overloads without a DataBindingComponent use the default
 * component, and those without a parent inflate the view detached.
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
import com.welretra.wineshop.vm.SearchGoodsListVModel;

public abstract class ActivitySearchGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.TextView searchTv;
    @NonNull
    public final android.widget.ImageView tabStyle;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    /**
     * This holds the view model last passed to the subclass's setVm and returned by getVm. It is
     * null until set.
     */
    @Bindable
    protected SearchGoodsListVModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. The view
     * arguments are stored as given, so the subclass must pass them in this parameter order.
     */
    protected ActivitySearchGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView searchTv
        , android.widget.ImageView tabStyle
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.magicIndicator = magicIndicator;
        this.searchTv = searchTv;
        this.tabStyle = tabStyle;
        this.viewpager = viewpager;
    }

    /**
     * The subclass decides whether storing a new view model also marks the binding dirty.
     */
    public abstract void setVm(@Nullable SearchGoodsListVModel vm);

    @Nullable
    public SearchGoodsListVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component, so it behaves like the four-argument overload
        // with DataBindingUtil's current default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchGoodsListBinding)DataBindingUtil.<ActivitySearchGoodsListBinding>inflate(inflater, R.layout.activity_search_goods_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any view group.
        return (ActivitySearchGoodsListBinding)DataBindingUtil.<ActivitySearchGoodsListBinding>inflate(inflater, R.layout.activity_search_goods_list, null, false, bindingComponent);
    }
    public static ActivitySearchGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result of ViewDataBinding.bind for this layout id is cast here. The view passed in
        // should be the root of an inflated activity_search_goods_list.
        return (ActivitySearchGoodsListBinding)bind(bindingComponent, view, R.layout.activity_search_goods_list);
    }
}
