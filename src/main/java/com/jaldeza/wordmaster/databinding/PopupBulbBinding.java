/*
 * Holds every view of the bulb popup so callers can reach them through final fields: the close
 * icon, the coin and diamond labels, the three move images, the option and title texts, and the
 * three LinearLayout rows useCoin, useDiamond and lookVideo. No data variable is declared. The
 * constructor stores each of the seventeen views after the base binding is set up.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupBulbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;
  @NonNull
  public final TextView coinText;
  @NonNull
  public final TextView coinTitle;
  @NonNull
  public final TextView diamondText;
  @NonNull
  public final LinearLayout lookVideo;
  @NonNull
  public final TextView lookVideoText;
  @NonNull
  public final ImageView move1;
  @NonNull
  public final ImageView move2;
  @NonNull
  public final ImageView move3;
  @NonNull
  public final TextView popBulbGetAnswer;
  @NonNull
  public final TextView popBulbGetTargetAnswer;
  @NonNull
  public final TextView popBulbGetWord;
  @NonNull
  public final TextView popBulbLookVideo;
  @NonNull
  public final TextView popupBulbMarkTitle;
  @NonNull
  public final TextView popupBulbTitle;
  @NonNull
  public final LinearLayout useCoin;
  @NonNull
  public final LinearLayout useDiamond;

  protected PopupBulbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView coinText, TextView coinTitle, TextView diamondText,
      LinearLayout lookVideo, TextView lookVideoText, ImageView move1, ImageView move2,
      ImageView move3, TextView popBulbGetAnswer, TextView popBulbGetTargetAnswer,
      TextView popBulbGetWord, TextView popBulbLookVideo, TextView popupBulbMarkTitle,
      TextView popupBulbTitle, LinearLayout useCoin, LinearLayout useDiamond) {
    // The base constructor runs first, then each argument goes into the field of the same name;
    // arguments are positional, so two TextViews or ImageViews passed in swapped order would
    // compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.coinText = coinText;
    this.coinTitle = coinTitle;
    this.diamondText = diamondText;
    this.lookVideo = lookVideo;
    this.lookVideoText = lookVideoText;
    this.move1 = move1;
    this.move2 = move2;
    this.move3 = move3;
    this.popBulbGetAnswer = popBulbGetAnswer;
    this.popBulbGetTargetAnswer = popBulbGetTargetAnswer;
    this.popBulbGetWord = popBulbGetWord;
    this.popBulbLookVideo = popBulbLookVideo;
    this.popupBulbMarkTitle = popupBulbMarkTitle;
    this.popupBulbTitle = popupBulbTitle;
    this.useCoin = useCoin;
    this.useDiamond = useDiamond;
  }
}
