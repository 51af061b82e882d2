/*
 * Concrete binding for the home page layout. It fills a seven-entry view array through
 * mapBindings, passes six slots to the parent, keeps the root LinearLayout, and handles the vm
 * variable. Dirty bits record what needs rebinding: 0x1 stands for vm and 0x2 for a full
 * invalidation. invalidateAll, onChangeVm and executeBindings update these bits under this
 * object's lock, and hasPendingBindings reads them.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.HomePageVModel;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the ids start at 1, and R.id.imageView
        // at slot 6 is the highest.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.searchTv, 2);
        sViewsWithIds.put(R.id.msg, 3);
        sViewsWithIds.put(R.id.point, 4);
        sViewsWithIds.put(R.id.recycleview, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent that one observable field is tracked. It is local field 0, which
        // onFieldChange treats as the vm.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2 full-refresh bit and does not set the vm bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports whether the id matched. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // 13 is the generated id of the "vm" variable
        if (13 == variableId) {
            setVm((HomePageVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HomePageVModel Vm) {
        this.mVm = Vm;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the vm slot, so the object is cast to HomePageVModel. Any other
                // local field id falls through and returns false.
                return onChangeVm((HomePageVModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(HomePageVModel Vm, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps bits that are already set, such as 0x2 from invalidateAll, so recording
                // a vm change never drops a pending full refresh.
                mDirtyFlags |= 0x1L;
            }
            // true tells the runtime that a rebind is needed. A nonzero fieldId, meaning a single
            // property changed, sets nothing and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // After this reset, hasPendingBindings returns false until invalidateAll or onChangeVm
            // sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
