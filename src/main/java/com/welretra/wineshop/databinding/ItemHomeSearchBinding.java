/*
 * Gives typed access to the single TextView of the item_home_search layout and to a
 * HomeSearchModel held for it. All the static factories resolve through DataBindingUtil or
 * ViewDataBinding.bind with that layout id and return the concrete subclass. The subclass supplies
 * setItem, and getItem reads back the field it stores.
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
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.HomeSearchModel;

public abstract class ItemHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Set only through the subclass's setItem; it is null until then.
   */
  @Bindable
  protected HomeSearchModel mItem;

  /**
   * text is located by the subclass before this runs; _localFieldCount tells the base class how
   * many observable slots exist.
   */
  protected ItemHomeSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItem(@Nullable HomeSearchModel item);

  @Nullable
  public HomeSearchModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any custom adapters come from that global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root may be null only when attachToRoot is false, since there would be nothing to attach to.
    return (ItemHomeSearchBinding)DataBindingUtil.<ItemHomeSearchBinding>inflate(inflater, R.layout.item_home_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached and with no parent layout parameters.
    return (ItemHomeSearchBinding)DataBindingUtil.<ItemHomeSearchBinding>inflate(inflater, R.layout.item_home_search, null, false, bindingComponent);
  }

  public static ItemHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_home_search; the returned binding is cast to this type.
    return (ItemHomeSearchBinding)bind(bindingComponent, view, R.layout.item_home_search);
  }
}
