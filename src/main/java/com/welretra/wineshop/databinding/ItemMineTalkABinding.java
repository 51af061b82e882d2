/*
 * Holds typed references to six id-tagged views of the item_mine_talk_a layout, one image and five
 * text views, and a bindable MineTalkAFragmentVModel slot. Static factories either inflate the
 * layout through DataBindingUtil or attach to a view already inflated from it. Each factory casts
 * the library's result to this type. The subclass passes in the views, already found, and
 * implements setVm.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineTalkAFragmentVModel;

public abstract class ItemMineTalkABinding extends ViewDataBinding {

    /**
     * View model for the item; null until the subclass's setVm assigns it.
     */
    @Bindable
    protected MineTalkAFragmentVModel mVm;
    @NonNull
    public final ImageView imImage;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGoodsMoeny;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive as arguments, so this class never searches the hierarchy itself;
     * _localFieldCount sets how many observable fields the parent tracks.
     */
    protected ItemMineTalkABinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imImage
        , TextView tvContent
        , TextView tvGoodsMoeny
        , TextView tvGoodsName
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imImage = imImage;
        this.tvContent = tvContent;
        this.tvGoodsMoeny = tvGoodsMoeny;
        this.tvGoodsName = tvGoodsName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass only assigns mVm; any rebind must be triggered by other calls.
     */
    public abstract void setVm(@Nullable MineTalkAFragmentVModel vm);

    @Nullable
    public MineTalkAFragmentVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMineTalkABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, null when the app has registered none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineTalkABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the library builds the binding class registered for
        // item_mine_talk_a, which is this type.
        return (ItemMineTalkABinding)DataBindingUtil.<ItemMineTalkABinding>inflate(inflater, R.layout.item_mine_talk_a, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineTalkABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineTalkABinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the root view detached, as an
        // adapter does before adding it to a list.
        return (ItemMineTalkABinding)DataBindingUtil.<ItemMineTalkABinding>inflate(inflater, R.layout.item_mine_talk_a, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_mine_talk_a; nothing new is inflated.
     */
    public static ItemMineTalkABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineTalkABinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library check the view and pick the matching binding class.
        return (ItemMineTalkABinding)bind(bindingComponent, view, R.layout.item_mine_talk_a);
    }
}
