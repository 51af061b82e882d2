/*
 * Concrete binding for activity_mine_focus_on. The constructor gathers the root and eleven id'd
 * views into a 12-slot array, passes them to the base class in parameter order, tags the root and
 * schedules a first pass. The mDirtyFlags bit set is the only shared mutable state, and it is
 * guarded by the instance lock. invalidateAll and onChangeVm set bits, hasPendingBindings reads
 * them and executeBindings clears them.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineFocusOnVModel;

public class ActivityMineFocusOnBindingImpl extends ActivityMineFocusOnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means there are no included sub-layouts.
        sIncludes = null;
        // The ids take slots 1 through 11. Slot 0 belongs to the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backRelative, 1);
        sViewsWithIds.put(R.id.titleBack, 2);
        sViewsWithIds.put(R.id.titleS, 3);
        sViewsWithIds.put(R.id.titleB, 4);
        sViewsWithIds.put(R.id.rela, 5);
        sViewsWithIds.put(R.id.xRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.llMycollectionBottomDialog, 8);
        sViewsWithIds.put(R.id.imageselect, 9);
        sViewsWithIds.put(R.id.selall, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineFocusOnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is the highest slot (11) plus one. Adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineFocusOnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves the one observable field handled as localFieldId 0. Views go in
        // parameter order: for example, selall is slot 10, titleB is slot 4 and xRefreshLayout is
        // slot 6.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag. setRootTag then records this binding on the root, so a
        // lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that requestRebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones initial value becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is set, so it stays true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 reaches setVm. Others return false with mVm unchanged, and a wrong type
        // throws ClassCastException.
        if (13 == variableId) {
            setVm((MineFocusOnVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineFocusOnVModel Vm) {
        // Keeps the reference only. No flag is set and no rebind is scheduled.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MineFocusOnVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MineFocusOnVModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id returns false.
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
        // Takes and resets the flags under the lock shared with the setters, so a concurrent bit
        // falls into this pass or the next.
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
