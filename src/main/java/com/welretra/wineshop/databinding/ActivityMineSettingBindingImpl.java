/*
 * Finds the nine identified views of the settings screen under a LinearLayout root and tracks
 * pending rebinds in mDirtyFlags. mapBindings fills a ten-slot array: slot 0 is the root and slots
 * 1 to 9 follow sViewsWithIds. The private constructor then passes those slots to the parent in
 * its parameter order. invalidateAll and onChangeVm set bits under the object's lock, and
 * executeBindings takes and clears them, which is what hasPendingBindings reports. setVm only
 * stores the MineSettingVModel.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineSettingVModel;

public class ActivityMineSettingBindingImpl extends ActivityMineSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the screen's row order, from RlMyself at 1 to RlOutApp at 9, with no gaps,
        // which fits the size of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.RlMyself, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.RlSecurity, 3);
        sViewsWithIds.put(R.id.RlAddress, 4);
        sViewsWithIds.put(R.id.Rlupdate, 5);
        sViewsWithIds.put(R.id.RlDelvm, 6);
        sViewsWithIds.put(R.id.delInfo, 7);
        sViewsWithIds.put(R.id.RlAboutShop, 8);
        sViewsWithIds.put(R.id.RlOutApp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 counts slot 0 for the root plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMineSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: the first is
        // bindings[8] (RlAboutShop), the fourth is bindings[1] (RlMyself), and the last is
        // bindings[2] (tvName). The 1 declares one observable slot, local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root element, the only view not listed in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag from layout processing, then setRootTag records this binding on
        // root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags go from all ones to 0x2 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags are exactly 0x2 even if 0x1 was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this stays true until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (13 == variableId) {
            setVm((MineSettingVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineSettingVModel Vm) {
        // Stores the reference only, so neither the flags nor hasPendingBindings change here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MineSettingVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MineSettingVModel Vm, int fieldId) {
        // fieldId 0 ORs in 0x1, so 0x2 becomes 0x3; any other field id returns false.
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
        synchronized(this) {
            // Copies and zeroes the flags inside one lock. Nothing is applied from the copy, so
            // the pass only clears the pending state.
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
