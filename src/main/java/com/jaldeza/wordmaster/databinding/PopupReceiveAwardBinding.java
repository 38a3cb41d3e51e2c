/*
 * Declares the eleven view fields and the three bindable values of a reward popup. The subclass
 * fills the views from its slot array, implements the three setters, and reads mBean and mIsDouble
 * when it refreshes the amount labels and the double-reward views.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.CoinInfo;

public abstract class PopupReceiveAwardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;
  @NonNull
  public final TextView iconDouble;
  @NonNull
  public final TextView popupReceiveAwardCongratulationsToObtain;
  @NonNull
  public final TextView popupReceiveAwardDoubleReward;
  @NonNull
  public final TextView popupReceiveAwardReceiveAward;
  @NonNull
  public final LinearLayout sllNext;
  @NonNull
  public final LinearLayout sllNext2;
  @NonNull
  public final ImageView sllNext2AdIcon;
  @NonNull
  public final TextView sllNext2Text;
  @NonNull
  public final TextView tvClose;
  @NonNull
  public final TextView tvMyBalance;
  /**
   * Source of the coin and diamond amounts shown in the popup. It may be null; the subclass then
   * treats both amounts as 0.
   */
  @Bindable
  protected CoinInfo mBean;
  /**
   * When true, the subclass shows iconDouble and sllNext; when false, it sets both to GONE.
   */
  @Bindable
  protected boolean mIsDouble;
  @Bindable
  protected boolean mIsSignIn;

  /**
   * The subclass passes slot-array entries positionally. Reordering these parameters without
   * changing its casts would assign the wrong views to the fields.
   */
  protected PopupReceiveAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer, TextView iconDouble,
      TextView popupReceiveAwardCongratulationsToObtain, TextView popupReceiveAwardDoubleReward,
      TextView popupReceiveAwardReceiveAward, LinearLayout sllNext, LinearLayout sllNext2,
      ImageView sllNext2AdIcon, TextView sllNext2Text, TextView tvClose, TextView tvMyBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.iconDouble = iconDouble;
    this.popupReceiveAwardCongratulationsToObtain = popupReceiveAwardCongratulationsToObtain;
    this.popupReceiveAwardDoubleReward = popupReceiveAwardDoubleReward;
    this.popupReceiveAwardReceiveAward = popupReceiveAwardReceiveAward;
    this.sllNext = sllNext;
    this.sllNext2 = sllNext2;
    this.sllNext2AdIcon = sllNext2AdIcon;
    this.sllNext2Text = sllNext2Text;
    this.tvClose = tvClose;
    this.tvMyBalance = tvMyBalance;
  }

  /**
   * Accepts null; the amounts then fall back to 0 when the views are refreshed.
   */
  public abstract void setBean(@Nullable CoinInfo bean);

  public abstract void setIsDouble(boolean isDouble);

  public abstract void setIsSignIn(boolean isSignIn);
}
