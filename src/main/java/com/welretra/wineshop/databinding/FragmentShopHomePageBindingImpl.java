/*
 * Concrete binding for fragment_shop_home_page. mapBindings collects views into a 25-slot array,
 * and the private constructor casts each slot into the parent's fields. With no variables and no
 * observed fields, rebinding tracks only one dirty bit. invalidateAll sets it, and executeBindings
 * clears it without changing any view. mDirtyFlags is only accessed inside synchronized(this)
 * blocks.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.R;

public class FragmentShopHomePageBindingImpl extends FragmentShopHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings looks for no included layouts.
        sIncludes = null;
        // Resource id to slot index; slot 0 is kept for the root. For example, the Banner is found
        // by R.id.banner and stored in slot 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.searchTv, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.backHome, 4);
        sViewsWithIds.put(R.id.selectAllLayout, 5);
        sViewsWithIds.put(R.id.allTv, 6);
        sViewsWithIds.put(R.id.countTv, 7);
        sViewsWithIds.put(R.id.priceLayout, 8);
        sViewsWithIds.put(R.id.priceTv, 9);
        sViewsWithIds.put(R.id.up, 10);
        sViewsWithIds.put(R.id.down, 11);
        sViewsWithIds.put(R.id.selectLayout, 12);
        sViewsWithIds.put(R.id.selectTv, 13);
        sViewsWithIds.put(R.id.selectImg, 14);
        sViewsWithIds.put(R.id.shopAndFocus, 15);
        sViewsWithIds.put(R.id.shopInfo, 16);
        sViewsWithIds.put(R.id.shopName, 17);
        sViewsWithIds.put(R.id.focusCount, 18);
        sViewsWithIds.put(R.id.focusBtn, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.scrollLayout, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.imgLayout, 23);
        sViewsWithIds.put(R.id.recycleview, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is root slot 0 plus slots 1 to 24 from sViewsWithIds. The size has to grow along with
        // any new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast index must equal the value put for that id, so
        // allTv reads slot 6 and recycleview reads slot 24.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (library.weiget.banner.Banner) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]);
        // Slot 0 holds the root LinearLayout, which is kept as a private reference only.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root while mapping.
        this.mboundView0.setTag(null);

        // Links this binding to the root view, so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // Starts with the flag set and a pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment gives the same result as setting the bit, since 0x1 is the only
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; the local field count is 0, so there is no field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a later invalidateAll sets the flag again and
        // requests a new pass. No view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
