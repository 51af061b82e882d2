/*
 * Declares the view handles for the activity_set_pay_pwd_one layout (a code EditText and four
 * TextViews), its bindable view-model slot, and static factories that inflate or bind that layout.
 * The concrete subclass passes the views into the protected constructor and implements setVm.
 * Factories without a component fall back to DataBindingUtil's default component, and those
 * without a parent return a detached view.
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
import com.welretra.wineshop.vm.SetPayPwdOneVModel;

public abstract class ActivitySetPayPwdOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText code;
    @NonNull
    public final android.widget.TextView getCode;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView text;
    /**
     * This holds the view model given to the subclass's setVm and returned by getVm. It is null
     * until that call.
     */
    @Bindable
    protected SetPayPwdOneVModel mVm;

    /**
     * The views are assigned in parameter order to the public final fields. _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected ActivitySetPayPwdOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText code
        , android.widget.TextView getCode
        , android.widget.TextView next
        , android.widget.TextView phone
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.getCode = getCode;
        this.next = next;
        this.phone = phone;
        this.text = text;
    }

    /**
     * This is implemented by the subclass; getVm below only reads the stored field.
     */
    public abstract void setVm(@Nullable SetPayPwdOneVModel vm);

    @Nullable
    public SetPayPwdOneVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySetPayPwdOneBinding)DataBindingUtil.<ActivitySetPayPwdOneBinding>inflate(inflater, R.layout.activity_set_pay_pwd_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetPayPwdOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller is left to add the returned root to a
        // hierarchy.
        return (ActivitySetPayPwdOneBinding)DataBindingUtil.<ActivitySetPayPwdOneBinding>inflate(inflater, R.layout.activity_set_pay_pwd_one, null, false, bindingComponent);
    }
    public static ActivitySetPayPwdOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetPayPwdOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This wraps an already inflated view of activity_set_pay_pwd_one, and the result is cast
        // to this type.
        return (ActivitySetPayPwdOneBinding)bind(bindingComponent, view, R.layout.activity_set_pay_pwd_one);
    }
}
