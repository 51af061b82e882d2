/*
 * Abstract data-binding class for the item_classify_right_second layout. It exposes the layout's
 * RecyclerView and title TextView, plus a bindable ClassifyModel item. Every inflate and bind
 * overload ends in a DataBindingUtil or ViewDataBinding call keyed by this layout id, and the
 * result is cast to this type. The overloads without a component fill in DataBindingUtil's default
 * component. Subclasses implement setItem, and getItem returns the stored model.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ClassifyModel;

public abstract class ItemClassifyRightSecondBinding extends ViewDataBinding {
    /**
     * Inner list view of the row. The binding only holds it and writes none of its properties; any
     * adapter must be set by the caller.
     */
    @NonNull
    public final RecyclerView classifySecondRecyclerView;
    /**
     * Title view. The subclass's executeBindings writes the item's category name into it.
     */
    @NonNull
    public final TextView tvSecondTitle;
    /**
     * Current model. Written by the subclass setItem, may be null, and read by getItem and by the
     * subclass when rebinding.
     */
    @Bindable
    protected ClassifyModel mItem;

    /**
     * Both views come from the subclass's mapped-views array and are final after construction.
     */
    protected ItemClassifyRightSecondBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView classifySecondRecyclerView, TextView tvSecondTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifySecondRecyclerView = classifySecondRecyclerView;
        this.tvSecondTitle = tvSecondTitle;
    }

    @NonNull
    public static ItemClassifyRightSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, LayoutInflater uses root only for layout params and does not
     * attach the new view.
     */
    @NonNull
    public static ItemClassifyRightSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifyRightSecondBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_right_second, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassifyRightSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassifyRightSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the returned root is detached and has no parent layout
        // params.
        return (ItemClassifyRightSecondBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_right_second, (ViewGroup)null, false, bindingComponent);
    }

    public static ItemClassifyRightSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view of this layout that is already inflated, resolved by the same layout id,
     * instead of creating a new one.
     */
    public static ItemClassifyRightSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifyRightSecondBinding)bind(bindingComponent, view, R.layout.item_classify_right_second);
    }


    /**
     * The subclass stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable ClassifyModel item);

    @Nullable
    public ClassifyModel getItem() {
        return this.mItem;
    }

}
