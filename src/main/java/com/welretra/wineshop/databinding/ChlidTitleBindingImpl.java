/*
 * Binds a TitleOptions object to a title bar and sends clicks on the bar back to that same object.
 * The bar has a back area, left and right texts and images, a center title and a divider line.
 * setTitle registers the object for property changes, and onChangeTitle turns each change into a
 * bit in mDirtyFlags. executeBindings later takes and clears those bits under a lock, then updates
 * only the views whose bits are set. invalidateAll sets bit 0x40, which every update mask
 * includes, so the first pass refreshes every view and also attaches the five click listeners.
 * Clicks arrive in _internalCallbackOnClick with ids 1 to 5 and call leftEvent, rigthEvent or
 * centerEvent on the current title, doing nothing while it is null.
 */
package com.welretra.wineshop.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welretra.wineshop.R;
import com.welretra.wineshop.generated.callback.OnClickListener;

import library.commonModel.TitleOptions;
import library.core.TitleImageLoad;

public class ChlidTitleBindingImpl extends ChlidTitleBinding  implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; rl_title goes into slot 9 of the bindings
     * array so it can be handed to the parent as its RelativeLayout field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * The plain View in slot 8, whose visibility follows title.isShowLine(): VISIBLE when true,
     * GONE when false.
     */
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the root once and fills a 10-slot array, slots 0 to 8 from the layout's
     * tagged views and slot 9 from sViewsWithIds, then passes it to the private constructor.
     */
    public ChlidTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChlidTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the title object, watched in
        // slot 0 by setTitle. The casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.imageRight.setTag(null);
        this.imageTitle.setTag(null);
        this.llBack.setTag(null);
        this.llBaseTitle.setTag(null);
        // mboundView7 is the right-hand ImageView that receives title.getRight_image() and shares
        // imageRight's visibility.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.textLeft.setTag(null);
        this.textRight.setTag(null);
        this.textTitleCenter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full pass, which sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x40 replaces any pending bits; no pending update is lost, because
        // every update mask in executeBindings includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll, setTitle or a property change means a pass has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for title, the same id setTitle reports through
        // notifyPropertyChanged; any other id is refused with false.
        if (6 == variableId) {
            setTitle((library.commonModel.TitleOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable library.commonModel.TitleOptions Title) {
        // Moves observation slot 0 to the new object, so its property changes reach onFieldChange
        // as localFieldId 0.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 alone matches every title-dependent mask in executeBindings, so all title
            // views are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((library.commonModel.TitleOptions) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the observed title to one bit of mDirtyFlags, following the flag
     * mapping at the end of the class. The mapping is 0 (all properties) to 0x1, 24 to 0x2
     * left_image, 9 to 0x4 left_text, 4 to 0x8 center_title, 18 to 0x10 right_text, and 21 to 0x20
     * right_image. Returning true tells the parent that a rebind is needed.
     */
    private boolean onChangeTitle(library.commonModel.TitleOptions Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false. Values read only under mask 0x41,
        // such as isRightImage, therefore refresh only after fieldId 0, setTitle or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; bits set while this pass runs stay
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one object even if setTitle runs meanwhile; the
        // defaults below (null and 0) are what the views get when title is null.
        TitleOptions title = mTitle;
        int titleRightImageVisibility = 0;
        int titleLeftImageVisibility = 0;
        int titleShowLineVisibility = 0;
        java.lang.String titleLeftText = null;
        int titleLeftImage = 0;
        int titleLeftImageSrcNullVisibility = 0;
        int titleRightImage = 0;
        java.lang.String titleRightText = null;
        java.lang.String titleCenterTitle = null;
        int titleCenterTitleVisibility = 0;
        int titleRightTextVisibility = 0;
        int titleLeftTextVisibility = 0;

        // 0x7f covers all seven tracked bits; with none of them set, nothing is read from title.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The three boolean switches have no bits of their own, so they are read only for 0x1
            // (new title or all properties) or 0x40 (invalidateAll).
            if ((dirtyFlags & 0x41L) != 0) {
                boolean titleIsRightImage = false;
                boolean titleIsLeftImage = false;
                boolean titleIsShowLine = false;
                if (title != null) {
                    // read title.rightImage
                    titleIsRightImage = title.isRightImage();
                    // read title.leftImage
                    titleIsLeftImage = title.isLeftImage();
                    // read title.showLine
                    titleIsShowLine = title.isShowLine();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (titleIsRightImage) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (titleIsLeftImage) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (titleIsShowLine) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Example: isRightImage false gives GONE for imageRight and mboundView7, while
                // isLeftImage false gives INVISIBLE for llBack, which keeps its space in the bar.
                titleRightImageVisibility = titleIsRightImage ? View.VISIBLE : View.GONE;
                titleLeftImageVisibility = titleIsLeftImage ? View.VISIBLE : View.INVISIBLE;
                titleShowLineVisibility = titleIsShowLine ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x45L) != 0 && title != null) {
                // read title.left_text
                titleLeftText = title.getLeft_text();
            }
            // Mask 0x43 means title, left_image or a full refresh. With title null, the image
            // value stays 0 and is compared to SRC_NULL as 0.
            if ((dirtyFlags & 0x43L) != 0) {
                if (title != null) {
                    // read title.left_image
                    titleLeftImage = title.getLeft_image();
                }
                // read title.left_image == TitleOptions.SRC_NULL
                boolean titleLeftImageIsSrcNull = titleLeftImage == TitleOptions.SRC_NULL;
                if ((dirtyFlags & 0x43L) != 0) {
                    if (titleLeftImageIsSrcNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // A value equal to SRC_NULL hides imageTitle with GONE; any other value keeps it
                // shown.
                titleLeftImageSrcNullVisibility = titleLeftImageIsSrcNull ? View.GONE : View.VISIBLE;
            }
            // The right image value is read for title, right_image or a full refresh; its
            // visibility is driven only by isRightImage, not by this value.
            if ((dirtyFlags & 0x61L) != 0 && title != null) {
                // read title.right_image
                titleRightImage = title.getRight_image();
            }
            if ((dirtyFlags & 0x51L) != 0 && title != null) {
                // read title.right_text
                titleRightText = title.getRight_text();
            }
            if ((dirtyFlags & 0x49L) != 0 && title != null) {
                // read title.center_title
                titleCenterTitle = title.getCenter_title();
            }
        }
        // 0x5d is 0x40|0x10|0x8|0x4|0x1, the union of the three text masks 0x49, 0x51 and 0x45.
        if ((dirtyFlags & 0x5dL) != 0) {
            // texts equal to the TitleOptions.TEXT_NULL instance are hidden
            if ((dirtyFlags & 0x49L) != 0) {
                // != compares references, so a separate String with the same characters as
                // TEXT_NULL still counts as present. With title null the text stays null, and it
                // is shown unless TEXT_NULL is itself null.
                boolean titleHasCenterTitle = titleCenterTitle != TitleOptions.TEXT_NULL;
                if ((dirtyFlags & 0x49L) != 0) {
                    if (titleHasCenterTitle) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Center and left texts use INVISIBLE, so they keep their space in the bar; the
                // right text below uses GONE.
                titleCenterTitleVisibility = titleHasCenterTitle ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                boolean titleHasRightText = titleRightText != TitleOptions.TEXT_NULL;
                if ((dirtyFlags & 0x51L) != 0) {
                    if (titleHasRightText) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                titleRightTextVisibility = titleHasRightText ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                boolean titleHasLeftText = titleLeftText != TitleOptions.TEXT_NULL;
                if ((dirtyFlags & 0x45L) != 0) {
                    if (titleHasLeftText) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                titleLeftTextVisibility = titleHasLeftText ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Only invalidateAll sets 0x40, so the listeners are attached on the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageRight.setOnClickListener(mCallback5);

            this.llBack.setOnClickListener(mCallback1);

            this.textLeft.setOnClickListener(mCallback2);

            this.textRight.setOnClickListener(mCallback4);

            this.textTitleCenter.setOnClickListener(mCallback3);
        }
        // llBack takes the left-image visibility, imageRight and mboundView7 share the right-image
        // visibility, and mboundView8 follows showLine.
        if ((dirtyFlags & 0x41L) != 0) {
            this.imageRight.setVisibility(titleRightImageVisibility);
            this.llBack.setVisibility(titleLeftImageVisibility);
            this.mboundView7.setVisibility(titleRightImageVisibility);
            this.mboundView8.setVisibility(titleShowLineVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.imageTitle.setVisibility(titleLeftImageSrcNullVisibility);
            // The image value goes to TitleImageLoad even when imageTitle has just been hidden,
            // including 0 when title is null.
            TitleImageLoad.setTitleImage(this.imageTitle, titleLeftImage);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TitleImageLoad.setTitleImage(this.mboundView7, titleRightImage);
        }
        // Each text view gets its text and visibility together. A change to left_text alone (bit
        // 0x4) updates textLeft and leaves every other view untouched.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.textLeft, titleLeftText);
            this.textLeft.setVisibility(titleLeftTextVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.textRight, titleRightText);
            this.textRight.setVisibility(titleRightTextVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.textTitleCenter, titleCenterTitle);
            this.textTitleCenter.setVisibility(titleCenterTitleVisibility);
        }
    }
    /**
     * Click listeners built once in the constructor; the id each carries selects its branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call leftEvent, and ids 4 and 5 both call rigthEvent. The back area and
        // left text therefore act alike, as do the right image and right text.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // title
                library.commonModel.TitleOptions title = mTitle;
                // title != null
                boolean titleJavaLangObjectNull = false;

                titleJavaLangObjectNull = (title) != (null);
                // A click before any title is set, or after it is set to null, does nothing.
                if (titleJavaLangObjectNull) {
                    title.leftEvent(title.getLeftType());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // title != null
                boolean titleJavaLangObjectNull = false;
                // title
                library.commonModel.TitleOptions title = mTitle;

                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                    title.leftEvent(title.getLeftType());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // title
                library.commonModel.TitleOptions title = mTitle;
                // title != null
                boolean titleJavaLangObjectNull = false;

                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                    title.rigthEvent(title.getRigthType());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // title
                library.commonModel.TitleOptions title = mTitle;
                // title != null
                boolean titleJavaLangObjectNull = false;

                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                    title.rigthEvent(title.getRigthType());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // title
                library.commonModel.TitleOptions title = mTitle;
                // title != null
                boolean titleJavaLangObjectNull = false;

                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                    // The center title passes no type, unlike the left and right handlers.
                    title.centerEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): title.left_image
        flag 2 (0x4L): title.left_text
        flag 3 (0x8L): title.center_title
        flag 4 (0x10L): title.right_text
        flag 5 (0x20L): title.right_image
        flag 6 (0x40L): null
    flag mapping end*/
}
