/*
 * Concrete binding for item_appraise_layout that finds its views once and then has nothing to
 * update. The static table gives each view with an id a slot in the array that mapBindings fills,
 * with slot 0 for the FrameLayout root. The private constructor hands slots 1 to 4 to the parent
 * in its parameter order. With no variables or expressions, a dirty flag only schedules a pass in
 * which executeBindings clears the flag without touching any view.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welretra.wineshop.R;

public class ItemAppraiseLayoutBindingImpl extends ItemAppraiseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 1 is the
        // RelativeLayout and 4 is defaultImg.
        sViewsWithIds.put(R.id.selectImgLayout, 1);
        sViewsWithIds.put(R.id.selectImage, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.defaultImg, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemAppraiseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes nothing. bindings[4] feeds the first
        // parameter, defaultImg, so slot order and parameter order differ.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, which is what DataBindingUtil uses to find the
        // binding for an existing view.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs, even though there is nothing
        // to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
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
            // Reading and clearing under the lock means a flag set concurrently is either consumed
            // here or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
