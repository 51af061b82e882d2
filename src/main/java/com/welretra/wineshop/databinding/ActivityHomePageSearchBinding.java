/*
 * Gives typed access to the views of the activity_home_page_search layout: a CustomEditTextRight
 * search field, cancel and delete controls, a history label, two TagFlowLayout containers, a hot
 * label and a RecyclerView. It also keeps a HomePageSearchVModel slot. The static inflate and bind
 * overloads route the layout id through the data binding runtime, which returns the concrete
 * subclass. The caller then drives the views directly and attaches the model with setVm.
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
import com.welretra.wineshop.vm.HomePageSearchVModel;

public abstract class ActivityHomePageSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancle;
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout historyFlowlayout;
    @NonNull
    public final android.widget.TextView historyNoSearch;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout hotFlowlayout;
    @NonNull
    public final android.widget.TextView hotTv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final library.weiget.CustomEditTextRight searchEt;
    /**
     * Holds whatever the subclass's setVm last stored; getVm returns null before the first call.
     */
    @Bindable
    protected HomePageSearchVModel mVm;

    /**
     * Called by the subclass after it has located the eight views. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ActivityHomePageSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancle
        , android.widget.ImageView delete
        , com.zhy.view.flowlayout.TagFlowLayout historyFlowlayout
        , android.widget.TextView historyNoSearch
        , com.zhy.view.flowlayout.TagFlowLayout hotFlowlayout
        , android.widget.TextView hotTv
        , android.support.v7.widget.RecyclerView recycleview
        , library.weiget.CustomEditTextRight searchEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.delete = delete;
        this.historyFlowlayout = historyFlowlayout;
        this.historyNoSearch = historyNoSearch;
        this.hotFlowlayout = hotFlowlayout;
        this.hotTv = hotTv;
        this.recycleview = recycleview;
        this.searchEt = searchEt;
    }

    /**
     * The concrete override only keeps the reference.
     */
    public abstract void setVm(@Nullable HomePageSearchVModel vm);

    @Nullable
    public HomePageSearchVModel getVm() {
        return mVm;
    }

    /**
     * Delegates with the default component, which is null unless the app has set one.
     */
    @NonNull
    public static ActivityHomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot adds the inflated tree to root when true. A null root makes the flag
        // meaningless and supplies no layout parameters.
        return (ActivityHomePageSearchBinding)DataBindingUtil.<ActivityHomePageSearchBinding>inflate(inflater, R.layout.activity_home_page_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomePageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment: the returned root view must be added by the caller.
     */
    @NonNull
    public static ActivityHomePageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomePageSearchBinding)DataBindingUtil.<ActivityHomePageSearchBinding>inflate(inflater, R.layout.activity_home_page_search, null, false, bindingComponent);
    }
    public static ActivityHomePageSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view tree already inflated from activity_home_page_search instead of inflating a
     * new one.
     */
    public static ActivityHomePageSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomePageSearchBinding)bind(bindingComponent, view, R.layout.activity_home_page_search);
    }
}
