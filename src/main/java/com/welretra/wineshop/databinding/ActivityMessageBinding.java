/*
 * Gives typed access to the twelve identified views of the activity_message layout (three
 * LinearLayouts and nine TextViews), plus a MessageVModel slot. The subclass finds the views and
 * passes them to the constructor, which stores each in a final field for callers to use directly.
 * Nothing in this pair writes to the views. Inflate overloads feed the activity_message resource
 * to DataBindingUtil.inflate, defaulting the component or using a detached null parent when these
 * are omitted. bind wraps a tree that already exists.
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
import com.welretra.wineshop.vm.MessageVModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
    /**
     * All fields are final and assigned once in the constructor, so holders can keep the
     * references.
     */
    @NonNull
    public final android.widget.TextView customTime;
    @NonNull
    public final android.widget.TextView customerContent;
    @NonNull
    public final android.widget.TextView customerRedPoint;
    /**
     * earnMsg, operationMsg and sysLayout are the LinearLayout fields; the rest are TextViews.
     */
    @NonNull
    public final android.widget.LinearLayout earnMsg;
    @NonNull
    public final android.widget.TextView flowContent;
    @NonNull
    public final android.widget.TextView flowRedPoint;
    @NonNull
    public final android.widget.TextView flowTime;
    @NonNull
    public final android.widget.LinearLayout operationMsg;
    @NonNull
    public final android.widget.TextView sysContent;
    @NonNull
    public final android.widget.LinearLayout sysLayout;
    @NonNull
    public final android.widget.TextView sysRedPoint;
    @NonNull
    public final android.widget.TextView sysTime;
    /**
     * Written by the subclass's setVm; null until the first call.
     */
    @Bindable
    protected MessageVModel mVm;

    /**
     * Parameters are sorted by the character codes of the ids, which is why customTime comes
     * before customerContent: uppercase T sorts before lowercase e. The subclass must pass views
     * in exactly this order, because swapping two of the nine TextView parameters would still
     * compile.
     */
    protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView customTime
        , android.widget.TextView customerContent
        , android.widget.TextView customerRedPoint
        , android.widget.LinearLayout earnMsg
        , android.widget.TextView flowContent
        , android.widget.TextView flowRedPoint
        , android.widget.TextView flowTime
        , android.widget.LinearLayout operationMsg
        , android.widget.TextView sysContent
        , android.widget.LinearLayout sysLayout
        , android.widget.TextView sysRedPoint
        , android.widget.TextView sysTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTime = customTime;
        this.customerContent = customerContent;
        this.customerRedPoint = customerRedPoint;
        this.earnMsg = earnMsg;
        this.flowContent = flowContent;
        this.flowRedPoint = flowRedPoint;
        this.flowTime = flowTime;
        this.operationMsg = operationMsg;
        this.sysContent = sysContent;
        this.sysLayout = sysLayout;
        this.sysRedPoint = sysRedPoint;
        this.sysTime = sysTime;
    }

    public abstract void setVm(@Nullable MessageVModel vm);

    @Nullable
    public MessageVModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null it supplies layout parameters, and attachToRoot decides whether
        // the new tree is also added to it.
        return (ActivityMessageBinding)DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null and false give a detached tree with no container layout parameters.
        return (ActivityMessageBinding)DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
    }
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, which is expected to be the root of an activity_message
        // tree.
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
}
