/*
 * Concrete binding for one order line in the item_confirm_xm layout. It shows the picture, item
 * name, quantity text, SKU name and price text of a ConfirmOrderItemsModel. The constructor maps
 * six tagged views, clears their tags and invalidates everything. setItem and onChangeItem set bit
 * 0 (1) of mDirtyFlags, and invalidateAll sets bit 1 (2). executeBindings clears the flags under
 * the lock, builds the strings from the item and from two static ConfirmOrderItemsModel values,
 * and writes all five child views in one pass.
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

import com.welretra.wineshop.model.ConfirmOrderItemsModel;

import library.core.NetImageUrlLoad;

public class ItemConfirmXmBindingImpl extends ItemConfirmXmBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root LinearLayout, held only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Picture view, filled through NetImageUrlLoad from the item's picture URL.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Slots 2 to 5 receive, in order, the item name, the quantity text, the SKU name and the price
     * text.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    private long mDirtyFlags;

    public ItemConfirmXmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the image and 2 to 5 for the four text views, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemConfirmXmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // All bits set until invalidateAll replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so bind() on that view can return it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The invalidation bit alone makes executeBindings rewrite all five views.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the item variable. Any other id is rejected with false and nothing is stored.
        if (1 == variableId) {
            this.setItem((ConfirmOrderItemsModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ConfirmOrderItemsModel Item) {
        // Moves the listener on local field 0 from the previous item to this one, or removes it
        // when Item is null.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Property id 1 matches the id setVariable accepts for the item.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItem((ConfirmOrderItemsModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(ConfirmOrderItemsModel Item, int fieldId) {
        // Only field id 0 marks the item dirty. Other field ids return false, so no rebind follows
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String itemProductName = null;
        String itemPPrice = null;
        String productName = null;
        String itemDPrice = null;
        String itemPPic = null;
        ConfirmOrderItemsModel Item = this.mItem;
        double pPrice = 0.0D;
        // Mask 3 catches either the item bit or the invalidation bit. For example, flags 2 give 2
        // & 3 = 2, so every view is rebuilt.
        long dirtyFlagsForItem = dirtyFlags & 3L;
        if (dirtyFlagsForItem != 0L) {
            // These two values come from static methods, not from Item, so they are the same for
            // every row.
            String itemP = ConfirmOrderItemsModel.getP();
            String itemD = ConfirmOrderItemsModel.getB();
            int sQuantity = 0;
            // Registers local field 0 again for the item read here, keeping the listener on the
            // current model.
            this.updateRegistration(0, Item);
            // With a null item, quantity stays 0, price stays 0.0 and the three text fields stay
            // null, yet the views are still written below.
            if (Item != null) {
                sQuantity = Item.getQuantity();
                pPrice = Item.getPrice();
                productName = Item.getSkuName();
                itemProductName = Item.getItemName();
                itemPPic = Item.getPicUrl();
            }

            // String concatenation: a quantity of 3 gives itemD followed by "3".
            itemPPrice = itemD + sQuantity;
            // The double is appended with Java's default formatting, so a price of 12.0 appears as
            // "12.0" and 12.5 as "12.5".
            itemDPrice = itemP + pPrice;
            // String.valueOf turns a null URL into the text "null", so the image loader always
            // receives a non-null string.
            itemPPic = String.valueOf(itemPPic);
        }

        if (dirtyFlagsForItem != 0L) {
            // The picture and all four texts are written in one pass from the same snapshot of the
            // item.
            NetImageUrlLoad.LoadImage(this.mboundView1, itemPPic);
            TextViewBindingAdapter.setText(this.mboundView2, itemProductName);
            TextViewBindingAdapter.setText(this.mboundView3, itemPPrice);
            TextViewBindingAdapter.setText(this.mboundView4, productName);
            TextViewBindingAdapter.setText(this.mboundView5, itemDPrice);

        }

    }
}
