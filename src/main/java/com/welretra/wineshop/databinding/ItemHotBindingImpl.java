/*
 * Displays one RecordsModel as a list entry: a network image, a title, a price, a commission, a
 * sales count, and two divider views that can be shown or hidden. setItem stores the model,
 * listens to it in slot 0 and marks bit 0x1; invalidateAll marks 0x2. executeBindings reads all
 * seven properties and writes all seven views whenever either bit is set, so there is no
 * per-property update. Six of the views come from the base class; the root layout and the title
 * view are private fields here.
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

import com.welretra.wineshop.model.RecordsModel;

import library.core.NetImageUrlLoad;

public class ItemHotBindingImpl extends ItemHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 views. Indices 1 and 3 to 7 are passed to the base class; indices 0 (the
        // root) and 2 (the title) stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters, which is not index
        // order. For example, index 6 is first and is assigned to bottomLine.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[7]
            , (TextView) bindings[5]
            );
        this.bottomLine.setTag(null);
        this.commPrice.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        this.rightLine.setTag(null);
        this.saleCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2, which executeBindings's 0x3 mask treats as
                // "rewrite all views".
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
        // Variable id 1 is the only id accepted; for any other id the method returns false.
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
        // Listens to the new model in slot 0 so that its property changes reach onFieldChange; any
        // listener on the previous model is dropped.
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
        // Field id 0 marks the whole item dirty. Other ids return false and do not cause a rebind.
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
            // Taking the bits and resetting them under one lock means changes made during the pass
            // stay pending instead of being cleared.
            mDirtyFlags = 0;
        }
        String itemDefaultPicUrl = null;
        String itemItemTitle = null;
        double itemMinPrice = 0.0;
        double itemMaxReward = 0.0;
        int itemSalesNum = 0;
        boolean itemShowBottomLine = false;
        boolean itemShowRightLine = false;
        RecordsModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every local keeps its default value. The image is then loaded
                // with a null URL, the title is null, the price shows 0.0, the commission and
                // count show 0, and both dividers are hidden.
                if (item != null) {
                    // read item.getDefaultPicUrl()
                    itemDefaultPicUrl = item.getDefaultPicUrl();
                    // read item.getItemTitle()
                    itemItemTitle = item.getItemTitle();
                    // read item.getMinPrice()
                    itemMinPrice = item.getMinPrice();
                    // read item.getMaxReward()
                    itemMaxReward = item.getMaxReward();
                    // read item.getSalesNum()
                    itemSalesNum = item.getSalesNum();
                    // read item.isShowBottomLine()
                    itemShowBottomLine = item.isShowBottomLine();
                    // read item.isShowRightLine()
                    itemShowRightLine = item.isShowRightLine();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            NetImageUrlLoad.LoadImage(this.image, itemDefaultPicUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemItemTitle);
            // Appends the double as-is, so 12.0 shows as "¥12.0" and 12.5 shows as "¥12.5", with
            // no fixed number of decimals.
            TextViewBindingAdapter.setText(this.price, "¥"+itemMinPrice);
            // Math.round turns the double into the nearest long, with halves rounding up. For
            // example, 3.6 shows as 4 and 2.5 shows as 3.
            TextViewBindingAdapter.setText(this.commPrice, "佣金¥"+Math.round(itemMaxReward));
            TextViewBindingAdapter.setText(this.saleCount, itemSalesNum+"件已售");
            // GONE rather than INVISIBLE, so a hidden divider takes up no space in the layout.
            this.bottomLine.setVisibility(itemShowBottomLine?View.VISIBLE:View.GONE);
            this.rightLine.setVisibility(itemShowRightLine?View.VISIBLE:View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
