/*
 * Declares the views and the bindable HelpBean for an expandable help entry: a bottom view, an
 * arrow image and an inner container. These are stored in final public fields by the constructor,
 * and subclasses show the bean through setBean.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.HelpBean;

public abstract class ItemHelpContentBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;
  @NonNull
  public final ImageView imgArrow;
  @NonNull
  public final LinearLayout root;
  /**
   * Read by executeBindings in subclasses. It may be null, which shows empty text.
   */
  @Bindable
  protected HelpBean mBean;

  protected ItemHelpContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, ImageView imgArrow, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.imgArrow = imgArrow;
    this.root = root;
  }

  public abstract void setBean(@Nullable HelpBean bean);
}
