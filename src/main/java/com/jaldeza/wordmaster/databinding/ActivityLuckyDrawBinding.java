/*
 * Abstract binding for the lucky-draw layout. It exposes thirteen of the layout's views as final
 * fields, two of them custom views from the app's view package, and offers static factories to
 * inflate or bind the layout. Each factory without a component passes DataBindingUtil's default
 * component to the matching deprecated overload, which calls ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_lucky_draw. The concrete binding that comes back has already filled
 * the fields through the protected constructor.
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

public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.FrameLayout flAdContainer;
    @NonNull
    public final android.widget.ImageView ivLuckydrawIcon;
    @NonNull
    public final android.widget.ImageView ivRule;
    @NonNull
    public final android.widget.TextView luckyDrawStart;
    /**
     * Typed as the app's LuckyBagView, so callers can reach its own methods without a cast.
     */
    @NonNull
    public final com.jaldeza.wordmaster.view.LuckyBagView turntableLuckyBag;
    @NonNull
    public final android.widget.TextView tvLookAdTips;
    @NonNull
    public final android.widget.TextView tvOpportunity;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvWinningRecord;
    @NonNull
    public final android.widget.ImageView videoIcon;
    @NonNull
    public final android.view.View viewTb;
    /**
     * Also a custom type, WheelOfFortuneView; the field is final, so the same instance is used for
     * the binding's whole lifetime.
     */
    @NonNull
    public final com.jaldeza.wordmaster.view.WheelOfFortuneView wheelOfFortuneView;

    /**
     * Parameters arrive in alphabetical field order, and the subclass maps them onto its slot
     * numbers. The subclass passes 0 as _localFieldCount because nothing is observed.
     */
    protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.FrameLayout flAdContainer
        , android.widget.ImageView ivLuckydrawIcon
        , android.widget.ImageView ivRule
        , android.widget.TextView luckyDrawStart
        , com.jaldeza.wordmaster.view.LuckyBagView turntableLuckyBag
        , android.widget.TextView tvLookAdTips
        , android.widget.TextView tvOpportunity
        , android.widget.TextView tvStart
        , android.widget.TextView tvWinningRecord
        , android.widget.ImageView videoIcon
        , android.view.View viewTb
        , com.jaldeza.wordmaster.view.WheelOfFortuneView wheelOfFortuneView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flAdContainer = flAdContainer;
        this.ivLuckydrawIcon = ivLuckydrawIcon;
        this.ivRule = ivRule;
        this.luckyDrawStart = luckyDrawStart;
        this.turntableLuckyBag = turntableLuckyBag;
        this.tvLookAdTips = tvLookAdTips;
        this.tvOpportunity = tvOpportunity;
        this.tvStart = tvStart;
        this.tvWinningRecord = tvWinningRecord;
        this.videoIcon = videoIcon;
        this.viewTb = viewTb;
        this.wheelOfFortuneView = wheelOfFortuneView;
    }

    @NonNull
    public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned tree is unattached.
        return ViewDataBinding.<ActivityLuckyDrawBinding>inflateInternal(inflater, R.layout.activity_lucky_draw, null, false, component);
    }

    public static ActivityLuckyDrawBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLuckyDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_lucky_draw layout for the cast to this
        // type to hold.
        return (ActivityLuckyDrawBinding)bind(component, view, R.layout.activity_lucky_draw);
    }
}
