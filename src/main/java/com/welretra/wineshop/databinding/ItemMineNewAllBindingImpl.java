/*
 * Shows one MineOrderItemModel as an order line: picture, name, SKU sales properties, price after
 * a "¥" sign and quantity after an "x". setItem, or setVariable with id 1, watches the model in
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. A whole-object change on the model
 * sets the same bit through onFieldChange. executeBindings takes and clears the flags under the
 * lock, reads all five getters and writes every view when the item bit or the invalidate-all bit
 * 0x2 is set.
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

import com.welretra.wineshop.model.MineOrderItemModel;

import library.core.NetImageUrlLoad;

public class ItemMineNewAllBindingImpl extends ItemMineNewAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all six are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemMineNewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the image at 1 and four TextViews at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineNewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with the invalidate-all bit 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 already covers the item bit.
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
        // Only id 1 reaches setItem; any other id returns false.
        if (1 == variableId) {
            setItem((MineOrderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MineOrderItemModel Item) {
        // Moves slot 0's change listener from the previous model to this one; null just removes
        // it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MineOrderItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MineOrderItemModel Item, int fieldId) {
        // Field id 0 is a whole-object change and sets bit 0x1; any single-property id returns
        // false without marking anything dirty.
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
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPic = null;
        String itemName = null;
        String itemSkuSalesProps = null;
        // These defaults stay when the item is null, so the labels then read "¥0.0" and "x0".
        double itemPrice = 0.0;
        int itemQuantity = 0;
        MineOrderItemModel item = mItem;

        // Mask 0x3 joins the item bit and the invalidate-all bit. For example, 0x1 & 0x3 = 1, so
        // the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getPic()
                    itemPic = item.getPic();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getSkuSalesProps()
                    itemSkuSalesProps = item.getSkuSalesProps();
                    // read item.getPrice()
                    itemPrice = item.getPrice();
                    // read item.getQuantity()
                    itemQuantity = item.getQuantity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            NetImageUrlLoad.LoadImage(this.mboundView1, itemPic);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemSkuSalesProps);
            // Joining a double to a string always shows at least one decimal: price 12 gives
            // "¥12.0" and 12.5 gives "¥12.5", while values of 10^7 or more appear in exponent
            // form, such as "¥1.0E7".
            TextViewBindingAdapter.setText(this.mboundView4, "¥"+itemPrice);
            // The int is appended as is, so a quantity of 3 gives "x3".
            TextViewBindingAdapter.setText(this.mboundView5, "x"+itemQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
