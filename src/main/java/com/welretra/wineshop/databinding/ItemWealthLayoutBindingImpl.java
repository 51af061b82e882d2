/*
 * Binds a WealthTypeModel to the wealth row. The month text shows the item's content, and
 * selectImg is visible only while the item is selected. setItem, and change callbacks from the
 * observed item, set bit 0x1 in mDirtyFlags, while invalidateAll sets 0x2. executeBindings runs
 * after requestRebind, copies and clears the flags, and pushes new values to the views when either
 * bit is set. The item is registered in field slot 0, so onFieldChange routes its callbacks to
 * onChangeItem.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.bean.WealthTypeModel;

public class ItemWealthLayoutBindingImpl extends ItemWealthLayoutBinding  {

// Included layouts  
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

// Included views  corresponding with above layout
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    //this is a special layout , represent root view of layout file
    @NonNull
    private final RelativeLayout mboundView0;

// Constructor   call mapBindings method according to its layout file  
    public ItemWealthLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root, month and selectImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWealthLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves slot 0 for observing the item.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The plain tag is cleared on each bound view, as it already is on the root.
        this.month.setTag(null);
        this.selectImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is used so that it does not clash with the item bit 0x1. executeBindings
                // tests both bits with the mask 0x3.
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
        // 1 is the binding id of the "item" variable
        if (1 == variableId) {
            // Null is accepted, but any other object that is not a WealthTypeModel throws
            // ClassCastException at this cast.
            setItem((WealthTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WealthTypeModel Item) {
        // The observer moves from the old item to the new one before the item is stored, so
        // changes to the previous item no longer mark this binding dirty. A null item simply drops
        // the registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that the item property changed, and then
        // executeBindings is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the item registered in setItem.
            case 0 :
                return onChangeItem((WealthTypeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(WealthTypeModel object, int fieldId) {
        // 0 means every property of the item changed
        if (fieldId == 0) {
            // Any other field id returns false and leaves the flags alone, so a change reported
            // for one specific property does not mark this row dirty.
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
            mDirtyFlags = 0;
        }
        // mItem is read after the lock is released, so a setItem that races with this pass is
        // picked up by the rebind it requests.
        WealthTypeModel item = mItem;
        java.lang.String itemContent = null;
        boolean itemSelect = false;
        int selectImgVisibleGone = 0;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are recomputed. The same holds for 0x2 from invalidateAll. A null item leaves content
        // null and select false, which clears the text and hides the image.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.content
                    itemContent = item.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.select ? View.VISIBLE : View.GONE
                selectImgVisibleGone = ((itemSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText is used so that text equal to the current text is not
            // set again.
            TextViewBindingAdapter.setText(this.month, itemContent);
            this.selectImg.setVisibility(selectImgVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
