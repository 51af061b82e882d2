/*
 * Declares the typed binding for the item_lose_efficacy layout. It holds a recycler view and an
 * empty-state text view as final fields, plus an observable ShoppingFristModel in mItem.
 * Subclasses implement setItem, and getItem reads the stored model back. The static inflate and
 * bind overloads without a component use DataBindingUtil's default component and delegate to the
 * overload that passes this layout id, casting the result to this type.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ShoppingFristModel;

public abstract class ItemLoseEfficacyBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ShoppingFristModel mItem;

        @NonNull
        public final RecyclerView similarityRecyclerView;
        @NonNull
        public final TextView tvEmptyLoseGoods;

    /**
     * Views arrive already located by the subclass and are stored once; _localFieldCount reserves
     * the observable slot that the item model uses.
     */
    protected ItemLoseEfficacyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView similarityRecyclerView
        , TextView tvEmptyLoseGoods) {
            super(_bindingComponent, _root, _localFieldCount);
            this.similarityRecyclerView = similarityRecyclerView;
            this.tvEmptyLoseGoods = tvEmptyLoseGoods;
    }
        /**
         * Implementations must store the model in mItem and mark the binding dirty, so that
         * executeBindings recomputes anything derived from it.
         */
        public abstract void setItem(@Nullable ShoppingFristModel item);
        @Nullable
        public ShoppingFristModel getItem() {
            return mItem;
        }
@NonNull
    public static ItemLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component, then follows the same path as the four-argument
            // overload.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // With attachToRoot false, root only lends layout parameters and the inflated view is
            // returned unattached.
            return (ItemLoseEfficacyBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_lose_efficacy, root, attachToRoot, bindingComponent);
        }@NonNull
    public static ItemLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLoseEfficacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // A null parent and false mean the layout is inflated on its own, with no layout
            // parameters from a container.
            return (ItemLoseEfficacyBinding)android.databinding.DataBindingUtil.<ItemLoseEfficacyBinding>inflate(inflater, com.welretra.wineshop.R.layout.item_lose_efficacy, null, false, bindingComponent);
        }
        public static ItemLoseEfficacyBinding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLoseEfficacyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The view passed in must be the root of item_lose_efficacy, because this layout id
            // picks the binding type that is built.
            return (ItemLoseEfficacyBinding)bind(bindingComponent, view, R.layout.item_lose_efficacy);
        }    }
