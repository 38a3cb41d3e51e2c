/*
 * Declares the binding for the popup about an incomplete task. It holds seven views for callers:
 * title, description, coin and progress texts, a ProgressBar, and the return and continue buttons.
 * No variables are bindable, so callers set text, progress and click handling through these
 * fields.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupMoreTaskNoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;
  @NonNull
  public final TextView btnReturn;
  @NonNull
  public final TextView coinText;
  @NonNull
  public final TextView popupMoreTaskNoCompleteDesc;
  @NonNull
  public final TextView popupMoreTaskNoCompleteProgress;
  @NonNull
  public final TextView popupMoreTaskNoCompleteTitle;
  @NonNull
  public final ProgressBar progress;

  /**
   * Parameters follow field-name order; the implementing class passes its slots to match.
   */
  protected PopupMoreTaskNoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, TextView btnReturn, TextView coinText,
      TextView popupMoreTaskNoCompleteDesc, TextView popupMoreTaskNoCompleteProgress,
      TextView popupMoreTaskNoCompleteTitle, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnReturn = btnReturn;
    this.coinText = coinText;
    this.popupMoreTaskNoCompleteDesc = popupMoreTaskNoCompleteDesc;
    this.popupMoreTaskNoCompleteProgress = popupMoreTaskNoCompleteProgress;
    this.popupMoreTaskNoCompleteTitle = popupMoreTaskNoCompleteTitle;
    this.progress = progress;
  }
}
