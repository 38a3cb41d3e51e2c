/*
 * Declares the invite-code popup's binding: four TextViews with ids, exposed to callers, and a
 * bindable CoinInfo bean whose setter the implementing class provides to drive the coin display.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.CoinInfo;

public abstract class PopupInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonGold2;
  @NonNull
  public final TextView popupInviteCodeTips;
  @NonNull
  public final TextView popupInviteCodeTitle;
  @NonNull
  public final TextView tvOk;
  /**
   * Null until setBean is called; the implementation then shows its coin amount, or +0 while it is
   * null.
   */
  @Bindable
  protected CoinInfo mBean;

  protected PopupInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonGold2, TextView popupInviteCodeTips, TextView popupInviteCodeTitle,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonGold2 = commonGold2;
    this.popupInviteCodeTips = popupInviteCodeTips;
    this.popupInviteCodeTitle = popupInviteCodeTitle;
    this.tvOk = tvOk;
  }

  public abstract void setBean(@Nullable CoinInfo bean);
}
