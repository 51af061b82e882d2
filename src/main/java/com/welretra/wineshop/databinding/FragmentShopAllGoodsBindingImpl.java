/*
 * Concrete binding for fragment_shop_all_goods. The public constructor has mapBindings walk the
 * inflated tree once and collect views into a 34-slot array. The private constructor casts each
 * slot into the parent's fields. The binding holds no variables or observed fields, so its
 * rebinding cycle tracks a single dirty flag. invalidateAll sets the flag and requestRebind
 * schedules executeBindings, which clears it without touching any view. mDirtyFlags is read and
 * written only inside synchronized(this) blocks.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.R;

public class FragmentShopAllGoodsBindingImpl extends FragmentShopAllGoodsBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is the root, which
     * mapBindings fills without an entry here. A new view with an id can only be reached once it
     * has an entry here and the array size passed to mapBindings grows to match.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.searchTv, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.backHome, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.scrollLayout, 6);
        sViewsWithIds.put(R.id.upLayout, 7);
        sViewsWithIds.put(R.id.shopAndFocus, 8);
        sViewsWithIds.put(R.id.shopInfo, 9);
        sViewsWithIds.put(R.id.shopName, 10);
        sViewsWithIds.put(R.id.focusCount, 11);
        sViewsWithIds.put(R.id.focusBtn, 12);
        sViewsWithIds.put(R.id.selectAllLayout, 13);
        sViewsWithIds.put(R.id.allTv, 14);
        sViewsWithIds.put(R.id.countTv, 15);
        sViewsWithIds.put(R.id.priceLayout, 16);
        sViewsWithIds.put(R.id.priceTv, 17);
        sViewsWithIds.put(R.id.up, 18);
        sViewsWithIds.put(R.id.down, 19);
        sViewsWithIds.put(R.id.selectLayout, 20);
        sViewsWithIds.put(R.id.selectTv, 21);
        sViewsWithIds.put(R.id.selectImg, 22);
        sViewsWithIds.put(R.id.recycleview, 23);
        sViewsWithIds.put(R.id.selectAllLayoutBottom, 24);
        sViewsWithIds.put(R.id.allTvBottom, 25);
        sViewsWithIds.put(R.id.countTvBottom, 26);
        sViewsWithIds.put(R.id.priceLayoutBottom, 27);
        sViewsWithIds.put(R.id.priceTvBottom, 28);
        sViewsWithIds.put(R.id.upBottom, 29);
        sViewsWithIds.put(R.id.downBottom, 30);
        sViewsWithIds.put(R.id.selectLayoutBottom, 31);
        sViewsWithIds.put(R.id.selectTvBottom, 32);
        sViewsWithIds.put(R.id.selectImgBottom, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopAllGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: root slot 0 plus slots 1 to 33 from sViewsWithIds. If an id is
        // not found in the tree, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentShopAllGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no field is observed. Each slot index must match
        // sViewsWithIds. For example, allTv reads slot 14 because R.id.allTv was put with 14, and
        // allTvBottom reads slot 25.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (library.weiget.refreshLayout.listener.XRefreshLayout) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[7]);
        // Slot 0 holds the layout's root LinearLayout, which is kept only as a private reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view can
        // return it later.
        setRootTag(root);
        // Sets the single flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing in the bit, which gives the same result
                // while 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any invalidateAll call, until executeBindings clears
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as invalidateAll means a flag set after this
        // block stays set, and its own requestRebind schedules another pass. No view is updated
        // afterwards.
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
