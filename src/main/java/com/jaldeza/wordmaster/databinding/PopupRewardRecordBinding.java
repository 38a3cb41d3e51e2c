/*
 * Holds the views of a reward history popup: three header text views, a list widget and an OK text
 * view. Each is set once by the constructor. The subclass supplies them from its slot array, so
 * the constructor's parameter order has to match the casts made there.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

public abstract class PopupRewardRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView popupRewardRecordHadiah;
  @NonNull
  public final TextView popupRewardRecordTitle;
  @NonNull
  public final TextView popupRewardRecordWaktu;
  /**
   * Typed as the library's list class, so callers can use its API directly without casting.
   */
  @NonNull
  public final ByRecyclerView recyclerView;
  @NonNull
  public final TextView tvOk;

  protected PopupRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popupRewardRecordHadiah, TextView popupRewardRecordTitle,
      TextView popupRewardRecordWaktu, ByRecyclerView recyclerView, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupRewardRecordHadiah = popupRewardRecordHadiah;
    this.popupRewardRecordTitle = popupRewardRecordTitle;
    this.popupRewardRecordWaktu = popupRewardRecordWaktu;
    this.recyclerView = recyclerView;
    this.tvOk = tvOk;
  }
}
