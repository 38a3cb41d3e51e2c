/*
 * Declares the binding for a task row. It exposes progress, progressLayout, progressText, the
 * TouchAnimView tvStatus and tvTitle for direct use, and keeps a bindable TaskData.Task in mBean.
 * Subclasses implement setBean to store the task and schedule a rebind.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.TaskData;
import com.jaldeza.wordmaster.view.TouchAnimView;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;
  @NonNull
  public final LinearLayout progressLayout;
  @NonNull
  public final TextView progressText;
  @NonNull
  public final TouchAnimView tvStatus;
  @NonNull
  public final TextView tvTitle;
  @Bindable
  protected TaskData.Task mBean;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, LinearLayout progressLayout, TextView progressText,
      TouchAnimView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable TaskData.Task bean);
}
