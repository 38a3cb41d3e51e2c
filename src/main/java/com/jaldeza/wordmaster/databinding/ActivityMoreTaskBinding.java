/*
 * Abstract binding for the more-task layout. Besides four plain views, it exposes two nested
 * bindings, one for an included loading-error layout and one for a loading layout, so callers
 * reach their views through vsErrorRefresh and vsLoading. The static factories pass
 * DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_more_task.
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

public abstract class ActivityMoreTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    /**
     * Typed as ByRecyclerView from the me.jingbin library rather than the platform RecyclerView.
     */
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View viewTb;
    /**
     * These are binding objects, not views; their own root views sit inside this layout's tree.
     */
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;
    @NonNull
    public final LayoutLoadingViewBinding vsLoading;

    /**
     * The subclass passes 2 as _localFieldCount, one tracked field per nested binding.
     */
    protected ActivityMoreTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , me.jingbin.library.ByRecyclerView recyclerView
        , android.widget.TextView title
        , android.view.View viewTb
        , LayoutLoadingErrorBinding vsErrorRefresh
        , LayoutLoadingViewBinding vsLoading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.title = title;
        this.viewTb = viewTb;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    @NonNull
    public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false lets root only supply layout params.
        return ViewDataBinding.<ActivityMoreTaskBinding>inflateInternal(inflater, R.layout.activity_more_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree comes back unattached.
        return ViewDataBinding.<ActivityMoreTaskBinding>inflateInternal(inflater, R.layout.activity_more_task, null, false, component);
    }

    public static ActivityMoreTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_more_task layout for the cast to hold.
        return (ActivityMoreTaskBinding)bind(component, view, R.layout.activity_more_task);
    }
}
