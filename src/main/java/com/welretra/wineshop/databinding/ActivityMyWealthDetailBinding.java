/*
 * Exposes the six id-bearing views of the activity_my_wealth_detail layout as final fields and
 * supplies static inflate and bind factories for it. Each factory reaches DataBindingUtil.inflate
 * or ViewDataBinding.bind with that layout's resource id, and the library returns the concrete
 * subclass, whose constructor fills every field once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public abstract class ActivityMyWealthDetailBinding extends ViewDataBinding {

  /**
   * Typed as a TextView despite its name, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView month;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final View view;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivityMyWealthDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView emptyLayout, LinearLayout layout, TextView month, RecyclerView recycleview,
      XRefreshLayout refreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.layout = layout;
    this.month = month;
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  @NonNull
  public static ActivityMyWealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to a subclass of this type; with attachToRoot
    // true the new tree is added to root.
    return (ActivityMyWealthDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_wealth_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWealthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWealthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false leaves the root detached, so the caller must add it to a window or
    // view itself.
    return (ActivityMyWealthDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_wealth_detail, null, false, component);
  }

  public static ActivityMyWealthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyWealthDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from activity_my_wealth_detail, since the
    // lookup is keyed on that layout id.
    return (ActivityMyWealthDetailBinding)bind(component, view, R.layout.activity_my_wealth_detail);
  }
}
