/*
 * Provides the typed handle for the version screen: three text views fixed at construction, an
 * ActivityVersionVModel slot, and static factories. Overloads without a component fall back to
 * DataBindingUtil's default component. The inflate overloads build R.layout.activity_version, and
 * bind attaches to a view that already exists. The subclass supplies setVm and the view lookup.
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
import com.welretra.wineshop.vm.ActivityVersionVModel;

public abstract class ActivityVersionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView newVersion;
    @NonNull
    public final android.widget.TextView nowUpData;
    @NonNull
    public final android.widget.TextView oldVersion;
    /**
     * Readable through getVm. It is null until the subclass's setVm stores a model.
     */
    @Bindable
    protected ActivityVersionVModel mVm;

    /**
     * Only stores the views the subclass found and forwards the local field count.
     */
    protected ActivityVersionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView newVersion
        , android.widget.TextView nowUpData
        , android.widget.TextView oldVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newVersion = newVersion;
        this.nowUpData = nowUpData;
        this.oldVersion = oldVersion;
    }

    public abstract void setVm(@Nullable ActivityVersionVModel vm);

    @Nullable
    public ActivityVersionVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type because DataBindingUtil creates the binding registered
        // for R.layout.activity_version.
        return (ActivityVersionBinding)DataBindingUtil.<ActivityVersionBinding>inflate(inflater, R.layout.activity_version, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return (ActivityVersionBinding)DataBindingUtil.<ActivityVersionBinding>inflate(inflater, R.layout.activity_version, null, false, bindingComponent);
    }
    public static ActivityVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVersionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast only holds when the view is the root of activity_version.
        return (ActivityVersionBinding)bind(bindingComponent, view, R.layout.activity_version);
    }
}
