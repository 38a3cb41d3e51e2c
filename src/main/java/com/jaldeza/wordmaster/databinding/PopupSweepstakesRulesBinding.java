/*
 * Holds three text views of a rules popup, assigned once in the constructor in the order the
 * subclass passes them from its slot array.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSweepstakesRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoTvRule;
  @NonNull
  public final TextView commonActivityRule;
  @NonNull
  public final TextView tvOk;

  protected PopupSweepstakesRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoTvRule, TextView commonActivityRule, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoTvRule = autoTvRule;
    this.commonActivityRule = commonActivityRule;
    this.tvOk = tvOk;
  }
}
