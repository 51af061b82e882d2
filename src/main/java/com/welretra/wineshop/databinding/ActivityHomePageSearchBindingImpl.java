/*
 * Builds the concrete binding for activity_home_page_search. A single walk of the view tree fills
 * a 9-entry array with the root LinearLayout and eight id-bearing views, and the parent
 * constructor receives them from that array. Pending work is kept as bits in mDirtyFlags under the
 * instance lock. The layout has no binding expressions, so executeBindings only clears the flags,
 * and setVm records the model without flagging a rebind.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.HomePageSearchVModel;

public class ActivityHomePageSearchBindingImpl extends ActivityHomePageSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 8 by view id. Slot 0 is the root, which is why mapBindings is asked
        // for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEt, 1);
        sViewsWithIds.put(R.id.cancle, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.historyNoSearch, 4);
        sViewsWithIds.put(R.id.historyFlowlayout, 5);
        sViewsWithIds.put(R.id.hotTv, 6);
        sViewsWithIds.put(R.id.hotFlowlayout, 7);
        sViewsWithIds.put(R.id.recycleview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomePageSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9 slots in one pass. With sIncludes null, no included layouts are
        // resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field. The casts reorder slots into the parent's parameter
        // order; for example, searchEt is slot 1 yet is the last argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (library.weiget.CustomEditTextRight) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's tag is cleared, and setRootTag stores this binding on the root
        // so it can later be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from their all-ones start to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, discarding any pending vm bit, and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending means any bit set, as with 0x2 after invalidateAll; zero after executeBindings means
     * nothing is pending.
     */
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
        // Accepts only id 13, whose value is cast to HomePageSearchVModel and stored. Null clears
        // the model, a wrong type throws ClassCastException, and any other id returns false.
        if (13 == variableId) {
            setVm((HomePageSearchVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; the flags and the rebind schedule stay unchanged.
     */
    @Override
    public void setVm(@Nullable HomePageSearchVModel Vm) {
        this.mVm = Vm;
    }

    /**
     * Slot 0, the vm, is the only observed field, and every other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HomePageSearchVModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and reports a change; any other fieldId reports none and leaves the
     * flags as they were.
     */
    private boolean onChangeVm(HomePageSearchVModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags while holding the lock so a bit set at the same moment is not
     * lost. No view has an expression, so the method ends there.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
