/*
 * Concrete binding for the pay center layout. The public constructor walks the root view once with
 * mapBindings into a seven-slot array, and the private constructor casts slots 1 to 6 into the
 * parent's view fields and slot 0 into the root. A long bitmask, mDirtyFlags, records pending
 * work: invalidateAll, onChangeVm and executeBindings change it under this object's lock, and
 * hasPendingBindings reports whether any bit is set. setVariable is the generic entry point and
 * routes the one id it accepts to setVm.
 */
package com.welretra.wineshop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.wineshop.R;

public class ActivityPayCenterBindingImpl extends ActivityPayCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each view id is paired with its slot in the bindings array, and slot 0 is kept for the
        // root, so the seven slots run from 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.needPrice, 1);
        sViewsWithIds.put(R.id.payTypeZfb, 2);
        sViewsWithIds.put(R.id.imZfb, 3);
        sViewsWithIds.put(R.id.payTypeWx, 4);
        sViewsWithIds.put(R.id.imWx, 5);
        sViewsWithIds.put(R.id.toPay, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPayCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPayCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single slot that onFieldChange handles.
        // Arguments follow the parent's parameter order, so bindings[5], the slot mapped from
        // R.id.imWx, becomes imWx, and bindings[3] becomes imZfb.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so DataBindingUtil can look the binding up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask outright with bit 0x2, which the flag table below lists
                // as null, and does not combine it with the old bits; requestRebind then schedules
                // a pass.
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
        // Only id 13 is taken. Any other id leaves the binding unchanged and returns false, which
        // tells the caller the variable was not stored.
        if (13 == variableId) {
            setVm((com.welretra.wineshop.vm.PayCenterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.welretra.wineshop.vm.PayCenterVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.welretra.wineshop.vm.PayCenterVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.welretra.wineshop.vm.PayCenterVModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the vm as changed, and returning true tells the base class the
                    // change counts, which leads it to request a rebind. Any other fieldId returns
                    // false, and no bit is set.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // a pass sets fresh bits for the next one. After this, hasPendingBindings returns
            // false until a new bit is set.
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
