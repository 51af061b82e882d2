/*
 * Gives typed access to the two RelativeLayouts of the activity_mine_safey layout and holds a
 * MineSafeyVModel. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and each path names
 * R.layout.activity_mine_safey. The subclass supplies the views through the protected constructor
 * and implements setVm, which writes mVm; getVm returns that field.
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
import com.welretra.wineshop.vm.MineSafeyVModel;

public abstract class ActivityMineSafeyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout MineUpdatePassWord;
    @NonNull
    public final android.widget.RelativeLayout setPayPwd;
    /**
     * Null until setVm stores a view model; getVm reads it directly.
     */
    @Bindable
    protected MineSafeyVModel mVm;

    /**
     * Views arrive already found and cast, and _localFieldCount sizes the parent's set of observed
     * objects.
     */
    protected ActivityMineSafeyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout MineUpdatePassWord
        , android.widget.RelativeLayout setPayPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.MineUpdatePassWord = MineUpdatePassWord;
        this.setPayPwd = setPayPwd;
    }

    public abstract void setVm(@Nullable MineSafeyVModel vm);

    @Nullable
    public MineSafeyVModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the new view is added to root or only takes layout parameters
     * from it.
     */
    @NonNull
    public static ActivityMineSafeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSafeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineSafeyBinding)DataBindingUtil.<ActivityMineSafeyBinding>inflate(inflater, R.layout.activity_mine_safey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineSafeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityMineSafeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineSafeyBinding)DataBindingUtil.<ActivityMineSafeyBinding>inflate(inflater, R.layout.activity_mine_safey, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_mine_safey rather than creating one, so a view
     * from another layout cannot be used.
     */
    public static ActivityMineSafeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineSafeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineSafeyBinding)bind(bindingComponent, view, R.layout.activity_mine_safey);
    }
}
