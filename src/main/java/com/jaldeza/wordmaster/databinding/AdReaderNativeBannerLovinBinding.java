/*
 * Exposes the five views of a banner ad layout as final public fields. A subclass sets them once
 * through the protected constructor, after ViewDataBinding receives the component, the root and
 * the observed-field count. No inflate or bind helper is declared here.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdReaderNativeBannerLovinBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;
  @NonNull
  public final Button adCallToAction;
  @NonNull
  public final TextView adHeadline;
  @NonNull
  public final FrameLayout adMedia;
  @NonNull
  public final ImageView imgLogoHorn;

  /**
   * Its subclass passes slots 4, 5, 3, 2 and 1 in this parameter order.
   */
  protected AdReaderNativeBannerLovinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, TextView adHeadline, FrameLayout adMedia,
      ImageView imgLogoHorn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.imgLogoHorn = imgLogoHorn;
  }
}
