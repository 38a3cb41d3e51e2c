/*
 * Declares the invite-friends share popup's binding: eight views exposed to callers, among them a
 * TextView named imgTwitter and the copy view, plus a bindable InviteFriendsSharePopup. The
 * implementing class routes clicks to that popup object, so whatever is passed to setShare
 * receives the share and copy actions.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.dialog.popup.InviteFriendsSharePopup;

public abstract class PopupInviteFriendsShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgTwitter;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final TextView popupInviteFriendsShareCopy;
  @NonNull
  public final TextView popupInviteFriendsShareDesc;
  @NonNull
  public final TextView popupInviteFriendsShareTitle;
  @NonNull
  public final TextView popupInviteFriendsShareTypeTitle;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvInA;
  /**
   * Read at click time, not bind time, so replacing it changes which object handles later clicks
   * without any rebind.
   */
  @Bindable
  protected InviteFriendsSharePopup mShare;

  /**
   * Parameters are in field-name order; the implementing class passes its array slots in this
   * order.
   */
  protected PopupInviteFriendsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgTwitter, ImageView ivClose, TextView popupInviteFriendsShareCopy,
      TextView popupInviteFriendsShareDesc, TextView popupInviteFriendsShareTitle,
      TextView popupInviteFriendsShareTypeTitle, TextView tvContent, TextView tvInA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTwitter = imgTwitter;
    this.ivClose = ivClose;
    this.popupInviteFriendsShareCopy = popupInviteFriendsShareCopy;
    this.popupInviteFriendsShareDesc = popupInviteFriendsShareDesc;
    this.popupInviteFriendsShareTitle = popupInviteFriendsShareTitle;
    this.popupInviteFriendsShareTypeTitle = popupInviteFriendsShareTypeTitle;
    this.tvContent = tvContent;
    this.tvInA = tvInA;
  }

  public abstract void setShare(@Nullable InviteFriendsSharePopup share);
}
