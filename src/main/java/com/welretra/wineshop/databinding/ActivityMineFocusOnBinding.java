/*
 * Declares the typed handle for the activity_mine_focus_on layout. It holds eleven final view
 * references, assigned once in the constructor, and a nullable MineFocusOnVModel in mVm. Every
 * static inflate and bind overload sends this layout id to DataBindingUtil. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setVm, and getVm simply returns mVm.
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
import com.welretra.wineshop.vm.MineFocusOnVModel;

/**
 * Each field type must equal the class the subclass casts the looked-up view to, or construction
 * fails with ClassCastException.
 */
public abstract class ActivityMineFocusOnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout backRelative;
    @NonNull
    public final android.widget.TextView btnDelete;
    @NonNull
    public final android.widget.ImageView imageselect;
    @NonNull
    public final android.widget.LinearLayout llMycollectionBottomDialog;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.RelativeLayout rela;
    @NonNull
    public final android.widget.TextView selall;
    @NonNull
    public final android.widget.TextView titleB;
    @NonNull
    public final android.widget.ImageView titleBack;
    @NonNull
    public final android.widget.ImageView titleS;
    @NonNull
    public final library.weiget.refreshLayout.listener.XRefreshLayout xRefreshLayout;
    /**
     * Null until setVm stores a model, so callers of getVm must handle null.
     */
    @Bindable
    protected MineFocusOnVModel mVm;

    /**
     * Parameters must arrive in this exact order. The subclass passes them positionally, and
     * same-typed neighbours such as titleBack and titleS would compile if swapped but point at the
     * wrong views.
     */
    protected ActivityMineFocusOnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout backRelative
        , android.widget.TextView btnDelete
        , android.widget.ImageView imageselect
        , android.widget.LinearLayout llMycollectionBottomDialog
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.RelativeLayout rela
        , android.widget.TextView selall
        , android.widget.TextView titleB
        , android.widget.ImageView titleBack
        , android.widget.ImageView titleS
        , library.weiget.refreshLayout.listener.XRefreshLayout xRefreshLayout
    ) {
        // _localFieldCount lets the base class size its table of observed fields before anything
        // is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.backRelative = backRelative;
        this.btnDelete = btnDelete;
        this.imageselect = imageselect;
        this.llMycollectionBottomDialog = llMycollectionBottomDialog;
        this.recyclerview = recyclerview;
        this.rela = rela;
        this.selall = selall;
        this.titleB = titleB;
        this.titleBack = titleBack;
        this.titleS = titleS;
        this.xRefreshLayout = xRefreshLayout;
    }

    public abstract void setVm(@Nullable MineFocusOnVModel vm);

    @Nullable
    public MineFocusOnVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMineFocusOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineFocusOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot true adds the tree to root. The binding still refers
        // to the layout's top view.
        return (ActivityMineFocusOnBinding)DataBindingUtil.<ActivityMineFocusOnBinding>inflate(inflater, R.layout.activity_mine_focus_on, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineFocusOnBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineFocusOnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a
        // container.
        return (ActivityMineFocusOnBinding)DataBindingUtil.<ActivityMineFocusOnBinding>inflate(inflater, R.layout.activity_mine_focus_on, null, false, bindingComponent);
    }
    public static ActivityMineFocusOnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineFocusOnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the top of an activity_mine_focus_on tree. The cast assumes the base
        // bind returned this layout's binding.
        return (ActivityMineFocusOnBinding)bind(bindingComponent, view, R.layout.activity_mine_focus_on);
    }
}
