/*
 * Exposes the views of activity_my_feedback as typed final fields, among them a ByRecyclerView.
 * One field, vsEmpty, is a LayoutLoadingEmptyBinding for an included layout rather than a view.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_feedback, which returns the concrete subclass that fills these fields.
 * Variants without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityMyFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View viewTb;
    /**
     * Binding of the included loading-empty layout, through which that layout's own views are
     * reached. The subclass forwards invalidation, the lifecycle owner and pending-binding checks
     * to it.
     */
    @NonNull
    public final LayoutLoadingEmptyBinding vsEmpty;

    /**
     * Called by the concrete subclass with views it has already found. It passes _localFieldCount
     * 1, a single observable slot used for vsEmpty.
     */
    protected ActivityMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , me.jingbin.library.ByRecyclerView recyclerView
        , android.widget.TextView title
        , android.view.View viewTb
        , LayoutLoadingEmptyBinding vsEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.title = title;
        this.viewTb = viewTb;
        this.vsEmpty = vsEmpty;
    }

    @NonNull
    public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<ActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.activity_my_feedback, null, false, component);
    }

    public static ActivityMyFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyFeedbackBinding)bind(component, view, R.layout.activity_my_feedback);
    }
}
