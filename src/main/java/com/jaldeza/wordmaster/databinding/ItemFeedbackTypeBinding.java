/*
 * Declares the view references and the bindable item for a feedback-type row: an arrow image, a
 * divider view, a row container and a nested RecyclerView. The constructor stores each one in a
 * final public field so callers can use them without looking them up. Subclasses push the item
 * into the views through setBean.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldeza.wordmaster.data.FeedbackTypeResp;

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;
  @NonNull
  public final View line;
  @NonNull
  public final LinearLayout llType;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * The ListData item shown in the row. It is null until setBean is called, and subclasses read it
   * when they rebind.
   */
  @Bindable
  protected FeedbackTypeResp.ListData mBean;

  protected ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, View line, LinearLayout llType, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.line = line;
    this.llType = llType;
    this.recyclerView = recyclerView;
  }

  public abstract void setBean(@Nullable FeedbackTypeResp.ListData bean);
}
