/*
 * Concrete binding for the banner row layout. The constructor maps its one bound view, clears that
 * view's binding tag, registers itself on the root and marks everything dirty. mDirtyFlags uses
 * bit 0 (1) for an item change and bit 1 (2) for a full invalidation. invalidateAll and
 * onChangeItem set these bits under the object lock, and executeBindings reads them and clears
 * them. setItem only stores the model, and executeBindings only resets the flags, so no view
 * property is written from the item.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.model.ClassifyModel;

import library.weiget.banner.Banner;

public class ItemClassifyRightBannerBindingImpl extends ItemClassifyRightBannerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public ItemClassifyRightBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemClassifyRightBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Banner)bindings[0]);
        // Every bit set, so the binding counts as pending until invalidateAll replaces the value
        // with 2.
        this.mDirtyFlags = -1L;
        // Removes the binding tag that mapBindings used to find the view.
        this.banner.setTag(null);
        // Links this binding to the root view so that bind() on the same view can find it again.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 instead of OR-ing it in, so a pending item bit is dropped. Bit 1 alone
            // already passes any dirty check.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is set: for example, 2 right after construction and 0 after
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 1 is the item variable and is stored even when null. Any other id returns false, telling
     * the caller the variable was not accepted.
     */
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
        this.mItem = Item;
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
        // Only field id 0 marks the item bit (flags 0 become 1). Notifications for any other field
        // id are ignored and return false.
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
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change that arrives later sets
            // fresh bits instead of being lost.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
