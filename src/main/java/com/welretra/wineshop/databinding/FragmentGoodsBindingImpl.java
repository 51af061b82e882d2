/*
 * Concrete binding for fragment_goods. A static table assigns five view ids the slots 1 to 5, and
 * mapBindings fills a six-entry array from the inflated tree. The constructor casts those slots
 * into the parent's fields and keeps the root LinearLayout privately. The layout declares no
 * variables, so binding work is limited to dirty flags guarded by this object's lock:
 * invalidateAll sets them and executeBindings clears them.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentGoodsBindingImpl extends FragmentGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left out of this table because it always holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headSearch, 1);
        sViewsWithIds.put(R.id.searchTv, 2);
        sViewsWithIds.put(R.id.tabStyle, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root in slot 0 plus the five mapped ids. For example,
        // R.id.magic_indicator lands in slot 4 and feeds the magicIndicator field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (MagicIndicator) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (ViewPager) bindings[5]
        );
        // Slot 0 holds the root, which has no public field in the parent, so it is kept here as
        // mboundView0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested after every view reference is in place. It
        // replaces the all-ones starting value of the flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes take the same lock that executeBindings uses for its read and clear, so the
            // two cannot interleave.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            // After this reset, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
