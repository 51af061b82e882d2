/*
 * Gives typed access to the R.layout.activity_after_sale view tree through six views found by id,
 * including a Button, an EditText and a RecyclerView, and holds a nullable AfterSaleVModel.
 * Instances come only from the static inflate and bind methods, which use
 * DataBindingUtil.getDefaultComponent() when no component is given. The model is passed through
 * setVm, which a subclass must implement.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.AfterSaleVModel;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommitAfterSale;

  @NonNull
  public final EditText editTextReason;

  @NonNull
  public final LinearLayout llAfterReason;

  @NonNull
  public final LinearLayout llAfterType;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvSendAddrsss;

  /**
   * Written only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected AfterSaleVModel mVm;

  /**
   * Views arrive by position in alphabetical order of the field names. llAfterReason and
   * llAfterType are both LinearLayouts, so swapping those two arguments would compile but wire
   * each field to the other view.
   */
  protected ActivityAfterSaleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCommitAfterSale, EditText editTextReason,
      LinearLayout llAfterReason, LinearLayout llAfterType, RecyclerView recycleview,
      TextView tvSendAddrsss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommitAfterSale = btnCommitAfterSale;
    this.editTextReason = editTextReason;
    this.llAfterReason = llAfterReason;
    this.llAfterType = llAfterType;
    this.recycleview = recycleview;
    this.tvSendAddrsss = tvSendAddrsss;
  }

  public abstract void setVm(@Nullable AfterSaleVModel Vm);

  @Nullable
  public AfterSaleVModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added under root; with false, root only lends its layout
    // parameters.
    return (ActivityAfterSaleBinding)DataBindingUtil.<ActivityAfterSaleBinding>inflate(inflater, R.layout.activity_after_sale, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the root element's layout_ attributes are not applied, and the returned
    // view is detached.
    return (ActivityAfterSaleBinding)DataBindingUtil.<ActivityAfterSaleBinding>inflate(inflater, R.layout.activity_after_sale, null, false, bindingComponent);
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_after_sale.
    return (ActivityAfterSaleBinding)bind(bindingComponent, view, R.layout.activity_after_sale);
  }
}
