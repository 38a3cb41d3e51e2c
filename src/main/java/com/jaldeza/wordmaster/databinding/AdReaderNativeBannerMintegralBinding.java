/*
 * Declares seven view fields for a banner ad layout that has a close control, filled once by a
 * subclass constructor. A static inflate builds the binding from its layout resource. Callers get
 * typed access to the headline, body, call-to-action button, poster, logo and close views without
 * findViewById.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class AdReaderNativeBannerMintegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;
  @NonNull
  public final Button adCallToAction;
  @NonNull
  public final TextView adHeadline;
  @NonNull
  public final FrameLayout flClose;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final ImageView imgLogoHorn;
  @NonNull
  public final ImageView imgPoster;

  /**
   * Parameters run alphabetically by field name, and a subclass must pass its views in exactly
   * this order.
   */
  protected AdReaderNativeBannerMintegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, TextView adHeadline, FrameLayout flClose,
      ImageView imgClose, ImageView imgLogoHorn, ImageView imgPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.flClose = flClose;
    this.imgClose = imgClose;
    this.imgLogoHorn = imgLogoHorn;
    this.imgPoster = imgPoster;
  }

  @NonNull
  public static AdReaderNativeBannerMintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
    // also added to root.
    return ViewDataBinding.<AdReaderNativeBannerMintegralBinding>inflateInternal(inflater, R.layout.ad_reader_native_banner_mintegral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
