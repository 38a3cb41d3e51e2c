/*
 * Exposes the withdrawHint and withdrawRule TextViews of the footer_withdraw layout along with
 * static factories that inflate or bind it. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.footer_withdraw. The deprecated overloads take an
 * explicit binding component, and the others use DataBindingUtil's default.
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

public abstract class FooterWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView withdrawHint;
    @NonNull
    public final android.widget.TextView withdrawRule;

    /**
     * The hint comes before the rule in this parameter list, and the subclass has to follow that
     * order.
     */
    protected FooterWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView withdrawHint
        , android.widget.TextView withdrawRule
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawHint = withdrawHint;
        this.withdrawRule = withdrawRule;
    }

    @NonNull
    public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only shapes
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterWithdrawBinding>inflateInternal(inflater, R.layout.footer_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<FooterWithdrawBinding>inflateInternal(inflater, R.layout.footer_withdraw, null, false, component);
    }

    public static FooterWithdrawBinding bind(@NonNull View view) {
        // Wraps an already inflated footer_withdraw view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (FooterWithdrawBinding)bind(component, view, R.layout.footer_withdraw);
    }
}
