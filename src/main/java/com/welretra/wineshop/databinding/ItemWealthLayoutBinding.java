/*
 * Gives access to the month text view and the selectImg image view of item_wealth_layout, and
 * holds the bound WealthTypeModel in mItem. setItem is abstract so that the subclass can register
 * the model for change tracking and schedule a rebind. getItem returns whatever was last stored,
 * which may be null. The inflate and bind overloads create a new view tree or wrap an existing
 * one, and return the concrete subclass through this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.bean.WealthTypeModel;

public abstract class ItemWealthLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView month;
    @NonNull
    public final ImageView selectImg;
    @Bindable
    protected WealthTypeModel mItem;
    /**
     * The subclass passes 1 as localFieldCount, which reserves one slot for observing the item.
     */
    protected ItemWealthLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView month
        , ImageView selectImg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.month = month;
        this.selectImg = selectImg;
    }
    /**
     * Implementations must store the item in mItem, because getItem reads that field.
     */
    public abstract void setItem(@Nullable WealthTypeModel item);

    @Nullable
    public WealthTypeModel getItem() { return mItem; }
    //decide which way to initialize this class
    @NonNull
    public static ItemWealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which concrete binding DataBindingUtil builds, which makes the
        // cast hold.
        return (ItemWealthLayoutBinding)DataBindingUtil
            .inflate(inflater, R.layout.item_wealth_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWealthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWealthLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Builds a detached tree, and the caller adds getRoot() to a parent.
        return (ItemWealthLayoutBinding)DataBindingUtil
            .<ItemWealthLayoutBinding>inflate(inflater, R.layout.item_wealth_layout, null, false, bindingComponent);
    }

    //decide which way to initialize this class
    public static ItemWealthLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWealthLayoutBinding bind(@NonNull View view
        , @Nullable DataBindingComponent bindingComponent) {
        // view should be the root inflated from item_wealth_layout.
        return (ItemWealthLayoutBinding)bind(bindingComponent, view, R.layout.item_wealth_layout);
    }
}
