/*
 * Declares the binding for the receive-address editing layout: fifteen final view references (four
 * EditTexts, seven TextViews, one ImageView and three layout containers) plus a nullable view
 * model that subclasses write through setVm. The constructor passes the local field count up to
 * ViewDataBinding and stores each view once. The static inflate and bind overloads return an
 * instance either by inflating R.layout.activity_edit_receive_goods_address or by wrapping a view
 * already inflated from it. Overloads without a DataBindingComponent substitute the default and
 * forward to the full version.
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
import com.welretra.wineshop.vm.EditReceiveGoodsAddressVModel;

public abstract class ActivityEditReceiveGoodsAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView SwithImage;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.EditText detailAddress;
    @NonNull
    public final android.widget.TextView editTvLabel;
    @NonNull
    public final android.widget.EditText etCustomLabel;
    @NonNull
    public final android.widget.LinearLayout llInputCustomLabel;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.widget.RelativeLayout rlCustomLabel;
    @NonNull
    public final android.widget.TextView selectAddress;
    @NonNull
    public final android.widget.RelativeLayout selectAddressLayout;
    @NonNull
    public final android.widget.TextView tvCompany;
    @NonNull
    public final android.widget.TextView tvHome;
    @NonNull
    public final android.widget.TextView tvSchool;
    @NonNull
    public final android.widget.TextView tvSure;
    /**
     * Protected so the subclass's setVm can assign it; getVm returns null until one is set.
     */
    @Bindable
    protected EditReceiveGoodsAddressVModel mVm;

    protected ActivityEditReceiveGoodsAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView SwithImage
        , android.widget.TextView delete
        , android.widget.EditText detailAddress
        , android.widget.TextView editTvLabel
        , android.widget.EditText etCustomLabel
        , android.widget.LinearLayout llInputCustomLabel
        , android.widget.EditText name
        , android.widget.EditText phone
        , android.widget.RelativeLayout rlCustomLabel
        , android.widget.TextView selectAddress
        , android.widget.RelativeLayout selectAddressLayout
        , android.widget.TextView tvCompany
        , android.widget.TextView tvHome
        , android.widget.TextView tvSchool
        , android.widget.TextView tvSure
    ) {
        // The base class is constructed first. Each view parameter is then stored in the field of
        // the same name, so swapping two arguments of the same type, such as tvHome and tvCompany,
        // would bind the wrong views without any error.
        super(_bindingComponent, _root, _localFieldCount);
        this.SwithImage = SwithImage;
        this.delete = delete;
        this.detailAddress = detailAddress;
        this.editTvLabel = editTvLabel;
        this.etCustomLabel = etCustomLabel;
        this.llInputCustomLabel = llInputCustomLabel;
        this.name = name;
        this.phone = phone;
        this.rlCustomLabel = rlCustomLabel;
        this.selectAddress = selectAddress;
        this.selectAddressLayout = selectAddressLayout;
        this.tvCompany = tvCompany;
        this.tvHome = tvHome;
        this.tvSchool = tvSchool;
        this.tvSure = tvSure;
    }

    public abstract void setVm(@Nullable EditReceiveGoodsAddressVModel vm);

    @Nullable
    public EditReceiveGoodsAddressVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEditReceiveGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditReceiveGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditReceiveGoodsAddressBinding)DataBindingUtil.<ActivityEditReceiveGoodsAddressBinding>inflate(inflater, R.layout.activity_edit_receive_goods_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditReceiveGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditReceiveGoodsAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return (ActivityEditReceiveGoodsAddressBinding)DataBindingUtil.<ActivityEditReceiveGoodsAddressBinding>inflate(inflater, R.layout.activity_edit_receive_goods_address, null, false, bindingComponent);
    }
    public static ActivityEditReceiveGoodsAddressBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditReceiveGoodsAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id so the library picks the matching binding for the view; the cast
        // then narrows the result.
        return (ActivityEditReceiveGoodsAddressBinding)bind(bindingComponent, view, R.layout.activity_edit_receive_goods_address);
    }
}
