/*
 * Declares the sign-hint popup's binding: public handles to the close image, the submit frame and
 * its label, plus a bindable sign configuration whose setter the implementing class supplies.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.HomeData;

public abstract class PopupHomeSignHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final FrameLayout rlSubmit;
  @NonNull
  public final TextView tvSubmit;
  /**
   * Read by the implementation's executeBindings to fill the text and coin views; may be null.
   */
  @Bindable
  protected HomeData.SignConf mSignConfig;

  protected PopupHomeSignHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, FrameLayout rlSubmit, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlSubmit = rlSubmit;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setSignConfig(@Nullable HomeData.SignConf signConfig);
}
