/*
 * Provides the typed handle for the web view screen: one WebView fixed at construction, a
 * WebViewVModel slot, and static factories. Overloads without a component use DataBindingUtil's
 * default component. The inflate overloads build R.layout.activity_webview, and bind wraps a view
 * of that layout that already exists. The subclass does the view lookup and implements setVm.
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
import com.welretra.wineshop.vm.WebViewVModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView comWeb;
    /**
     * The subclass's setVm sets this field and getVm returns it. It stays null until then.
     */
    @Bindable
    protected WebViewVModel mVm;

    /**
     * Stores the WebView that the subclass located and passes the observable-field count up.
     */
    protected ActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView comWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comWeb = comWeb;
    }

    public abstract void setVm(@Nullable WebViewVModel vm);

    @Nullable
    public WebViewVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the binding class that belongs to
        // R.layout.activity_webview.
        return (ActivityWebviewBinding)DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false attach leave the returned root unattached.
        return (ActivityWebviewBinding)DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWebviewBinding)bind(bindingComponent, view, R.layout.activity_webview);
    }
}
