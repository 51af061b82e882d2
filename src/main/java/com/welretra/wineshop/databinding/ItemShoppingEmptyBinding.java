/*
 * Abstract binding type for the item_shopping_empty layout. It holds one ShoppingFristModel
 * variable, leaves setItem to subclasses, and offers static inflate and bind factories. Each
 * factory passes R.layout.item_shopping_empty through DataBindingUtil, which builds the matching
 * implementation. Overloads without a component argument substitute the default component.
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
import com.welretra.wineshop.model.ShoppingFristModel;

/**
 * Binding for the item_shopping_empty layout: no views with ids, variable item.
 */
public abstract class ItemShoppingEmptyBinding extends ViewDataBinding {

    @Bindable
    protected ShoppingFristModel mItem;

    protected ItemShoppingEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ShoppingFristModel item);

    @Nullable
    public ShoppingFristModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShoppingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShoppingEmptyBinding)DataBindingUtil.<ItemShoppingEmptyBinding>inflate(inflater, R.layout.item_shopping_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ItemShoppingEmptyBinding)DataBindingUtil.<ItemShoppingEmptyBinding>inflate(inflater, R.layout.item_shopping_empty, null, false, bindingComponent);
    }
    public static ItemShoppingEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShoppingEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binding lookup which implementation to build for a view that has
        // already been inflated.
        return (ItemShoppingEmptyBinding)bind(bindingComponent, view, R.layout.item_shopping_empty);
    }
}
