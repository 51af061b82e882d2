/*
 * Concrete binding for the classify detail layout. It assigns each view id a slot number, lets
 * mapBindings walk the inflated tree to fill a 22-entry array, and then passes those slots to the
 * parent's constructor. With no layout variables, rebinding comes down to dirty-flag bookkeeping.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any nonzero flag,
 * and executeBindings takes and clears the flags under this object's lock.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

import library.weiget.refreshLayout.listener.XRefreshLayout;

public class FragmentClassifyDetailTwoBindingImpl extends FragmentClassifyDetailTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is not listed because it is reserved for the root view, so the ids fill slots 1
        // through 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectAllLayout, 1);
        sViewsWithIds.put(R.id.countLayout, 2);
        sViewsWithIds.put(R.id.countTv, 3);
        sViewsWithIds.put(R.id.timeLayout, 4);
        sViewsWithIds.put(R.id.timeTv, 5);
        sViewsWithIds.put(R.id.upTime, 6);
        sViewsWithIds.put(R.id.downTime, 7);
        sViewsWithIds.put(R.id.priceLayout, 8);
        sViewsWithIds.put(R.id.priceTv, 9);
        sViewsWithIds.put(R.id.up, 10);
        sViewsWithIds.put(R.id.down, 11);
        sViewsWithIds.put(R.id.selectLayout, 12);
        sViewsWithIds.put(R.id.selectTv, 13);
        sViewsWithIds.put(R.id.selectImg, 14);
        sViewsWithIds.put(R.id.noSearch, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.recycleview, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.selectRecycleview, 19);
        sViewsWithIds.put(R.id.reSet, 20);
        sViewsWithIds.put(R.id.sure, 21);
    }

    public FragmentClassifyDetailTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one more than the highest slot, 21. For example,
        // R.id.countLayout is mapped to slot 2, so bindings[2] becomes the countLayout argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentClassifyDetailTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots are cast in the parent's
        // alphabetical parameter order, not in slot order, and the root DrawerLayout comes from
        // slot 0.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (DrawerLayout) bindings[0]
                , (ImageView) bindings[18]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
                , (RecyclerView) bindings[17]
                , (XRefreshLayout) bindings[16]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[12]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[13]
                , (TextView) bindings[21]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[10]
                , (ImageView) bindings[6]
        );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned and
        // setRootTag has attached this binding to the root. Java field initializers run after
        // super returns, so at this point mDirtyFlags is all ones, and invalidateAll narrows it to
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each read and write of mDirtyFlags takes this object's lock, so a flag cannot change
        // between executeBindings reading it and clearing it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so this is true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            // Copying and resetting the flags under one lock means a flag raised by another caller
            // either lands in this pass or stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
