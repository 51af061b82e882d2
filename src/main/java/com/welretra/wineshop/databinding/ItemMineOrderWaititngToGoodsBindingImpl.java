/*
 * Concrete binding for the waiting-to-goods item: it finds the root LinearLayout and three
 * id-tagged views in one pass and hands them to the abstract parent. A bit set records pending
 * work. The constructor clears the root's tag, links this binding to the root, marks everything
 * dirty and asks for a rebind. Setting vm, directly or through setVariable, only stores the
 * reference. A change callback for field slot 0 raises bit 0x1, and executeBindings reads and
 * zeroes all flags under the object's lock.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineWaitForReceivingFragmentVModel;

public class ItemMineOrderWaititngToGoodsBindingImpl extends ItemMineOrderWaititngToGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root,
        // so ids start at 1, e.g. tvGoShopHome lands in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoShopHome, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.TvToGoods, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMineOrderWaititngToGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderWaititngToGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the vm at local id 0. The views are reordered from
        // slot order into the parent's parameter order: bindings[3] comes first, as TvToGoods.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, the second bit in the mapping
                // below.
                mDirtyFlags = 0x2L;
        }
        // Asks the library to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 13: id of the "vm" variable
        if (13 == variableId) {
            setVm((MineWaitForReceivingFragmentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineWaitForReceivingFragmentVModel Vm) {
        // Stores the reference only; no dirty bit is set here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the single observed slot declared in the constructor; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MineWaitForReceivingFragmentVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MineWaitForReceivingFragmentVModel Vm, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs so the vm bit joins any bits already pending instead of erasing them.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library the change matters, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes in one locked step, so a bit raised on another thread cannot fall
        // between the read and the reset.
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
