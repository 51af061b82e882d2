/*
 * Keeps photoImageView in step with an ImageModel by recording changes as bits in mDirtyFlags and
 * applying them in executeBindings. setItem and the observable change callbacks set bits and
 * request a rebind. executeBindings takes and clears the bits under the object lock, reads
 * item.getUrl() and passes the url with the view to NetImageUrlLoad.LoadImage. The constructor
 * calls invalidateAll, so a first pass always runs.
 */
package com.welretra.wineshop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Loads item.url into photoImageView; a change of the item or of its url rebinds.
 */
public class DialogOnlyImageBindingImpl extends DialogOnlyImageBinding  {

    /**
     * There are no included layouts and no id-only views, so both views are found by their binding
     * tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogOnlyImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 2: slot 0 is the FrameLayout root and slot 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogOnlyImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views; setRootTag then ties this
        // binding to root.
        this.mboundView0.setTag(null);
        this.photoImageView.setTag(null);
        setRootTag(root);
        // Comes after the fields are set, because the rebind it requests reads photoImageView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 and replaces any other bits. executeBindings tests the mask
                // 0x7, so this bit alone forces a full pass.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the same property id that setItem reports through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((com.welretra.wineshop.model.ImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welretra.wineshop.model.ImageModel Item) {
        // Registers Item as local field 0, so its property changes reach onFieldChange. Passing
        // null leaves no model observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it, so several setter calls in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the one registered in setItem. It is the only id handled; every
                // other id returns false.
                return onChangeItem((com.welretra.wineshop.model.ImageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welretra.wineshop.model.ImageModel Item, int fieldId) {
        // fieldId 0 means every property may have changed, so the whole item bit is set. A true
        // result tells the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // fieldId 8 sets bit 0x2, which the flag mapping assigns to item.url.
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property change is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a bit set by another thread after
            // this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welretra.wineshop.model.ImageModel item = mItem;
        java.lang.String itemUrl = null;

        // Example: after setItem only 0x1 is set, and 0x1 & 0x7 is 1, so the url is read. With a
        // null item, itemUrl stays null and is still passed on to the loader.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, including the 0x4 set by invalidateAll, so LoadImage
            // is called again even when the url has not changed.
            library.core.NetImageUrlLoad.LoadImage(this.photoImageView, itemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.url
        flag 2 (0x4L): null
    flag mapping end*/
}
