/*
 * Typed holder for the activity_mine_order_details layout. Its public final fields keep the views
 * located in that layout, among them a RecyclerView, several LinearLayout and RelativeLayout
 * containers and many TextViews, and mItem keeps the bindable MineOrderDetailsModel. The static
 * inflate and bind methods pass R.layout.activity_mine_order_details to the data binding library
 * and cast the result to this type. The constructor only stores the views handed to it, so
 * locating them and defining setItem fall to a concrete subclass.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.MineOrderDetailsModel;

/**
 * Abstract because setItem has no body, so instances are obtained through the static factories
 * rather than by construction.
 */
public abstract class ActivityMineOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout RetvThings;
    @NonNull
    public final TextView copy;
    @NonNull
    public final LinearLayout llAfterSaleRoot;
    @NonNull
    public final LinearLayout orderAddress;
    @NonNull
    public final TextView orderno;
    /**
     * payTime and payType are LinearLayout containers, not text; the paid-time text sits in
     * tvPayTime.
     */
    @NonNull
    public final LinearLayout payTime;
    @NonNull
    public final LinearLayout payType;
    @NonNull
    public final TextView payfor;
    @NonNull
    public final TextView pice;
    /**
     * Exposed as is; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView shifukuanText;
    @NonNull
    public final TextView status;
    @NonNull
    public final RelativeLayout talkHome;
    @NonNull
    public final TextView tvAfterSaleType;
    @NonNull
    public final TextView tvApplyReason;
    @NonNull
    public final TextView tvApplyTime;
    @NonNull
    public final TextView tvBottomLeft;
    @NonNull
    public final TextView tvBottomRight;
    @NonNull
    public final TextView tvDealWithReason;
    @NonNull
    public final TextView tvGoShopHome;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvRe;
    @NonNull
    public final TextView tvResultState;
    @NonNull
    public final TextView tvThings;
    /**
     * tvTime and tvtime differ only in letter case and are two separate TextViews.
     */
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTui;
    @NonNull
    public final TextView tvTxt;
    @NonNull
    public final TextView tvaddress;
    @NonNull
    public final TextView tvcount;
    @NonNull
    public final TextView tvdeliveryFee;
    @NonNull
    public final TextView tvname;
    @NonNull
    public final TextView tvphone;
    @NonNull
    public final TextView tvtime;
    /**
     * Typed as plain View, so any view class in the layout fits. The static bind(View view)
     * parameter shares the name but, being static, never refers to this field.
     */
    @NonNull
    public final View view;
    @NonNull
    public final LinearLayout yongJinLayout;
    @NonNull
    public final TextView yongPrice;
    /**
     * Protected so a subclass's setItem can store the model. getItem returns it and may return
     * null.
     */
    @Bindable
    protected MineOrderDetailsModel mItem;

    /**
     * Parameters follow field declaration order. A swapped pair of same-typed arguments, such as
     * two TextViews, would still compile but bind the wrong views.
     */
    protected ActivityMineOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout RetvThings, TextView copy, LinearLayout llAfterSaleRoot, LinearLayout orderAddress,
        TextView orderno, LinearLayout payTime, LinearLayout payType, TextView payfor, TextView pice,
        RecyclerView recyclerview, TextView shifukuanText, TextView status, RelativeLayout talkHome,
        TextView tvAfterSaleType, TextView tvApplyReason, TextView tvApplyTime, TextView tvBottomLeft,
        TextView tvBottomRight, TextView tvDealWithReason, TextView tvGoShopHome, TextView tvPayTime, TextView tvRe,
        TextView tvResultState, TextView tvThings, TextView tvTime, TextView tvTui, TextView tvTxt, TextView tvaddress,
        TextView tvcount, TextView tvdeliveryFee, TextView tvname, TextView tvphone, TextView tvtime, View view,
        LinearLayout yongJinLayout, TextView yongPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RetvThings = RetvThings;
        this.copy = copy;
        this.llAfterSaleRoot = llAfterSaleRoot;
        this.orderAddress = orderAddress;
        this.orderno = orderno;
        this.payTime = payTime;
        this.payType = payType;
        this.payfor = payfor;
        this.pice = pice;
        this.recyclerview = recyclerview;
        this.shifukuanText = shifukuanText;
        this.status = status;
        this.talkHome = talkHome;
        this.tvAfterSaleType = tvAfterSaleType;
        this.tvApplyReason = tvApplyReason;
        this.tvApplyTime = tvApplyTime;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvDealWithReason = tvDealWithReason;
        this.tvGoShopHome = tvGoShopHome;
        this.tvPayTime = tvPayTime;
        this.tvRe = tvRe;
        this.tvResultState = tvResultState;
        this.tvThings = tvThings;
        this.tvTime = tvTime;
        this.tvTui = tvTui;
        this.tvTxt = tvTxt;
        this.tvaddress = tvaddress;
        this.tvcount = tvcount;
        this.tvdeliveryFee = tvdeliveryFee;
        this.tvname = tvname;
        this.tvphone = tvphone;
        this.tvtime = tvtime;
        this.view = view;
        this.yongJinLayout = yongJinLayout;
        this.yongPrice = yongPrice;
    }

    /**
     * The subclass decides how the model is stored, and null is allowed.
     */
    public abstract void setItem(@Nullable MineOrderDetailsModel item);

    @Nullable
    public MineOrderDetailsModel getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineOrderDetailsBinding)DataBindingUtil.<ActivityMineOrderDetailsBinding>inflate(inflater, R.layout.activity_mine_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ActivityMineOrderDetailsBinding)DataBindingUtil.<ActivityMineOrderDetailsBinding>inflate(inflater, R.layout.activity_mine_order_details, null, false, bindingComponent);
    }
    /**
     * Uses the default component; the two-argument form matches the view against this layout id.
     */
    public static ActivityMineOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineOrderDetailsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind helper, which uses the layout id to find the binding
        // for view.
        return (ActivityMineOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_mine_order_details);
    }
}
