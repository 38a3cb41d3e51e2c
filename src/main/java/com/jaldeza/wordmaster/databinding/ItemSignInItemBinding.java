/*
 * Declares the binding for the sign-in item layout and exposes ivSignedIn, ivType, tvCoin, tvDay
 * and tvTips as final fields for callers to set directly. No bindable variable is declared, so
 * none of these views is filled automatically.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSignInItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignedIn;
  @NonNull
  public final ImageView ivType;
  @NonNull
  public final TextView tvCoin;
  @NonNull
  public final TextView tvDay;
  @NonNull
  public final TextView tvTips;

  protected ItemSignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignedIn, ImageView ivType, TextView tvCoin, TextView tvDay, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignedIn = ivSignedIn;
    this.ivType = ivType;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.tvTips = tvTips;
  }
}
