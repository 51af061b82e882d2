/*
 * Binds the fragment_home_page layout. Six views, among them an address line, a search field, a
 * message area and a RecyclerView, become final public fields. A HomePageVModel can be attached as
 * the layout's vm variable. The static inflate and bind methods pass the layout resource to the
 * data binding runtime and cast the result. The concrete subclass implements setVm and tracks
 * changes of the model.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.wineshop.R;
import com.welretra.wineshop.vm.HomePageVModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @Bindable
    protected HomePageVModel mVm;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout msg;

    @NonNull
    public final TextView point;

    @NonNull
    public final RecyclerView recycleview;

    @NonNull
    public final TextView searchTv;

    /**
     * The subclass passes 1 as the field count, reserving one observable slot, local field 0, for
     * vm.
     */
    protected FragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      TextView address,
                                      ImageView imageView,
                                      RelativeLayout msg,
                                      TextView point,
                                      RecyclerView recycleview,
                                      TextView searchTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.imageView = imageView;
        this.msg = msg;
        this.point = point;
        this.recycleview = recycleview;
        this.searchTv = searchTv;
    }

    /**
     * Abstract so that the concrete subclass controls how storing a model interacts with its dirty
     * flags; null is accepted.
     */
    public abstract void setVm(@Nullable HomePageVModel vm);

    @Nullable
    public HomePageVModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default DataBindingComponent, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The runtime builds the binding registered for fragment_home_page, and the cast relies on
        // that. The parent is used for layout parameters and receives the root only when
        // attachToRoot is true.
        return (FragmentHomePageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller must add the returned root view to a container.
        return (FragmentHomePageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
    }

    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree of this layout that already exists instead of inflating again.
        return (FragmentHomePageBinding) bind(bindingComponent, view, R.layout.fragment_home_page);
    }
}
