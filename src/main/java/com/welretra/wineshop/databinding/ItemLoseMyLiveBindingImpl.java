/*
 * Binds one MineCollectionModel to a list row: its picture URL goes to imageRadio through
 * NetImageUrlLoad, and its title goes to tvTitle. setItem, or setVariable with id 1, watches the
 * model in observable slot 0, sets dirty bit 0x1 and asks for a rebind. A whole-object change on
 * the model sets the same bit through onFieldChange. executeBindings then takes and clears the
 * flags under the lock and rewrites both views when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.MineCollectionModel;

import library.core.NetImageUrlLoad;

public class ItemLoseMyLiveBindingImpl extends ItemLoseMyLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot in the bindings array, so slots 3 to 7 hold views found only
        // by id; mapBindings finds slots 0 to 2 by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.checkBox, 4);
        sViewsWithIds.put(R.id.radioImg, 5);
        sViewsWithIds.put(R.id.tvSource, 6);
        sViewsWithIds.put(R.id.tvSimilar, 7);
    }
    // views

    public ItemLoseMyLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array; the count must
        // exceed the largest slot used, here 7 for tvSimilar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoseMyLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the item's. The array entries are
        // cast in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the tags that let mapBindings find these views, so they keep no binding marker
        // once captured.
        this.imageRadio.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Replaces the field's all-ones initial value with the invalidate-all bit and schedules
        // the first bind, so the views are filled even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x2 alone already makes
                // executeBindings redo everything.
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
        // Only variable id 1 is accepted; any other id changes nothing and returns false. A value
        // of the wrong type for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((MineCollectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MineCollectionModel Item) {
        // Moves observable slot 0 from the previous model to this one, so only the current model's
        // events reach onFieldChange; null just unregisters.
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
                return onChangeItem((MineCollectionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MineCollectionModel Item, int fieldId) {
        // Field id 0 means the whole object changed, so bit 0x1 is set and true makes the
        // framework rebind. Changes to a single property return false and trigger nothing.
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
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDefaultPicUrl = null;
        String itemItemTitle = null;
        MineCollectionModel item = mItem;

        // Mask 0x3 joins the item bit and the invalidate-all bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the reads and the writes both run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, both strings stay null: the title is cleared and the loader is
                // given a null URL.
                if (item != null) {
                    // read item.getDefaultPicUrl()
                    itemDefaultPicUrl = item.getDefaultPicUrl();
                    // read item.getItemTitle()
                    itemItemTitle = item.getItemTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            NetImageUrlLoad.LoadImage(this.imageRadio, itemDefaultPicUrl);
            TextViewBindingAdapter.setText(this.tvTitle, itemItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
