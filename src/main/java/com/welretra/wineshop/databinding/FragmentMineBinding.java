/*
 * Holds typed, final handles to the 25 id'd views of fragment_mine, plus static factories that
 * create them. Each inflate and bind overload funnels into DataBindingUtil.inflate or the base
 * class bind with R.layout.fragment_mine. Those calls hand back the concrete subclass, whose
 * constructor fills every field exactly once through the protected constructor here. Overloads
 * without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent(), so callers pass
 * one only when they need a custom component.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Binding for the fragment_mine layout: 25 views with ids.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView Login;
    @NonNull
    public final RelativeLayout MineReturnGoods;
    @NonNull
    public final RelativeLayout MineWaitingGetGoods;
    @NonNull
    public final RelativeLayout MineWaitingPay;
    @NonNull
    public final RelativeLayout MineWaitingToGoods;
    @NonNull
    public final TextView aboutUs;
    @NonNull
    public final TextView allOrder;
    @NonNull
    public final RelativeLayout allOrderLayout;
    @NonNull
    public final TextView feedBack;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView jiesuanPrice;
    @NonNull
    public final TextView levelImage;
    @NonNull
    public final TextView msgCount;
    @NonNull
    public final RelativeLayout msgLayout;
    @NonNull
    public final LinearLayout myWealthLayout;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView safeLayout;
    @NonNull
    public final TextView sign;
    @NonNull
    public final TextView tixian;
    @NonNull
    public final TextView tixianPrice;
    @NonNull
    public final TextView tvAngle1;
    @NonNull
    public final TextView tvAngle2;
    @NonNull
    public final TextView tvAngle3;
    @NonNull
    public final RelativeLayout upVersion;
    /**
     * Declared as plain View, so this id may sit on any widget class without changing the
     * declaration.
     */
    @NonNull
    public final View upVersionPoint;

    /**
     * Parameters are in ASCII order of their names, capitalised ones first. The subclass must pass
     * views in exactly this order; for example, FragmentMineBindingImpl passes bindings[2], the
     * Login view, as the first view argument. Many parameters share the type TextView or
     * RelativeLayout, so swapping two of the same type still compiles but wires the wrong view to
     * a field.
     */
    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView Login
        , RelativeLayout MineReturnGoods
        , RelativeLayout MineWaitingGetGoods
        , RelativeLayout MineWaitingPay
        , RelativeLayout MineWaitingToGoods
        , TextView aboutUs
        , TextView allOrder
        , RelativeLayout allOrderLayout
        , TextView feedBack
        , ImageView iv
        , TextView jiesuanPrice
        , TextView levelImage
        , TextView msgCount
        , RelativeLayout msgLayout
        , LinearLayout myWealthLayout
        , TextView price
        , TextView safeLayout
        , TextView sign
        , TextView tixian
        , TextView tixianPrice
        , TextView tvAngle1
        , TextView tvAngle2
        , TextView tvAngle3
        , RelativeLayout upVersion
        , View upVersionPoint
    ) {
        // _localFieldCount is the number of observable fields the base class will watch; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.Login = Login;
        this.MineReturnGoods = MineReturnGoods;
        this.MineWaitingGetGoods = MineWaitingGetGoods;
        this.MineWaitingPay = MineWaitingPay;
        this.MineWaitingToGoods = MineWaitingToGoods;
        this.aboutUs = aboutUs;
        this.allOrder = allOrder;
        this.allOrderLayout = allOrderLayout;
        this.feedBack = feedBack;
        this.iv = iv;
        this.jiesuanPrice = jiesuanPrice;
        this.levelImage = levelImage;
        this.msgCount = msgCount;
        this.msgLayout = msgLayout;
        this.myWealthLayout = myWealthLayout;
        this.price = price;
        this.safeLayout = safeLayout;
        this.sign = sign;
        this.tixian = tixian;
        this.tixianPrice = tixianPrice;
        this.tvAngle1 = tvAngle1;
        this.tvAngle2 = tvAngle2;
        this.tvAngle3 = tvAngle3;
        this.upVersion = upVersion;
        this.upVersionPoint = upVersionPoint;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.fragment_mine, adding the result to root only when attachToRoot is
        // true and root is non-null.
        return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned detached, and the
        // caller must add it to a hierarchy.
        return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_mine, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id tells the base class which binding to build for this view; the
        // view must come from fragment_mine for the cast to hold.
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
