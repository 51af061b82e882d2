/*
 * Holds typed references to the six views with ids in the item_mine_wait_talk layout (five
 * TextViews and one RecyclerView), so callers can reach them without findViewById. The
 * implementing subclass finds these views and passes them in through the protected constructor.
 * Each static inflate overload builds the layout, and each bind overload attaches a binding to a
 * view that already exists. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Every path therefore ends in one
 * DataBindingUtil.inflate call or one ViewDataBinding.bind call for R.layout.item_mine_wait_talk.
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

/**
 * Binding for the item_mine_wait_talk layout: 6 views with ids.
 */
public abstract class ItemMineWaitTalkBinding extends ViewDataBinding {
    @NonNull
    public final TextView TvDelOrder;
    @NonNull
    public final TextView TvLookGoods;
    @NonNull
    public final TextView TvTalking;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvGoShopHome;
    @NonNull
    public final TextView tvGoodPrice;

    /**
     * Receives views that the subclass has already found. The fields are final, so each reference
     * stays fixed for the life of the binding and no rebind can replace it.
     */
    protected ItemMineWaitTalkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView TvDelOrder
        , TextView TvLookGoods
        , TextView TvTalking
        , RecyclerView recyclerview
        , TextView tvGoShopHome
        , TextView tvGoodPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvDelOrder = TvDelOrder;
        this.TvLookGoods = TvLookGoods;
        this.TvTalking = TvTalking;
        this.recyclerview = recyclerview;
        this.tvGoShopHome = tvGoShopHome;
        this.tvGoodPrice = tvGoodPrice;
    }

    @NonNull
    public static ItemMineWaitTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineWaitTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller attaches the view later.
        return (ItemMineWaitTalkBinding)DataBindingUtil.<ItemMineWaitTalkBinding>inflate(inflater, R.layout.item_mine_wait_talk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineWaitTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineWaitTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view gets no layout
        // parameters from a parent until something adds it to one.
        return (ItemMineWaitTalkBinding)DataBindingUtil.<ItemMineWaitTalkBinding>inflate(inflater, R.layout.item_mine_wait_talk, null, false, bindingComponent);
    }
    public static ItemMineWaitTalkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineWaitTalkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view that was inflated from
        // R.layout.item_mine_wait_talk. The cast assumes that layout.
        return (ItemMineWaitTalkBinding)bind(bindingComponent, view, R.layout.item_mine_wait_talk);
    }
}
