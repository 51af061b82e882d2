/*
 * Fills three TextViews of one evaluation row from an EvalutationModel.PageBean.RecordsBean: the
 * commenter name, the comment content, and the creation time joined to the SKU sales properties by
 * two spaces. The RatingBar and the image RecyclerView are only handed to the base class and are
 * not bound here. Setting the item, invalidating, or a change event from the item sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under the
 * object lock and rewrites all three texts when bit 0x1 or bit 0x2 is set.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.EvalutationModel;

public class ItemEvalutionBindingImpl extends ItemEvalutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are mapped, to indices 4 and 5; indices 0 to 3 are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.imageRecyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemEvalutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 through 5, covering the root, the three TextViews and
        // the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEvalutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the RecyclerView first, so bindings[5] comes before
        // bindings[4] in this call.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (RatingBar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared after lookup so the markers that mapBindings used do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting the root tag first lets the root view be mapped back to this binding;
        // invalidateAll then sets flag 0x2 so the first pass runs without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which loses nothing because both bits pass
                // the same 0x3 mask.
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
        // Variable id 1 maps to setItem, where a value of another type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setItem((EvalutationModel.PageBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EvalutationModel.PageBean.RecordsBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 1 changed, and then the pass is
        // scheduled rather than run at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((EvalutationModel.PageBean.RecordsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EvalutationModel.PageBean.RecordsBean Item, int fieldId) {
        // A change with fieldId 0 dirties the item; other field ids return false and leave the
        // flags alone.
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
            mDirtyFlags = 0;
        }
        String itemCommenterName = null;
        String itemCommentContent = null;
        String itemCreateTime = null;
        String itemSkuSalesProps = null;
        EvalutationModel.PageBean.RecordsBean item = mItem;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the four getters
        // run and all three texts are set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getCommenterName()
                    itemCommenterName = item.getCommenterName();
                    // read item.getCommentContent()
                    itemCommentContent = item.getCommentContent();
                    // read item.getCreateTime()
                    itemCreateTime = item.getCreateTime();
                    // read item.getSkuSalesProps()
                    itemSkuSalesProps = item.getSkuSalesProps();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemCommenterName);
            TextViewBindingAdapter.setText(this.mboundView2, itemCommentContent);
            // With a null item both parts stay null, and Java string concatenation renders each as
            // the text null, separated by two spaces.
            TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime+"  "+itemSkuSalesProps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
