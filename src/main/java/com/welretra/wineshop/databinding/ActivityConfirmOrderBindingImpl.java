/*
 * Binds the root LinearLayout and sixteen id-tagged child views of the confirm-order layout to the
 * view fields of its abstract parent, and tracks pending refresh work in a bit set. The public
 * constructor has mapBindings fill a 17-slot array from the static id table, and the private
 * constructor casts each slot and hands the views up. invalidateAll and view-model change notices
 * set bits, hasPendingBindings reads them, and executeBindings clears them under the same lock.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.ConfirmOrderVModel;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings fills slots only from the id table below.
        sIncludes = null;
        // Slot 0 is kept for the root, so these ids take slots 1 to 16; for example, tvPayType
        // goes to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlOrderInfo, 1);
        sViewsWithIds.put(R.id.tvAddressName, 2);
        sViewsWithIds.put(R.id.tvAddressPhone, 3);
        sViewsWithIds.put(R.id.tvAddressInfo, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.payType, 7);
        sViewsWithIds.put(R.id.tvPayType, 8);
        sViewsWithIds.put(R.id.li, 9);
        sViewsWithIds.put(R.id.tvPriceCount, 10);
        sViewsWithIds.put(R.id.tvYunPriceCount, 11);
        sViewsWithIds.put(R.id.i, 12);
        sViewsWithIds.put(R.id.llConfirmOrder, 13);
        sViewsWithIds.put(R.id.tvNum, 14);
        sViewsWithIds.put(R.id.tvPiceCon, 15);
        sViewsWithIds.put(R.id.toPay, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 sizes the array that mapBindings fills, so it must stay one more than the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches case 0 in onFieldChange. Slots
        // are passed in the parent's parameter order, not slot order, so slot 8 is the thirteenth
        // view argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with flag 1 and schedules the first binding pass.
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
            // Any nonzero bit counts as pending until executeBindings zeroes the set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id leaves mVm untouched and returns false.
        if (13 == variableId) {
            setVm((ConfirmOrderVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConfirmOrderVModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ConfirmOrderVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ConfirmOrderVModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids change nothing.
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
        // Reads and zeroes the bits in one locked step, so a bit set from another thread falls
        // either before the read or after the clear.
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
