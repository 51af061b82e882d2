/*
 * Gives typed access to the rows and labels of the activity_mine_setting layout and holds a
 * MineSettingVModel. There are seven RelativeLayout fields and two TextViews, all final and
 * assigned once by the protected constructor from views the subclass has already located. Each
 * inflate or bind overload without a component argument passes DataBindingUtil's default component
 * to its sibling, so every path names R.layout.activity_mine_setting. The subclass implements
 * setVm, which writes mVm; getVm returns that field.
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
import com.welretra.wineshop.vm.MineSettingVModel;

public abstract class ActivityMineSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout RlAboutShop;
    @NonNull
    public final android.widget.RelativeLayout RlAddress;
    @NonNull
    public final android.widget.RelativeLayout RlDelvm;
    @NonNull
    public final android.widget.RelativeLayout RlMyself;
    @NonNull
    public final android.widget.RelativeLayout RlOutApp;
    @NonNull
    public final android.widget.RelativeLayout RlSecurity;
    @NonNull
    public final android.widget.RelativeLayout Rlupdate;
    @NonNull
    public final android.widget.TextView delInfo;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Null until setVm stores a view model; getVm returns whatever was stored last.
     */
    @Bindable
    protected MineSettingVModel mVm;

    /**
     * The parameter order here fixes the order in which the subclass must pass its cast slots;
     * _localFieldCount tells the parent how many observed objects to track.
     */
    protected ActivityMineSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout RlAboutShop
        , android.widget.RelativeLayout RlAddress
        , android.widget.RelativeLayout RlDelvm
        , android.widget.RelativeLayout RlMyself
        , android.widget.RelativeLayout RlOutApp
        , android.widget.RelativeLayout RlSecurity
        , android.widget.RelativeLayout Rlupdate
        , android.widget.TextView delInfo
        , android.widget.TextView tvName
    ) {
        // The parent is set up first, then each view is stored under its field name.
        super(_bindingComponent, _root, _localFieldCount);
        this.RlAboutShop = RlAboutShop;
        this.RlAddress = RlAddress;
        this.RlDelvm = RlDelvm;
        this.RlMyself = RlMyself;
        this.RlOutApp = RlOutApp;
        this.RlSecurity = RlSecurity;
        this.Rlupdate = Rlupdate;
        this.delInfo = delInfo;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable MineSettingVModel vm);

    @Nullable
    public MineSettingVModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the new view is
     * added to it.
     */
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineSettingBinding)DataBindingUtil.<ActivityMineSettingBinding>inflate(inflater, R.layout.activity_mine_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view is detached and the caller must
     * place it, for example through setContentView.
     */
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineSettingBinding)DataBindingUtil.<ActivityMineSettingBinding>inflate(inflater, R.layout.activity_mine_setting, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from activity_mine_setting rather than inflating a new one.
     */
    public static ActivityMineSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the parent's result to this type, which holds because the layout id given is
     * activity_mine_setting.
     */
    public static ActivityMineSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineSettingBinding)bind(bindingComponent, view, R.layout.activity_mine_setting);
    }
}
