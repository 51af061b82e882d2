/*
 * Abstract binding for the activity_binding_iphone layout, holding two TextViews and two EditTexts
 * as public final fields plus a BindingIphoneVModel in mVm. Subclasses implement setVm. Static
 * inflate and bind methods resolve the layout through DataBindingUtil, using the default binding
 * component unless one is passed.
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
import com.welretra.wineshop.vm.BindingIphoneVModel;

public abstract class ActivityBindingIphoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView TvBindIng;
    @NonNull
    public final android.widget.TextView TvSetCode;
    @NonNull
    public final android.widget.EditText bindCode;
    @NonNull
    public final android.widget.EditText bindPhone;
    @Bindable
    protected BindingIphoneVModel mVm;

    /**
     * Parameter order is TvBindIng, TvSetCode, bindCode, bindPhone; because each pair shares a
     * type, swapping arguments within a pair still compiles.
     */
    protected ActivityBindingIphoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView TvBindIng
        , android.widget.TextView TvSetCode
        , android.widget.EditText bindCode
        , android.widget.EditText bindPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvBindIng = TvBindIng;
        this.TvSetCode = TvSetCode;
        this.bindCode = bindCode;
        this.bindPhone = bindPhone;
    }

    public abstract void setVm(@Nullable BindingIphoneVModel vm);

    /**
     * Returns the model last given to setVm, or null before that.
     */
    @Nullable
    public BindingIphoneVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBindingIphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindingIphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_binding_iphone; a non-null root with attachToRoot false supplies only
        // layout params, while true also adds the view to root.
        return (ActivityBindingIphoneBinding)DataBindingUtil.<ActivityBindingIphoneBinding>inflate(inflater, R.layout.activity_binding_iphone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindingIphoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindingIphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the returned view is detached and has no parent layout params.
        return (ActivityBindingIphoneBinding)DataBindingUtil.<ActivityBindingIphoneBinding>inflate(inflater, R.layout.activity_binding_iphone, null, false, bindingComponent);
    }
    public static ActivityBindingIphoneBinding bind(@NonNull View view) {
        // Binds an existing view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindingIphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_binding_iphone layout.
        return (ActivityBindingIphoneBinding)bind(bindingComponent, view, R.layout.activity_binding_iphone);
    }
}
