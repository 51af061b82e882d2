/*
 * Declares the binding type for R.layout.activity_shopping_car, which exposes no view fields and
 * holds only a bindable ShoppingCarVModel in mVm. The static inflate overloads build the binding
 * through DataBindingUtil with this layout id, and the bind overloads wrap a view that is already
 * inflated. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass implements setVm.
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
import com.welretra.wineshop.vm.ShoppingCarVModel;

public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
    /**
     * The only state this type adds to ViewDataBinding. getVm reads it and a subclass writes it.
     */
    @Bindable
    protected ShoppingCarVModel mVm;

    /**
     * Takes no views, because this binding publishes none. _localFieldCount is passed straight
     * through.
     */
    protected ActivityShoppingCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding defines how the view model is stored.
     */
    public abstract void setVm(@Nullable ShoppingCarVModel vm);

    @Nullable
    public ShoppingCarVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true. root may be null.
        return (ActivityShoppingCarBinding)DataBindingUtil.<ActivityShoppingCarBinding>inflate(inflater, R.layout.activity_shopping_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached and
        // its layout attributes are not applied against a container.
        return (ActivityShoppingCarBinding)DataBindingUtil.<ActivityShoppingCarBinding>inflate(inflater, R.layout.activity_shopping_car, null, false, bindingComponent);
    }
    public static ActivityShoppingCarBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the framework pick the binding type for view.
        return (ActivityShoppingCarBinding)bind(bindingComponent, view, R.layout.activity_shopping_car);
    }
}
