/*
 * Declares the typed binding for the item_logistics layout. It exposes no view fields and no
 * variables, only the static inflate and bind entry points. The overloads without a component
 * supply DataBindingUtil's default component, and each route ends in a DataBindingUtil call or the
 * inherited bind helper using this layout id, with the result cast to this type.
 */
package com.welretra.wineshop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;

public abstract class ItemLogisticsBinding extends android.databinding.ViewDataBinding {

        /**
         * The only parameters are the base component, the root and the local field count, because
         * there are no id-tagged views to pass.
         */
        protected ItemLogisticsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
            super(_bindingComponent, _root, _localFieldCount);
    }
@NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The parent given as root supplies layout parameters, and attachToRoot decides
            // whether the inflated view is also added to it.
            return (ItemLogisticsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_logistics, root, attachToRoot, bindingComponent);
        }@NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The view is inflated without a parent, so its root gets no layout parameters from a
            // container.
            return (ItemLogisticsBinding)android.databinding.DataBindingUtil.<ItemLogisticsBinding>inflate(inflater, com.welretra.wineshop.R.layout.item_logistics, null, false, bindingComponent);
        }
        public static ItemLogisticsBinding bind(@NonNull View view) {
            return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }public static ItemLogisticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
            // The view must be the root of item_logistics, because the layout id given here
            // selects the binding type that is built.
            return (ItemLogisticsBinding)bind(bindingComponent, view, R.layout.item_logistics);
        }    }
