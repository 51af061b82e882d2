/*
 * Typed holder for the views of the fragment_classify_detail_two layout. It exposes each view that
 * has an id as a final public field, so callers reach the views without findViewById. The static
 * inflate and bind methods are the entry points. They pass the layout resource to the data binding
 * runtime, which builds the concrete subclass and returns it cast to this type. The constructor
 * only stores the view references after the superclass is set up. The class declares no bindable
 * variables, so it holds no state beyond these fields.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;

import library.weiget.refreshLayout.listener.XRefreshLayout;

/**
 * Callers obtain instances through the static inflate and bind methods below rather than through
 * the protected constructor.
 */
public abstract class FragmentClassifyDetailTwoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout countLayout;

    @NonNull
    public final TextView countTv;

    @NonNull
    public final ImageView down;

    @NonNull
    public final ImageView downTime;

    /**
     * The DrawerLayout is the layout's root view; the concrete subclass takes it from slot 0 of
     * its view array.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView noSearch;

    @NonNull
    public final RelativeLayout priceLayout;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView reSet;

    @NonNull
    public final RecyclerView recycleview;

    @NonNull
    public final XRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout selectAllLayout;

    @NonNull
    public final ImageView selectImg;

    @NonNull
    public final RelativeLayout selectLayout;

    @NonNull
    public final RecyclerView selectRecycleview;

    @NonNull
    public final TextView selectTv;

    @NonNull
    public final TextView sure;

    @NonNull
    public final RelativeLayout timeLayout;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView up;

    @NonNull
    public final ImageView upTime;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout, so each argument must be matched by name. Two RecyclerViews and several
     * TextViews share a type, so a swapped argument would still compile but wire the wrong view.
     * _localFieldCount goes unchanged to the superclass, and the subclass passes 0 because this
     * layout binds no variables.
     */
    protected FragmentClassifyDetailTwoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               RelativeLayout countLayout,
                                               TextView countTv,
                                               ImageView down,
                                               ImageView downTime,
                                               DrawerLayout drawerLayout,
                                               ImageView imageView,
                                               TextView noSearch,
                                               RelativeLayout priceLayout,
                                               TextView priceTv,
                                               TextView reSet,
                                               RecyclerView recycleview,
                                               XRefreshLayout refreshLayout,
                                               LinearLayout selectAllLayout,
                                               ImageView selectImg,
                                               RelativeLayout selectLayout,
                                               RecyclerView selectRecycleview,
                                               TextView selectTv,
                                               TextView sure,
                                               RelativeLayout timeLayout,
                                               TextView timeTv,
                                               ImageView up,
                                               ImageView upTime) {
        // Java requires super to run first, so the view fields are still null while the superclass
        // constructor runs and are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.countLayout = countLayout;
        this.countTv = countTv;
        this.down = down;
        this.downTime = downTime;
        this.drawerLayout = drawerLayout;
        this.imageView = imageView;
        this.noSearch = noSearch;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.reSet = reSet;
        this.recycleview = recycleview;
        this.refreshLayout = refreshLayout;
        this.selectAllLayout = selectAllLayout;
        this.selectImg = selectImg;
        this.selectLayout = selectLayout;
        this.selectRecycleview = selectRecycleview;
        this.selectTv = selectTv;
        this.sure = sure;
        this.timeLayout = timeLayout;
        this.timeTv = timeTv;
        this.up = up;
        this.upTime = upTime;
    }

    @NonNull
    public static FragmentClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default DataBindingComponent, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class registered for this
        // layout resource. root and attachToRoot keep their LayoutInflater meaning: the parent
        // supplies layout parameters, and it also receives the new root when attachToRoot is true.
        return (FragmentClassifyDetailTwoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_classify_detail_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassifyDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root view to a container itself.
        return (FragmentClassifyDetailTwoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_classify_detail_two, null, false, bindingComponent);
    }

    public static FragmentClassifyDetailTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassifyDetailTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view tree of this layout that is already inflated instead of creating a new
        // one.
        return (FragmentClassifyDetailTwoBinding) bind(bindingComponent, view, R.layout.fragment_classify_detail_two);
    }
}
