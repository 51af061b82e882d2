/*
 * Implements the about-shop binding by resolving the root and four id-tagged rows from the
 * inflated tree and tracking pending work in a bit mask. The constructor maps the views, tags the
 * root with this binding and invalidates everything. invalidateAll, onChangeVm and executeBindings
 * read or write mDirtyFlags under the instance lock. executeBindings only clears that mask and
 * sets no view property.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.AboutShopAppVModel;

public class ActivityAboutShopAppBindingImpl extends ActivityAboutShopAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, where slot 0 holds the root and the
        // ids use 1 to 4. For example, R.id.BaiHuiFen maps to 2, and the constructor passes
        // bindings[2] as the BaiHuiFen argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.BaiHuiIntroduction, 1);
        sViewsWithIds.put(R.id.BaiHuiFen, 2);
        sViewsWithIds.put(R.id.TermsService, 3);
        sViewsWithIds.put(R.id.Instructions, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings returns true even before invalidateAll
     * runs. Bit 0x1 marks a change on vm and bit 0x2 marks a full invalidate.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAboutShopAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots for mapBindings to fill: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutShopAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields; that single field is vm, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, so a pending 0x1 bit is replaced by
                // 0x2.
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
        // 13: binding id of the "vm" variable
        if (13 == variableId) {
            setVm((AboutShopAppVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AboutShopAppVModel Vm) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AboutShopAppVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AboutShopAppVModel Vm, int fieldId) {
        // fieldId 0 is the data binding id meaning that all properties changed. Any other id is
        // ignored and returns false.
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
        // Reads and zeroes the mask in one locked step, so hasPendingBindings then returns false
        // until something marks the binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
