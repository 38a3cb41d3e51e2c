/*
 * Exposes the views of activity_service_help as typed final fields, among them a ByRecyclerView
 * and a tvFeedback TextView, with no included bindings. All static inflate and bind overloads
 * resolve to R.layout.activity_service_help through ViewDataBinding. The overloads without a
 * component parameter pass DataBindingUtil's default component, and callers receive the concrete
 * subclass chosen for that layout.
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

public abstract class ActivityServiceHelpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvFeedback;
    @NonNull
    public final android.view.View viewTb;

    /**
     * Only the subclass calls this, with views it has already found. Parameters are positional and
     * must match the order of its casts; the local field count it passes is 0.
     */
    protected ActivityServiceHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , me.jingbin.library.ByRecyclerView recyclerView
        , android.widget.TextView title
        , android.widget.TextView tvFeedback
        , android.view.View viewTb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvFeedback = tvFeedback;
        this.viewTb = viewTb;
    }

    @NonNull
    public static ActivityServiceHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root, when given,
        // only supplies layout params.
        return ViewDataBinding.<ActivityServiceHelpBinding>inflateInternal(inflater, R.layout.activity_service_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above with no parent, so the root comes back detached.
        return ViewDataBinding.<ActivityServiceHelpBinding>inflateInternal(inflater, R.layout.activity_service_help, null, false, component);
    }

    public static ActivityServiceHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityServiceHelpBinding)bind(component, view, R.layout.activity_service_help);
    }
}
