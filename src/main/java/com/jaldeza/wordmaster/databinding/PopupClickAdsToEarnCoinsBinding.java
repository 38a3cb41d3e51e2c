/*
 * Binds the click-ads-to-earn-coins popup layout to typed view references, so callers reach its
 * close icon, title, loading row, progress bar, footer text and ad container without lookups by
 * id. Callers get an instance through one of the static inflate or bind methods. Each forwards to
 * the ViewDataBinding library with R.layout.popup_click_ads_to_earn_coins, and the library builds
 * the concrete subclass that fills these final fields from the inflated view tree.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class PopupClickAdsToEarnCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView byFooterLoading;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView homePopupClickAdsToEarnCoinsTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observed fields the library tracks, and the concrete class passes 0.
   */
  protected PopupClickAdsToEarnCoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView byFooterLoading, FrameLayout flAdContainer,
      TextView homePopupClickAdsToEarnCoinsTitle, ImageView ivClose, LinearLayout loadingLayout,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byFooterLoading = byFooterLoading;
    this.flAdContainer = flAdContainer;
    this.homePopupClickAdsToEarnCoinsTitle = homePopupClickAdsToEarnCoinsTitle;
    this.ivClose = ivClose;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
  }

  /**
   * Inflates with the default binding component. attachToRoot follows LayoutInflater rules, so
   * when it is true the popup root is added to root as well as returned.
   */
  @NonNull
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupClickAdsToEarnCoinsBinding>inflateInternal(inflater, R.layout.popup_click_ads_to_earn_coins, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupClickAdsToEarnCoinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupClickAdsToEarnCoinsBinding)bind(component, view, R.layout.popup_click_ads_to_earn_coins);
  }
}
