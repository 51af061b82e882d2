/*
 * Holds the RecyclerView, RelativeLayout and XRefreshLayout of the fragment_talk_b layout as final
 * fields, and provides static ways to get them. Every inflate overload reaches
 * DataBindingUtil.inflate with R.layout.fragment_talk_b, while the bind overloads wrap a tree
 * already inflated from that layout. A subclass then assigns the fields once via the protected
 * constructor.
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
import android.widget.RelativeLayout;

import com.welretra.wineshop.R;

import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * Binding for the fragment_talk_b layout: 3 views with ids.
 */
public abstract class FragmentTalkBBinding extends ViewDataBinding {
    /**
     * Never reassigned after the constructor; non-null by contract.
     */
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final RelativeLayout rela;
    @NonNull
    public final XRefreshLayout xRefreshLayout;

    /**
     * Parameters are in field-name order; _localFieldCount goes to ViewDataBinding as the number
     * of observable fields to track.
     */
    protected FragmentTalkBBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleview
        , RelativeLayout rela
        , XRefreshLayout xRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.rela = rela;
        this.xRefreshLayout = xRefreshLayout;
    }

    @NonNull
    public static FragmentTalkBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTalkBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the views join root; if false, root only shapes the top view's
        // layout parameters.
        return (FragmentTalkBBinding)DataBindingUtil.<FragmentTalkBBinding>inflate(inflater, R.layout.fragment_talk_b, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTalkBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTalkBBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the top view's XML layout parameters are left unbuilt.
        return (FragmentTalkBBinding)DataBindingUtil.<FragmentTalkBBinding>inflate(inflater, R.layout.fragment_talk_b, null, false, bindingComponent);
    }
    public static FragmentTalkBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTalkBBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be the top of an inflated fragment_talk_b tree.
        return (FragmentTalkBBinding)bind(bindingComponent, view, R.layout.fragment_talk_b);
    }
}
