/*
 * Gives typed access to the views of the activity_pay_center layout and to its one bound variable,
 * a PayCenterVModel. The static inflate and bind methods pass that layout id to DataBindingUtil or
 * ViewDataBinding, which return a concrete subclass whose constructor fills the six final view
 * fields once, so callers then reach the views directly through those fields. The variable lives
 * in mVm: a subclass supplies setVm to store it, and getVm only reads it back.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.PayCenterVModel;

public abstract class ActivityPayCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imWx;

  @NonNull
  public final ImageView imZfb;

  @NonNull
  public final TextView needPrice;

  @NonNull
  public final RelativeLayout payTypeWx;

  @NonNull
  public final RelativeLayout payTypeZfb;

  @NonNull
  public final TextView toPay;

  /**
   * Holds whatever setVm last stored and stays null until then; getVm hands back this same
   * reference.
   */
  @Bindable
  protected PayCenterVModel mVm;

  /**
   * Each view argument goes into the public field of the same name, and _localFieldCount tells the
   * base class how many observable slots the binding can track.
   */
  protected ActivityPayCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imWx, ImageView imZfb, TextView needPrice,
      RelativeLayout payTypeWx, RelativeLayout payTypeZfb, TextView toPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imWx = imWx;
    this.imZfb = imZfb;
    this.needPrice = needPrice;
    this.payTypeWx = payTypeWx;
    this.payTypeZfb = payTypeZfb;
    this.toPay = toPay;
  }

  public abstract void setVm(@Nullable PayCenterVModel vm);

  @Nullable
  public PayCenterVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets this overload end in the four-argument inflate, so both
    // paths share one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPayCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a hierarchy or set it as content.
    return (ActivityPayCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_pay_center, null, false, bindingComponent);
  }

  public static ActivityPayCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_pay_center layout, because the cast relies on that
    // layout id producing this binding type.
    return (ActivityPayCenterBinding)bind(bindingComponent, view, R.layout.activity_pay_center);
  }
}
