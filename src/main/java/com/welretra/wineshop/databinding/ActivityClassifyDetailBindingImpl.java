/*
 * Binds the views of the classify-detail layout to typed fields. A static table gives each view id
 * a slot number, and mapBindings fills an array of 27 views from the inflated tree. The private
 * constructor then hands those slots to the superclass in that superclass's parameter order. A
 * single long of dirty bits, guarded by locking on this, records whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. setVariable
 * accepts nothing and onFieldChange observes nothing, so a binding pass only resets that state.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.wineshop.R;

public class ActivityClassifyDetailBindingImpl extends ActivityClassifyDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slots 1 to 26 come from this table,
        // and slot 0 is left for the root, which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.textTitleCenter, 2);
        sViewsWithIds.put(R.id.right, 3);
        sViewsWithIds.put(R.id.mCoordinatorLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.headSearch, 6);
        sViewsWithIds.put(R.id.searchTv, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.selectAllLayout, 9);
        sViewsWithIds.put(R.id.allLayout, 10);
        sViewsWithIds.put(R.id.allTv, 11);
        sViewsWithIds.put(R.id.countLayout, 12);
        sViewsWithIds.put(R.id.countTv, 13);
        sViewsWithIds.put(R.id.priceLayout, 14);
        sViewsWithIds.put(R.id.priceTv, 15);
        sViewsWithIds.put(R.id.up, 16);
        sViewsWithIds.put(R.id.down, 17);
        sViewsWithIds.put(R.id.selectLayout, 18);
        sViewsWithIds.put(R.id.selectTv, 19);
        sViewsWithIds.put(R.id.selectImg, 20);
        sViewsWithIds.put(R.id.noSearch, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.recycleview, 23);
        sViewsWithIds.put(R.id.selectRecycleview, 24);
        sViewsWithIds.put(R.id.reSet, 25);
        sViewsWithIds.put(R.id.sure, 26);
    }

    public ActivityClassifyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the 26 mapped ids plus the root at slot 0. An id added to the
        // table needs this number raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass's parameter order, not slot order. The first argument is
        // slot 10, and the root DrawerLayout in slot 0 is the ninth argument. A wrong index gives
        // a ClassCastException or a wrong view at runtime. localFieldCount 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (library.weiget.banner.Banner) bindings[8]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.design.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the plain tag the layout placed on the root view; setRootTag then ties the root
        // to this binding instance.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; invalidateAll narrows it to bit 0 and queues
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags against the read-and-clear step in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, here only bit 0, means executeBindings has not run since the last
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and ignored, so any call returns true and changes nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change arrives that could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidation that arrives meanwhile
        // is kept for the next pass. There are no expressions to update, so clearing is the whole
        // effect, and hasPendingBindings returns false afterward.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
