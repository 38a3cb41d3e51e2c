/*
 * Gives typed access to the activity_invitation_record layout, whose fields include a
 * MagicIndicator tab bar and a ViewPager. The inflate overloads create a fresh tree and bind wraps
 * an existing one. All of them go through ViewDataBinding helpers that choose the concrete
 * subclass from R.layout.activity_invitation_record, and that subclass fills the five public final
 * fields through the protected constructor. The indicator and pager are only referenced here;
 * nothing in this class links them.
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

public abstract class ActivityInvitationRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView invitationRecordTitle;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tablayout;
    @NonNull
    public final android.view.View viewTb;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Only the concrete subclass calls this, passing views it has already located in the same
     * tree.
     */
    protected ActivityInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView invitationRecordTitle
        , net.lucode.hackware.magicindicator.MagicIndicator tablayout
        , android.view.View viewTb
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.invitationRecordTitle = invitationRecordTitle;
        this.tablayout = tablayout;
        this.viewTb = viewTb;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller adds the returned root wherever it is needed.
        return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, null, false, component);
    }

    public static ActivityInvitationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding is produced for the view to this type.
        return (ActivityInvitationRecordBinding)bind(component, view, R.layout.activity_invitation_record);
    }
}
