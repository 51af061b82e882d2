/*
 * Connects the item_home_search views to a HomeSearchModel variable. The constructor maps the root
 * and text views, then marks everything dirty. setItem stores the model without setting a dirty
 * bit or requesting a rebind. executeBindings reads and clears mDirtyFlags under the lock but
 * writes nothing to any view, so text keeps whatever the layout or other code gives it.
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
import com.welretra.wineshop.model.HomeSearchModel;

public class ItemHomeSearchBindingImpl extends ItemHomeSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // text carries an id rather than a binding tag, so it is found through this map at index 1;
    // the root sits at index 0.
    sViewsWithIds.put(R.id.text, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: root and text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved, though setItem registers nothing in it.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules a pass; that pass only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 1 routes to setItem; every other id returns false without side effects.
    boolean variableSet = true;
    if (1 == variableId) {
      setItem((HomeSearchModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HomeSearchModel Item) {
    // Stores the model so that getItem returns it; no flag bit changes and no view is updated from
    // it.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only case handled; any other slot returns false.
        return onChangeItem((HomeSearchModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(HomeSearchModel Item, int fieldId) {
    // Field id 0 sets bit 0x1 and reports a change; other field ids report none.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot clears pending work, so hasPendingBindings returns false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
