/*
 * Gives typed access to the views of the item_goods_parameter layout and to the SpecificeModel
 * shown in it. Each inflate and bind overload passes that layout id to DataBindingUtil.inflate or
 * ViewDataBinding.bind. The object returned is a subclass that implements setItem. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Callers hand the model to
 * setItem, and getItem reads back the field that the subclass writes.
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
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.SpecificeModel;

public abstract class ItemGoodsParameterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView GoodsDetailsRecyclerView;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Holds the model last given to setItem. It is null until one is set, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected SpecificeModel mItem;

  /**
   * The subclass finds these views in the inflated tree before it calls this constructor;
   * _localFieldCount is how many observable slots it registers.
   */
  protected ItemGoodsParameterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView GoodsDetailsRecyclerView, TextView tvGoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoodsDetailsRecyclerView = GoodsDetailsRecyclerView;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  public abstract void setItem(@Nullable SpecificeModel item);

  @Nullable
  public SpecificeModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemGoodsParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsParameterBinding)DataBindingUtil.<ItemGoodsParameterBinding>inflate(inflater, R.layout.item_goods_parameter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return (ItemGoodsParameterBinding)DataBindingUtil.<ItemGoodsParameterBinding>inflate(inflater, R.layout.item_goods_parameter, null, false, bindingComponent);
  }

  public static ItemGoodsParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsParameterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_goods_parameter; the cast relies on that layout id
    // resolving to this binding type.
    return (ItemGoodsParameterBinding)bind(bindingComponent, view, R.layout.item_goods_parameter);
  }
}
