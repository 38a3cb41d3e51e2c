/*
 * Binding type for the activity_about layout: it exposes six of its views as final fields, set
 * once by a subclass constructor from views the data-binding runtime found by id. The static
 * inflate methods inflate activity_about through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it; each short form only fills in the default component.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aboutCheckUpdate;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.view.View bar;
    @NonNull
    public final android.widget.LinearLayout checkUpdate;
    @NonNull
    public final android.widget.ImageView logDebug;
    @NonNull
    public final android.widget.TextView version;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views are stored as passed.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutCheckUpdate
        , android.widget.ImageView back
        , android.view.View bar
        , android.widget.LinearLayout checkUpdate
        , android.widget.ImageView logDebug
        , android.widget.TextView version
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutCheckUpdate = aboutCheckUpdate;
        this.back = back;
        this.bar = bar;
        this.checkUpdate = checkUpdate;
        this.logDebug = logDebug;
        this.version = version;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so each inflate call yields an activity_about tree.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the tree is not attached and its root gets no parent layout params.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    /**
     * For a view that is already the root of an activity_about tree, such as one set as an
     * activity's content.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
