/*
 * Abstract binding for the activity_apparise layout, holding its one RecyclerView as a public
 * final field and an AppariseVModel in mVm. Subclasses implement setVm. The static inflate and
 * bind methods reach DataBindingUtil with this layout's id, falling back to the default binding
 * component.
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
import com.welretra.wineshop.vm.AppariseVModel;

public abstract class ActivityAppariseBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @Bindable
    protected AppariseVModel mVm;

    /**
     * Keeps the single RecyclerView; the local field count goes to ViewDataBinding unchanged.
     */
    protected ActivityAppariseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    public abstract void setVm(@Nullable AppariseVModel vm);

    /**
     * Null until a model is set through the subclass's setVm.
     */
    @Nullable
    public AppariseVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAppariseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppariseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_apparise with the given component; attachToRoot true adds the new view
        // to root, while false only borrows root's layout params.
        return (ActivityAppariseBinding)DataBindingUtil.<ActivityAppariseBinding>inflate(inflater, R.layout.activity_apparise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppariseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAppariseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false, so the view comes back detached.
        return (ActivityAppariseBinding)DataBindingUtil.<ActivityAppariseBinding>inflate(inflater, R.layout.activity_apparise, null, false, bindingComponent);
    }
    public static ActivityAppariseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAppariseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_apparise instead of inflating a new one.
        return (ActivityAppariseBinding)bind(bindingComponent, view, R.layout.activity_apparise);
    }
}
