/*
 * Concrete binding that maps the mine_item_order_all layout's ten id'd views into an 11-slot array
 * and passes them to MineItemOrderAllBinding's fields. The root LinearLayout is kept locally.
 * Nothing is observed and no variables exist, so setVariable, onFieldChange and executeBindings
 * only handle or clear the single 0x1 flag.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

public class MineItemOrderAllBindingImpl extends MineItemOrderAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 10 are assigned here and slot 0 is the root, which is why mapBindings
        // is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoShopHome, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.imageRecyclerView, 3);
        sViewsWithIds.put(R.id.tvGoodNumber, 4);
        sViewsWithIds.put(R.id.tvGoodPrice, 5);
        sViewsWithIds.put(R.id.yongJinLayout, 6);
        sViewsWithIds.put(R.id.yongStatus, 7);
        sViewsWithIds.put(R.id.yongPrice, 8);
        sViewsWithIds.put(R.id.tvDelOrder, 9);
        sViewsWithIds.put(R.id.TvToPay, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MineItemOrderAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MineItemOrderAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, TvToPay comes from
        // slot 10 first, and tvGoShopHome comes from slot 1 fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag bit, 0x1, so hasPendingBindings is true until the first pass clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id by returning true while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass only resets the flag; view contents are left to callers.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
