/*
 * Typed access to the three id'd views of fragment_mine_order_to_send_the_goods, plus factories
 * that inflate or wrap that layout. Each factory reaches DataBindingUtil.inflate or the base class
 * bind with R.layout.fragment_mine_order_to_send_the_goods. The concrete
 * FragmentMineOrderToSendTheGoodsBindingImpl fills the fields through the protected constructor.
 * Overloads that omit a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.welretra.wineshop.R;

import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * Binding for the fragment_mine_order_to_send_the_goods layout: 3 views with ids.
 */
public abstract class FragmentMineOrderToSendTheGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView bgicon;
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final XRefreshLayout xRefreshLayout;

    /**
     * The subclass passes slots 3, 2 and 1 for bgicon, recycleview and xRefreshLayout; reordering
     * these parameters means reordering those arguments too.
     */
    protected FragmentMineOrderToSendTheGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bgicon
        , RecyclerView recycleview
        , XRefreshLayout xRefreshLayout
    ) {
        // _localFieldCount is 0 when called from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgicon = bgicon;
        this.recycleview = recycleview;
        this.xRefreshLayout = xRefreshLayout;
    }

    @NonNull
    public static FragmentMineOrderToSendTheGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineOrderToSendTheGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a null root, nothing is attached whatever attachToRoot says.
        return (FragmentMineOrderToSendTheGoodsBinding)DataBindingUtil.<FragmentMineOrderToSendTheGoodsBinding>inflate(inflater, R.layout.fragment_mine_order_to_send_the_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineOrderToSendTheGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineOrderToSendTheGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give back a detached root view that the caller must
        // place in a hierarchy.
        return (FragmentMineOrderToSendTheGoodsBinding)DataBindingUtil.<FragmentMineOrderToSendTheGoodsBinding>inflate(inflater, R.layout.fragment_mine_order_to_send_the_goods, null, false, bindingComponent);
    }
    public static FragmentMineOrderToSendTheGoodsBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineOrderToSendTheGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class pick the binding for this view.
        return (FragmentMineOrderToSendTheGoodsBinding)bind(bindingComponent, view, R.layout.fragment_mine_order_to_send_the_goods);
    }
}
