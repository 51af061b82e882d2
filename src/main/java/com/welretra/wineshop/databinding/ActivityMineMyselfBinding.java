/*
 * Declares the typed view holder for the activity_mine_myself layout. Each public final field
 * keeps one view found in that layout, and mVm keeps the MineMySelfVModel bound to it. Callers get
 * an instance through the static inflate or bind methods, which pass the layout resource to the
 * data binding library and cast the result to this type. The constructor only receives views that
 * are already located, so view lookup happens before it runs, in the concrete subclass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineMySelfVModel;

/**
 * Abstract because setVm has no body here, so instances come from a concrete subclass produced by
 * the inflate and bind methods.
 */
public abstract class ActivityMineMyselfBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LinTitlePhoto;
    @NonNull
    public final RelativeLayout MineDate;
    @NonNull
    public final TextView MineName;
    @NonNull
    public final RelativeLayout MineNorNV;
    @NonNull
    public final RelativeLayout MineTitleImage;
    @NonNull
    public final RelativeLayout RlAddress;
    @NonNull
    public final RelativeLayout RlSecurity;
    @NonNull
    public final ImageView TitleImage;
    @NonNull
    public final TextView addressManage;
    @NonNull
    public final TextView loginOut;
    @NonNull
    public final TextView memberId;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RelativeLayout phoneLyout;
    @NonNull
    public final TextView tvBir;
    @NonNull
    public final TextView tvsex;
    @Bindable
    protected MineMySelfVModel mVm;

    /**
     * Takes the views in the order the fields are declared. _localFieldCount tells ViewDataBinding
     * how many observable slots to track, and the subclass below passes 1.
     */
    protected ActivityMineMyselfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout LinTitlePhoto, RelativeLayout MineDate, TextView MineName, RelativeLayout MineNorNV,
        RelativeLayout MineTitleImage, RelativeLayout RlAddress, RelativeLayout RlSecurity, ImageView TitleImage,
        TextView addressManage, TextView loginOut, TextView memberId, TextView phone, RelativeLayout phoneLyout,
        TextView tvBir, TextView tvsex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LinTitlePhoto = LinTitlePhoto;
        this.MineDate = MineDate;
        this.MineName = MineName;
        this.MineNorNV = MineNorNV;
        this.MineTitleImage = MineTitleImage;
        this.RlAddress = RlAddress;
        this.RlSecurity = RlSecurity;
        this.TitleImage = TitleImage;
        this.addressManage = addressManage;
        this.loginOut = loginOut;
        this.memberId = memberId;
        this.phone = phone;
        this.phoneLyout = phoneLyout;
        this.tvBir = tvBir;
        this.tvsex = tvsex;
    }

    /**
     * The subclass defines how the view model is stored, and null is accepted.
     */
    public abstract void setVm(@Nullable MineMySelfVModel vm);

    @Nullable
    public MineMySelfVModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent. Following LayoutInflater rules, the new view is added
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityMineMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineMyselfBinding)DataBindingUtil.<ActivityMineMyselfBinding>inflate(inflater, R.layout.activity_mine_myself, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineMyselfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach binding.getRoot()
     * to a hierarchy or pass it to setContentView.
     */
    @NonNull
    public static ActivityMineMyselfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineMyselfBinding)DataBindingUtil.<ActivityMineMyselfBinding>inflate(inflater, R.layout.activity_mine_myself, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from activity_mine_myself. The layout id lets the library
     * match the view with this binding type.
     */
    public static ActivityMineMyselfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineMyselfBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineMyselfBinding)bind(bindingComponent, view, R.layout.activity_mine_myself);
    }
}
