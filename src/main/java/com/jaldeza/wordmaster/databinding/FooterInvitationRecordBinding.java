/*
 * Holds the tips TextView of the footer_invitation_record layout and offers static factories that
 * inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.footer_invitation_record; the overloads
 * without a component argument supply DataBindingUtil's default component.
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

public abstract class FooterInvitationRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tips;

    /**
     * The local field count goes straight to ViewDataBinding, and the view comes from the
     * subclass's mapped array.
     */
    protected FooterInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tips
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tips = tips;
    }

    @NonNull
    public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterInvitationRecordBinding>inflateInternal(inflater, R.layout.footer_invitation_record, root, attachToRoot, component);
    }

    @NonNull
    public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FooterInvitationRecordBinding>inflateInternal(inflater, R.layout.footer_invitation_record, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static FooterInvitationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit component overload is the one every bind call reaches.
        return (FooterInvitationRecordBinding)bind(component, view, R.layout.footer_invitation_record);
    }
}
