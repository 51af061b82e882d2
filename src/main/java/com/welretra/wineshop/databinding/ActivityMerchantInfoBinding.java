/*
 * Gives typed access to the ten identified views of the activity_merchant_info layout (an image, a
 * rating bar and several text views), plus a MerchantInfoVModel slot. The subclass finds the views
 * and passes them to the constructor, which keeps each in a final field for callers to use
 * directly. Inflate overloads pass the activity_merchant_info resource to DataBindingUtil.inflate,
 * supplying the default component or a detached null parent when these are omitted. bind wraps an
 * existing tree.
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
import com.welretra.wineshop.vm.MerchantInfoVModel;

public abstract class ActivityMerchantInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView focusBtn;
    @NonNull
    public final android.widget.TextView focusCount;
    @NonNull
    public final android.widget.TextView gradle;
    @NonNull
    public final android.widget.TextView introduce;
    @NonNull
    public final android.widget.TextView lookAllGoods;
    @NonNull
    public final android.widget.ImageView merchantImage;
    @NonNull
    public final android.widget.TextView openTime;
    /**
     * This is the only RatingBar, and this binding sets no rating on it.
     */
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView shopName;
    /**
     * Set through the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected MerchantInfoVModel mVm;

    /**
     * Parameters run in alphabetical order of the ids (address, focusBtn, focusCount, gradle and
     * so on), not in layout order. Nine of the ten are TextViews, so an argument swap in the
     * subclass compiles but binds the wrong view.
     */
    protected ActivityMerchantInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView focusBtn
        , android.widget.TextView focusCount
        , android.widget.TextView gradle
        , android.widget.TextView introduce
        , android.widget.TextView lookAllGoods
        , android.widget.ImageView merchantImage
        , android.widget.TextView openTime
        , android.widget.RatingBar ratingBar
        , android.widget.TextView shopName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.focusBtn = focusBtn;
        this.focusCount = focusCount;
        this.gradle = gradle;
        this.introduce = introduce;
        this.lookAllGoods = lookAllGoods;
        this.merchantImage = merchantImage;
        this.openTime = openTime;
        this.ratingBar = ratingBar;
        this.shopName = shopName;
    }

    public abstract void setVm(@Nullable MerchantInfoVModel vm);

    @Nullable
    public MerchantInfoVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // new tree is also added to it.
        return (ActivityMerchantInfoBinding)DataBindingUtil.<ActivityMerchantInfoBinding>inflate(inflater, R.layout.activity_merchant_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false returns a detached tree without container layout parameters.
        return (ActivityMerchantInfoBinding)DataBindingUtil.<ActivityMerchantInfoBinding>inflate(inflater, R.layout.activity_merchant_info, null, false, bindingComponent);
    }
    public static ActivityMerchantInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that already exists instead of inflating; it is expected to be the root of
        // an activity_merchant_info tree.
        return (ActivityMerchantInfoBinding)bind(bindingComponent, view, R.layout.activity_merchant_info);
    }
}
