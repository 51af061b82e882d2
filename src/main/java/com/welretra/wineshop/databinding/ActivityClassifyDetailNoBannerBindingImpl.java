/*
 * Finds the 25 views of the no-banner classify-detail layout and hands them to the abstract
 * parent, then tracks whether a rebind is pending. The static table numbers each view id, and
 * mapBindings walks the inflated tree once to fill a slot array. The private constructor casts
 * each slot to the type the parent expects. A dirty-bit long guarded by this is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which has no variables
 * or observed fields to apply.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.wineshop.R;

public class ActivityClassifyDetailNoBannerBindingImpl extends ActivityClassifyDetailNoBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 24 come from this table in the order the ids are listed; slot 0 is the root
        // and has no entry.
        sViewsWithIds.put(R.id.headSearch, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.searchTv, 3);
        sViewsWithIds.put(R.id.tabStyle, 4);
        sViewsWithIds.put(R.id.selectAllLayout, 5);
        sViewsWithIds.put(R.id.countLayout, 6);
        sViewsWithIds.put(R.id.countTv, 7);
        sViewsWithIds.put(R.id.timeLayout, 8);
        sViewsWithIds.put(R.id.timeTv, 9);
        sViewsWithIds.put(R.id.upTime, 10);
        sViewsWithIds.put(R.id.downTime, 11);
        sViewsWithIds.put(R.id.priceLayout, 12);
        sViewsWithIds.put(R.id.priceTv, 13);
        sViewsWithIds.put(R.id.up, 14);
        sViewsWithIds.put(R.id.down, 15);
        sViewsWithIds.put(R.id.selectLayout, 16);
        sViewsWithIds.put(R.id.selectTv, 17);
        sViewsWithIds.put(R.id.selectImg, 18);
        sViewsWithIds.put(R.id.noSearch, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.recycleview, 21);
        sViewsWithIds.put(R.id.selectRecycleview, 22);
        sViewsWithIds.put(R.id.reSet, 23);
        sViewsWithIds.put(R.id.sure, 24);
    }

    public ActivityClassifyDetailNoBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus 24 ids. An added id needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyDetailNoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: back is slot 2, down is
        // slot 15, and the root DrawerLayout from slot 0 is the sixth argument. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            );
        // The root's layout tag is cleared before setRootTag marks the root with this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings has cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and dropped, and the result is true for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the parent was given localFieldCount 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen under one lock, so an invalidateAll between them is not lost.
        // There are no bound expressions, so the pass ends here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
