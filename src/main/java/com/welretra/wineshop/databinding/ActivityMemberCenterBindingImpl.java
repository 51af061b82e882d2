/*
 * Locates the twenty-two identified views of an activity_member_center tree and tracks pending
 * binding work as bits in mDirtyFlags. The public constructor maps the tree into a 23-slot array.
 * The private one casts the slots into the parent's alphabetically ordered parameters, then
 * invalidateAll marks the binding dirty and requests a rebind. setVariable routes one id to setVm,
 * a model change sets bit 0x1, and executeBindings clears the bits under the same lock
 * hasPendingBindings reads.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MemberCenterVModel;

public class ActivityMemberCenterBindingImpl extends ActivityMemberCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow layout order starting at 1, with slot 0 left for the root. Each index
        // must match the bindings[] read that feeds the same view below.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.topImg, 2);
        sViewsWithIds.put(R.id.topText, 3);
        sViewsWithIds.put(R.id.integral, 4);
        sViewsWithIds.put(R.id.imgDaZhong, 5);
        sViewsWithIds.put(R.id.cirDazhong, 6);
        sViewsWithIds.put(R.id.lineDazhong2, 7);
        sViewsWithIds.put(R.id.lineHuangjin1, 8);
        sViewsWithIds.put(R.id.cirHuangjin, 9);
        sViewsWithIds.put(R.id.imgHuangJin, 10);
        sViewsWithIds.put(R.id.lineHuangjin2, 11);
        sViewsWithIds.put(R.id.lineBojin1, 12);
        sViewsWithIds.put(R.id.cirBojin, 13);
        sViewsWithIds.put(R.id.imgBoJin, 14);
        sViewsWithIds.put(R.id.lineBojin2, 15);
        sViewsWithIds.put(R.id.lineZuanshi1, 16);
        sViewsWithIds.put(R.id.imgZuanShi, 17);
        sViewsWithIds.put(R.id.tvDaZhong, 18);
        sViewsWithIds.put(R.id.tvHuangjin, 19);
        sViewsWithIds.put(R.id.tvBojin, 20);
        sViewsWithIds.put(R.id.tvZuanshi, 21);
        sViewsWithIds.put(R.id.comWeb, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position. For example, back is slot 1 and the first
        // parameter, while cirBojin is the second parameter but reads slot 13.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.webkit.WebView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root view, and the cast requires the layout's top element to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the whole-binding bit in the flag mapping below, and replaces any
                // other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, so a concurrent clear in executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 13 is recognised; for any other id the result is false and the binding is
        // untouched.
        if (13 == variableId) {
            setVm((MemberCenterVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MemberCenterVModel Vm) {
        // Only the field is updated; no flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((MemberCenterVModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MemberCenterVModel Vm, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so 0x2 becomes 0x3. Any other id is ignored
        // and returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the lock, so hasPendingBindings turns false once this
            // runs.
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
