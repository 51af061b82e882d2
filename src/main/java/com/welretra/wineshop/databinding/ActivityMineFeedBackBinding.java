/*
 * Declares the typed handle for the activity_mine_feed_back layout. It exposes an EditText, a
 * count TextView and a RecyclerView, plus a nullable MineFeedBackVModel in mVm. All static inflate
 * and bind overloads resolve to DataBindingUtil with this layout id. The concrete subclass
 * implements setVm and supplies the views.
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

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.MineFeedBackVModel;

/**
 * The view fields are final and set only in the constructor, so their types must match the
 * layout's views, which the subclass casts to.
 */
public abstract class ActivityMineFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView msgCount;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    /**
     * Stays null until setVm is called, so getVm may return null.
     */
    @Bindable
    protected MineFeedBackVModel mVm;

    /**
     * The order of the arguments must match the order in which the subclass passes its views. Only
     * the types guard editText, msgCount and recycleview from being swapped.
     */
    protected ActivityMineFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.TextView msgCount
        , android.support.v7.widget.RecyclerView recycleview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.msgCount = msgCount;
        this.recycleview = recycleview;
    }

    public abstract void setVm(@Nullable MineFeedBackVModel vm);

    @Nullable
    public MineFeedBackVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the tree is added to root. The binding still
        // wraps the layout's top view.
        return (ActivityMineFeedBackBinding)DataBindingUtil.<ActivityMineFeedBackBinding>inflate(inflater, R.layout.activity_mine_feed_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must place
        // getRoot() itself.
        return (ActivityMineFeedBackBinding)DataBindingUtil.<ActivityMineFeedBackBinding>inflate(inflater, R.layout.activity_mine_feed_back, null, false, bindingComponent);
    }
    public static ActivityMineFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the top view of an activity_mine_feed_back tree. The cast relies on the base
        // bind returning this layout's type.
        return (ActivityMineFeedBackBinding)bind(bindingComponent, view, R.layout.activity_mine_feed_back);
    }
}
