/*
 * Binds one shopping-cart line item to its row. The constructor maps the inflated tree into a
 * nine-slot array, keeps six bound views, then invalidates so a first pass runs. setItem, or a
 * whole-object change reported by the registered item, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the flags under the lock and, when either bit is
 * set, copies choice state, picture URL, name, SKU name, price and quantity into the views. Bit
 * 0x1 tracks the item and bit 0x2 a full invalidation.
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

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ShoppServerModel;

import library.core.NetImageUrlLoad;
import library.core.SelectLoad;

public class ItemShoppingCarBindingImpl extends ItemShoppingCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7 and 8. mapBindings
        // fills slots 0 to 6 from the layout's bound views, which is why the array is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageDelGoods, 7);
        sViewsWithIds.put(R.id.imageAddGoods, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemShoppingCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which setItem uses through
        // updateRegistration. The select, delete and add image views go to the base class from
        // slots 1, 7 and 8, in the order its constructor declares them.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            );
        // Clears the tag that marked each bound view for mapping, so the tag is free once the view
        // is stored in a field.
        this.imageSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because a full invalidation overrides any pending bits;
                // executeBindings tests the mask 0x3, which covers 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false and changes
        // nothing. An object of the wrong type under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((ShoppServerModel.CartSellerItemsBean.CartItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppServerModel.CartSellerItemsBean.CartItemsBean Item) {
        // Registers the new item in local field 0 and replaces any earlier registration, so the
        // item's change callbacks reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed. requestRebind only schedules
        // executeBindings; it does not run it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ShoppServerModel.CartSellerItemsBean.CartItemsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ShoppServerModel.CartSellerItemsBean.CartItemsBean Item, int fieldId) {
        // Field id 0 is the library's whole-object change id, so a notifyChange on the item marks
        // it dirty and returns true. A change to a single named property returns false and
        // triggers no rebind.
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
            // Reading and zeroing the flags in one locked step means a bit set by another thread
            // after this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChoose = false;
        String itemPicUrl = null;
        String itemItemName = null;
        String itemSkuName = null;
        double itemPrice = 0.0;
        int itemQuantity = 0;
        ShoppServerModel.CartSellerItemsBean.CartItemsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps the defaults: not chosen, null URL and texts, price 0.0 and
                // quantity 0. The row then shows "¥0.0" and "0".
                if (item != null) {
                    // read item.isChoose()
                    itemChoose = item.isChoose();
                    // read item.getPicUrl()
                    itemPicUrl = item.getPicUrl();
                    // read item.getItemName()
                    itemItemName = item.getItemName();
                    // read item.getSkuName()
                    itemSkuName = item.getSkuName();
                    // read item.getPrice()
                    itemPrice = item.getPrice();
                    // read item.getQuantity()
                    itemQuantity = item.getQuantity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            SelectLoad.setSelectItemLoad(this.imageSelect, itemChoose);
            NetImageUrlLoad.LoadImage(this.mboundView2, itemPicUrl);
            TextViewBindingAdapter.setText(this.mboundView3, itemItemName);
            TextViewBindingAdapter.setText(this.mboundView4, itemSkuName);
            // Concatenation uses Double.toString with no rounding or fixed decimals. For example,
            // price 12.5 gives "¥12.5" and price 12 gives "¥12.0".
            TextViewBindingAdapter.setText(this.mboundView5, "¥"+itemPrice);
            TextViewBindingAdapter.setText(this.mboundView6, String.valueOf(itemQuantity));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
