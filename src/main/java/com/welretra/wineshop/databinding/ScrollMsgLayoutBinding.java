/*
 * Gives typed access to the scroll_msg_layout layout through a LimitScrollerView and a TextView,
 * each set once in the constructor. The inflate overloads build the tree through DataBindingUtil,
 * and the bind overloads wrap a view that is already inflated. Overloads without a
 * DataBindingComponent pass the default component, and every path names R.layout.scroll_msg_layout
 * so that DataBindingUtil returns the matching concrete subclass.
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
import android.widget.TextView;

import com.welretra.wineshop.R;

import library.weiget.LimitScrollerView;

/**
 * Binding for the scroll_msg_layout layout: 2 views with ids.
 */
public abstract class ScrollMsgLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LimitScrollerView limitScroll;
    @NonNull
    public final TextView more;

    /**
     * The parameters after _localFieldCount must come in the order limitScroll, more, because the
     * subclass passes its slots in that order.
     */
    protected ScrollMsgLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LimitScrollerView limitScroll
        , TextView more
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.limitScroll = limitScroll;
        this.more = more;
    }

    @NonNull
    public static ScrollMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScrollMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ScrollMsgLayoutBinding)DataBindingUtil.<ScrollMsgLayoutBinding>inflate(inflater, R.layout.scroll_msg_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScrollMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScrollMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied until the caller adds the
        // view to a container.
        return (ScrollMsgLayoutBinding)DataBindingUtil.<ScrollMsgLayoutBinding>inflate(inflater, R.layout.scroll_msg_layout, null, false, bindingComponent);
    }
    public static ScrollMsgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ScrollMsgLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a scroll_msg_layout layout for the cast to hold.
        return (ScrollMsgLayoutBinding)bind(bindingComponent, view, R.layout.scroll_msg_layout);
    }
}
