/*
 * Shows an IntegerRuleModel as a name/value pair: the name goes to the first TextView and the
 * value to the second. setItem, or setVariable with id 1, watches the model in observable slot 0,
 * sets dirty bit 0x1 and requests a rebind. A whole-object change event sets the same bit through
 * onFieldChange. executeBindings takes and clears the flags under the lock and rewrites both texts
 * when the item bit or the invalidate-all bit 0x2 is set.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.model.IntegerRuleModel;

public class ItemMemberCenterLayoutBindingImpl extends ItemMemberCenterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; every view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemMemberCenterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two TextViews at 1 and 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the layout's binding markers do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with the invalidate-all bit and schedules the first
        // bind, so both texts are set even if no item ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 reaches setItem; any other id returns false and changes nothing.
        if (1 == variableId) {
            setItem((IntegerRuleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IntegerRuleModel Item) {
        // Moves slot 0's change listener to the new model; null just drops it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((IntegerRuleModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(IntegerRuleModel Item, int fieldId) {
        // Only field id 0, the whole-object change, marks the item dirty; single-property ids
        // return false and trigger nothing.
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
            // Taking and zeroing the flags inside the lock keeps any change made during the bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemParamName = null;
        String itemParamValue = null;
        IntegerRuleModel item = mItem;

        // For example, setItem leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both getters
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both TextViews are cleared.
                if (item != null) {
                    // read item.getParamName()
                    itemParamName = item.getParamName();
                    // read item.getParamValue()
                    itemParamValue = item.getParamValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemParamName);
            TextViewBindingAdapter.setText(this.mboundView2, itemParamValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
