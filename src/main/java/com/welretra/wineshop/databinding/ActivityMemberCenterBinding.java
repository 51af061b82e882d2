/*
 * Gives typed access to every identified view of the activity_member_center layout, including one
 * WebView, plus a MemberCenterVModel slot. The subclass locates the views and hands them to the
 * constructor, which stores each in a final field. Callers then read and change the views
 * directly, since nothing in this pair writes to them. Inflate overloads feed
 * DataBindingUtil.inflate with the activity_member_center resource and default whatever the caller
 * omits, and bind wraps a tree that is already inflated.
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
import com.welretra.wineshop.vm.MemberCenterVModel;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so references stay valid for as
     * long as the binding is kept.
     */
    @NonNull
    public final android.widget.ImageView back;
    /**
     * The cir and line fields are typed as plain View, so only View-level methods are reachable
     * without a cast.
     */
    @NonNull
    public final android.view.View cirBojin;
    @NonNull
    public final android.view.View cirDazhong;
    @NonNull
    public final android.view.View cirHuangjin;
    /**
     * This is the only WebView in the layout, and nothing in this binding configures it or loads
     * content into it.
     */
    @NonNull
    public final android.webkit.WebView comWeb;
    @NonNull
    public final android.widget.ImageView imgBoJin;
    @NonNull
    public final android.widget.ImageView imgDaZhong;
    @NonNull
    public final android.widget.ImageView imgHuangJin;
    @NonNull
    public final android.widget.ImageView imgZuanShi;
    /**
     * Like the tv fields, this TextView has no text written to it anywhere in this binding.
     */
    @NonNull
    public final android.widget.TextView integral;
    @NonNull
    public final android.view.View lineBojin1;
    @NonNull
    public final android.view.View lineBojin2;
    @NonNull
    public final android.view.View lineDazhong2;
    @NonNull
    public final android.view.View lineHuangjin1;
    @NonNull
    public final android.view.View lineHuangjin2;
    @NonNull
    public final android.view.View lineZuanshi1;
    @NonNull
    public final android.widget.ImageView topImg;
    @NonNull
    public final android.widget.TextView topText;
    @NonNull
    public final android.widget.TextView tvBojin;
    @NonNull
    public final android.widget.TextView tvDaZhong;
    @NonNull
    public final android.widget.TextView tvHuangjin;
    @NonNull
    public final android.widget.TextView tvZuanshi;
    /**
     * Filled by the subclass's setVm and read back by getVm; it is null before the first setVm.
     */
    @Bindable
    protected MemberCenterVModel mVm;

    /**
     * Parameters follow the alphabetical order of the view ids, not the layout order. Many
     * neighbouring parameters share a type, so a swapped argument in the subclass would still
     * compile and bind the wrong view. For example, cirBojin, cirDazhong and cirHuangjin are three
     * Views in a row.
     */
    protected ActivityMemberCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.view.View cirBojin
        , android.view.View cirDazhong
        , android.view.View cirHuangjin
        , android.webkit.WebView comWeb
        , android.widget.ImageView imgBoJin
        , android.widget.ImageView imgDaZhong
        , android.widget.ImageView imgHuangJin
        , android.widget.ImageView imgZuanShi
        , android.widget.TextView integral
        , android.view.View lineBojin1
        , android.view.View lineBojin2
        , android.view.View lineDazhong2
        , android.view.View lineHuangjin1
        , android.view.View lineHuangjin2
        , android.view.View lineZuanshi1
        , android.widget.ImageView topImg
        , android.widget.TextView topText
        , android.widget.TextView tvBojin
        , android.widget.TextView tvDaZhong
        , android.widget.TextView tvHuangjin
        , android.widget.TextView tvZuanshi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cirBojin = cirBojin;
        this.cirDazhong = cirDazhong;
        this.cirHuangjin = cirHuangjin;
        this.comWeb = comWeb;
        this.imgBoJin = imgBoJin;
        this.imgDaZhong = imgDaZhong;
        this.imgHuangJin = imgHuangJin;
        this.imgZuanShi = imgZuanShi;
        this.integral = integral;
        this.lineBojin1 = lineBojin1;
        this.lineBojin2 = lineBojin2;
        this.lineDazhong2 = lineDazhong2;
        this.lineHuangjin1 = lineHuangjin1;
        this.lineHuangjin2 = lineHuangjin2;
        this.lineZuanshi1 = lineZuanshi1;
        this.topImg = topImg;
        this.topText = topText;
        this.tvBojin = tvBojin;
        this.tvDaZhong = tvDaZhong;
        this.tvHuangjin = tvHuangjin;
        this.tvZuanshi = tvZuanshi;
    }

    public abstract void setVm(@Nullable MemberCenterVModel vm);

    @Nullable
    public MemberCenterVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null it supplies layout parameters, and attachToRoot decides whether
        // the new tree is also added to it.
        return (ActivityMemberCenterBinding)DataBindingUtil.<ActivityMemberCenterBinding>inflate(inflater, R.layout.activity_member_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the tree is returned detached and without container layout parameters.
        return (ActivityMemberCenterBinding)DataBindingUtil.<ActivityMemberCenterBinding>inflate(inflater, R.layout.activity_member_center, null, false, bindingComponent);
    }
    public static ActivityMemberCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Does not inflate; the view is expected to be the root of an activity_member_center tree
        // already.
        return (ActivityMemberCenterBinding)bind(bindingComponent, view, R.layout.activity_member_center);
    }
}
