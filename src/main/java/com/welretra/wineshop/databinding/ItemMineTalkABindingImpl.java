/*
 * Concrete binding for item_mine_talk_a: mapBindings finds the root LinearLayout and six id-tagged
 * views in one pass, and the constructor hands them to the parent in its parameter order. A long
 * of dirty bits tracks pending work. The constructor links this binding to the root, sets the
 * no-variable bit and requests a rebind. setVm and setVariable only store the model. A change on
 * observed slot 0 raises bit 0x1, and executeBindings reads and clears the bits under the object's
 * lock.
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
import com.welretra.wineshop.vm.MineTalkAFragmentVModel;

public class ItemMineTalkABindingImpl extends ItemMineTalkABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot in the bindings array; slot 0 is the root, so the six views take 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.imImage, 4);
        sViewsWithIds.put(R.id.tvGoodsName, 5);
        sViewsWithIds.put(R.id.tvGoodsMoeny, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMineTalkABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineTalkABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not position: imImage comes from bindings[4] because
        // R.id.imImage was registered at 4, and tvTime from bindings[1]. The 1 is the one observed
        // field, the vm.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can link this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x2, the no-variable flag in the mapping
                // below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers the all-ones start value too, so a binding reports pending work from
            // construction on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm id is accepted; false for any other id lets the caller know the variable
        // does not belong here.
        boolean variableSet = true;
        // 13: id of the "vm" variable
        if (13 == variableId) {
            setVm((MineTalkAFragmentVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineTalkAFragmentVModel Vm) {
        // Assignment only; unlike onChangeVm, it raises no dirty bit.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the 1 passed to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MineTalkAFragmentVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MineTalkAFragmentVModel Vm, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is the vm flag; ORing keeps the other pending bits.
                    mDirtyFlags |= 0x1L;
            }
            // true makes the library request a rebind; field ids other than 0 are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset share one lock so no bit set by onChangeVm or invalidateAll is lost
        // between them.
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
