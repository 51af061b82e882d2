/*
 * Fills in the view fields of the stick binding by scanning the root once for the nine views that
 * have ids, and keeps one dirty flag that records whether a rebind is pending. The layout has no
 * variables or observed fields, so no method here writes values into the views. invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reads the flag, and executeBindings clears
 * it.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

public class ItemStickLayoutBindingImpl extends ItemStickLayoutBinding  {

// Included layouts  
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

// Included views  corresponding with above layout
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root, so the
        // root plus slots 1 to 9 give the size of 10 passed below.
        sViewsWithIds.put(R.id.allTv, 1);
        sViewsWithIds.put(R.id.countTv, 2);
        sViewsWithIds.put(R.id.priceLayout, 3);
        sViewsWithIds.put(R.id.priceTv, 4);
        sViewsWithIds.put(R.id.up, 5);
        sViewsWithIds.put(R.id.down, 6);
        sViewsWithIds.put(R.id.selectLayout, 7);
        sViewsWithIds.put(R.id.selectTv, 8);
        sViewsWithIds.put(R.id.selectImg, 9);
    }
    //this is a special layout , represent root view of layout file
    @NonNull
    private final LinearLayout mboundView0;

// Constructor   call mapBindings method according to its layout file  
    public ItemStickLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run inside this call so that its array can reach super in the same
        // constructor chain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStickLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots from the id table above, not from the parameter order: down is slot
        // 6 and up is slot 5, so a change to the table means changing these indices too.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the flag and requesting a rebind here makes executeBindings run once soon after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in because 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The field starts with all bits set, so the
            // binding reports pending until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a flag raised by another thread during
            // this pass is either seen now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
