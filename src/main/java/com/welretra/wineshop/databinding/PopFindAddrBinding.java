/*
 * Declares the typed handle for pop_find_addr: the ImageView imageClose, the ListView listView and
 * four TextViews (tvProvince, tvCity, tvDistrict, tvSave) as final fields set once by the
 * constructor. Static inflate methods build the layout and its binding together through
 * DataBindingUtil. bind attaches to an already inflated view of this layout and casts the result.
 * Overloads without a DataBindingComponent forward with DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Typed access to the region picker: close, save, the three level tabs and the list.
 */
public abstract class PopFindAddrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDistrict;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvSave;

    /**
     * Views arrive in alphabetical field order (imageClose, listView, tvCity, tvDistrict,
     * tvProvince, tvSave), so a subclass must pass them in that order whatever their position in
     * the layout.
     */
    protected PopFindAddrBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ImageView imageClose, ListView listView, TextView tvCity, TextView tvDistrict,
        TextView tvProvince, TextView tvSave) {
        // localFieldCount is how many observable slots the base class keeps for the concrete
        // subclass.
        super(bindingComponent, root, localFieldCount);
        this.imageClose = imageClose;
        this.listView = listView;
        this.tvCity = tvCity;
        this.tvDistrict = tvDistrict;
        this.tvProvince = tvProvince;
        this.tvSave = tvSave;
    }

    @NonNull
    public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root, if non-null, supplies layout params; attachToRoot decides whether the new view is
        // also added to it.
        return DataBindingUtil.<PopFindAddrBinding>inflate(inflater, R.layout.pop_find_addr, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopFindAddrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root is left detached and without parent layout params.
        return DataBindingUtil.<PopFindAddrBinding>inflate(inflater, R.layout.pop_find_addr, null, false, bindingComponent);
    }

    public static PopFindAddrBinding bind(@NonNull View view) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a pop_find_addr layout.
     */
    public static PopFindAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopFindAddrBinding)bind(bindingComponent, view, R.layout.pop_find_addr);
    }
}
