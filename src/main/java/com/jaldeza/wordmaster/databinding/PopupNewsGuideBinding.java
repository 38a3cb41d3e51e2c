/*
 * Holds typed references to four views of a popup layout: three text views and one frame layout.
 * Each is assigned once in the constructor and exposed as a final public field, so callers can set
 * text or attach click listeners without looking views up by id.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupNewsGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstGuideBtn;
  @NonNull
  public final TextView firstGuideDesc;
  @NonNull
  public final TextView firstGuideTitle;
  @NonNull
  public final FrameLayout start;

  protected PopupNewsGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstGuideBtn, TextView firstGuideDesc, TextView firstGuideTitle, FrameLayout start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGuideBtn = firstGuideBtn;
    this.firstGuideDesc = firstGuideDesc;
    this.firstGuideTitle = firstGuideTitle;
    this.start = start;
  }
}
