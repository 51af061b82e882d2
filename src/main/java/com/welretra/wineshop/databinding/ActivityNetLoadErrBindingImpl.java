/*
 * Concrete binding for activity_net_load_err that maps its one named view and accepts the vm
 * variable. It routes change callbacks for that model into a two-bit dirty word. Bit 0x1 records a
 * change reported for the model and bit 0x2 a full rebind; executeBindings takes and clears both
 * under the object's lock.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.NetLoadErrVModel;

public class ActivityNetLoadErrBindingImpl extends ActivityNetLoadErrBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeLoad, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNetLoadErrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the root in slot 0 plus includeLoad in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityNetLoadErrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 tells the base class there is one observable local field, number 0.
    super(bindingComponent, root, 1
        , (View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 rather than 0x1, because 0x1 is the bit onChangeVm sets.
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
    boolean variableSet = true;
    // 13 is the generated id of the "vm" variable
    if (13 == variableId) {
      setVm((NetLoadErrVModel) variable);
    }
    else {
      // Unknown ids store nothing and return false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable NetLoadErrVModel Vm) {
    // Stores the model only; getVm in the parent reads it back.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((NetLoadErrVModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(NetLoadErrVModel object, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 and returns true, telling the base class a rebind is due; other
      // field ids return false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
