/*
 * Abstract binding for the main layout: it exposes twelve views as final fields, holds one
 * bindable MainViewModel in mModel, and offers static factories to inflate or bind
 * R.layout.activity_main. setModel is left to the subclass, which stores the model that the click
 * callbacks later read. getModel returns whatever was last stored, or null before any call. The
 * factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which delegate to ViewDataBinding's inflateInternal or bind.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView adFlyImg;
    @NonNull
    public final android.view.View bulbMarkBottomFloat;
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final android.view.View guideBottomFloat;
    /**
     * home, invitation, task and me are the four views that ActivityMainBindingImpl wires to click
     * listeners; the lang text views beside them only get field access.
     */
    @NonNull
    public final android.widget.LinearLayout home;
    @NonNull
    public final android.widget.LinearLayout invitation;
    @NonNull
    public final android.widget.TextView langHome;
    @NonNull
    public final android.widget.TextView langInvitation;
    @NonNull
    public final android.widget.TextView langMe;
    @NonNull
    public final android.widget.TextView langTask;
    @NonNull
    public final android.widget.LinearLayout me;
    @NonNull
    public final android.widget.LinearLayout task;

    @Bindable
    protected com.jaldeza.wordmaster.viewmodel.MainViewModel mModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView adFlyImg
        , android.view.View bulbMarkBottomFloat
        , android.widget.FrameLayout contentLayout
        , android.view.View guideBottomFloat
        , android.widget.LinearLayout home
        , android.widget.LinearLayout invitation
        , android.widget.TextView langHome
        , android.widget.TextView langInvitation
        , android.widget.TextView langMe
        , android.widget.TextView langTask
        , android.widget.LinearLayout me
        , android.widget.LinearLayout task
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFlyImg = adFlyImg;
        this.bulbMarkBottomFloat = bulbMarkBottomFloat;
        this.contentLayout = contentLayout;
        this.guideBottomFloat = guideBottomFloat;
        this.home = home;
        this.invitation = invitation;
        this.langHome = langHome;
        this.langInvitation = langInvitation;
        this.langMe = langMe;
        this.langTask = langTask;
        this.me = me;
        this.task = task;
    }

    /**
     * Implemented by the subclass; passing null makes the click handlers skip their model calls.
     */
    public abstract void setModel(@Nullable com.jaldeza.wordmaster.viewmodel.MainViewModel model);

    @Nullable
    public com.jaldeza.wordmaster.viewmodel.MainViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false lets root only supply layout
        // params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree comes back unattached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Binds an existing tree rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_main layout for the cast to this type
        // to hold.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
