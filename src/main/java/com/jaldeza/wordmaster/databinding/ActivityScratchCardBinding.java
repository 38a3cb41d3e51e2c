/*
 * Exposes the fifteen members of activity_scratch_card as typed final fields. Ten are plain
 * platform views and three are custom views from the app's view package. The other two,
 * vsErrorRefresh and vsLoading, are bindings of included layouts rather than views. Construction
 * happens only through the concrete subclass, which finds each view and passes it in constructor
 * order. Callers get an instance from the static inflate overloads, which inflate
 * R.layout.activity_scratch_card, or from bind, which wraps a view already inflated from it; the
 * overloads without a component argument forward DataBindingUtil's default component.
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

public abstract class ActivityScratchCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.FrameLayout flAdContainer;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.ImageView rule;
    @NonNull
    public final com.jaldeza.wordmaster.view.LuckyBagView scratchLuckyBag;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvAwardHistory;
    @NonNull
    public final com.jaldeza.wordmaster.view.scratchcard.ScratchCardView viewScratchCard;
    @NonNull
    public final com.jaldeza.wordmaster.view.scratchcard.ScratchCardAwardView viewScratchCardAward;
    @NonNull
    public final android.view.View viewTb;
    /**
     * Bindings of the two included layouts. Each has its own views and its own pending-binding
     * state, and the subclass forwards calls to both.
     */
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;
    @NonNull
    public final LayoutLoadingViewBinding vsLoading;

    /**
     * Every view parameter is positional, so the argument order must match the order in which the
     * subclass casts its slots. _localFieldCount is 2 there, one per included binding.
     */
    protected ActivityScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.FrameLayout flAdContainer
        , android.widget.ImageView img
        , android.widget.LinearLayout llContent
        , android.widget.ImageView rule
        , com.jaldeza.wordmaster.view.LuckyBagView scratchLuckyBag
        , android.widget.TextView title
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvAwardHistory
        , com.jaldeza.wordmaster.view.scratchcard.ScratchCardView viewScratchCard
        , com.jaldeza.wordmaster.view.scratchcard.ScratchCardAwardView viewScratchCardAward
        , android.view.View viewTb
        , LayoutLoadingErrorBinding vsErrorRefresh
        , LayoutLoadingViewBinding vsLoading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flAdContainer = flAdContainer;
        this.img = img;
        this.llContent = llContent;
        this.rule = rule;
        this.scratchLuckyBag = scratchLuckyBag;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAwardHistory = tvAwardHistory;
        this.viewScratchCard = viewScratchCard;
        this.viewScratchCardAward = viewScratchCardAward;
        this.viewTb = viewTb;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    @NonNull
    public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete type of the returned object comes from the layout id lookup, not from this
        // class.
        return ViewDataBinding.<ActivityScratchCardBinding>inflateInternal(inflater, R.layout.activity_scratch_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityScratchCardBinding>inflateInternal(inflater, R.layout.activity_scratch_card, null, false, component);
    }

    public static ActivityScratchCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type.
        return (ActivityScratchCardBinding)bind(component, view, R.layout.activity_scratch_card);
    }
}
