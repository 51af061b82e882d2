/*
 * Declares the binding type for R.layout.activity_user_login and exposes nine views as public
 * final fields: TextViews, an EditText, an ImageView, a LinearLayout and a CustomEditTextRight. It
 * also holds a bindable UserLoginVModel in mVm. The static inflate overloads build the binding
 * through DataBindingUtil with this layout id, and the bind overloads wrap a view that is already
 * inflated. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * Subclasses implement setVm and pass all nine views to the constructor.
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
import com.welretra.wineshop.vm.UserLoginVModel;

public abstract class ActivityUserLoginBinding extends ViewDataBinding {
    /**
     * Field names keep the ids from the layout as written, starting with a capital letter, so they
     * read like types in code that uses them.
     */
    @NonNull
    public final android.widget.TextView BtnLogin;
    @NonNull
    public final android.widget.EditText EdPassWord;
    @NonNull
    public final android.widget.ImageView ImEye;
    @NonNull
    public final android.widget.LinearLayout LinGetCode;
    @NonNull
    public final android.widget.TextView TvForGetPassWord;
    @NonNull
    public final android.widget.TextView TvGetCode;
    @NonNull
    public final android.widget.TextView TvToForCode;
    @NonNull
    public final android.widget.TextView TvWxLogin;
    /**
     * The view typed CustomEditTextRight is the only non-platform view exposed here.
     */
    @NonNull
    public final library.weiget.CustomEditTextRight phone;
    @Bindable
    protected UserLoginVModel mVm;

    /**
     * All nine views are required in this fixed order and stored as passed, with no null check.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityUserLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView BtnLogin
        , android.widget.EditText EdPassWord
        , android.widget.ImageView ImEye
        , android.widget.LinearLayout LinGetCode
        , android.widget.TextView TvForGetPassWord
        , android.widget.TextView TvGetCode
        , android.widget.TextView TvToForCode
        , android.widget.TextView TvWxLogin
        , library.weiget.CustomEditTextRight phone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnLogin = BtnLogin;
        this.EdPassWord = EdPassWord;
        this.ImEye = ImEye;
        this.LinGetCode = LinGetCode;
        this.TvForGetPassWord = TvForGetPassWord;
        this.TvGetCode = TvGetCode;
        this.TvToForCode = TvToForCode;
        this.TvWxLogin = TvWxLogin;
        this.phone = phone;
    }

    /**
     * The concrete binding decides what storing the view model does.
     */
    public abstract void setVm(@Nullable UserLoginVModel vm);

    @Nullable
    public UserLoginVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true. root may be null.
        return (ActivityUserLoginBinding)DataBindingUtil.<ActivityUserLoginBinding>inflate(inflater, R.layout.activity_user_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the inflated view detached, without a
        // container to resolve its layout attributes against.
        return (ActivityUserLoginBinding)DataBindingUtil.<ActivityUserLoginBinding>inflate(inflater, R.layout.activity_user_login, null, false, bindingComponent);
    }
    public static ActivityUserLoginBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the framework which binding to create for view.
        return (ActivityUserLoginBinding)bind(bindingComponent, view, R.layout.activity_user_login);
    }
}
