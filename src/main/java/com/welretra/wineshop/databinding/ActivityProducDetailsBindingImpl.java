/*
 * Binds a product-details screen layout to four variables and copies their text into TextViews.
 * Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * groups whose bit, or the full-refresh bit 0x10, is set. The static id table and mapBindings fill
 * a 41-slot view array, and the constructor hands each slot to the base class or to a local field.
 * The vm variable is stored but never read when binding.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welretra.wineshop.BR;
import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.ProductDetailsVModel;
import com.welretra.wineshop.model.ChildProductDetailsModel;
import com.welretra.wineshop.model.CommentModel.PageBean.RecordsBean;
import com.welretra.wineshop.model.CommentModel;

public class ActivityProducDetailsBindingImpl extends ActivityProducDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills. Slots with
        // no entry here are 0, 5, 7, 8 and 37 to 40. The constructor takes the root and the
        // mboundView fields from some of these slots and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ideaScrollView, 1);
        sViewsWithIds.put(R.id.llGoods, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tvViewPagerNumberSize, 4);
        sViewsWithIds.put(R.id.tvNoGoods, 6);
        sViewsWithIds.put(R.id.llTishi, 9);
        sViewsWithIds.put(R.id.tvTishi, 10);
        sViewsWithIds.put(R.id.llChoose, 11);
        sViewsWithIds.put(R.id.llAttribute, 12);
        sViewsWithIds.put(R.id.llParameter, 13);
        sViewsWithIds.put(R.id.tvGE, 14);
        sViewsWithIds.put(R.id.llSendto, 15);
        sViewsWithIds.put(R.id.tvSendAddrsss, 16);
        sViewsWithIds.put(R.id.llGoodsServer, 17);
        sViewsWithIds.put(R.id.productParameterRecyclerView, 18);
        sViewsWithIds.put(R.id.llDetails, 19);
        sViewsWithIds.put(R.id.webView, 20);
        sViewsWithIds.put(R.id.llStore, 21);
        sViewsWithIds.put(R.id.llMessage, 22);
        sViewsWithIds.put(R.id.kefuTv, 23);
        sViewsWithIds.put(R.id.llShoppingCar, 24);
        sViewsWithIds.put(R.id.llCar, 25);
        sViewsWithIds.put(R.id.llAddCar, 26);
        sViewsWithIds.put(R.id.tvAddCar, 27);
        sViewsWithIds.put(R.id.payNow, 28);
        sViewsWithIds.put(R.id.tvPayNow, 29);
        sViewsWithIds.put(R.id.headerParent, 30);
        sViewsWithIds.put(R.id.header, 31);
        sViewsWithIds.put(R.id.imageBack, 32);
        sViewsWithIds.put(R.id.radioGroup, 33);
        sViewsWithIds.put(R.id.imageHome, 34);
        sViewsWithIds.put(R.id.imageShare, 35);
        sViewsWithIds.put(R.id.imageCollection, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;

    public ActivityProducDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the length of the bindings array, covering slots 0 to 40; every index used by the
        // private constructor falls in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityProducDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the cases 0 to 3 that
        // onFieldChange handles. The casts below must agree with the view types at those ids in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (library.utils.scrollview.IdeaScrollView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (library.utils.scrollview.IdeaViewPager) bindings[3]
            , (android.webkit.WebView) bindings[20]
            );
        // Slot 0 is the layout root. Its tag is cleared once the view has been mapped, and the
        // same is done for the other bound views below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        // These three TextViews are held by the base class and receive the model text in
        // executeBindings, so their tags are cleared here as well.
        this.tvGoodsName.setTag(null);
        this.tvSubhead.setTag(null);
        this.tvXiaHua.setTag(null);
        setRootTag(root);
        // This marks everything dirty so the first executeBindings fills all bound TextViews, even
        // before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending per-variable bits are replaced by
                // 0x10, which is harmless because 0x10 is part of every mask executeBindings tests
                // (0x12, 0x14 and 0x18), so all three view groups refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the all-ones starting value before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variables are matched by integer id. Unknown ids leave the binding untouched and return
        // false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (13 == variableId) {
            setVm((ProductDetailsVModel) variable);
        }
        else if (15 == variableId) {
            setModel((ChildProductDetailsModel) variable);
        }
        else if (16 == variableId) {
            setComment((RecordsBean) variable);
        }
        else if (23 == variableId) {
            setBean((CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProductDetailsVModel Vm) {
        // Only the reference is kept. No dirty bit is set, nothing is notified, no rebind is
        // requested, and executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setModel(@Nullable ChildProductDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 selects the model group in executeBindings: minimum price, title, subtitle
            // and market price.
            mDirtyFlags |= 0x2L;
        }
        // This tells observers of this binding that the model property changed. The rebind request
        // that follows schedules executeBindings rather than running it inline.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setComment(@Nullable RecordsBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x4 selects only the comment-content TextView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable CommentModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 selects the comment-total and error-hint TextViews.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot, 0 to 3 in the same order as the flag bits 0x1 to
        // 0x8. A slot outside that range returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ProductDetailsVModel) object, fieldId);
            case 1 :
                return onChangeModel((ChildProductDetailsModel) object, fieldId);
            case 2 :
                return onChangeComment((RecordsBean) object, fieldId);
            case 3 :
                return onChangeBean((CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ProductDetailsVModel Vm, int fieldId) {
        // Only fieldId 0 marks the variable dirty. Any other property id returns false and leaves
        // the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(ChildProductDetailsModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComment(RecordsBean Comment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(CommentModel Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock. A setter that runs during the view
        // updates therefore sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so all views in this pass use the same objects
        // even if a setter replaces one meanwhile.
        ChildProductDetailsModel model = mModel;
        RecordsBean comment = mComment;
        CommentModel bean = mBean;
        java.lang.String modelItemTitle = null;
        java.lang.String modelItemSubTitle = null;
        java.lang.String modelMinPriceText = null;
        java.lang.String modelMarketPriceText = null;
        java.lang.String beanCommentTotal = null;
        java.lang.String beanErrHint = null;
        java.lang.String commentCommentContent = null;

        // 0x12 is the model bit 0x2 plus the full-refresh bit 0x10. For example, after only
        // setModel, dirtyFlags is 0x2: 0x2 & 0x12 = 0x2 runs this block, while 0x2 & 0x14 and 0x2
        // & 0x18 are both 0, so the comment and bean groups are skipped. A null model leaves all
        // four strings null.
        if ((dirtyFlags & 0x12L) != 0 && model != null) {
            // read model.itemTitle, model.itemSubTitle
            modelItemTitle = model.getItemTitle();
            modelItemSubTitle = model.getItemSubTitle();
            // "¥" + model.minPrice, "¥" + model.marketPrice
            modelMinPriceText = ("¥") + (model.getMinPrice());
            modelMarketPriceText = ("¥") + (model.getMarketPrice());
        }
        if ((dirtyFlags & 0x14L) != 0 && comment != null) {
            // read comment.commentContent
            commentCommentContent = comment.getCommentContent();
        }
        if ((dirtyFlags & 0x18L) != 0 && bean != null) {
            // read bean.commentTotal, bean.errHint
            beanCommentTotal = bean.getCommentTotal();
            beanErrHint = bean.getErrHint();
        }
        // Setting the text is kept apart from reading it, so when the model is null the four
        // TextViews are still written with null and are cleared rather than keeping stale text.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, modelMinPriceText);
            TextViewBindingAdapter.setText(this.tvGoodsName, modelItemTitle);
            TextViewBindingAdapter.setText(this.tvSubhead, modelItemSubTitle);
            TextViewBindingAdapter.setText(this.tvXiaHua, modelMarketPriceText);
        }
        // This uses the same 0x18 test as the read block. A null bean clears both the total and
        // the hint text.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, beanCommentTotal);
            TextViewBindingAdapter.setText(this.mboundView39, beanErrHint);
        }
        // The 0x14 test matches the read above, so a null comment clears the content TextView.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, commentCommentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): model
        flag 2 (0x4L): comment
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
