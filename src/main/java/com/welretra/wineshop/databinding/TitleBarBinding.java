/*
 * Gives typed access to the title_bar layout, which has a content FrameLayout and an included
 * chlid_title binding, and declares one bindable variable, title. The variable is stored in
 * mTitle, but only the subclass writes it, through the abstract setTitle, which also forwards it
 * to the included binding. The inflate and bind overloads build or wrap the view tree through
 * DataBindingUtil, and overloads without a DataBindingComponent pass the default component.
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
import android.widget.FrameLayout;

import com.welretra.wineshop.R;

import library.commonModel.TitleOptions;

/**
 * Binding for title_bar: the included chlid_title (titleView), which receives the title variable,
 * and flContent, the container for the screen's own layout.
 */
public abstract class TitleBarBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ChlidTitleBinding titleView;

    @Bindable
    protected TitleOptions mTitle;

    /**
     * titleView is a ChlidTitleBinding, not a View, so the included layout's own binding object is
     * exposed here.
     */
    protected TitleBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, ChlidTitleBinding titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.titleView = titleView;
    }

    /**
     * Implementations store the value, observe it and schedule a rebind; null is accepted.
     */
    public abstract void setTitle(@Nullable TitleOptions title);

    @Nullable
    public TitleOptions getTitle() {
        // Returns null until setTitle has been called.
        return mTitle;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // view.
        return (TitleBarBinding) DataBindingUtil.<TitleBarBinding>inflate(inflater, R.layout.title_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied until the caller adds the
        // view to a container.
        return (TitleBarBinding) DataBindingUtil.<TitleBarBinding>inflate(inflater, R.layout.title_bar, null, false, bindingComponent);
    }

    public static TitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a title_bar layout.
        return (TitleBarBinding) bind(bindingComponent, view, R.layout.title_bar);
    }
}
