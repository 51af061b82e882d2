/*
 * Exposes seven views of activity_order_tail_after as final fields: six TextViews and one
 * RecyclerView. It also supplies static factories to inflate that layout or bind an existing view
 * of it. Each factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id,
 * and the concrete subclass the library returns sets each field once in its constructor.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welretra.wineshop.R;

public abstract class ActivityOrderTailAfterBinding extends ViewDataBinding {

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView expectTime;

  @NonNull
  public final TextView logisticsCompany;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView orderno;

  /**
   * The only non-TextView field; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvRe;

  /**
   * Six of the seven parameters are TextViews in alphabetical field order, so a swapped pair would
   * still compile.
   */
  protected ActivityOrderTailAfterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView copy, TextView expectTime, TextView logisticsCompany,
      TextView logisticsName, TextView orderno, RecyclerView recycleview, TextView tvRe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.expectTime = expectTime;
    this.logisticsCompany = logisticsCompany;
    this.logisticsName = logisticsName;
    this.orderno = orderno;
    this.recycleview = recycleview;
    this.tvRe = tvRe;
  }

  @NonNull
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false root is used only for layout
    // parameters.
    return (ActivityOrderTailAfterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_tail_after, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderTailAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root itself.
    return (ActivityOrderTailAfterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_order_tail_after, null, false, component);
  }

  public static ActivityOrderTailAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderTailAfterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_order_tail_after, as the lookup is keyed on that layout id.
    return (ActivityOrderTailAfterBinding)bind(component, view, R.layout.activity_order_tail_after);
  }
}
