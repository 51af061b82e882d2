/*
 * Concrete binding for one cell of the second-level category grid. It loads the item's icon into
 * an ImageView and shows its category name in a TextView. The constructor maps three tagged views,
 * clears their tags and invalidates everything. setItem and onChangeItem set bit 0 (1) of
 * mDirtyFlags, and invalidateAll sets bit 1 (2). executeBindings clears both bits under the lock
 * and, when either was set, rereads the item and rewrites both views.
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

import com.welretra.wineshop.model.ClassifyModel;

import library.core.NetImageUrlLoad;

public class ItemClassifySecondGridviewBindingImpl extends ItemClassifySecondGridviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id, so all three bound views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root LinearLayout of the cell. It is only kept so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Icon view, filled through NetImageUrlLoad from the item's icon URL.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Text view that shows the category name.
     */
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags;

    public ItemClassifySecondGridviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 of the mapped-views array hold the root, the image and the text, in that
        // order, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemClassifySecondGridviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which the item is registered under in setItem.
        super(bindingComponent, root, 1);
        // All bits set so the binding is pending before invalidateAll sets the value to 2.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);

        // Links this binding to the root view so a later bind() on it can find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than OR-ing it in. Bit 1 alone is enough to rebind every view.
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
        // Id 1 is the only variable this binding accepts. For any other id, nothing is stored and
        // false is returned.
        if (1 == variableId) {
            this.setItem((ClassifyModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ClassifyModel Item) {
        // Moves the listener on local field 0 to the new item, or drops it when Item is null, so
        // that item's notifications reach onFieldChange.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Raises property id 1, the same id setVariable uses for the item, before the rebind is
        // scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItem((ClassifyModel)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(ClassifyModel Item, int fieldId) {
        // Only field id 0 marks the item dirty. Notifications for any other field id return false
        // and cause no rebind.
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

        String itemCatName = null;
        String itemIconPic = null;
        ClassifyModel Item1 = this.mItem;
        // Mask 3 takes either the item bit or the invalidation bit. For example, flags 1 after
        // setItem give 1 & 3 = 1, so both views are rewritten.
        long dirtyFlagsForItem = dirtyFlags & 3L;
        // With a null item, both strings stay null, and the views below still receive them.
        if (dirtyFlagsForItem != 0L && Item1 != null) {
            itemCatName = Item1.getCatName();
            itemIconPic = Item1.getIconPic();
        }

        if (dirtyFlagsForItem != 0L) {
            // The icon and the name are written in the same pass, so they always come from the
            // same item snapshot.
            NetImageUrlLoad.LoadImage(this.mboundView1, itemIconPic);
            TextViewBindingAdapter.setText(this.mboundView2, itemCatName);

        }

    }
}
