/*
 * Finds the fourteen named views of activity_my_wealth_detail_two and records a pending-rebind
 * state. mapBindings fills a fifteen-slot array using the id table below. The constructor hands
 * the slots to the parent's fields, then tags the root and calls invalidateAll; executeBindings
 * later clears the flags. No variable or observable field is handled.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

public class ActivityMyWealthDetailTwoBindingImpl extends ActivityMyWealthDetailTwoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot order comes from this table, not from field order; slot 0 is left for the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.price, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.yongLayout, 3);
    sViewsWithIds.put(R.id.orderNum, 4);
    sViewsWithIds.put(R.id.creatTime, 5);
    sViewsWithIds.put(R.id.orderName, 6);
    sViewsWithIds.put(R.id.orderPrice, 7);
    sViewsWithIds.put(R.id.yongBiLi, 8);
    sViewsWithIds.put(R.id.status, 9);
    sViewsWithIds.put(R.id.tiXianLayout, 10);
    sViewsWithIds.put(R.id.liuShuiNum, 11);
    sViewsWithIds.put(R.id.creatTimeLiuShui, 12);
    sViewsWithIds.put(R.id.tiXianType, 13);
    sViewsWithIds.put(R.id.yuPrice, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMyWealthDetailTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root plus fourteen mapped views; a new id added to the table needs this size
    // raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityMyWealthDetailTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument uses its field's slot. creatTime, the first parameter, reads bindings[5]
    // because R.id.creatTime was put at 5, and yuPrice, the last, reads bindings[14].
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's own tag once the mapping is done; setRootTag then records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used, as there are no variables to track separately.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset under the same lock hasPendingBindings uses.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
