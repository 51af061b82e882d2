/*
 * Gives typed access to the upversion_dialog_layout layout through a ListView and three TextViews,
 * each set once in the constructor. The static inflate overloads build the view tree through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. Overloads without
 * a DataBindingComponent pass the default component, and every path names
 * R.layout.upversion_dialog_layout so that DataBindingUtil returns the matching concrete subclass.
 */
package com.welretra.wineshop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.welretra.wineshop.R;

/**
 * Typed access to the update dialog: title, the list of changes and the two buttons.
 */
public abstract class UpversionDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView noUpVersion;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView upVersion;

    /**
     * The view parameters follow the order listView, noUpVersion, title, upVersion, which the
     * concrete subclass must match when it passes its slots.
     */
    protected UpversionDialogLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ListView listView, TextView noUpVersion, TextView title, TextView upVersion) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.noUpVersion = noUpVersion;
        this.title = title;
        this.upVersion = upVersion;
    }

    @NonNull
    public static UpversionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpversionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the concrete binding DataBindingUtil creates for this layout id.
        return DataBindingUtil.<UpversionDialogLayoutBinding>inflate(inflater, R.layout.upversion_dialog_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UpversionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpversionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied until the caller adds the
        // view to a container.
        return DataBindingUtil.<UpversionDialogLayoutBinding>inflate(inflater, R.layout.upversion_dialog_layout, null, false, bindingComponent);
    }

    public static UpversionDialogLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component, matching what the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a upversion_dialog_layout layout.
     */
    public static UpversionDialogLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UpversionDialogLayoutBinding)bind(bindingComponent, view, R.layout.upversion_dialog_layout);
    }
}
