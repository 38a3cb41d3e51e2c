/*
 * Exposes the views of a language picker row as final public fields set once by the constructor:
 * the check image, the row container and the name TextView. The caller fills and toggles them
 * directly, because the row has no bindable variables.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView langCheck;
  @NonNull
  public final LinearLayout langItem;
  @NonNull
  public final TextView langTv;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView langCheck, LinearLayout langItem, TextView langTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langCheck = langCheck;
    this.langItem = langItem;
    this.langTv = langTv;
  }
}
