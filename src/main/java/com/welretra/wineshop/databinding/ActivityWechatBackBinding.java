/*
 * Provides the typed handle for the activity_wechat_back layout, which has no named views and no
 * model variable. The constructor only forwards to ViewDataBinding. Overloads without a component
 * use DataBindingUtil's default component; inflate builds the layout, and bind wraps a view of it
 * that already exists.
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

import com.welretra.wineshop.R;

public abstract class ActivityWechatBackBinding extends ViewDataBinding {

    /**
     * Receives no view arguments, because this layout exposes none.
     */
    protected ActivityWechatBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWechatBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWechatBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding that belongs to
        // R.layout.activity_wechat_back.
        return (ActivityWechatBackBinding)DataBindingUtil.<ActivityWechatBackBinding>inflate(inflater, R.layout.activity_wechat_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWechatBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWechatBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the returned root stands alone.
        return (ActivityWechatBackBinding)DataBindingUtil.<ActivityWechatBackBinding>inflate(inflater, R.layout.activity_wechat_back, null, false, bindingComponent);
    }
    public static ActivityWechatBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWechatBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_wechat_back for the cast to succeed.
        return (ActivityWechatBackBinding)bind(bindingComponent, view, R.layout.activity_wechat_back);
    }
}
