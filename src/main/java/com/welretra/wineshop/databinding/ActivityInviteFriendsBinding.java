/*
 * Exposes the two text views of the activity_invite_friends layout and keeps an InviteFriendVModel
 * slot. The static inflate and bind overloads pass that layout id to the data binding runtime,
 * which returns the concrete subclass, and callers supply the model through setVm.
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
import com.welretra.wineshop.vm.InviteFriendVModel;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView invivateContent;
    @NonNull
    public final android.widget.TextView share;
    /**
     * Changed only by the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected InviteFriendVModel mVm;

    /**
     * Both views come already resolved from the subclass. _localFieldCount sizes the base class's
     * field-observer table.
     */
    protected ActivityInviteFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView invivateContent
        , android.widget.TextView share
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invivateContent = invivateContent;
        this.share = share;
    }

    /**
     * The shown override just keeps the reference.
     */
    public abstract void setVm(@Nullable InviteFriendVModel vm);

    @Nullable
    public InviteFriendVModel getVm() {
        return mVm;
    }

    /**
     * Supplies the default component, null unless the app has set one.
     */
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // True attachToRoot adds the tree to root. A null root makes the flag irrelevant and gives
        // no parent layout parameters.
        return (ActivityInviteFriendsBinding)DataBindingUtil.<ActivityInviteFriendsBinding>inflate(inflater, R.layout.activity_invite_friends, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates unattached with no parent; the caller must add the result to a container.
     */
    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInviteFriendsBinding)DataBindingUtil.<ActivityInviteFriendsBinding>inflate(inflater, R.layout.activity_invite_friends, null, false, bindingComponent);
    }
    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing tree inflated from activity_invite_friends instead of inflating anew.
     */
    public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInviteFriendsBinding)bind(bindingComponent, view, R.layout.activity_invite_friends);
    }
}
