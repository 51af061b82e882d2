/*
 * Gives typed access to the R.layout.activity_about_shop_app view tree through four row layouts
 * found by id, and holds a nullable AboutShopAppVModel. A caller gets an instance from inflate or
 * bind and then passes the model with setVm, which a subclass must implement. Every overload
 * without a DataBindingComponent falls back to DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.AboutShopAppVModel;

public abstract class ActivityAboutShopAppBinding extends ViewDataBinding {

    @Bindable
    protected AboutShopAppVModel mVm;
    @NonNull
    public final RelativeLayout BaiHuiFen;
    @NonNull
    public final RelativeLayout BaiHuiIntroduction;
    @NonNull
    public final RelativeLayout Instructions;
    @NonNull
    public final RelativeLayout TermsService;

    /**
     * The subclass resolves the four rows and passes them by position, and they cannot change
     * afterwards because the fields are final. The parameters are all RelativeLayout, so passing
     * them in a different order would still compile but would wire the wrong row to each field.
     */
    protected ActivityAboutShopAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout BaiHuiFen, RelativeLayout BaiHuiIntroduction, RelativeLayout Instructions, RelativeLayout TermsService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BaiHuiFen = BaiHuiFen;
        this.BaiHuiIntroduction = BaiHuiIntroduction;
        this.Instructions = Instructions;
        this.TermsService = TermsService;
    }

    public abstract void setVm(@Nullable AboutShopAppVModel Vm);

    @Nullable
    public AboutShopAppVModel getVm() {
        // Returns null until setVm has received a model.
        return mVm;
    }

    @NonNull
    public static ActivityAboutShopAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutShopAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added under root; with false, root only
        // supplies layout parameters.
        return (ActivityAboutShopAppBinding) DataBindingUtil.<ActivityAboutShopAppBinding>inflate(inflater, R.layout.activity_about_shop_app, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutShopAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutShopAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root element's layout_ attributes are not applied and the view stays
        // detached.
        return (ActivityAboutShopAppBinding) DataBindingUtil.<ActivityAboutShopAppBinding>inflate(inflater, R.layout.activity_about_shop_app, null, false, bindingComponent);
    }

    public static ActivityAboutShopAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutShopAppBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_about_shop_app.
        return (ActivityAboutShopAppBinding)bind(bindingComponent, view, R.layout.activity_about_shop_app);
    }
}
