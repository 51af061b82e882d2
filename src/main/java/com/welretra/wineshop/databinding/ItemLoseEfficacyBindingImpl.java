/*
 * Drives the item_lose_efficacy layout from a ShoppingFristModel. setItem or an observable change
 * on the model sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings then takes the bits
 * and, when either one is set, derives a show flag from whether the model's cart seller item list
 * is non-null and non-empty. It passes that flag with the inner RelativeLayout to
 * ViewShowLoad.setShowView. Bits above 0x2 exist only inside one executeBindings pass, to record
 * which branch of the conditional was chosen.
 */
package com.welretra.wineshop.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.ShoppServerModel;
import com.welretra.wineshop.model.ShoppingFristModel;

import java.util.List;

import library.core.ViewShowLoad;

public class ItemLoseEfficacyBindingImpl extends ItemLoseEfficacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids start at 2 because index 1 is taken by the inner RelativeLayout, which has no id
        // and is found by mapBindings rather than through this map.
        sViewsWithIds.put(R.id.tvEmptyLoseGoods, 2);
        sViewsWithIds.put(R.id.similarityRecyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemLoseEfficacyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the inner RelativeLayout and the two id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoseEfficacyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the item model registered at index 0 in setItem.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner RelativeLayout is kept privately because executeBindings drives it through
        // ViewShowLoad; its tag is cleared in the same way as the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full invalidation
                // recomputes the show flag even though the item itself has not changed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "item"
        if (1 == variableId) {
            // A value of a type other than ShoppingFristModel makes this cast throw
            // ClassCastException.
            setItem((ShoppingFristModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingFristModel Item) {
        // Registering at slot 0 makes changes on an observable model arrive at onFieldChange case
        // 0; passing a new item also replaces the earlier registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for item, so listeners on the
        // binding learn that the item property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId falls through and
                // returns false.
                return onChangeItem((ShoppingFristModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ShoppingFristModel Item, int fieldId) {
        // field id 0 stands for any property change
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
        ShoppingFristModel item = mItem;
        List<ShoppServerModel.CartItemListBean> cartSellerItemsGetCartItemList = null;
        int itemsSize = 0;
        boolean itemsSizeInt0 = false;
        boolean cartSellerItemsGetCartItemListNotNull = false;
        boolean showView = false;

        // The mask 0x3 catches both a new item (0x1) and a full invalidation (0x2). With item
        // null, the list is null, bit 0x4 is set and the size step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read item.getCartSellerItems()
                    cartSellerItemsGetCartItemList = (item != null) ? item.getCartSellerItems() : null;


                    // read item.getCartSellerItems() != null
                    cartSellerItemsGetCartItemListNotNull = (cartSellerItemsGetCartItemList) != (null);
                // Bit 0x8 records that the list exists, which is the only case where the size
                // check below runs.
                if((dirtyFlags & 0x3L) != 0) {
                    if(cartSellerItemsGetCartItemListNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // For example, a list with 3 entries gives itemsSize 3, itemsSizeInt0 true and bit 0x20,
        // while an empty list gives 0, false and bit 0x10.
        if ((dirtyFlags & 0x8L) != 0) {

                if (cartSellerItemsGetCartItemList != null) {
                    // read item.getCartSellerItems().size()
                    itemsSize = cartSellerItemsGetCartItemList.size();
                }


                // read item.getCartSellerItems().size() > 0
                itemsSizeInt0 = (itemsSize) > (0);
            if((dirtyFlags & 0x8L) != 0) {
                if(itemsSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.getCartSellerItems() != null) ? (item.getCartSellerItems().size() > 0) : false
                showView = ((cartSellerItemsGetCartItemListNotNull) ? (itemsSizeInt0) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The RelativeLayout and the computed flag go to ViewShowLoad.setShowView only on
            // passes where bit 0x1 or 0x2 was set.
            ViewShowLoad.setShowView(this.mboundView1, showView);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.cartSellerItems != null ? ... : false
        flag 3 (0x8L): item.cartSellerItems != null ? ... : false
        flag 4 (0x10L): item.cartSellerItems.size() > 0
        flag 5 (0x20L): item.cartSellerItems.size() > 0
    flag mapping end*/
}
