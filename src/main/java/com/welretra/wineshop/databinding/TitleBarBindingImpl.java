/*
 * Keeps the title_bar binding in step with its title variable and its included chlid_title
 * binding. setTitle stores the title, registers it as observed field 0 and sets flag 0x1, and a
 * whole-object change on that title sets the same flag. invalidateAll sets flag 0x2 and also
 * invalidates the child, and hasPendingBindings reports pending work from either binding.
 * executeBindings passes mTitle down when either flag is set and then runs the child's pending
 * bindings in the same pass, so the child sees the new title before it binds.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.welretra.wineshop.R;

import library.commonModel.TitleOptions;

/**
 * Passes title on to the included chlid_title binding, which observes the title's own properties
 * itself; this binding only reacts to a new title object.
 */
public class TitleBarBindingImpl extends TitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (slot 0) and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The chlid_title include sits under slot 0, the root, and its binding is stored in slot
        // 1; the layout name and layout id tell mapBindings which binding to create there.
        sIncludes.setIncludes(0,
            new String[] {"chlid_title"},
            new int[] {1},
            new int[] {R.layout.chlid_title});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 must stay below the array size of 3 used by mapBindings and by the
        // IncludedLayouts above.
        sViewsWithIds.put(R.id.flContent, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for title.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.welretra.wineshop.databinding.ChlidTitleBinding) bindings[1]
            );
        // Clears the marker tag on the root so the view is not mapped again as unbound.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR means a pending 0x1 is replaced, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so the title is still pushed down.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views are rebound even if the same title object is
        // passed again.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child counts too, so a change inside the included layout keeps this binding reported
        // as pending.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "title" variable
        if (6 == variableId) {
            // Any other id returns false, which tells the caller this layout does not declare that
            // variable.
            setTitle((TitleOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable TitleOptions Title) {
        // Registers Title as field 0, so its changes reach onFieldChange; it replaces any earlier
        // registration in that slot, so only the current title is observed.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 6, title, changed.
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it now, so several setters in a row cause
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only one registered, through updateRegistration in setTitle.
                return onChangeTitle((TitleOptions) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(TitleOptions Title, int fieldId) {
        // Only a whole-object change (fieldId 0) concerns this layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the binding as needing a rebind; changes to a single property
            // return false here and are handled by the included binding.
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
        // Read after the flags are cleared, so a setTitle that arrives during this pass sets the
        // flag again and is picked up by the next pass.
        TitleOptions title = mTitle;

        // 0x3 covers both flags; for example, after setTitle alone the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the title is forwarded, while after invalidateAll alone they are 0x2, and
        // 0x2 & 0x3 = 0x2, so the title is forwarded too.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setTitle(title);
        }
        // Runs the child's pending bindings now, in the same pass, so the title forwarded above is
        // shown without waiting for another frame.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
