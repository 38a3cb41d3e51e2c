/*
 * Exposes the views of the deposit money layout as typed, non-null fields, together with nested
 * bindings for its included error and loading layouts. It also holds one bindable variable, a user
 * data object that the concrete subclass uses to fill two balance texts. Callers give it a value
 * through setUserbean, or through setVariable with the matching id. A refresh is then scheduled,
 * and the texts change only when the next binding pass runs, not during the setter call. The
 * static inflate and bind methods build the concrete subclass through the shared ViewDataBinding
 * routines.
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

public abstract class ActivityDepositMoneyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.jaldeza.wordmaster.view.LuckyBagView depositLuckyBag;
    @NonNull
    public final android.widget.FrameLayout flAdContainer;
    @NonNull
    public final android.widget.ImageView imgHistory;
    @NonNull
    public final android.widget.TextView langWdhy2;
    @NonNull
    public final android.widget.TextView langWdhy3;
    @NonNull
    public final android.widget.LinearLayout llCoins;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llDiamonds;
    /**
     * A LightTextView from the app's widget package, held as a plain view reference.
     */
    @NonNull
    public final com.jaldeza.pxji.widget.LightTextView llWithdraw;
    /**
     * A MagicIndicator tab strip kept next to the ViewPager. This class does not link the two.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tablayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View viewTb;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Nested bindings for the included layouts, not views. Reach their views through their own
     * fields or getRoot().
     */
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;
    @NonNull
    public final LayoutLoadingViewBinding vsLoading;

    /**
     * Holds the current user data for the binding expressions. It stays null until set, and null
     * leaves both balance texts empty.
     */
    @Bindable
    protected com.jaldeza.wordmaster.data.UserInfo.Data mUserbean;

    /**
     * The subclass passes these arguments by casting fixed slots of its mapped array, so their
     * order must match on both sides.
     */
    protected ActivityDepositMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , com.jaldeza.wordmaster.view.LuckyBagView depositLuckyBag
        , android.widget.FrameLayout flAdContainer
        , android.widget.ImageView imgHistory
        , android.widget.TextView langWdhy2
        , android.widget.TextView langWdhy3
        , android.widget.LinearLayout llCoins
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llDiamonds
        , com.jaldeza.pxji.widget.LightTextView llWithdraw
        , net.lucode.hackware.magicindicator.MagicIndicator tablayout
        , android.widget.TextView title
        , android.view.View viewTb
        , androidx.viewpager.widget.ViewPager viewpager
        , LayoutLoadingErrorBinding vsErrorRefresh
        , LayoutLoadingViewBinding vsLoading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.depositLuckyBag = depositLuckyBag;
        this.flAdContainer = flAdContainer;
        this.imgHistory = imgHistory;
        this.langWdhy2 = langWdhy2;
        this.langWdhy3 = langWdhy3;
        this.llCoins = llCoins;
        this.llContent = llContent;
        this.llDiamonds = llDiamonds;
        this.llWithdraw = llWithdraw;
        this.tablayout = tablayout;
        this.title = title;
        this.viewTb = viewTb;
        this.viewpager = viewpager;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }

    /**
     * Implemented by the subclass. It stores the value, marks the binding dirty, notifies
     * listeners and schedules a rebind.
     */
    public abstract void setUserbean(@Nullable com.jaldeza.wordmaster.data.UserInfo.Data userbean);

    @Nullable
    public com.jaldeza.wordmaster.data.UserInfo.Data getUserbean() {
        return mUserbean;
    }

    @NonNull
    public static ActivityDepositMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDepositMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDepositMoneyBinding>inflateInternal(inflater, R.layout.activity_deposit_money, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDepositMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDepositMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The component is passed untyped to the shared inflate routine.
        return ViewDataBinding.<ActivityDepositMoneyBinding>inflateInternal(inflater, R.layout.activity_deposit_money, null, false, component);
    }

    public static ActivityDepositMoneyBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDepositMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared routine chooses the binding by layout id, and the result is cast to this
        // type.
        return (ActivityDepositMoneyBinding)bind(component, view, R.layout.activity_deposit_money);
    }
}
