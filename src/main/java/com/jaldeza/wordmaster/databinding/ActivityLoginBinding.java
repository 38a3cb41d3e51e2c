/*
 * Abstract binding for the login layout: it holds the layout's views as final fields and offers
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_login and cast the result. The concrete subclass
 * returned there fills the fields through the protected constructor.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.view.View bar;
    @NonNull
    public final android.widget.TextView langLoginSignFacebook;
    @NonNull
    public final android.widget.TextView langLoginSignGoogle;
    @NonNull
    public final android.widget.LinearLayout loginFacebook;
    @NonNull
    public final android.widget.LinearLayout loginGoogle;
    @NonNull
    public final android.widget.TextView userPolicyHint;

    /**
     * Fields are assigned once here, from views the subclass has already resolved.
     * _localFieldCount is how many observable fields the binding tracks, and
     * ActivityLoginBindingImpl passes 0.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.view.View bar
        , android.widget.TextView langLoginSignFacebook
        , android.widget.TextView langLoginSignGoogle
        , android.widget.LinearLayout loginFacebook
        , android.widget.LinearLayout loginGoogle
        , android.widget.TextView userPolicyHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bar = bar;
        this.langLoginSignFacebook = langLoginSignFacebook;
        this.langLoginSignGoogle = langLoginSignGoogle;
        this.loginFacebook = loginFacebook;
        this.loginGoogle = loginGoogle;
        this.userPolicyHint = userPolicyHint;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // view is also added to it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back unattached and the root layout params from
        // the XML are not applied.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_login layout; the returned binding is
        // cast to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
