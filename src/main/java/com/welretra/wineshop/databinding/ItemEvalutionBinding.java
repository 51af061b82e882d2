/*
 * Declares the typed surface of the item_evalution layout binding: the item field, the RatingBar
 * and RecyclerView handles, and the static ways to inflate or bind the layout. Each overload
 * without a component falls back to DataBindingUtil's default component. The concrete subclass
 * supplies setItem and passes the bound views in through the constructor.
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
import android.widget.RatingBar;

import com.welretra.wineshop.R;
import com.welretra.wineshop.model.EvalutationModel;

/**
 * Binding for the item_evalution layout: 2 views with ids, variable item.
 */
public abstract class ItemEvalutionBinding extends ViewDataBinding {

    /**
     * Holds the current record; only a subclass's setItem writes it, and getItem returns it
     * unchanged, null included.
     */
    @Bindable
    protected EvalutationModel.PageBean.RecordsBean mItem;
    @NonNull
    public final RecyclerView imageRecyclerView;
    @NonNull
    public final RatingBar ratingBar;

    /**
     * The views arrive already resolved from the subclass's mapBindings array and are stored
     * final, so they never change for this binding.
     */
    protected ItemEvalutionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView imageRecyclerView
        , RatingBar ratingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRecyclerView = imageRecyclerView;
        this.ratingBar = ratingBar;
    }

    public abstract void setItem(@Nullable EvalutationModel.PageBean.RecordsBean item);

    @Nullable
    public EvalutationModel.PageBean.RecordsBean getItem() {
        return mItem;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemEvalutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEvalutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemEvalutionBinding)DataBindingUtil.<ItemEvalutionBinding>inflate(inflater, R.layout.item_evalution, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEvalutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEvalutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return (ItemEvalutionBinding)DataBindingUtil.<ItemEvalutionBinding>inflate(inflater, R.layout.item_evalution, null, false, bindingComponent);
    }
    public static ItemEvalutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEvalutionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view against the item_evalution layout id and casts the result
        // to this type.
        return (ItemEvalutionBinding)bind(bindingComponent, view, R.layout.item_evalution);
    }
}
