/*
 * Declares typed fields for six views of the item_hot layout (image, price, commPrice, saleCount
 * and two plain Views, bottomLine and rightLine) plus a RecordsModel variable. The inflate and
 * bind overloads all pass the item_hot layout id to DataBindingUtil.inflate or
 * ViewDataBinding.bind and cast the result to this type. A subclass supplies setItem and the view
 * lookups, and getItem returns the model that subclass stores.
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
import com.welretra.wineshop.model.RecordsModel;

public abstract class ItemHotBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView commPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  /**
   * Typed as View, not TextView, so only generic view operations are available on it.
   */
  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView saleCount;

  /**
   * Null until setItem is called on the subclass; getItem returns it as is.
   */
  @Bindable
  protected RecordsModel mItem;

  /**
   * The six views come from the subclass's lookup in the inflated tree, in the order of the
   * parameters. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ItemHotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, TextView commPrice, ImageView image, TextView price,
      View rightLine, TextView saleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.commPrice = commPrice;
    this.image = image;
    this.price = price;
    this.rightLine = rightLine;
    this.saleCount = saleCount;
  }

  public abstract void setItem(@Nullable RecordsModel item);

  @Nullable
  public RecordsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root receives the new view. When it is false, a non-null root
    // only contributes layout parameters.
    return (ItemHotBinding)DataBindingUtil.<ItemHotBinding>inflate(inflater, R.layout.item_hot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the view itself.
    return (ItemHotBinding)DataBindingUtil.<ItemHotBinding>inflate(inflater, R.layout.item_hot, null, false, bindingComponent);
  }

  public static ItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from item_hot; the cast assumes that layout id maps to this
    // binding type.
    return (ItemHotBinding)bind(bindingComponent, view, R.layout.item_hot);
  }
}
