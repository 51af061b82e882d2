/*
 * Abstract data-binding class for the item_classify_right_banner layout. It exposes the layout's
 * Banner view and a bindable ClassifyModel item. Its static factories inflate or bind that layout
 * through DataBindingUtil or ViewDataBinding and cast the result to this type. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Subclasses implement setItem, and getItem reads back the field that setItem writes.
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

import library.weiget.banner.Banner;

public abstract class ItemClassifyRightBannerBinding extends ViewDataBinding {
    /**
     * Banner view found in the inflated layout. It is set once by the constructor and never
     * reassigned.
     */
    @NonNull
    public final Banner banner;
    /**
     * Current model for this row. Only the subclass setItem writes it, and it may be null.
     */
    @Bindable
    protected ClassifyModel mItem;

    /**
     * The subclass passes the number of observable local fields it tracks, plus the Banner it
     * pulled out of the mapped views.
     */
    protected ItemClassifyRightBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemClassifyRightBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, LayoutInflater uses root only for layout params and does not add
     * the new view to it.
     */
    @NonNull
    public static ItemClassifyRightBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifyRightBannerBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_right_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassifyRightBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view starts detached and gets no
     * parent layout params.
     */
    @NonNull
    public static ItemClassifyRightBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifyRightBannerBinding)DataBindingUtil.inflate(inflater, R.layout.item_classify_right_banner, (ViewGroup)null, false, bindingComponent);
    }

    public static ItemClassifyRightBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view of this layout that is already inflated, looked up by the same layout id,
     * instead of inflating a new one.
     */
    public static ItemClassifyRightBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifyRightBannerBinding)bind(bindingComponent, view, R.layout.item_classify_right_banner);
    }


    /**
     * The concrete subclass decides what storing the item does, such as whether it also schedules
     * a rebind.
     */
    public abstract void setItem(@Nullable ClassifyModel item);

    @Nullable
    public ClassifyModel getItem() {
        return this.mItem;
    }

}
