/*
 * Declares six independent bindable values for a "how to get" row in the invite screen: coin,
 * description and diamond strings, plus isMax, showCoin and showDiamond flags. Each one has its
 * own abstract setter for subclasses to implement.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInviteFriendsHowGetBinding extends ViewDataBinding {
  @Bindable
  protected String mCoin;
  @Bindable
  protected String mDesc;
  @Bindable
  protected String mDiamond;
  /**
   * A primitive boolean, so it defaults to false until it is set. A null Boolean passed through
   * setVariable becomes false.
   */
  @Bindable
  protected boolean mIsMax;
  @Bindable
  protected boolean mShowCoin;
  @Bindable
  protected boolean mShowDiamond;

  protected ItemInviteFriendsHowGetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoin(@Nullable String coin);

  public abstract void setDesc(@Nullable String desc);

  public abstract void setDiamond(@Nullable String diamond);

  public abstract void setIsMax(boolean isMax);

  public abstract void setShowCoin(boolean showCoin);

  public abstract void setShowDiamond(boolean showDiamond);
}
