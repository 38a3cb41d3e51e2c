/*
 * Holds the views of a rating popup so callers can reach them directly: the close icon, the title
 * and body texts, the rating bar, and the evaluate frame with its button label. The constructor
 * stores the views it is given after the base binding is set up.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupAppCommitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;
  @NonNull
  public final FrameLayout evaluate;
  @NonNull
  public final TextView evaluateBtnText;
  @NonNull
  public final TextView evaluateContentText;
  @NonNull
  public final TextView evaluateTitle;
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Arguments are positional, so two TextViews passed in swapped order would compile but land in
   * the wrong fields.
   */
  protected PopupAppCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, FrameLayout evaluate, TextView evaluateBtnText, TextView evaluateContentText,
      TextView evaluateTitle, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.evaluate = evaluate;
    this.evaluateBtnText = evaluateBtnText;
    this.evaluateContentText = evaluateContentText;
    this.evaluateTitle = evaluateTitle;
    this.ratingBar = ratingBar;
  }
}
