/*
 * Holds typed references for the activity_gashapon layout: plain views plus three nested binding
 * objects for the included loading, empty and error layouts. The inflate overloads build a new
 * tree and bind wraps an existing one. Both reach the concrete subclass through the
 * ViewDataBinding helpers keyed on R.layout.activity_gashapon. The nested bindings are separate
 * ViewDataBinding objects, so callers reach the included views through them rather than through
 * fields of this class.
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

public abstract class ActivityGashaponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.FrameLayout flAdContainer;
    @NonNull
    public final android.widget.FrameLayout flWeb;
    @NonNull
    public final com.jaldeza.wordmaster.view.LuckyBagView gashaponLuckyBag;
    @NonNull
    public final android.widget.ImageView ivRule;
    /**
     * This is the binding of an included layout, not a view; its views sit inside this layout's
     * tree.
     */
    @NonNull
    public final LayoutLoadingEmptyBinding vsEmpty;
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;
    @NonNull
    public final LayoutLoadingViewBinding vsLoading;

    /**
     * _localFieldCount tells the base class how many observed local fields to reserve. The
     * concrete subclass passes 3, one for each nested binding.
     */
    protected ActivityGashaponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.FrameLayout flAdContainer
        , android.widget.FrameLayout flWeb
        , com.jaldeza.wordmaster.view.LuckyBagView gashaponLuckyBag
        , android.widget.ImageView ivRule
        , LayoutLoadingEmptyBinding vsEmpty
        , LayoutLoadingErrorBinding vsErrorRefresh
        , LayoutLoadingViewBinding vsLoading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flAdContainer = flAdContainer;
        this.flWeb = flWeb;
        this.gashaponLuckyBag = gashaponLuckyBag;
        this.ivRule = ivRule;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    @NonNull
    public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads let a caller pass its own component instead of the default one.
        return ViewDataBinding.<ActivityGashaponBinding>inflateInternal(inflater, R.layout.activity_gashapon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGashaponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGashaponBinding>inflateInternal(inflater, R.layout.activity_gashapon, null, false, component);
    }

    /**
     * The view should be the root of an activity_gashapon tree, so that the cast in the overload
     * below matches.
     */
    public static ActivityGashaponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGashaponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGashaponBinding)bind(component, view, R.layout.activity_gashapon);
    }
}
