/*
 * Declares the view fields of the task screen layout and the static ways to get a binding for it:
 * inflating R.layout.fragment_task, or wrapping a view that is already inflated. Subclass
 * constructors pass in every view already cast, and this class only stores them in final fields.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take an Object component.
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

public abstract class FragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerTask;
    @NonNull
    public final android.widget.TextView taskCoin;
    @NonNull
    public final android.widget.TextView taskDiamond;
    @NonNull
    public final com.jaldeza.wordmaster.view.LuckyBagView taskLuckyBag;
    @NonNull
    public final com.jaldeza.wordmaster.view.TaskSignInfoView taskSignInfo;
    @NonNull
    public final android.widget.TextView taskTitle;
    @NonNull
    public final android.widget.TextView taskWithdraw;
    /**
     * Binding of the included layout_loading_error layout. FragmentTaskBindingImpl forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.jingbin.library.ByRecyclerView recyclerTask
        , android.widget.TextView taskCoin
        , android.widget.TextView taskDiamond
        , com.jaldeza.wordmaster.view.LuckyBagView taskLuckyBag
        , com.jaldeza.wordmaster.view.TaskSignInfoView taskSignInfo
        , android.widget.TextView taskTitle
        , android.widget.TextView taskWithdraw
        , LayoutLoadingErrorBinding vsErrorRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTask = recyclerTask;
        this.taskCoin = taskCoin;
        this.taskDiamond = taskDiamond;
        this.taskLuckyBag = taskLuckyBag;
        this.taskSignInfo = taskSignInfo;
        this.taskTitle = taskTitle;
        this.taskWithdraw = taskWithdraw;
        this.vsErrorRefresh = vsErrorRefresh;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the fragment_task layout instead of inflating a
     * new one.
     */
    public static FragmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding with R.layout.fragment_task and casts the result.
        return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
    }
}
