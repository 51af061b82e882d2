/*
 * Provides the typed handle for the registration layout: eight public final view references fixed
 * at construction, a bindable UserRegisterVModel slot, and static factories. Every overload
 * without a component argument delegates to its counterpart using DataBindingUtil's default
 * component. The inflate overloads build R.layout.activity_user_register, while bind wraps a view
 * of that layout that already exists. A subclass finds the views and implements setVm.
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
import com.welretra.wineshop.vm.UserRegisterVModel;

public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView BtnLogin;
    @NonNull
    public final android.widget.ImageView ImEye;
    @NonNull
    public final android.widget.TextView TvGetCode;
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.ImageView imaBack;
    @NonNull
    public final android.widget.EditText passWord;
    @NonNull
    public final library.weiget.CustomEditTextRight phone;
    @NonNull
    public final android.widget.TextView tvDiaoKuan;
    /**
     * The subclass's setVm writes this field and getVm reads it back. It stays null until a model
     * is set.
     */
    @Bindable
    protected UserRegisterVModel mVm;

    /**
     * The subclass has already located the views, so this constructor only stores them and
     * forwards the observable-field count to ViewDataBinding.
     */
    protected ActivityUserRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView BtnLogin
        , android.widget.ImageView ImEye
        , android.widget.TextView TvGetCode
        , android.widget.EditText code
        , android.widget.ImageView imaBack
        , android.widget.EditText passWord
        , library.weiget.CustomEditTextRight phone
        , android.widget.TextView tvDiaoKuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnLogin = BtnLogin;
        this.ImEye = ImEye;
        this.TvGetCode = TvGetCode;
        this.code = code;
        this.imaBack = imaBack;
        this.passWord = passWord;
        this.phone = phone;
        this.tvDiaoKuan = tvDiaoKuan;
    }

    public abstract void setVm(@Nullable UserRegisterVModel vm);

    @Nullable
    public UserRegisterVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class that belongs to this
        // layout id.
        return (ActivityUserRegisterBinding)DataBindingUtil.<ActivityUserRegisterBinding>inflate(inflater, R.layout.activity_user_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned root is detached and its
        // layout params are not resolved against a parent.
        return (ActivityUserRegisterBinding)DataBindingUtil.<ActivityUserRegisterBinding>inflate(inflater, R.layout.activity_user_register, null, false, bindingComponent);
    }
    public static ActivityUserRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's protected static bind with this layout id. The cast only
        // succeeds if the view is the root of activity_user_register.
        return (ActivityUserRegisterBinding)bind(bindingComponent, view, R.layout.activity_user_register);
    }
}
