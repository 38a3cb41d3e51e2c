/*
 * Declares typed references to the views of the fragment_game layout, among them the game, guide,
 * lucky bag, withdraw and progress views, plus a nested binding for the loading error layout and
 * one bindable MainViewModel. A subclass supplies the views through the protected constructor and
 * implements setModel, while getModel only returns the stored field. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with R.layout.fragment_game,
 * and they use DataBindingUtil's default component when none is passed.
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

public abstract class FragmentGameBinding extends ViewDataBinding {
    @NonNull
    public final com.jaldeza.wordmaster.view.StatusBarView bar;
    @NonNull
    public final com.jaldeza.wordmaster.view.CircularProgressView circleProgress;
    @NonNull
    public final com.jaldeza.wordmaster.view.GameBgView gameBg;
    @NonNull
    public final com.jaldeza.wordmaster.view.GameBroadcastView gameBroadcastView;
    @NonNull
    public final com.jaldeza.wordmaster.view.BulbView gameBulb;
    @NonNull
    public final android.widget.TextView gameCoin;
    @NonNull
    public final android.widget.TextView gameDiamond;
    @NonNull
    public final com.jaldeza.wordmaster.view.LuckyBagView gameLuckyBag;
    @NonNull
    public final com.jaldeza.wordmaster.view.GameView gameView;
    @NonNull
    public final com.jaldeza.wordmaster.view.WithdrawAnimView gameWithdraw;
    @NonNull
    public final com.jaldeza.wordmaster.view.GameGuideView guideView;
    @NonNull
    public final android.widget.TextView levelName;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout signCoin;
    @NonNull
    public final android.widget.ImageView signFinger;
    @NonNull
    public final android.widget.TextView signMaxCoin;
    /**
     * A binding object for an included layout, not a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;
    @NonNull
    public final android.widget.LinearLayout vsLoading;
    @NonNull
    public final android.widget.FrameLayout withdrawLayout;
    @NonNull
    public final android.widget.TextView withdrawProgressText;
    @NonNull
    public final android.widget.TextView withdrawText;

    @Bindable
    protected com.jaldeza.wordmaster.viewmodel.MainViewModel mModel;

    /**
     * The views are listed in alphabetical order of field name, and a subclass must pass them in
     * exactly that order.
     */
    protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldeza.wordmaster.view.StatusBarView bar
        , com.jaldeza.wordmaster.view.CircularProgressView circleProgress
        , com.jaldeza.wordmaster.view.GameBgView gameBg
        , com.jaldeza.wordmaster.view.GameBroadcastView gameBroadcastView
        , com.jaldeza.wordmaster.view.BulbView gameBulb
        , android.widget.TextView gameCoin
        , android.widget.TextView gameDiamond
        , com.jaldeza.wordmaster.view.LuckyBagView gameLuckyBag
        , com.jaldeza.wordmaster.view.GameView gameView
        , com.jaldeza.wordmaster.view.WithdrawAnimView gameWithdraw
        , com.jaldeza.wordmaster.view.GameGuideView guideView
        , android.widget.TextView levelName
        , android.widget.ProgressBar progressBar
        , android.widget.FrameLayout signCoin
        , android.widget.ImageView signFinger
        , android.widget.TextView signMaxCoin
        , LayoutLoadingErrorBinding vsErrorRefresh
        , android.widget.LinearLayout vsLoading
        , android.widget.FrameLayout withdrawLayout
        , android.widget.TextView withdrawProgressText
        , android.widget.TextView withdrawText
        ) {
        // The local field count tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.circleProgress = circleProgress;
        this.gameBg = gameBg;
        this.gameBroadcastView = gameBroadcastView;
        this.gameBulb = gameBulb;
        this.gameCoin = gameCoin;
        this.gameDiamond = gameDiamond;
        this.gameLuckyBag = gameLuckyBag;
        this.gameView = gameView;
        this.gameWithdraw = gameWithdraw;
        this.guideView = guideView;
        this.levelName = levelName;
        this.progressBar = progressBar;
        this.signCoin = signCoin;
        this.signFinger = signFinger;
        this.signMaxCoin = signMaxCoin;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
        this.withdrawLayout = withdrawLayout;
        this.withdrawProgressText = withdrawProgressText;
        this.withdrawText = withdrawText;
    }

    /**
     * The subclass stores the model in mModel and decides what to refresh; null is allowed.
     */
    public abstract void setModel(@Nullable com.jaldeza.wordmaster.viewmodel.MainViewModel model);

    @Nullable
    public com.jaldeza.wordmaster.viewmodel.MainViewModel getModel() {
        // Returns null until setModel has been called.
        return mModel;
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and honours attachToRoot for the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated, but it is still the path that every inflate with a parent takes.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the caller places the root view.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
    }

    public static FragmentGameBinding bind(@NonNull View view) {
        // Wraps a view that already holds fragment_game instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
    }
}
