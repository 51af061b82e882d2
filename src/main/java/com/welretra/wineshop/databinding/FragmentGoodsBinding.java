/*
 * Exposes the views of the fragment_goods layout as final public fields: a search header, a
 * MagicIndicator tab strip, a tab-style image and a ViewPager. Callers get an instance through the
 * static inflate or bind methods, which pass R.layout.fragment_goods to the data binding runtime
 * and cast its result to this type. The constructor stores the five view references after the
 * superclass is set up.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGoodsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headSearch;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final ImageView tabStyle;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Arguments follow the alphabetical order of the field names, and the subclass supplies them
     * from its id slots. headSearch comes from slot 1, while magicIndicator, the second argument,
     * comes from slot 4.
     */
    protected FragmentGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout headSearch,
                                   MagicIndicator magicIndicator,
                                   TextView searchTv,
                                   ImageView tabStyle,
                                   ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headSearch = headSearch;
        this.magicIndicator = magicIndicator;
        this.searchTv = searchTv;
        this.tabStyle = tabStyle;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default DataBindingComponent, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The runtime builds the binding registered for fragment_goods, and the cast relies on
        // that. The parent supplies layout parameters and receives the new root only when
        // attachToRoot is true.
        return (FragmentGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (FragmentGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_goods, null, false, bindingComponent);
    }

    public static FragmentGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree of this layout that already exists instead of inflating a new one.
        return (FragmentGoodsBinding) bind(bindingComponent, view, R.layout.fragment_goods);
    }
}
