/*
 * Concrete binding for activity_mine_myself. A static table maps fifteen view ids to slots 1
 * through 15 of an array that mapBindings fills from the inflated tree, with slot 0 holding the
 * root LinearLayout, and the constructor hands those slots to the parent as typed fields. State
 * lives in mDirtyFlags, guarded by synchronizing on this: invalidateAll and onChangeVm set bits,
 * hasPendingBindings reads them, and executeBindings clears them. executeBindings writes nothing
 * to any view, so a rebind only resets the flags.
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
import com.welretra.wineshop.vm.MineMySelfVModel;

public class ActivityMineMyselfBindingImpl extends ActivityMineMyselfBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an array slot. For example, R.id.LinTitlePhoto goes to slot 2, which the
        // constructor casts to LinearLayout and passes first to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.MineTitleImage, 1);
        sViewsWithIds.put(R.id.LinTitlePhoto, 2);
        sViewsWithIds.put(R.id.TitleImage, 3);
        sViewsWithIds.put(R.id.RlSecurity, 4);
        sViewsWithIds.put(R.id.memberId, 5);
        sViewsWithIds.put(R.id.RlAddress, 6);
        sViewsWithIds.put(R.id.MineName, 7);
        sViewsWithIds.put(R.id.phoneLyout, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.MineNorNV, 10);
        sViewsWithIds.put(R.id.tvsex, 11);
        sViewsWithIds.put(R.id.MineDate, 12);
        sViewsWithIds.put(R.id.tvBir, 13);
        sViewsWithIds.put(R.id.addressManage, 14);
        sViewsWithIds.put(R.id.loginOut, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineMyselfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: one root plus the fifteen id slots. Adding an id to the table
        // means growing this number to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMineMyselfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable slot 0 handled in
        // onFieldChange. Each cast must agree with the view type in its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the inner root view is cleared, then setRootTag stores this binding on root
        // so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a 0x1 bit already set is dropped, and only flag 1
                // (0x2) remains.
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
        // 13 is the only variable id this class applies, routing it to setVm. Any other id leaves
        // state unchanged and returns false, so callers know it was not used.
        if (13 == variableId) {
            setVm((MineMySelfVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineMySelfVModel Vm) {
        // Only stores the reference for getVm. No dirty bit is set and no rebind is requested
        // here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only tracked observable; other ids fall through to false.
                return onChangeVm((MineMySelfVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MineMySelfVModel Vm, int fieldId) {
        // Field id 0 marks the whole object as changed. Setting bit 0x1 records this, and
        // returning true tells the base class to schedule a rebind.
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
        // Flags are read and zeroed under the lock, so a change that arrives during the pass sets
        // fresh bits for the next one. The copied value is not used afterwards.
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
