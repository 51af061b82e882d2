/*
 * Holds typed references to the five widgets of the activity_mine_update_pass layout and a
 * MineUpdateVModel slot, and offers static factories that create an instance. The inflate
 * overloads either take a parent and an attach flag, or inflate detached with no parent. Every
 * overload that lacks a DataBindingComponent passes DataBindingUtil's default one. bind wraps a
 * view that is already inflated from the same layout. The concrete subclass fills the final view
 * fields through the protected constructor and supplies setVm.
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
import com.welretra.wineshop.vm.MineUpdateVModel;

public abstract class ActivityMineUpdatePassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView TvBindNext;
    @NonNull
    public final android.widget.TextView TvSetCode;
    @NonNull
    public final android.widget.EditText edPass;
    @NonNull
    public final library.weiget.CustomEditTextRight edPhone;
    @NonNull
    public final library.weiget.CustomEditTextRight etPwd;
    @Bindable
    protected MineUpdateVModel mVm;

    /**
     * Receives views already found in the inflated tree, in this fixed parameter order.
     * _localFieldCount goes up to ViewDataBinding, which uses it to size the slots for observed
     * fields.
     */
    protected ActivityMineUpdatePassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvBindNext
        , android.widget.TextView TvSetCode
        , android.widget.EditText edPass
        , library.weiget.CustomEditTextRight edPhone
        , library.weiget.CustomEditTextRight etPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvBindNext = TvBindNext;
        this.TvSetCode = TvSetCode;
        this.edPass = edPass;
        this.edPhone = edPhone;
        this.etPwd = etPwd;
    }

    public abstract void setVm(@Nullable MineUpdateVModel vm);

    @Nullable
    public MineUpdateVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMineUpdatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineUpdatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineUpdatePassBinding)DataBindingUtil.<ActivityMineUpdatePassBinding>inflate(inflater, R.layout.activity_mine_update_pass, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineUpdatePassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineUpdatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineUpdatePassBinding)DataBindingUtil.<ActivityMineUpdatePassBinding>inflate(inflater, R.layout.activity_mine_update_pass, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_mine_update_pass tree, and the result is
     * cast to this type.
     */
    public static ActivityMineUpdatePassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineUpdatePassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineUpdatePassBinding)bind(bindingComponent, view, R.layout.activity_mine_update_pass);
    }
}
