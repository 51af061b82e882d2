/*
 * Concrete binding for the second-level category row. It writes the item's category name into the
 * title view and leaves the RecyclerView untouched. The constructor maps three views, clears their
 * tags and invalidates everything. setItem and onChangeItem set bit 0 (1) of mDirtyFlags, and
 * invalidateAll sets bit 1 (2). executeBindings takes those flags, clears them under the lock, and
 * rewrites the title when either bit is set.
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
import com.welretra.wineshop.model.ClassifyModel;

public class ItemClassifyRightSecondBindingImpl extends ItemClassifyRightSecondBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The RecyclerView is found by its id instead of a binding tag and is placed in slot 2,
        // which the constructor casts it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classifySecondRecyclerView, 2);
    }

    /**
     * Root LinearLayout of the row, held only so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ItemClassifyRightSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in the mapped-views array: 0 for the root, 1 for the tagged title and 2 for
        // the RecyclerView located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemClassifyRightSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setItem registers the item under.
        super(bindingComponent, root, 1, (RecyclerView)bindings[2], (TextView)bindings[1]);
        // All bits set until invalidateAll narrows the value to 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the binding tags that mapBindings used to find the root and title. The
        // RecyclerView was found by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.tvSecondTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the invalidation bit only, which still passes the mask-3
            // check in executeBindings.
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
        if (1 == variableId) {
            this.setItem((ClassifyModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ClassifyModel Item) {
        // Moves the change listener on local field 0 from the previous item to this one, or drops
        // it when Item is null, so later item notifications reach onFieldChange.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses id 1, the same id setVariable accepts, so observers of this binding learn that item
        // changed.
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

    /**
     * Only field id 0 marks the item dirty. Other field ids return false, and the title is not
     * rebound for them.
     */
    private boolean onChangeItem(ClassifyModel Item, int fieldId) {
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
            // Copy and clear happen together under the lock, so a change that arrives while
            // binding sets new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String itemCatName = null;
        ClassifyModel Item = this.mItem;
        // Mask 3 covers both bits. For example, flags 2 after invalidateAll give 2 & 3 = 2, so the
        // title is rewritten even though the item did not change.
        long dirtyFlagsForItem = dirtyFlags & 3L;
        // With a null item, itemCatName stays null and the title is still set, with null text.
        if (dirtyFlagsForItem != 0L && Item != null) {
            itemCatName = Item.getCatName();
        }

        if (dirtyFlagsForItem != 0L) {
            TextViewBindingAdapter.setText(this.tvSecondTitle, itemCatName);
        }

    }
}
