/*
 * Holds non-null references to three views of this class's layout, a back image, a bar view and a
 * text view, and offers static ways to get an instance. An instance comes either from inflating
 * the layout or from attaching to a view tree already inflated from it. The concrete subclass
 * fills the fields once from the mapped view tree, so callers reach the views through these fields
 * instead of looking them up by id.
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

public abstract class ActivityBinanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.view.View bar;
    @NonNull
    public final android.widget.TextView binanceContent1;

    /**
     * Each view is stored as given. _localFieldCount tells the base class how many observable
     * fields it must track, and the subclass passes 0.
     */
    protected ActivityBinanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.view.View bar
        , android.widget.TextView binanceContent1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bar = bar;
        this.binanceContent1 = binanceContent1;
    }

    @NonNull
    public static ActivityBinanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBinanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBinanceBinding>inflateInternal(inflater, R.layout.activity_binance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBinanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBinanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBinanceBinding>inflateInternal(inflater, R.layout.activity_binance, null, false, component);
    }

    public static ActivityBinanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBinanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this same layout, because the shared
        // lookup's result is cast to this type.
        return (ActivityBinanceBinding)bind(component, view, R.layout.activity_binance);
    }
}
