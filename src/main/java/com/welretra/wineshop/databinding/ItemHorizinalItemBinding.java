/*
 * Gives typed access to the image and title views of item_horizinal_item and to the HorizinalModel
 * bound to them. Each static inflate or bind overload hands that layout id to DataBindingUtil or
 * ViewDataBinding.bind, and the object returned is the subclass that implements setItem. getItem
 * returns whichever model the subclass last stored.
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
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.HorizinalModel;

public abstract class ItemHorizinalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setItem; it is null before any model is set.
   */
  @Bindable
  protected HorizinalModel mItem;

  /**
   * image and title arrive already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected ItemHorizinalItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(@Nullable HorizinalModel item);

  @Nullable
  public HorizinalModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHorizinalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizinalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view joins root. Otherwise root, if non-null, only
    // shapes its layout parameters.
    return (ItemHorizinalItemBinding)DataBindingUtil.<ItemHorizinalItemBinding>inflate(inflater, R.layout.item_horizinal_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHorizinalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizinalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attachment.
    return (ItemHorizinalItemBinding)DataBindingUtil.<ItemHorizinalItemBinding>inflate(inflater, R.layout.item_horizinal_item, null, false, bindingComponent);
  }

  public static ItemHorizinalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHorizinalItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from item_horizinal_item; the result is cast to this type.
    return (ItemHorizinalItemBinding)bind(bindingComponent, view, R.layout.item_horizinal_item);
  }
}
