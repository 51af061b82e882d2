/*
 * Concrete binding for item_mine_talk_b: mapBindings collects the root LinearLayout and seven
 * id-tagged views into one array, and the constructor passes them to the parent. A long holds
 * dirty bits. Construction links this binding to the root view, sets the no-variable bit and
 * requests a rebind. Storing the model through setVm or setVariable sets no bit. Only a change
 * callback on observed slot 0 raises 0x1, and executeBindings reads and zeroes the bits under the
 * object's lock.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineTalkBFragmentVModel;

public class ItemMineTalkBBindingImpl extends ItemMineTalkBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to array slot; the root owns slot 0, so the seven views use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.tvBttomTitle, 6);
        sViewsWithIds.put(R.id.tvPices, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMineTalkBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineTalkBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example tvPices is
        // bindings[7] yet goes fifth, and image is bindings[5] yet goes first. The 1 declares the
        // single observed field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties the binding so the first scheduled pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the no-variable flag in the mapping below.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass that ends in executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false for any id other than the vm's, so the caller learns whether
        // this layout declares the variable.
        boolean variableSet = true;
        // 13: id of the "vm" variable
        if (13 == variableId) {
            setVm((MineTalkBFragmentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineTalkBFragmentVModel Vm) {
        // Keeps the reference without marking anything dirty.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the 1 given to the parent; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MineTalkBFragmentVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MineTalkBFragmentVModel Vm, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so a vm change adds to the pending bits instead of replacing
                    // them.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind; other field ids change nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock stops a concurrent onChangeVm or
        // invalidateAll from slipping in between.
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
