/*
 * Declares the typed view handles for the confirm-order layout, together with one bindable
 * variable of type ConfirmOrderVModel. The constructor receives 16 views and stores each in a
 * final public field. The subclass that implements setVm decides how the variable reaches those
 * views. The inflate overloads build the tree from R.layout.activity_confirm_order and the bind
 * overloads wrap an existing tree, both through DataBindingUtil, using its default component when
 * none is given.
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

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once in the constructor, so each always names the same view of
     * this tree.
     */
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView i;
    @NonNull
    public final android.widget.LinearLayout li;
    @NonNull
    public final android.widget.LinearLayout llConfirmOrder;
    @NonNull
    public final android.widget.RelativeLayout payType;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.RelativeLayout rlOrderInfo;
    @NonNull
    public final android.widget.TextView toPay;
    @NonNull
    public final android.widget.TextView tvAddressInfo;
    @NonNull
    public final android.widget.TextView tvAddressName;
    @NonNull
    public final android.widget.TextView tvAddressPhone;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvPiceCon;
    @NonNull
    public final android.widget.TextView tvPriceCount;
    @NonNull
    public final android.widget.TextView tvYunPriceCount;
    /**
     * Parameters follow the field order. Two TextView arguments swapped by a caller would compile
     * and bind the wrong views.
     */
    protected ActivityConfirmOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView address
        , android.widget.ImageView i
        , android.widget.LinearLayout li
        , android.widget.LinearLayout llConfirmOrder
        , android.widget.RelativeLayout payType
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.RelativeLayout rlOrderInfo
        , android.widget.TextView toPay
        , android.widget.TextView tvAddressInfo
        , android.widget.TextView tvAddressName
        , android.widget.TextView tvAddressPhone
        , android.widget.TextView tvNum
        , android.widget.TextView tvPayType
        , android.widget.TextView tvPiceCon
        , android.widget.TextView tvPriceCount
        , android.widget.TextView tvYunPriceCount
    ) {
        // The base class receives localFieldCount for its tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.i = i;
        this.li = li;
        this.llConfirmOrder = llConfirmOrder;
        this.payType = payType;
        this.recyclerview = recyclerview;
        this.rlOrderInfo = rlOrderInfo;
        this.toPay = toPay;
        this.tvAddressInfo = tvAddressInfo;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvNum = tvNum;
        this.tvPayType = tvPayType;
        this.tvPiceCon = tvPiceCon;
        this.tvPriceCount = tvPriceCount;
        this.tvYunPriceCount = tvYunPriceCount;
    }
    // variables
    @Bindable
    protected com.welretra.wineshop.vm.ConfirmOrderVModel mVm;
    public abstract void setVm(@Nullable com.welretra.wineshop.vm.ConfirmOrderVModel vm);
    /**
     * Returns null until something stores a model in mVm, so callers must check the result before
     * use.
     */
    @Nullable
    public com.welretra.wineshop.vm.ConfirmOrderVModel getVm() {
        return mVm;
    }
    /**
     * attachToRoot with a non-null root adds the tree to root; the default component is used.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, com.welretra.wineshop.R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and with no parent, so the caller places getRoot() itself.
        return DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, com.welretra.wineshop.R.layout.activity_confirm_order, null, false, bindingComponent);
    }
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a tree already inflated from activity_confirm_order; the cast depends on the layout id
     * matching that tree.
     */
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConfirmOrderBinding)bind(bindingComponent, view, com.welretra.wineshop.R.layout.activity_confirm_order);
    }
}
