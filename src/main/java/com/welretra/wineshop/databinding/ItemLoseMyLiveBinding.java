/*
 * Declares the typed binding for the item_lose_my_live layout. It holds eight views as final
 * fields and an observable MineCollectionModel in mItem, which subclasses assign through setItem
 * and getItem returns. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the overload that passes this layout id,
 * casting the result to this type.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.MineCollectionModel;

public abstract class ItemLoseMyLiveBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected MineCollectionModel mItem;

        /**
         * Two ImageViews, checkBox and imageRadio, are exposed separately, with radioImg as a
         * FrameLayout; code that uses them must pick the matching field.
         */
        @NonNull
        public final ImageView checkBox;
        @NonNull
        public final ImageView imageRadio;
        /**
         * The public field item is a LinearLayout and is distinct from the bound model, which is
         * read through getItem() and mItem.
         */
        @NonNull
        public final LinearLayout item;
        @NonNull
        public final FrameLayout radioImg;
        /**
         * rootView is a RelativeLayout taken from the layout by id and set through the constructor
         * like the other views.
         */
        @NonNull
        public final RelativeLayout rootView;
        @NonNull
        public final TextView tvSimilar;
        @NonNull
        public final TextView tvSource;
        @NonNull
        public final TextView tvTitle;

    /**
     * The eight view arguments come in alphabetical order of their field names, and the subclass
     * must pass them in that same order.
     */
    protected ItemLoseMyLiveBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView checkBox
        , ImageView imageRadio
        , LinearLayout item
        , FrameLayout radioImg
        , RelativeLayout rootView
        , TextView tvSimilar
        , TextView tvSource
        , TextView tvTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.checkBox = checkBox;
            this.imageRadio = imageRadio;
            this.item = item;
            this.radioImg = radioImg;
            this.rootView = rootView;
            this.tvSimilar = tvSimilar;
            this.tvSource = tvSource;
            this.tvTitle = tvTitle;
    }
        /**
         * Implementations must assign mItem and mark the binding dirty so that the views bound to
         * the model are refreshed.
         */
        public abstract void setItem(@Nullable MineCollectionModel item);
        @Nullable
        public MineCollectionModel getItem() {
            return mItem;
        }
@NonNull
    public static ItemLoseMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component and then follows the four-argument path.
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLoseMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // With attachToRoot false, the parent only supplies layout parameters for the inflated
            // root.
            return (ItemLoseMyLiveBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_lose_my_live, root, attachToRoot, bindingComponent);
        }@NonNull
    public static ItemLoseMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLoseMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // A null parent and false inflate the layout without a container, so its root has no
            // inherited layout parameters.
            return (ItemLoseMyLiveBinding)android.databinding.DataBindingUtil.<ItemLoseMyLiveBinding>inflate(inflater, com.welretra.wineshop.R.layout.item_lose_my_live, null, false, bindingComponent);
        }
        public static ItemLoseMyLiveBinding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLoseMyLiveBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The view passed in must be the root of item_lose_my_live, because this layout id
            // decides the binding type that is built.
            return (ItemLoseMyLiveBinding)bind(bindingComponent, view, R.layout.item_lose_my_live);
        }    }
