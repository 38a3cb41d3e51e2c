/*
 * Declares typed view handles for the invitation layout. There is one public final field per
 * exposed view, plus an included loading/error binding and two bindable values: a view model and
 * an InvitationData.Data bean. A concrete subclass locates the views, passes them to the
 * constructor in a fixed order, and supplies setModel and setIndexBean; the getters here return
 * whatever those setters stored. Static inflate and bind methods create or attach the binding for
 * R.layout.fragment_invitation. Each non-deprecated form delegates to a deprecated form with the
 * default DataBindingUtil component.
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

/**
 * 邀请
 */
public abstract class FragmentInvitationBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once in the constructor and is marked non-null. Its
     * value is whatever view the subclass passed in that position.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;
    /**
     * This is a separate view from appCompatImageView3. Several fields here come in such pairs
     * (ivTitle and ivTitlee, tvCopy and tvCopyy, textView5 and textView55, tvInviteCode and
     * tvInviteCodee), and each is bound to its own view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView33;
    @NonNull
    public final android.widget.FrameLayout flInvite;
    @NonNull
    public final android.widget.FrameLayout flInvitee;
    @NonNull
    public final android.widget.TextView invitationFriendsDiamond;
    @NonNull
    public final android.widget.TextView invitationFriendsFriend;
    @NonNull
    public final android.widget.TextView invitationFriendsGold;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView invitationFriendsHowToGet;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView invitationFriendsInvitationSkills;
    @NonNull
    public final me.grantland.widget.AutofitTextView inviteSkill;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView ivTitle;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView ivTitlee;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompatt;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCoin;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDiamond;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFriend;
    @NonNull
    public final android.widget.TextView myInvitationCode;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView nowInvitation;
    @NonNull
    public final me.jingbin.library.ByRecyclerView recyclerView;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView textView5;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView textView55;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvCopy;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvCopyy;
    @NonNull
    public final android.widget.TextView tvDiamonds;
    @NonNull
    public final android.widget.TextView tvFriends;
    @NonNull
    public final android.widget.TextView tvGolds;
    @NonNull
    public final android.widget.TextView tvInviteCode;
    @NonNull
    public final android.widget.TextView tvInviteCodee;
    /**
     * A child binding, not a plain view. The constructor registers it as contained, so it is
     * handled as part of this binding.
     */
    @NonNull
    public final com.jaldeza.wordmaster.databinding.LayoutLoadingErrorBinding vsErrorRefresh;
    /**
     * Written by the subclass's setModel and read back through getModel.
     */
    @Bindable
    protected com.jaldeza.wordmaster.viewmodel.InvitationViewModel mModel;
    /**
     * Written by the subclass's setIndexBean. When bindings run, its values fill the invite code,
     * friend, coin and diamond texts.
     */
    @Bindable
    protected com.jaldeza.wordmaster.data.InvitationData.Data mIndexBean;

    /**
     * Arguments are positional: the subclass must pass views in exactly this order. Because many
     * share a type, a swap still compiles but wires the wrong view to a field. _localFieldCount
     * tells ViewDataBinding how many observed fields to track.
     */
    protected FragmentInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView appCompatImageView3,
        androidx.appcompat.widget.AppCompatImageView appCompatImageView33,
        android.widget.FrameLayout flInvite,
        android.widget.FrameLayout flInvitee,
        android.widget.TextView invitationFriendsDiamond,
        android.widget.TextView invitationFriendsFriend,
        android.widget.TextView invitationFriendsGold,
        com.hjq.shape.view.ShapeTextView invitationFriendsHowToGet,
        com.hjq.shape.view.ShapeTextView invitationFriendsInvitationSkills,
        me.grantland.widget.AutofitTextView inviteSkill,
        com.hjq.shape.view.ShapeTextView ivTitle,
        com.hjq.shape.view.ShapeTextView ivTitlee,
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat,
        androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompatt,
        androidx.appcompat.widget.LinearLayoutCompat llCoin,
        androidx.appcompat.widget.LinearLayoutCompat llDiamond,
        androidx.appcompat.widget.LinearLayoutCompat llFriend,
        android.widget.TextView myInvitationCode,
        com.hjq.shape.view.ShapeTextView nowInvitation,
        me.jingbin.library.ByRecyclerView recyclerView,
        com.hjq.shape.view.ShapeTextView textView5,
        com.hjq.shape.view.ShapeTextView textView55,
        com.hjq.shape.view.ShapeTextView tvCopy,
        com.hjq.shape.view.ShapeTextView tvCopyy,
        android.widget.TextView tvDiamonds,
        android.widget.TextView tvFriends,
        android.widget.TextView tvGolds,
        android.widget.TextView tvInviteCode,
        android.widget.TextView tvInviteCodee,
        com.jaldeza.wordmaster.databinding.LayoutLoadingErrorBinding vsErrorRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView33 = appCompatImageView33;
        this.flInvite = flInvite;
        this.flInvitee = flInvitee;
        this.invitationFriendsDiamond = invitationFriendsDiamond;
        this.invitationFriendsFriend = invitationFriendsFriend;
        this.invitationFriendsGold = invitationFriendsGold;
        this.invitationFriendsHowToGet = invitationFriendsHowToGet;
        this.invitationFriendsInvitationSkills = invitationFriendsInvitationSkills;
        this.inviteSkill = inviteSkill;
        this.ivTitle = ivTitle;
        this.ivTitlee = ivTitlee;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompatt = linearLayoutCompatt;
        this.llCoin = llCoin;
        this.llDiamond = llDiamond;
        this.llFriend = llFriend;
        this.myInvitationCode = myInvitationCode;
        this.nowInvitation = nowInvitation;
        this.recyclerView = recyclerView;
        this.textView5 = textView5;
        this.textView55 = textView55;
        this.tvCopy = tvCopy;
        this.tvCopyy = tvCopyy;
        this.tvDiamonds = tvDiamonds;
        this.tvFriends = tvFriends;
        this.tvGolds = tvGolds;
        this.tvInviteCode = tvInviteCode;
        this.tvInviteCodee = tvInviteCodee;
        this.vsErrorRefresh = vsErrorRefresh;
        // Must come after vsErrorRefresh is assigned, since it registers that field's value as a
        // child of this binding.
        setContainedBinding(this.vsErrorRefresh);
    }
    /**
     * Abstract so the subclass decides whether setting the model marks anything dirty or triggers
     * a rebind.
     */
    public abstract void setModel(@Nullable com.jaldeza.wordmaster.viewmodel.InvitationViewModel Model);
    @Nullable
    public com.jaldeza.wordmaster.viewmodel.InvitationViewModel getModel() {
        return mModel;
    }
    /**
     * Abstract as well; the subclass stores the bean and decides how the views are refreshed.
     */
    public abstract void setIndexBean(@Nullable com.jaldeza.wordmaster.data.InvitationData.Data IndexBean);
    @Nullable
    public com.jaldeza.wordmaster.data.InvitationData.Data getIndexBean() {
        return mIndexBean;
    }
    @NonNull
    public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil. root and attachToRoot follow
        // LayoutInflater's usual meaning, so with attachToRoot false the view takes layout params
        // from root but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_invitation and returns the binding typed for that layout. The
        // component is passed untyped as Object here.
        return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so parent-based layout params are not
        // applied and the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvitationBinding>inflateInternal(inflater, R.layout.fragment_invitation, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.fragment_invitation. The layout id is
        // passed so the matching binding type is produced.
        return (FragmentInvitationBinding)bind(component, view, R.layout.fragment_invitation);
    }
}
