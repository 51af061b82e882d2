/*
 * Finds the seven named views of activity_order_tail_after and keeps a one-bit pending-rebind
 * flag. mapBindings fills an eight-slot array from the id table. The constructor passes the slots
 * to the parent's fields, tags the root and calls invalidateAll, and executeBindings later clears
 * the flag. No variables or observable fields are handled.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

public class ActivityOrderTailAfterBindingImpl extends ActivityOrderTailAfterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, so named views take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logisticsName, 1);
    sViewsWithIds.put(R.id.logisticsCompany, 2);
    sViewsWithIds.put(R.id.tvRe, 3);
    sViewsWithIds.put(R.id.orderno, 4);
    sViewsWithIds.put(R.id.copy, 5);
    sViewsWithIds.put(R.id.expectTime, 6);
    sViewsWithIds.put(R.id.recycleview, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOrderTailAfterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityOrderTailAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked per field: copy, the first parameter, reads bindings[5], while
    // logisticsName reads bindings[1]. 0 means no observable fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and schedules a pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones start value.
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
      // Taken and cleared together under the lock so no set bit is lost between reading and
      // resetting.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
