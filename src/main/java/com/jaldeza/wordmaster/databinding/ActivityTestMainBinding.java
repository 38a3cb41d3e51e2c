/*
 * Declares the typed view references for the activity_test_main layout and the static factories
 * that create it. The layout holds a title bar with a back image, a root LinearLayout, a
 * container, a frame and a set of text views. inflate loads R.layout.activity_test_main and bind
 * attaches to an existing root, both through ViewDataBinding, with the default component used when
 * none is passed. The protected constructor takes every view from a subclass and stores it in a
 * public final field. There are no bindable variables.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class ActivityTestMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView applovinInterstitialAdTest;
    @NonNull
    public final TextView applovinTest;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView csjInterstitialAdTest;
    @NonNull
    public final TextView csjVideoAdTest;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final TextView gashaponTest;
    @NonNull
    public final TextView googleAdTest;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView nativeAdTest;
    @NonNull
    public final RelativeLayout relTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unityVideoAdTest;
    @NonNull
    public final TextView videoAdRewardDoubleTest;
    @NonNull
    public final View viewTb;

    /**
     * Arguments are positional and ten of them are TextView, so the subclass must pass each view
     * in exactly this order; a swap still compiles but binds the wrong view. _localFieldCount is
     * the number of observed fields the subclass tracks.
     */
    protected ActivityTestMainBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, TextView applovinInterstitialAdTest,
                                      TextView applovinTest, ImageView back, RelativeLayout container,
                                      TextView csjInterstitialAdTest, TextView csjVideoAdTest,
                                      FrameLayout flAdContainer, TextView gashaponTest,
                                      TextView googleAdTest, LinearLayout llRoot,
                                      TextView nativeAdTest, RelativeLayout relTitle,
                                      TextView title, TextView unityVideoAdTest,
                                      TextView videoAdRewardDoubleTest, View viewTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applovinInterstitialAdTest = applovinInterstitialAdTest;
        this.applovinTest = applovinTest;
        this.back = back;
        this.container = container;
        this.csjInterstitialAdTest = csjInterstitialAdTest;
        this.csjVideoAdTest = csjVideoAdTest;
        this.flAdContainer = flAdContainer;
        this.gashaponTest = gashaponTest;
        this.googleAdTest = googleAdTest;
        this.llRoot = llRoot;
        this.nativeAdTest = nativeAdTest;
        this.relTitle = relTitle;
        this.title = title;
        this.unityVideoAdTest = unityVideoAdTest;
        this.videoAdRewardDoubleTest = videoAdRewardDoubleTest;
        this.viewTb = viewTb;
    }

    @NonNull
    public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_test_main and returns the binding for it.
        return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null parent and false mean the root is inflated unattached and without layout params
        // from a parent.
        return ViewDataBinding.<ActivityTestMainBinding>inflateInternal(inflater, R.layout.activity_test_main, null, false, component);
    }

    public static ActivityTestMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_test_main layout.
        return (ActivityTestMainBinding) bind(component, view, R.layout.activity_test_main);
    }
}
