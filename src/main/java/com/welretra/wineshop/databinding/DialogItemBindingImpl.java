/*
 * Concrete binding for dialog_item. mapBindings finds five views from binding tags alone, because
 * no id map is given. Slots 3 and 4 go to DialogItemBinding as the two buttons, and slots 0 to 2
 * stay private. setModel stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * then takes the flags and, when the model bit or the full-refresh bit 0x2 is set, reads the four
 * strings and writes them to the title, message and button views.
 */
package com.welretra.wineshop.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows the DialogModel's title, message and button texts. The model is not observed: a new
 * model is shown by setting it again.
 */
public class DialogItemBindingImpl extends DialogItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means no views are found by id, only through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root, the title, the message and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed on the model. Later changes inside a DialogModel
        // reach the views only through another setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The button views also carry binding tags, so their tags are cleared here like those of
        // the private views.
        this.txCancelChangeName.setTag(null);
        this.txSureChangeName.setTag(null);
        setRootTag(root);
        // Starts at 0x2L, so the first executeBindings writes all four texts even if setModel is
        // never called. With no model they are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1 in favour of 0x2, and both refresh the same
                // four views.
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
        // Only id 15 is accepted. Other ids return false without changing mModel.
        if (15 == variableId) {
            setModel((library.commonModel.DialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable library.commonModel.DialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending full-refresh bit. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 15 changed.
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it now, so several setModel calls before
        // the next frame lead to one write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The model is read once into a local so that all four strings come from the same object.
        library.commonModel.DialogModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelContent = null;
        java.lang.String modelCancel = null;
        java.lang.String modelSure = null;

        // The mask 0x3L matches either bit. setModel alone gives 0x1, invalidateAll gives 0x2 and
        // both give 0x3, and each of these refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the four locals stay null, and those nulls are what the
                // setters below receive.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.cancel
                    modelCancel = model.getCancel();
                    // read model.sure
                    modelSure = model.getSure();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // "1" as the title hides the title view
            library.core.DialogTwoButtonLoad.setDialogModelTitle(this.mboundView1, modelTitle);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged string is not set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txCancelChangeName, modelCancel);
            // The button texts go through the same adapter, so a null sure or cancel string
            // reaches the button as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txSureChangeName, modelSure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
