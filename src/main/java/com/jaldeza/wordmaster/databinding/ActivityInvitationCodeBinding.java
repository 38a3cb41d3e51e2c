/*
 * Exposes the views of the activity_invitation_code layout as public final fields. The binding is
 * built either by inflating the layout or by wrapping a view tree that already exists. Every path
 * ends in a ViewDataBinding helper keyed on R.layout.activity_invitation_code, which creates the
 * concrete subclass; that subclass finds the views and passes them to the protected constructor.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.TextView inviteCodeRule;
    @NonNull
    public final android.widget.TextView inviteCodeTips;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.view.View viewTb;

    /**
     * The argument order is fixed by this signature, not by the order of views in the layout, so a
     * subclass must pass each view to its same-named parameter.
     */
    protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText etCode
        , android.widget.TextView inviteCodeRule
        , android.widget.TextView inviteCodeTips
        , android.widget.TextView title
        , android.widget.TextView tvSubmit
        , android.view.View viewTb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.etCode = etCode;
        this.inviteCodeRule = inviteCodeRule;
        this.inviteCodeTips = inviteCodeTips;
        this.title = title;
        this.tvSubmit = tvSubmit;
        this.viewTb = viewTb;
    }

    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case nothing is attached and no parent layout parameters
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
    }

    /**
     * Use this when the layout's views already exist and only the typed references are needed.
     */
    public static ActivityInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_invitation_code.
        return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
    }
}
