/*
 * Declares the typed binding for the item_classify_list layout, carrying one ClassifyModel in
 * mItem. The static inflate overloads pass this layout id to DataBindingUtil.inflate, and the bind
 * overloads pass it to ViewDataBinding.bind. When no DataBindingComponent is given, the default
 * one from DataBindingUtil is used. The abstract setItem is implemented by the subclass, which
 * stores the model and requests a rebind, while getItem just returns the stored value.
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
import com.welretra.wineshop.model.ClassifyModel;

/**
 * Binding for the item_classify_list layout: no views with ids, variable item.
 */
public abstract class ItemClassifyListBinding extends ViewDataBinding {

    @Bindable
    protected ClassifyModel mItem;

    protected ItemClassifyListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ClassifyModel item);

    @Nullable
    public ClassifyModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component before delegating to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is returned
        // unattached.
        return (ItemClassifyListBinding)DataBindingUtil.<ItemClassifyListBinding>inflate(inflater, R.layout.item_classify_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root has no parent-derived layout params.
        return (ItemClassifyListBinding)DataBindingUtil.<ItemClassifyListBinding>inflate(inflater, R.layout.item_classify_list, null, false, bindingComponent);
    }
    public static ItemClassifyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemClassifyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifyListBinding)bind(bindingComponent, view, R.layout.item_classify_list);
    }
}
