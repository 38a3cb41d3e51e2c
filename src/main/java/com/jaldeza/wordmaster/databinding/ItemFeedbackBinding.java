/*
 * Base class for a feedback row binding. It exposes tvReply and the FeedbackBean being shown, and
 * the subclass supplies setBean.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.FeedbackResp;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReply;
  /**
   * Bean currently bound to the row, which may be null.
   */
  @Bindable
  protected FeedbackResp.FeedbackBean mBean;

  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReply = tvReply;
  }

  public abstract void setBean(@Nullable FeedbackResp.FeedbackBean bean);
}
