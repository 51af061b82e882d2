/*
 * Gives typed access to the TabLayout and ViewPager of the activity_mine_talking layout and holds
 * a MineTalkingVModel. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and every path names
 * R.layout.activity_mine_talking. The subclass assigns the two view fields through the protected
 * constructor and implements setVm, which writes mVm; getVm reads it back.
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
import com.welretra.wineshop.vm.MineTalkingVModel;

public abstract class ActivityMineTalkingBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout MineAllOrderTablayout;
    @NonNull
    public final android.support.v4.view.ViewPager MineAllOrderViewPager;
    /**
     * Null until setVm stores a view model.
     */
    @Bindable
    protected MineTalkingVModel mVm;

    /**
     * Both views arrive already located and cast, and _localFieldCount sizes the parent's table of
     * observed objects.
     */
    protected ActivityMineTalkingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.TabLayout MineAllOrderTablayout
        , android.support.v4.view.ViewPager MineAllOrderViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MineAllOrderTablayout = MineAllOrderTablayout;
        this.MineAllOrderViewPager = MineAllOrderViewPager;
    }

    public abstract void setVm(@Nullable MineTalkingVModel vm);

    @Nullable
    public MineTalkingVModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes layout
     * parameters from it.
     */
    @NonNull
    public static ActivityMineTalkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineTalkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineTalkingBinding)DataBindingUtil.<ActivityMineTalkingBinding>inflate(inflater, R.layout.activity_mine_talking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineTalkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment, so the caller must place the returned root view in a hierarchy.
     */
    @NonNull
    public static ActivityMineTalkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineTalkingBinding)DataBindingUtil.<ActivityMineTalkingBinding>inflate(inflater, R.layout.activity_mine_talking, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from activity_mine_talking instead of inflating one.
     */
    public static ActivityMineTalkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineTalkingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineTalkingBinding)bind(bindingComponent, view, R.layout.activity_mine_talking);
    }
}
