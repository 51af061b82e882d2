/*
 * Gives typed access to the XRefreshLayout, RecyclerView and RelativeLayout of the fragment_talk_a
 * layout, plus static factories. The inflate overloads go through DataBindingUtil.inflate with
 * R.layout.fragment_talk_a, and the bind overloads wrap an existing tree. Both paths end in a
 * subclass calling the protected constructor, which fixes the three final fields.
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
 * Binding for the fragment_talk_a layout: 3 views with ids.
 */
public abstract class FragmentTalkABinding extends ViewDataBinding {
    /**
     * Final and non-null, set once by the constructor.
     */
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final RelativeLayout rela;
    @NonNull
    public final XRefreshLayout xRefreshLayout;

    /**
     * Parameters come in field-name order; _localFieldCount is handed to ViewDataBinding as the
     * number of observable fields it may track.
     */
    protected FragmentTalkABinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentTalkABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTalkABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the views to root; false uses root only for layout parameters.
        return (FragmentTalkABinding)DataBindingUtil.<FragmentTalkABinding>inflate(inflater, R.layout.fragment_talk_a, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTalkABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTalkABinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the top view's XML layout parameters are not built.
        return (FragmentTalkABinding)DataBindingUtil.<FragmentTalkABinding>inflate(inflater, R.layout.fragment_talk_a, null, false, bindingComponent);
    }
    public static FragmentTalkABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTalkABinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the top of an inflated fragment_talk_a tree.
        return (FragmentTalkABinding)bind(bindingComponent, view, R.layout.fragment_talk_a);
    }
}
