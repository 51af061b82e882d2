/*
 * Declares the typed binding for the item_like_layout layout, holding its text view and recycler
 * view as final fields. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and then delegate to the full overload. The full overloads
 * call DataBindingUtil or the inherited bind helper with this layout id and cast the result to
 * this type.
 */
package com.welretra.wineshop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welretra.wineshop.R;

public abstract class ItemLikeLayoutBinding extends android.databinding.ViewDataBinding {

        @NonNull
        public final TextView dixian;
    @NonNull
        public final RecyclerView recycleview;

    /**
     * The subclass passes in views it has already found, and each one is stored once;
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ItemLikeLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView dixian
        , RecyclerView recycleview) {
            super(_bindingComponent, _root, _localFieldCount);
            this.dixian = dixian;
            this.recycleview = recycleview;
    }
@NonNull
    public static ItemLikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // With attachToRoot false, root only supplies layout parameters and the new view is
            // returned unattached.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            return (ItemLikeLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_like_layout, root, attachToRoot, bindingComponent);
        }@NonNull
    public static ItemLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The null parent and false flag inflate the layout standalone, with no parent layout
            // parameters applied to its root.
            return (ItemLikeLayoutBinding)android.databinding.DataBindingUtil.<ItemLikeLayoutBinding>inflate(inflater, com.welretra.wineshop.R.layout.item_like_layout, null, false, bindingComponent);
        }
        public static ItemLikeLayoutBinding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLikeLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The view passed in must already be the root of item_like_layout, because the layout
            // id given here decides which binding type is built for it.
            return (ItemLikeLayoutBinding)bind(bindingComponent, view, R.layout.item_like_layout);
        }    }
