/*
 * Base binding for the activity_withdraw_history layout. It holds a back image, a content
 * LinearLayout, a recycler view, title and bar views, and three nested bindings for included
 * empty, error and loading layouts. It also declares one bindable UserInfo.Data variable,
 * userbean. Static factories inflate the layout or bind an existing view with the default
 * component, and a subclass supplies the views and implements the variable's setter.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class ActivityWithdrawHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View viewTb;
    /**
     * vsEmpty, vsErrorRefresh and vsLoading are bindings of included layouts, not views; the views
     * inside those layouts are reached through them.
     */
    @NonNull
    public final LayoutLoadingEmptyBinding vsEmpty;
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;
    @NonNull
    public final LayoutLoadingViewBinding vsLoading;

    @Bindable
    protected com.jaldeza.wordmaster.data.UserInfo.Data mUserbean;

    /**
     * The three included bindings are passed after the views in the same order as the fields.
     */
    protected ActivityWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout llContent
        , me.jingbin.library.ByRecyclerView recyclerView
        , android.widget.TextView title
        , android.view.View viewTb
        , LayoutLoadingEmptyBinding vsEmpty
        , LayoutLoadingErrorBinding vsErrorRefresh
        , LayoutLoadingViewBinding vsLoading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.title = title;
        this.viewTb = viewTb;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    /**
     * A subclass decides whether storing the value also schedules a rebind.
     */
    public abstract void setUserbean(@Nullable com.jaldeza.wordmaster.data.UserInfo.Data userbean);

    @Nullable
    public com.jaldeza.wordmaster.data.UserInfo.Data getUserbean() {
        // Returns the last stored value, or null before any value is set.
        return mUserbean;
    }

    @NonNull
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; root supplies layout parameters when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_withdraw_history and returns the binding typed as this class.
        return ViewDataBinding.<ActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_history, null, false, component);
    }

    public static ActivityWithdrawHistoryBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_withdraw_history.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to belong to activity_withdraw_history.
        return (ActivityWithdrawHistoryBinding)bind(component, view, R.layout.activity_withdraw_history);
    }
}
