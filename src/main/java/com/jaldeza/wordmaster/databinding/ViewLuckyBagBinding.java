/*
 * Declares the views that a view_lucky_bag binding exposes as public final fields. A subclass
 * constructor fills each field from the views it finds in the inflated layout. The static inflate
 * is the entry point: it inflates R.layout.view_lucky_bag through the data binding library and
 * returns the binding typed as this class.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class ViewLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adBagVideo;
  @NonNull
  public final TextView bagText;
  @NonNull
  public final ImageView bgImg;
  @NonNull
  public final FrameLayout luckBag;
  @NonNull
  public final LinearLayout stateBg;

  protected ViewLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adBagVideo, TextView bagText, ImageView bgImg, FrameLayout luckBag,
      LinearLayout stateBg) {
    // The local field count tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBagVideo = adBagVideo;
    this.bagText = bagText;
    this.bgImg = bgImg;
    this.luckBag = luckBag;
    this.stateBg = stateBg;
  }

  @NonNull
  public static ViewLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewLuckyBagBinding>inflateInternal(inflater, R.layout.view_lucky_bag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
