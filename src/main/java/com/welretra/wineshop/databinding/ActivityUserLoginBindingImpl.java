/*
 * Binds the login layout to a UserLoginVModel. A static id table tells mapBindings which views to
 * collect, and the private constructor passes them to the parent class in that class's parameter
 * order. invalidateAll, onChangeVm, hasPendingBindings and executeBindings share the mDirtyFlags
 * word under the instance lock. setVm only stores the model reference.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.UserLoginVModel;

public class ActivityUserLoginBindingImpl extends ActivityUserLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the array that mapBindings returns. Index 0
        // holds the root layout, so these ids take indexes 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.EdPassWord, 2);
        sViewsWithIds.put(R.id.ImEye, 3);
        sViewsWithIds.put(R.id.LinGetCode, 4);
        sViewsWithIds.put(R.id.TvGetCode, 5);
        sViewsWithIds.put(R.id.BtnLogin, 6);
        sViewsWithIds.put(R.id.TvToForCode, 7);
        sViewsWithIds.put(R.id.TvForGetPassWord, 8);
        sViewsWithIds.put(R.id.TvWxLogin, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root at index 0 plus the nine ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the model at localFieldId 0. Array entries
        // are reordered to match the parent's parameters; for example, the first argument comes
        // from index 6 because R.id.BtnLogin was mapped to 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (library.weiget.CustomEditTextRight) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first scheduled rebind sees every view already assigned. It
        // replaces the field initializer's all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 model bit is discarded and only
                // the full-rebind bit remains.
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
        // Only variable id 13 is accepted. Any other id returns false, so the caller knows this
        // binding did not take the value.
        if (13 == variableId) {
            setVm((UserLoginVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UserLoginVModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((UserLoginVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(UserLoginVModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. If invalidateAll's 0x2 is still pending, the word becomes 0x3,
                    // and hasPendingBindings stays true until executeBindings zeroes it.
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
            // The flags are copied and cleared inside one lock, so a change that arrives after
            // this point sets a fresh bit instead of being wiped.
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
