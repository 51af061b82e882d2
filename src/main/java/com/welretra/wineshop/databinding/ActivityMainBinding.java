/*
 * Gives typed access to the two views of the activity_main layout and to a MainVModel slot. Every
 * inflate overload ends in DataBindingUtil.inflate with the activity_main resource. When the
 * caller leaves them out, it fills in the default binding component, or a null parent with no
 * attachment. bind wraps a tree that already exists. The subclass supplies the views and
 * implements setVm, while getVm only reads mVm.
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
import com.welretra.wineshop.vm.MainVModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View noNetView;
    @NonNull
    public final library.common.FragmentTabMenuView tabmenu;
    /**
     * Written by the subclass's setVm, and null until that is first called.
     */
    @Bindable
    protected MainVModel mVm;

    /**
     * The subclass passes 1 here, one observable slot for the model.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View noNetView
        , library.common.FragmentTabMenuView tabmenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noNetView = noNetView;
        this.tabmenu = tabmenu;
    }

    public abstract void setVm(@Nullable MainVModel vm);

    @Nullable
    public MainVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Nothing is inflated here. The view should be the root of an activity_main tree, since
        // that is the layout id handed to the lookup.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
