/*
 * Concrete binding for activity_mine_order. mapBindings fills a three-slot array: slot 0 holds the
 * root LinearLayout, and slots 1 and 2 hold the indicator and pager named in sViewsWithIds. The
 * constructor casts those slots into the parent's fields. mDirtyFlags, guarded by synchronizing on
 * this, is set by invalidateAll and onChangeVm, read by hasPendingBindings and cleared by
 * executeBindings, which updates no view.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineOrderVModel;

public class ActivityMineOrderBindingImpl extends ActivityMineOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor: slot 2 becomes
        // the ViewPager argument and slot 1 the MagicIndicator.
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.MineAllOrderViewPager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMineOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the inner root, then setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so a first pass is pending.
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
        // Only id 13 is applied, through setVm. The return value reports whether the id matched.
        if (13 == variableId) {
            setVm((MineOrderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineOrderVModel Vm) {
        // Stores the model for getVm without touching mDirtyFlags.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MineOrderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MineOrderVModel Vm, int fieldId) {
        // A fieldId of 0 means the whole model changed. Bit 0x1 is recorded, and returning true
        // asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes after this point set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
