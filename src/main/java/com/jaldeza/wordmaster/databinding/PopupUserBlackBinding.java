/*
 * Holds the single tip text view of a popup, assigned once in the constructor.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupUserBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipContent;

  protected PopupUserBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipContent = tipContent;
  }
}
