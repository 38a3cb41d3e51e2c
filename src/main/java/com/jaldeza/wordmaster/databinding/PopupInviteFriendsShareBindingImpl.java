/*
 * Wires seven clickable views of the invite-friends share popup to actions on an
 * InviteFriendsSharePopup. The constructor creates seven click listeners numbered 1 to 7, and the
 * first executeBindings after invalidateAll attaches them. Each click lands in
 * _internalCallbackOnClick with its number, which reads the current share object and calls the
 * matching method. setShare only stores the object, because nothing drawn on screen depends on it.
 * The object is consulted when a click arrives, and clicks do nothing while it is null.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.dialog.popup.InviteFriendsSharePopup;

/**
 * Implementing the callback Listener lets each numbered listener call back into this binding
 * instead of holding the share object itself.
 */
public class PopupInviteFriendsShareBindingImpl extends PopupInviteFriendsShareBinding implements com.jaldeza.wordmaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 13 are the views with ids; slots 1 to 7 are the clickable views, located by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.popup_invite_friends_share_title, 9);
        sViewsWithIds.put(R.id.popup_invite_friends_share_desc, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tv_in_a, 12);
        sViewsWithIds.put(R.id.popup_invite_friends_share_type_title, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public PopupInviteFriendsShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, seven clickable views and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupInviteFriendsShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is imgTwitter and slot 1 is the copy view; both are clickable and also exposed
        // through the parent fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // imgTwitter and the copy view carry binding tags like the private views, so their tags
        // are cleared too.
        this.imgTwitter.setTag(null);
        this.popupInviteFriendsShareCopy.setTag(null);
        setRootTag(root);
        // The number passed with this is the source id that _internalCallbackOnClick switches on.
        // The listeners are built once and reused across rebinds.
        mCallback1 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 7);
        // Must come after the listeners are created, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it is what makes executeBindings attach the listeners.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 selects the share object; any other id is refused with false.
        if (19 == variableId) {
            setShare((InviteFriendsSharePopup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShare(@Nullable InviteFriendsSharePopup Share) {
        // No dirty bit or rebind: the value is only read when a click is dispatched.
        this.mShare = Share;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change, so they are attached only when bit 0x1 is set; passes with
        // no bit set leave them alone.
        if ((dirtyFlags & 0x1L) != 0) {
            this.popupInviteFriendsShareCopy.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.imgTwitter.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    /**
     * The share object is read on each click, so the latest value given to setShare is used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        InviteFriendsSharePopup share = mShare;
        // A click before setShare, or after it was given null, is ignored.
        if (share == null) {
            return;
        }
        switch(sourceId) {
            // Source ids follow the wiring above: 1 is the copy view, 2 and 3 are slots 2 and 3, 4
            // is imgTwitter, and 5 to 7 are slots 5 to 7.
            case 1:
                share.copyContent();
                break;
            case 2:
                share.shareFaceBook();
                break;
            case 3:
                share.shareWhatsApp();
                break;
            case 4:
                share.shareTwitter();
                break;
            case 5:
                share.sendMessage();
                break;
            case 6:
                share.copyLinks();
                break;
            case 7:
                share.systemShare();
                break;
        }
    }
    /**
     * Set to 0x1 by invalidateAll before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
