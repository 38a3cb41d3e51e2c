/*
 * Base class for a history list row binding. It exposes the number TextView and the bean the row
 * shows, and leaves setBean to the subclass.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.CoinHistoryData;

public abstract class ItemCoinsDiamondsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;
  /**
   * Bean currently bound to the row, which may be null.
   */
  @Bindable
  protected CoinHistoryData.Lists mBean;

  protected ItemCoinsDiamondsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
  }

  public abstract void setBean(@Nullable CoinHistoryData.Lists bean);
}
