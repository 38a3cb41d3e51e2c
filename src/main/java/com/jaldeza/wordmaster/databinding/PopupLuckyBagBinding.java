/*
 * Declares the lucky-bag popup's binding. It only holds nine view references for callers: a close
 * image, text views for counts and rewards, two layouts that wrap the coin and diamond rewards,
 * and an OK text. It has no bindable variables, so all content is set directly through these
 * fields.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;
  @NonNull
  public final TextView langBxtc1;
  @NonNull
  public final TextView langBxtc2;
  @NonNull
  public final TextView luckyCoin;
  @NonNull
  public final LinearLayout luckyCoinLayout;
  @NonNull
  public final TextView luckyCount;
  @NonNull
  public final TextView luckyDiamond;
  @NonNull
  public final LinearLayout luckyDiamondLayout;
  @NonNull
  public final TextView tvOk;

  /**
   * Arguments arrive in field-name order; the implementing class maps its array slots onto them.
   */
  protected PopupLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView langBxtc1, TextView langBxtc2, TextView luckyCoin,
      LinearLayout luckyCoinLayout, TextView luckyCount, TextView luckyDiamond,
      LinearLayout luckyDiamondLayout, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.langBxtc1 = langBxtc1;
    this.langBxtc2 = langBxtc2;
    this.luckyCoin = luckyCoin;
    this.luckyCoinLayout = luckyCoinLayout;
    this.luckyCount = luckyCount;
    this.luckyDiamond = luckyDiamond;
    this.luckyDiamondLayout = luckyDiamondLayout;
    this.tvOk = tvOk;
  }
}
