/*
 * Declares the binding contract for a row bound to a RewardRecordItemBean2: the item is held in
 * mItem, and subclasses implement setItem to store it and schedule a rebind.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.RewardRecordItemBean2;

public abstract class ItemRewardRecordList2Binding extends ViewDataBinding {
  @Bindable
  protected RewardRecordItemBean2 mItem;

  protected ItemRewardRecordList2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RewardRecordItemBean2 item);
}
