/*
 * Gives typed access to the single RecyclerView in the activity_language_switch layout. The
 * inflate overloads build a new tree from R.layout.activity_language_switch, and bind wraps a tree
 * that already exists. Both go through ViewDataBinding helpers that create the concrete subclass,
 * which passes the RecyclerView it finds to the protected constructor. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLanguageSwitchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLanguageSwitch;

    /**
     * The only view argument must be the RecyclerView from the same tree, because the field is
     * final.
     */
    protected ActivityLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvLanguageSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLanguageSwitch = rvLanguageSwitch;
    }

    @NonNull
    public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLanguageSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageSwitchBinding>inflateInternal(inflater, R.layout.activity_language_switch, null, false, component);
    }

    public static ActivityLanguageSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an activity_language_switch tree, so that the cast
        // matches.
        return (ActivityLanguageSwitchBinding)bind(component, view, R.layout.activity_language_switch);
    }
}
