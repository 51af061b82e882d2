/*
 * Holds the two RecyclerViews, the msg ImageView and the searchEt TextView of fragment_classify as
 * final fields, set once by a subclass through the constructor. Static inflate and bind factories
 * produce an instance. The three-argument inflate and the one-argument inflate and bind fill in
 * the default component before delegating.
 */
package com.welretra.wineshop.databinding;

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

/**
 * Binding for the fragment_classify layout: 4 views with ids.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
    /**
     * Non-null by annotation and fixed after construction, as are the other three views.
     */
    @NonNull
    public final RecyclerView classifyDetailsRecycler;
    @NonNull
    public final RecyclerView leftClassifyRecycler;
    @NonNull
    public final ImageView msg;
    @NonNull
    public final TextView searchEt;

    /**
     * _localFieldCount is the number of observables the subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected FragmentClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView classifyDetailsRecycler
        , RecyclerView leftClassifyRecycler
        , ImageView msg
        , TextView searchEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyDetailsRecycler = classifyDetailsRecycler;
        this.leftClassifyRecycler = leftClassifyRecycler;
        this.msg = msg;
        this.searchEt = searchEt;
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that any globally installed binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root, and the binding for it is
        // still returned.
        return (FragmentClassifyBinding)DataBindingUtil.<FragmentClassifyBinding>inflate(inflater, R.layout.fragment_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root whose XML layout params
        // are not applied.
        return (FragmentClassifyBinding)DataBindingUtil.<FragmentClassifyBinding>inflate(inflater, R.layout.fragment_classify, null, false, bindingComponent);
    }
    public static FragmentClassifyBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of a fragment_classify layout.
     */
    public static FragmentClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentClassifyBinding)bind(bindingComponent, view, R.layout.fragment_classify);
    }
}
