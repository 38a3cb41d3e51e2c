/*
 * Exposes the views of the coin screen layout as typed, non-null fields, including a
 * ByRecyclerView list and the views around it. Three of the fields are nested bindings for
 * included loading, error and empty layouts, not plain views. The static inflate and bind methods
 * both end in the ViewDataBinding machinery, which builds the concrete subclass. That subclass
 * fills every field from one walk of the view tree, so the references are fixed for the binding's
 * life.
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

public abstract class ActivityCoinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView coinBalance;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.TextView myCoinsHistoryCoin;
    @NonNull
    public final android.widget.TextView myCoinsHistoryMinTitle;
    /**
     * A list view from the ByRecyclerView library; this class only holds the reference.
     */
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View viewTb;
    /**
     * vsEmpty, vsErrorRefresh and vsLoading are bindings of their own. Use their fields or
     * getRoot() to reach the included views. The concrete subclass forwards invalidation,
     * lifecycle owner and pending checks to them.
     */
    @NonNull
    public final LayoutLoadingEmptyBinding vsEmpty;
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;
    @NonNull
    public final LayoutLoadingViewBinding vsLoading;

    /**
     * The order of the arguments is fixed by the subclass's constructor, which casts each slot of
     * its mapped array into the matching position. Reordering one side without the other would
     * raise a ClassCastException.
     */
    protected ActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView coinBalance
        , android.widget.LinearLayout llContent
        , android.widget.TextView myCoinsHistoryCoin
        , android.widget.TextView myCoinsHistoryMinTitle
        , me.jingbin.library.ByRecyclerView recyclerView
        , android.widget.TextView title
        , android.view.View viewTb
        , LayoutLoadingEmptyBinding vsEmpty
        , LayoutLoadingErrorBinding vsErrorRefresh
        , LayoutLoadingViewBinding vsLoading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.coinBalance = coinBalance;
        this.llContent = llContent;
        this.myCoinsHistoryCoin = myCoinsHistoryCoin;
        this.myCoinsHistoryMinTitle = myCoinsHistoryMinTitle;
        this.recyclerView = recyclerView;
        this.title = title;
        this.viewTb = viewTb;
        this.vsEmpty = vsEmpty;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    @NonNull
    public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from the root element are not resolved against
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The component is passed through untyped to the shared inflate routine.
        return ViewDataBinding.<ActivityCoinBinding>inflateInternal(inflater, R.layout.activity_coin, null, false, component);
    }

    public static ActivityCoinBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind routine chooses the binding by layout id, and the result is then cast. A
        // view from any other layout does not yield this type.
        return (ActivityCoinBinding)bind(component, view, R.layout.activity_coin);
    }
}
