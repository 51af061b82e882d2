/*
 * Holds typed references to seven id-tagged views of the item_mine_talk_b layout, an image, a
 * RecyclerView and five text views, along with a bindable MineTalkBFragmentVModel slot. Static
 * factories either inflate the layout through DataBindingUtil, with or without a parent, or attach
 * to a view already inflated from it. Each factory casts the library's result to this class. The
 * subclass locates the views, passes them to the protected constructor and implements setVm.
 */
package com.welretra.wineshop.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineTalkBFragmentVModel;

public abstract class ItemMineTalkBBinding extends ViewDataBinding {

    /**
     * View model for the item, null until the subclass's setVm assigns one; getVm returns it as
     * stored.
     */
    @Bindable
    protected MineTalkBFragmentVModel mVm;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvBttomTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPices;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes views it has already found; _localFieldCount tells ViewDataBinding how
     * many observable fields to track, and the subclass gives 1.
     */
    protected ItemMineTalkBBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , RecyclerView recyclerview
        , TextView tvBttomTitle
        , TextView tvContent
        , TextView tvPices
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerview = recyclerview;
        this.tvBttomTitle = tvBttomTitle;
        this.tvContent = tvContent;
        this.tvPices = tvPices;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implementation only assigns mVm.
     */
    public abstract void setVm(@Nullable MineTalkBFragmentVModel vm);

    @Nullable
    public MineTalkBFragmentVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMineTalkBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineTalkBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to the parent; either way the binding comes
        // from the class registered for item_mine_talk_b.
        return (ItemMineTalkBBinding)DataBindingUtil.<ItemMineTalkBBinding>inflate(inflater, R.layout.item_mine_talk_b, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineTalkBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineTalkBBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned root view has no parent until a caller adds it.
        return (ItemMineTalkBBinding)DataBindingUtil.<ItemMineTalkBBinding>inflate(inflater, R.layout.item_mine_talk_b, null, false, bindingComponent);
    }
    /**
     * Binds an existing view from this layout rather than inflating a new one.
     */
    public static ItemMineTalkBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineTalkBBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library match the view and create the registered binding for it.
        return (ItemMineTalkBBinding)bind(bindingComponent, view, R.layout.item_mine_talk_b);
    }
}
