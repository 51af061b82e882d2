/*
 * Declares the view handles for the activity_set_pay_pwd_two layout (a next TextView and a
 * PasswordInputView), its bindable view-model slot, and static factories that inflate or bind the
 * layout. A concrete subclass passes both views to the protected constructor and implements setVm.
 * The factories use DataBindingUtil's default component unless one is given, and they inflate
 * detached when no parent is passed.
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
import com.welretra.wineshop.vm.SetPayPwdTwoVModel;

public abstract class ActivitySetPayPwdTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final library.weiget.PasswordInputView passwordInputView;
    /**
     * This holds the view model from setVm, which getVm returns. It stays null until set.
     */
    @Bindable
    protected SetPayPwdTwoVModel mVm;

    /**
     * The two views are stored in parameter order, next then passwordInputView. _localFieldCount
     * is handed to ViewDataBinding.
     */
    protected ActivitySetPayPwdTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView next
        , library.weiget.PasswordInputView passwordInputView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.passwordInputView = passwordInputView;
    }

    /**
     * The subclass implements this; getVm reads whatever it stores in mVm.
     */
    public abstract void setVm(@Nullable SetPayPwdTwoVModel vm);

    @Nullable
    public SetPayPwdTwoVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySetPayPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPayPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetPayPwdTwoBinding)DataBindingUtil.<ActivitySetPayPwdTwoBinding>inflate(inflater, R.layout.activity_set_pay_pwd_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetPayPwdTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPayPwdTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller gets an unattached root.
        return (ActivitySetPayPwdTwoBinding)DataBindingUtil.<ActivitySetPayPwdTwoBinding>inflate(inflater, R.layout.activity_set_pay_pwd_two, null, false, bindingComponent);
    }
    public static ActivitySetPayPwdTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetPayPwdTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This expects the root of an inflated activity_set_pay_pwd_two and casts the bind result
        // to this type.
        return (ActivitySetPayPwdTwoBinding)bind(bindingComponent, view, R.layout.activity_set_pay_pwd_two);
    }
}
