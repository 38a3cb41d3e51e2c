/*
 * Holds the two text views of a withdrawal history row and the row's data object; the subclass
 * implements setBean, which stores the object and schedules the views to be refreshed from it.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.WithdrawHistoryData;

public abstract class ItemWithdrawHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView reason;
  @NonNull
  public final TextView title;
  /**
   * Row data read on each rebind; it may be null, and the subclass then shows default values.
   */
  @Bindable
  protected WithdrawHistoryData.Lists mBean;

  protected ItemWithdrawHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reason, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.title = title;
  }

  public abstract void setBean(@Nullable WithdrawHistoryData.Lists bean);
}
