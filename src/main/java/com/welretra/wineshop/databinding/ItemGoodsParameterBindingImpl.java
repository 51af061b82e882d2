/*
 * Binds a SpecificeModel to the item_goods_parameter views by writing its propVal into
 * tvGoodsTitle. setItem and change callbacks from the model set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, and rewrites the title when bit
 * 0x1 (item) or 0x2 (invalidate all) is set. Every access to the flags happens under the instance
 * lock, so a change that arrives during a binding pass is kept for the next pass.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.SpecificeModel;

public class ItemGoodsParameterBindingImpl extends ItemGoodsParameterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found through this id map and placed at index 2 of the bindings array.
    // The title and root are found by their tags at indices 1 and 0.
    sViewsWithIds.put(R.id.GoodsDetailsRecyclerView, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemGoodsParameterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: root, title and RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGoodsParameterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves a single observable slot, slot 0, which setItem fills through updateRegistration.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags were needed only to locate views during mapping, so they are reset to null here.
    this.mboundView0.setTag(null);
    this.tvGoodsTitle.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first pass sets the title even with no item; with mItem null
    // the text set is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because 0x2 alone already passes the 0x3 test in
        // executeBindings.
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
    if (1 == variableId) {
      // Variable id 1 is the only id accepted; any other id returns false and changes nothing.
      setItem((SpecificeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SpecificeModel Item) {
    // Registers the new model in slot 0 so that its change notifications reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, using the same id 1 that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only slot setItem registers; any other id falls through to false.
        return onChangeItem((SpecificeModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(SpecificeModel Item, int fieldId) {
    // Only field id 0 marks the item dirty; any other field id returns false and leaves the flags
    // alone.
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
      // Reading and resetting in one locked step means that a setItem racing with this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpecificeModel item = mItem;
    java.lang.String itemPropVal = null;

    // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so propVal is read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.propVal
          itemPropVal = item.getPropVal();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // With no item, itemPropVal stays null and is passed on as the text.
      TextViewBindingAdapter.setText(this.tvGoodsTitle, itemPropVal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
