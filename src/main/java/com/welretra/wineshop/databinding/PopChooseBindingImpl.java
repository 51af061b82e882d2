/*
 * Binds a GoodsDescribeBean to the pop_choose header: its url goes to an ImageView through
 * NetImageUrlLoad, and goodsName, money and describe go to three TextViews. setModel registers the
 * bean as observable slot 0 and sets the whole-model flag. When the bean reports a property
 * change, onChangeModel turns that property's id into one dirty bit. executeBindings then takes
 * and clears the bits under the lock and touches only the properties whose mask matches, so one
 * property change updates one view, while a new model or invalidateAll refreshes all four.
 */
package com.welretra.wineshop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.wineshop.R;

/**
 * Header views follow the observed GoodsDescribeBean; each property rebinds only its own view.
 */
public class PopChooseBindingImpl extends PopChooseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 hold views used only through their ids; slots 1 to 4 hold the header views
        // that executeBindings writes, and they have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageClosePop, 5);
        sViewsWithIds.put(R.id.ggRecyclerView, 6);
        sViewsWithIds.put(R.id.imageDelNumber, 7);
        sViewsWithIds.put(R.id.tvSize, 8);
        sViewsWithIds.put(R.id.imageAddNumber, 9);
        sViewsWithIds.put(R.id.btnProductParameter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PopChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, header views 1 to 4, id views 5 to 10; it must exceed the highest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all four view masks (0x23, 0x25, 0x29, 0x31), so this one bit
                // refreshes every header view, even with a null model.
                mDirtyFlags = 0x20L;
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
        // 15 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // so the caller learns this binding has no such variable.
        if (15 == variableId) {
            setModel((com.welretra.wineshop.vm.ProductDetailsVModel.GoodsDescribeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welretra.wineshop.vm.ProductDetailsVModel.GoodsDescribeBean Model) {
        // Moves the change listener from the previous bean to this one, so the old bean no longer
        // marks this binding dirty; null only unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.welretra.wineshop.vm.ProductDetailsVModel.GoodsDescribeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.welretra.wineshop.vm.ProductDetailsVModel.GoodsDescribeBean Model, int fieldId) {
        // fieldId 0 signals that every property changed, so it takes the whole-model bit 0x1. The
        // other ids each set one property bit, following the flag mapping below: 8 url 0x2, 22
        // goodsName 0x4, 11 money 0x8, 19 describe 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unlisted property leaves the flags alone, and false tells the base class no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrl = null;
        java.lang.String modelGoodsName = null;
        java.lang.String modelMoney = null;
        java.lang.String modelDescribe = null;
        com.welretra.wineshop.vm.ProductDetailsVModel.GoodsDescribeBean model = mModel;

        // 0x3f is the union of all six flags; the reads inside run only if at least one is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a goodsName change sets 0x4. Then 0x4 & 0x23 = 0, 0x4 & 0x25 = 0x4, 0x4 &
            // 0x29 = 0 and 0x4 & 0x31 = 0, so only goodsName is read and only mboundView2 is
            // written.
            if ((dirtyFlags & 0x23L) != 0) {
                    // With a null model the value stays null, and the matching view below still
                    // receives null.
                    if (model != null) {
                        // read model.url
                        modelUrl = model.getUrl();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.goodsName
                        modelGoodsName = model.getGoodsName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.describe
                        modelDescribe = model.getDescribe();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // Same mask as the url read, so the loader is called only in a pass that just read
            // modelUrl.
            library.core.NetImageUrlLoad.LoadImage(this.mboundView1, modelUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoodsName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMoney);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDescribe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.url
        flag 2 (0x4L): model.goodsName
        flag 3 (0x8L): model.money
        flag 4 (0x10L): model.describe
        flag 5 (0x20L): null
    flag mapping end*/
}
