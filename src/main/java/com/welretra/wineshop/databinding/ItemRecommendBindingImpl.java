/*
 * Implements ItemRecommendBinding for a root LinearLayout holding an ImageView and two TextViews.
 * setItem and change callbacks from an observable RecordsModel set flag 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings clears the flags under the lock. For either bit,
 * it loads the item's default picture URL through NetImageUrlLoad, writes the title, and writes
 * the minimum price prefixed with the yuan sign.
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

import com.welretra.wineshop.model.RecordsModel;

import library.core.NetImageUrlLoad;

public class ItemRecommendBindingImpl extends ItemRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public ItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, found by tag: 0 is the root, 1 the image, 2 the title and 3 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the RecordsModel at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first frame binds the views even before an item arrives.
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
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is the item; other ids return false and change nothing.
            setItem((RecordsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecordsModel Item) {
        // Registers before storing, so change callbacks follow the newest model.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RecordsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RecordsModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change, field id 0, marks the item dirty; other ids are
                    // ignored.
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
        String itemDefaultPicUrl = null;
        String itemItemTitle = null;
        // These defaults apply when item is null: no URL, no title and a price of 0.0.
        double itemMinPrice = 0.0;
        RecordsModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getDefaultPicUrl()
                    itemDefaultPicUrl = item.getDefaultPicUrl();
                    // read item.getItemTitle()
                    itemItemTitle = item.getItemTitle();
                    // read item.getMinPrice()
                    itemMinPrice = item.getMinPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            NetImageUrlLoad.LoadImage(this.mboundView1, itemDefaultPicUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemItemTitle);
            // The double is appended with Java's default formatting, so 12.5 shows as ¥12.5, 12.0
            // as ¥12.0, and a null item as ¥0.0.
            TextViewBindingAdapter.setText(this.mboundView3, "¥"+itemMinPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
