/*
 * Typed holder for the activity_mine_order layout, keeping a ViewPager and a MagicIndicator from
 * that layout plus the bindable MineOrderVModel. The static inflate and bind methods pass
 * R.layout.activity_mine_order to the data binding library and cast the result. The constructor
 * only stores views that a concrete subclass has already located.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineOrderVModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because setVm has no body, so instances come from the inflate and bind factories.
 */
public abstract class ActivityMineOrderBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager MineAllOrderViewPager;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * Protected so the subclass's setVm can assign it. getVm returns it and may return null.
     */
    @Bindable
    protected MineOrderVModel mVm;

    /**
     * The two views arrive in field order, pager first. _localFieldCount sets how many observable
     * slots the base class tracks.
     */
    protected ActivityMineOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ViewPager MineAllOrderViewPager, MagicIndicator magicIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MineAllOrderViewPager = MineAllOrderViewPager;
        this.magicIndicator = magicIndicator;
    }

    public abstract void setVm(@Nullable MineOrderVModel vm);

    @Nullable
    public MineOrderVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to the default DataBindingComponent and leaves the layout work to the nested
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineOrderBinding)DataBindingUtil.<ActivityMineOrderBinding>inflate(inflater, R.layout.activity_mine_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller still has to attach the
        // returned root.
        return (ActivityMineOrderBinding)DataBindingUtil.<ActivityMineOrderBinding>inflate(inflater, R.layout.activity_mine_order, null, false, bindingComponent);
    }
    public static ActivityMineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from activity_mine_order; the layout id selects the binding for it.
     */
    public static ActivityMineOrderBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineOrderBinding)bind(bindingComponent, view, R.layout.activity_mine_order);
    }
}
