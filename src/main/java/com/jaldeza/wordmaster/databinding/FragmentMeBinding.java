/*
 * Declares typed references to the views of the fragment_me layout, such as user info, coin and
 * diamond counters, menu entries, an ad container and a nested loading error binding. It also
 * declares two bindable variables, an Activity and a MeViewModel. Subclasses receive the views
 * through the protected constructor and implement both setters, and the getters return whatever
 * was last stored. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.fragment_me, using DataBindingUtil's default component when none is given.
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

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView depositMoney;
    @NonNull
    public final android.widget.ImageView diamondIssue;
    /**
     * Typed as a plain View, so only View-level calls apply to it.
     */
    @NonNull
    public final android.view.View feedRedPoint;
    @NonNull
    public final android.widget.TextView fillInvitationCode;
    @NonNull
    public final android.widget.FrameLayout flAdContainer;
    @NonNull
    public final android.widget.TextView invitationFriend;
    @NonNull
    public final android.widget.TextView meHaveReward;
    @NonNull
    public final android.widget.TextView myCoin;
    @NonNull
    public final android.widget.TextView myDiamond;
    @NonNull
    public final com.jaldeza.wordmaster.view.LuckyBagView myLuckyBag;
    @NonNull
    public final android.widget.TextView serviceHelp;
    @NonNull
    public final android.widget.TextView setting;
    @NonNull
    public final android.widget.TextView userCoin;
    @NonNull
    public final android.widget.TextView userDiamond;
    @NonNull
    public final android.widget.TextView userId;
    @NonNull
    public final android.widget.ImageView userImg;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.ImageView userSign;
    /**
     * A binding for an included layout rather than a View; its own fields give access to the error
     * views.
     */
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;
    @NonNull
    public final android.widget.TextView withdrawAnim;

    /**
     * Holds the last Activity passed to setActivity and is null until then.
     */
    @Bindable
    protected android.app.Activity mActivity;

    /**
     * Holds the last MeViewModel passed to setModel and is null until then.
     */
    @Bindable
    protected com.jaldeza.wordmaster.viewmodel.MeViewModel mModel;

    /**
     * The views come in alphabetical order of field name, and a subclass must pass them in that
     * order.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView depositMoney
        , android.widget.ImageView diamondIssue
        , android.view.View feedRedPoint
        , android.widget.TextView fillInvitationCode
        , android.widget.FrameLayout flAdContainer
        , android.widget.TextView invitationFriend
        , android.widget.TextView meHaveReward
        , android.widget.TextView myCoin
        , android.widget.TextView myDiamond
        , com.jaldeza.wordmaster.view.LuckyBagView myLuckyBag
        , android.widget.TextView serviceHelp
        , android.widget.TextView setting
        , android.widget.TextView userCoin
        , android.widget.TextView userDiamond
        , android.widget.TextView userId
        , android.widget.ImageView userImg
        , android.widget.TextView userName
        , android.widget.ImageView userSign
        , LayoutLoadingErrorBinding vsErrorRefresh
        , android.widget.TextView withdrawAnim
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositMoney = depositMoney;
        this.diamondIssue = diamondIssue;
        this.feedRedPoint = feedRedPoint;
        this.fillInvitationCode = fillInvitationCode;
        this.flAdContainer = flAdContainer;
        this.invitationFriend = invitationFriend;
        this.meHaveReward = meHaveReward;
        this.myCoin = myCoin;
        this.myDiamond = myDiamond;
        this.myLuckyBag = myLuckyBag;
        this.serviceHelp = serviceHelp;
        this.setting = setting;
        this.userCoin = userCoin;
        this.userDiamond = userDiamond;
        this.userId = userId;
        this.userImg = userImg;
        this.userName = userName;
        this.userSign = userSign;
        this.vsErrorRefresh = vsErrorRefresh;
        this.withdrawAnim = withdrawAnim;
    }

    /**
     * Implemented by the subclass, which stores the value in mActivity.
     */
    public abstract void setActivity(@Nullable android.app.Activity activity);

    @Nullable
    public android.app.Activity getActivity() {
        // Returns the bound variable, not any host of this layout.
        return mActivity;
    }

    /**
     * Implemented by the subclass, which stores the model in mModel.
     */
    public abstract void setModel(@Nullable com.jaldeza.wordmaster.viewmodel.MeViewModel model);

    @Nullable
    public com.jaldeza.wordmaster.viewmodel.MeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Honours attachToRoot for the given parent and uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root view.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        // Wraps a view that already holds fragment_me instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
