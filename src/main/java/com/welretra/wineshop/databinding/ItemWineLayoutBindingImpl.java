/*
 * Connects the wine layout's inflated views to typed fields on ItemWineLayoutBinding. Thirty-one
 * id'd views are mapped into a 32-slot array and passed to the base constructor, and the root
 * LinearLayout is kept locally. There are no variables. setVariable returns true for any id
 * without storing anything, onFieldChange has no cases, and executeBindings only clears the single
 * 0x1 flag. All content therefore has to be written through the view fields by callers.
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
import android.widget.TextView;

import com.welretra.wineshop.R;

public class ItemWineLayoutBindingImpl extends ItemWineLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 31 follow the listed ids and slot 0 is the root. The ll11 and ll12 groups
        // carry sale-count and tab-image ids. The ll21 to ll24 groups carry only an image and two
        // price ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wineName, 1);
        sViewsWithIds.put(R.id.hotMore, 2);
        sViewsWithIds.put(R.id.ll11, 3);
        sViewsWithIds.put(R.id.wineImage11, 4);
        sViewsWithIds.put(R.id.tabImage11, 5);
        sViewsWithIds.put(R.id.saleCount11, 6);
        sViewsWithIds.put(R.id.price11, 7);
        sViewsWithIds.put(R.id.yongPrice11, 8);
        sViewsWithIds.put(R.id.ll12, 9);
        sViewsWithIds.put(R.id.wineImage12, 10);
        sViewsWithIds.put(R.id.tabImage12, 11);
        sViewsWithIds.put(R.id.saleCount12, 12);
        sViewsWithIds.put(R.id.price12, 13);
        sViewsWithIds.put(R.id.yongPrice12, 14);
        sViewsWithIds.put(R.id.twoLayout, 15);
        sViewsWithIds.put(R.id.ll21, 16);
        sViewsWithIds.put(R.id.wineImage21, 17);
        sViewsWithIds.put(R.id.price21, 18);
        sViewsWithIds.put(R.id.yongPrice21, 19);
        sViewsWithIds.put(R.id.ll22, 20);
        sViewsWithIds.put(R.id.wineImage22, 21);
        sViewsWithIds.put(R.id.price22, 22);
        sViewsWithIds.put(R.id.yongPrice22, 23);
        sViewsWithIds.put(R.id.ll23, 24);
        sViewsWithIds.put(R.id.wineImage23, 25);
        sViewsWithIds.put(R.id.price23, 26);
        sViewsWithIds.put(R.id.yongPrice23, 27);
        sViewsWithIds.put(R.id.ll24, 28);
        sViewsWithIds.put(R.id.wineImage24, 29);
        sViewsWithIds.put(R.id.price24, 30);
        sViewsWithIds.put(R.id.yongPrice24, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 32, is the root slot plus 31 id slots. It must exceed the highest slot
        // index used below, or the casts would index out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemWineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the base constructor's
        // declared field order, not slot order, so slot 2 comes first. Swapping two lines would
        // hand a view to the wrong field, or fail the cast when the types differ.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (ImageView) bindings[25]
            , (ImageView) bindings[29]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit here, and it stands for full invalidation.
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
        // Returns true for every id, including unknown ones, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the pass's only work; the views keep whatever callers set on
            // them.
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
