/*
 * Exposes the single text view of the item_upversion layout as tvContent and offers the same
 * inflate and bind entry points as the other bindings. The three-argument and one-argument forms
 * fill in DataBindingUtil's default component and forward to the forms that take a component.
 * Every path ends in DataBindingUtil or the inherited bind, keyed by R.layout.item_upversion.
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

public abstract class ItemUpversionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    /**
     * Only a subclass calls this, once it has found the text view. tvContent is final and is never
     * reassigned afterwards.
     */
    protected ItemUpversionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }
    //decide which way to initialize this class
    @NonNull
    public static ItemUpversionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpversionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new tree is added to root before it is returned.
        return (ItemUpversionBinding)DataBindingUtil
            .inflate(inflater, R.layout.item_upversion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUpversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUpversionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the root detached, for the caller to place.
        return (ItemUpversionBinding)DataBindingUtil
            .<ItemUpversionBinding>inflate(inflater, R.layout.item_upversion, null, false, bindingComponent);
    }

    //decide which way to initialize this class
    public static ItemUpversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUpversionBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // For the cast to hold, view must be the root of an item_upversion tree.
        return (ItemUpversionBinding)bind(bindingComponent, view, R.layout.item_upversion);
    }
}
