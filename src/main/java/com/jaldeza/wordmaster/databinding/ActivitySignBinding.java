/*
 * Base binding for the activity_sign layout, holding final references to eleven of its views:
 * image, text and shape-styled text views, two shadow layouts and a recycler view. Each public
 * factory either inflates R.layout.activity_sign or binds a view already inflated from it, routing
 * into ViewDataBinding with the default binding component. A subclass supplies the view references
 * through the protected constructor.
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

public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView langQdy1;
    @NonNull
    public final android.widget.TextView langQdy3;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView langQdy5;
    @NonNull
    public final android.widget.TextView langQdy7;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final com.lihang.ShadowLayout shadowLayoutSignIn;
    @NonNull
    public final com.lihang.ShadowLayout shadowLayoutSigned;
    @NonNull
    public final android.widget.TextView tvGetCoins;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvSignIn;

    /**
     * Arguments arrive in the same order as the fields. _localFieldCount, the number of observable
     * fields the subclass tracks, goes straight to the base class.
     */
    protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.TextView langQdy1
        , android.widget.TextView langQdy3
        , com.hjq.shape.view.ShapeTextView langQdy5
        , android.widget.TextView langQdy7
        , me.jingbin.library.ByRecyclerView recyclerView
        , com.lihang.ShadowLayout shadowLayoutSignIn
        , com.lihang.ShadowLayout shadowLayoutSigned
        , android.widget.TextView tvGetCoins
        , android.widget.TextView tvRule
        , com.hjq.shape.view.ShapeTextView tvSignIn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.langQdy1 = langQdy1;
        this.langQdy3 = langQdy3;
        this.langQdy5 = langQdy5;
        this.langQdy7 = langQdy7;
        this.recyclerView = recyclerView;
        this.shadowLayoutSignIn = shadowLayoutSignIn;
        this.shadowLayoutSigned = shadowLayoutSigned;
        this.tvGetCoins = tvGetCoins;
        this.tvRule = tvRule;
        this.tvSignIn = tvSignIn;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. When attachToRoot is false, a non-null
        // root only provides layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, optionally attaching it to root, and returns the
        // binding created for it, typed as this class.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag make this the parentless form of the four-argument
        // overload.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
    }

    public static ActivitySignBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from activity_sign instead of inflating a
        // new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the activity_sign layout.
        return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
    }
}
