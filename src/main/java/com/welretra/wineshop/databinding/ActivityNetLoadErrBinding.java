/*
 * Holds the includeLoad view and the bindable vm model of the activity_net_load_err layout, with
 * static factories to inflate that layout or bind an existing view of it. The concrete subclass
 * implements setVm and writes mVm, which getVm returns.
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
import com.welretra.wineshop.vm.NetLoadErrVModel;

public abstract class ActivityNetLoadErrBinding extends ViewDataBinding {

  @NonNull
  public final View includeLoad;

  @Bindable
  protected NetLoadErrVModel mVm;

  protected ActivityNetLoadErrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View includeLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoad = includeLoad;
  }

  /**
   * Left abstract so the concrete class controls what setting the model does.
   */
  public abstract void setVm(@Nullable NetLoadErrVModel vm);

  @Nullable
  public NetLoadErrVModel getVm() {
    // Null until setVm stores a model.
    return mVm;
  }

  @NonNull
  public static ActivityNetLoadErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetLoadErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false root is used only for layout
    // parameters.
    return (ActivityNetLoadErrBinding)DataBindingUtil.inflate(inflater, R.layout.activity_net_load_err, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetLoadErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetLoadErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the caller attaches the returned root.
    return (ActivityNetLoadErrBinding)DataBindingUtil.inflate(inflater, R.layout.activity_net_load_err, null, false, component);
  }

  public static ActivityNetLoadErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNetLoadErrBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only valid for a view inflated from activity_net_load_err, since the lookup uses that layout
    // id.
    return (ActivityNetLoadErrBinding)bind(component, view, R.layout.activity_net_load_err);
  }
}
