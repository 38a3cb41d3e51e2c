/*
 * Declares the binding contract for a row bound to a LotteryHistory.Lists item: the tvCoin
 * TextView is exposed for callers to fill directly, the item is kept in mItem, and subclasses
 * implement setItem to store it and request a rebind.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.LotteryHistory;

public abstract class ItemRewardRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoin;
  @Bindable
  protected LotteryHistory.Lists mItem;

  protected ItemRewardRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoin = tvCoin;
  }

  public abstract void setItem(@Nullable LotteryHistory.Lists item);
}
