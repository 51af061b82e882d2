/*
 * Abstract data-binding class for the item_classify_second_gridview layout. It exposes no views,
 * only a bindable ClassifyModel item. The static inflate and bind overloads go through
 * DataBindingUtil or ViewDataBinding with this layout id and cast the result to this type. The
 * overloads without a component use DataBindingUtil's default component. Subclasses implement
 * setItem, and getItem returns the stored field.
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

public abstract class ItemClassifySecondGridviewBinding extends ViewDataBinding {
    /**
     * Current grid cell model. The subclass setItem writes it, it may be null, and the subclass
     * reads it on each rebind.
     */
    @Bindable
    protected ClassifyModel mItem;

    /**
     * No views are passed up: the subclass keeps the image and text views as private fields.
     */
    protected ItemClassifySecondGridviewBinding(DataBindingComponent _bindingComponent, View _root,
                                                int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemClassifySecondGridviewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, LayoutInflater uses root only for layout params and does not add
     * the new view to it.
     */
    @NonNull
    public static ItemClassifySecondGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifySecondGridviewBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_second_gridview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassifySecondGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifySecondGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is detached and carries no
        // parent layout params.
        return (ItemClassifySecondGridviewBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_second_gridview, (ViewGroup)null, false, bindingComponent);
    }

    public static ItemClassifySecondGridviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a binding for a view of this layout that is already inflated, looked up by the same
     * layout id, instead of inflating a new one.
     */
    public static ItemClassifySecondGridviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifySecondGridviewBinding)bind(bindingComponent, view, R.layout.item_classify_second_gridview);
    }


    /**
     * The concrete subclass stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable ClassifyModel item);

    @Nullable
    public ClassifyModel getItem() {
        return this.mItem;
    }

}
