/*
 * Exposes fourteen views of the activity_my_wealth_detail_two layout as final fields: twelve
 * TextViews and two LinearLayout groups. It also supplies static factories that inflate that
 * layout or bind an existing view of it. Every factory funnels into DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id. The object returned is the concrete subclass the
 * library maps to that id, whose constructor sets each field once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

public abstract class ActivityMyWealthDetailTwoBinding extends ViewDataBinding {

  @NonNull
  public final TextView creatTime;

  @NonNull
  public final TextView creatTimeLiuShui;

  @NonNull
  public final TextView liuShuiNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  /**
   * A LinearLayout rather than a TextView, so its visibility applies to whatever it contains.
   */
  @NonNull
  public final LinearLayout tiXianLayout;

  @NonNull
  public final TextView tiXianType;

  @NonNull
  public final TextView yongBiLi;

  @NonNull
  public final LinearLayout yongLayout;

  @NonNull
  public final TextView yuPrice;

  /**
   * Parameters run in alphabetical field order. Twelve of them are TextViews, so two swapped
   * arguments still compile and would silently bind the wrong views.
   */
  protected ActivityMyWealthDetailTwoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView creatTime, TextView creatTimeLiuShui, TextView liuShuiNum,
      TextView name, TextView orderName, TextView orderNum, TextView orderPrice, TextView price,
      TextView status, LinearLayout tiXianLayout, TextView tiXianType, TextView yongBiLi,
      LinearLayout yongLayout, TextView yuPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatTime = creatTime;
    this.creatTimeLiuShui = creatTimeLiuShui;
    this.liuShuiNum = liuShuiNum;
    this.name = name;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.orderPrice = orderPrice;
    this.price = price;
    this.status = status;
    this.tiXianLayout = tiXianLayout;
    this.tiXianType = tiXianType;
    this.yongBiLi = yongBiLi;
    this.yongLayout = yongLayout;
    this.yuPrice = yuPrice;
  }

  @NonNull
  public static ActivityMyWealthDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWealthDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree becomes a child of root; with false root only
    // supplies layout parameters.
    return (ActivityMyWealthDetailTwoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_wealth_detail_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWealthDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWealthDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so no layout parameters from one are applied and the root is left for
    // the caller to attach.
    return (ActivityMyWealthDetailTwoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_wealth_detail_two, null, false, component);
  }

  public static ActivityMyWealthDetailTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyWealthDetailTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_my_wealth_detail_two, as the lookup is keyed on that layout
    // id.
    return (ActivityMyWealthDetailTwoBinding)bind(component, view, R.layout.activity_my_wealth_detail_two);
  }
}
