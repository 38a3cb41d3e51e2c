/*
 * Exposes the three progress TextViews of the footer_more_task layout and the static factories
 * that inflate or bind it. The inflate overloads differ only in parent, attach flag and binding
 * component. Those without a component use DataBindingUtil.getDefaultComponent(), and all of them
 * reach ViewDataBinding.inflateInternal with R.layout.footer_more_task.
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

public abstract class FooterMoreTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moreTaskProgressOne;
    @NonNull
    public final android.widget.TextView moreTaskProgressThree;
    @NonNull
    public final android.widget.TextView moreTaskProgressTwo;

    /**
     * The parameters arrive in the order one, three, two, so callers must pass the views in this
     * order and not in layout order.
     */
    protected FooterMoreTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moreTaskProgressOne
        , android.widget.TextView moreTaskProgressThree
        , android.widget.TextView moreTaskProgressTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTaskProgressOne = moreTaskProgressOne;
        this.moreTaskProgressThree = moreTaskProgressThree;
        this.moreTaskProgressTwo = moreTaskProgressTwo;
    }

    @NonNull
    public static FooterMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies only layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterMoreTaskBinding>inflateInternal(inflater, R.layout.footer_more_task, root, attachToRoot, component);
    }

    @NonNull
    public static FooterMoreTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterMoreTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FooterMoreTaskBinding>inflateInternal(inflater, R.layout.footer_more_task, null, false, component);
    }

    public static FooterMoreTaskBinding bind(@NonNull View view) {
        // Binds an existing footer_more_task view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterMoreTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterMoreTaskBinding)bind(component, view, R.layout.footer_more_task);
    }
}
