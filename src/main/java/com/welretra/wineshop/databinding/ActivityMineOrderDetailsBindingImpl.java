/*
 * Locates 36 identified views under a RelativeLayout root, hands them to the parent constructor,
 * and tracks pending rebinds in mDirtyFlags. mapBindings fills a 37-slot array in which slot 0 is
 * the root and slots 1 to 36 follow sViewsWithIds. The only bindable variable is a
 * MineOrderDetailsModel: it arrives under variable id 1 and setItem stores it in mItem.
 * invalidateAll and onChangeItem set flag bits under the object's lock, and executeBindings takes
 * and clears them, which is all that hasPendingBindings reports on.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.MineOrderDetailsModel;

public class ActivityMineOrderDetailsBindingImpl extends ActivityMineOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings is given null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 36 with no gaps or repeats, which fits the array size of 37. Adding
        // an id takes the next free slot, a larger size, and a matching cast in the private
        // constructor.
        sViewsWithIds.put(R.id.tvTxt, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.orderAddress, 3);
        sViewsWithIds.put(R.id.tvname, 4);
        sViewsWithIds.put(R.id.tvphone, 5);
        sViewsWithIds.put(R.id.tvaddress, 6);
        sViewsWithIds.put(R.id.RetvThings, 7);
        sViewsWithIds.put(R.id.tvThings, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tvGoShopHome, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.tvTui, 12);
        sViewsWithIds.put(R.id.pice, 13);
        sViewsWithIds.put(R.id.tvdeliveryFee, 14);
        sViewsWithIds.put(R.id.shifukuanText, 15);
        sViewsWithIds.put(R.id.tvcount, 16);
        sViewsWithIds.put(R.id.tvRe, 17);
        sViewsWithIds.put(R.id.orderno, 18);
        sViewsWithIds.put(R.id.copy, 19);
        sViewsWithIds.put(R.id.tvtime, 20);
        sViewsWithIds.put(R.id.payType, 21);
        sViewsWithIds.put(R.id.payfor, 22);
        sViewsWithIds.put(R.id.payTime, 23);
        sViewsWithIds.put(R.id.tvPayTime, 24);
        sViewsWithIds.put(R.id.talkHome, 25);
        sViewsWithIds.put(R.id.llAfterSaleRoot, 26);
        sViewsWithIds.put(R.id.tvAfterSaleType, 27);
        sViewsWithIds.put(R.id.tvApplyReason, 28);
        sViewsWithIds.put(R.id.tvApplyTime, 29);
        sViewsWithIds.put(R.id.tvResultState, 30);
        sViewsWithIds.put(R.id.tvDealWithReason, 31);
        sViewsWithIds.put(R.id.yongJinLayout, 32);
        sViewsWithIds.put(R.id.yongPrice, 33);
        sViewsWithIds.put(R.id.status, 34);
        sViewsWithIds.put(R.id.tvBottomLeft, 35);
        sViewsWithIds.put(R.id.tvBottomRight, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The root passed here must be the RelativeLayout of this layout, because slot 0 is cast to
     * that type.
     */
    public ActivityMineOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 counts slot 0 for the root plus the 36 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMineOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // argument is bindings[7] (RetvThings) and the second is bindings[19] (copy). Slot 9,
        // R.id.view, is the only one passed as a plain View. A view whose class does not match its
        // cast fails construction with ClassCastException. The 1 declares a single observable
        // slot, local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0, the root element, is the one view not listed in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag left from layout processing, then setRootTag records this binding
        // on root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 before any
        // pass reads it, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 from onChangeItem is lost and the
                // flags equal exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags, and becomes
            // true again after invalidateAll or a field-0 change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id accepted; any other id returns false and mItem is left alone.
        // A non-null value that is not a MineOrderDetailsModel fails the cast.
        if (1 == variableId) {
            setItem((MineOrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MineOrderDetailsModel Item) {
        // Only stores the reference, with no flag change and no rebind request, so
        // hasPendingBindings is not affected by this call.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the parent; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MineOrderDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MineOrderDetailsModel Item, int fieldId) {
        // A change with fieldId 0 ORs in 0x1, so 0x2 left by invalidateAll becomes 0x3; any other
        // field id returns false and leaves the flags alone.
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
            // Copies and zeroes the flags inside one lock, so a bit set at the same time lands in
            // this copy or in the next pass. Nothing is applied from the copy, so the net effect
            // is clearing the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
