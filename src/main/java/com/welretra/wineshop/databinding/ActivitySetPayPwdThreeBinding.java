/*
 * Declares the view handles for the activity_set_pay_pwd_three layout (a PasswordInputView and a
 * TextView), its bindable view-model slot, and static factories that inflate or bind the layout. A
 * concrete subclass supplies both views through the protected constructor and implements setVm.
 * The factories default to DataBindingUtil's default component and, without a parent, return a
 * detached root.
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
import com.welretra.wineshop.vm.SetPayPwdThreeeVModel;

public abstract class ActivitySetPayPwdThreeBinding extends ViewDataBinding {
    @NonNull
    public final library.weiget.PasswordInputView passwordInputView;
    @NonNull
    public final android.widget.TextView sure;
    /**
     * This stores the value given to setVm for getVm to return. It is null until set.
     */
    @Bindable
    protected SetPayPwdThreeeVModel mVm;

    /**
     * Arguments are stored in order, passwordInputView then sure. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivitySetPayPwdThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , library.weiget.PasswordInputView passwordInputView
        , android.widget.TextView sure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInputView = passwordInputView;
        this.sure = sure;
    }

    /**
     * This is left to the subclass; storing the reference is the minimum it must do for getVm to
     * see it.
     */
    public abstract void setVm(@Nullable SetPayPwdThreeeVModel vm);

    @Nullable
    public SetPayPwdThreeeVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySetPayPwdThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPayPwdThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetPayPwdThreeBinding)DataBindingUtil.<ActivitySetPayPwdThreeBinding>inflate(inflater, R.layout.activity_set_pay_pwd_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetPayPwdThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPayPwdThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is returned detached because there is no parent and attachToRoot is false.
        return (ActivitySetPayPwdThreeBinding)DataBindingUtil.<ActivitySetPayPwdThreeBinding>inflate(inflater, R.layout.activity_set_pay_pwd_three, null, false, bindingComponent);
    }
    public static ActivitySetPayPwdThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetPayPwdThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_set_pay_pwd_three layout; the bind result is
        // cast to this type.
        return (ActivitySetPayPwdThreeBinding)bind(bindingComponent, view, R.layout.activity_set_pay_pwd_three);
    }
}
