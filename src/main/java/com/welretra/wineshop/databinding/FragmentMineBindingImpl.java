/*
 * Concrete binding for fragment_mine. The static table gives each of the 25 ids a slot from 1 to
 * 25, and mapBindings walks the root into a 26-slot array. The private constructor casts every
 * slot and forwards it to FragmentMineBinding's constructor in that class's parameter order, not
 * in slot order. With no variables or observed fields, the dirty-flag methods only record that a
 * rebind was requested, and executeBindings clears the flag without touching any view.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 25 with no gaps, while slot 0 is kept for the root LinearLayout.
        // Adding an id therefore means adding a slot and raising the 26 in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.Login, 2);
        sViewsWithIds.put(R.id.levelImage, 3);
        sViewsWithIds.put(R.id.sign, 4);
        sViewsWithIds.put(R.id.msgLayout, 5);
        sViewsWithIds.put(R.id.msgCount, 6);
        sViewsWithIds.put(R.id.myWealthLayout, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.jiesuanPrice, 9);
        sViewsWithIds.put(R.id.tixianPrice, 10);
        sViewsWithIds.put(R.id.tixian, 11);
        sViewsWithIds.put(R.id.allOrderLayout, 12);
        sViewsWithIds.put(R.id.allOrder, 13);
        sViewsWithIds.put(R.id.MineWaitingPay, 14);
        sViewsWithIds.put(R.id.tvAngle1, 15);
        sViewsWithIds.put(R.id.MineWaitingToGoods, 16);
        sViewsWithIds.put(R.id.tvAngle2, 17);
        sViewsWithIds.put(R.id.MineWaitingGetGoods, 18);
        sViewsWithIds.put(R.id.tvAngle3, 19);
        sViewsWithIds.put(R.id.MineReturnGoods, 20);
        sViewsWithIds.put(R.id.safeLayout, 21);
        sViewsWithIds.put(R.id.feedBack, 22);
        sViewsWithIds.put(R.id.aboutUs, 23);
        sViewsWithIds.put(R.id.upVersion, 24);
        sViewsWithIds.put(R.id.upVersionPoint, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is root slot 0 plus the 25 numbered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. For example, the first view argument is
        // bindings[2] (Login), and the second is bindings[20] (MineReturnGoods). Each cast must
        // match the runtime class of the view in that slot, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[22]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[24]
            , (View) bindings[25]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag means a pass is still owed; the answer stays true until
        // executeBindings zeroes the flags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registered 0 observed fields; returning
        // false tells the base class that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll makes the swap atomic, so an
        // invalidation that arrives afterwards sets the bit again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
