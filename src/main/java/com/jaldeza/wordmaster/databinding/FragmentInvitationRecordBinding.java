/*
 * Holds direct handles to the invitation record layout's views: a container, a refresh button,
 * progress views, a ByRecyclerView, tip texts and two LinearLayout panels. The constructor only
 * stores the views it receives, and the class declares no bindable variables. Static inflate and
 * bind methods create or attach it for R.layout.fragment_invitation_record; the non-deprecated
 * forms delegate with the default DataBindingUtil component.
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

/**
 * 邀请记录
 */
public abstract class FragmentInvitationRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView errorBtnRefresh;
    @NonNull
    public final android.widget.LinearLayout llProgressBar;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tips;
    @NonNull
    public final android.widget.TextView tvTipEmpty;
    @NonNull
    public final android.widget.LinearLayout vsEmpty;
    /**
     * Here vsErrorRefresh is a plain LinearLayout, not an included binding, so the constructor
     * registers nothing as contained.
     */
    @NonNull
    public final android.widget.LinearLayout vsErrorRefresh;
    /**
     * Views are positional. Same-typed neighbours such as vsEmpty and vsErrorRefresh, or tips and
     * tvTipEmpty, can be swapped without a compile error and end up wired to the wrong fields.
     */
    protected FragmentInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout container,
        com.hjq.shape.view.ShapeTextView errorBtnRefresh,
        android.widget.LinearLayout llProgressBar,
        android.widget.ProgressBar progressBar,
        me.jingbin.library.ByRecyclerView recyclerView,
        android.widget.TextView tips,
        android.widget.TextView tvTipEmpty,
        android.widget.LinearLayout vsEmpty,
        android.widget.LinearLayout vsErrorRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorBtnRefresh = errorBtnRefresh;
        this.llProgressBar = llProgressBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tips = tips;
        this.tvTipEmpty = tvTipEmpty;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
    }
    @NonNull
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, root supplies
        // layout params but does not receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<FragmentInvitationRecordBinding>inflateInternal(inflater, R.layout.fragment_invitation_record, null, false, component);
    }
    public static FragmentInvitationRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_invitation_record. The
        // layout id is passed so the matching binding type is produced.
        return (FragmentInvitationRecordBinding)bind(component, view, R.layout.fragment_invitation_record);
    }
}
