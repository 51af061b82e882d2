/*
 * Shows a HorizinalModel in the item_horizinal_item views: catName goes to the title and icon goes
 * to the image through LocalImageLoad. setItem registers the model for change notifications, sets
 * dirty bit 0x1 and requests a rebind, and the model's change callbacks set the same bit.
 * executeBindings snapshots and clears mDirtyFlags under the lock, then writes both views whenever
 * bit 0x1 or bit 0x2 was set, reading from a local copy of mItem so one pass uses a single model.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.model.HorizinalModel;

import library.core.LocalImageLoad;

public class ItemHorizinalItemBindingImpl extends ItemHorizinalItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With both maps null, every view is found by its binding tag: root at 0, image at 1, title at
    // 2.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemHorizinalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the bindings array size: root, image and title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemHorizinalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one observable slot, slot 0, which setItem fills.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // These tags existed only for view lookup during mapping and are reset to null once the views
    // are held.
    this.image.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2, so the first pass runs with no item: the image loader gets 0 and
    // the title gets null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough, because executeBindings tests against 0x3.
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
    // Only variable id 1 is recognised; other ids return false.
    if (1 == variableId) {
      setItem((HorizinalModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable HorizinalModel Item) {
    // Slot 0 now observes the new model, so its notifications reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses id 1, matching the id accepted by setVariable.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is registered; other slots fall through to false.
        return onChangeItem((HorizinalModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(HorizinalModel Item, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true; any other field id is ignored.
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
      dirtyFlags = mDirtyFlags;
      // The locked read-and-reset keeps a concurrent setItem from being lost, because its bit
      // lands after the reset and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemCatName = null;
    HorizinalModel item = mItem;
    // Defaults used when there is no item: the icon stays 0 and catName stays null.
    int itemIcon = 0;

    // For example, flags 0x1 after setItem give 0x1 & 0x3 = 0x1, so both getters are called.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.catName
          itemCatName = item.getCatName();
          // read item.icon
          itemIcon = item.getIcon();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Image and title are always written in the same pass, so they never show values from two
      // different models.
      LocalImageLoad.LoadImage(this.image, itemIcon);
      TextViewBindingAdapter.setText(this.title, itemCatName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
