/*
 * Concrete binding for item_classify_detail that fills a product row from a RecordsModel.
 * mapBindings fills ten slots. Slots 0 to 5 hold the root and the five expression-bound views,
 * found by binding tags. Slots 6 to 9 hold the four id-only views, found through sViewsWithIds.
 * setItem observes the model in slot 0, raises flag 0x1 and schedules a rebind, and an
 * all-properties change from the model raises the same flag. When any bit in 0x3 is set,
 * executeBindings writes the image, name, price and sales count in one batch. It also passes
 * newItem to HotDetailNew.changeImageShow for the unnamed image.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.RecordsModel;

import library.core.HotDetailNew;
import library.core.NetImageUrlLoad;

public class ItemClassifyDetailBindingImpl extends ItemClassifyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions need ids here. Their slots, 6 to 9, must match
        // the constructor casts.
        sViewsWithIds.put(R.id.ivSoldOut, 6);
        sViewsWithIds.put(R.id.moneySymbol, 7);
        sViewsWithIds.put(R.id.priceCents, 8);
        sViewsWithIds.put(R.id.tvAddCart, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemClassifyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 come from tags, 6 to 9 from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemClassifyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters out of order: goodsImage is 1, goodsName 3, goodsVolume 5,
        // ivSoldOut 6, moneySymbol 7, price 4, priceCents 8 and tvAddCart 9.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.goodsVolume.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is an image with no id. It is kept private and bound only through newItem.
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone. The 0x3 mask in executeBindings still treats it as a full
                // refresh.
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
        // 1 is the item variable. Other ids return false.
        if (1 == variableId) {
            setItem((RecordsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecordsModel Item) {
        // Moves observation in slot 0 to the new model, so its later changes reach onChangeItem.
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
                return onChangeItem((RecordsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RecordsModel Item, int fieldId) {
        // fieldId 0 is the all-properties change. Other field ids are ignored.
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
        String itemDefaultPicUrl = null;
        String itemNewItem = null;
        String itemItemTitle = null;
        double itemMinPrice = 0.0;
        int itemSalesNum = 0;
        RecordsModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps the defaults: a null url, newItem and title, a price of 0.0
                // and sales of 0.
                if (item != null) {
                    // read item.getDefaultPicUrl()
                    itemDefaultPicUrl = item.getDefaultPicUrl();
                    // read item.getNewItem()
                    itemNewItem = item.getNewItem();
                    // read item.getItemTitle()
                    itemItemTitle = item.getItemTitle();
                    // read item.getMinPrice()
                    itemMinPrice = item.getMinPrice();
                    // read item.getSalesNum()
                    itemSalesNum = item.getSalesNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            NetImageUrlLoad.LoadImage(this.goodsImage, itemDefaultPicUrl);
            // newItem is passed as is. HotDetailNew.changeImageShow decides what the image shows
            // for it.
            HotDetailNew.changeImageShow(this.mboundView2, itemNewItem);
            TextViewBindingAdapter.setText(this.goodsName, itemItemTitle);
            // String.valueOf keeps Java's double form, so a price of 59 shows as "59.0" and 12.5
            // as "12.5".
            TextViewBindingAdapter.setText(this.price, String.valueOf(itemMinPrice));
            // Shows the sales count followed by a fixed suffix. For example, 12 gives "12件已售", and
            // a null item gives "0件已售".
            TextViewBindingAdapter.setText(this.goodsVolume, itemSalesNum+"件已售");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
