/*
 * Provides typed view references for the newcomer-gift reward popup: congratulations text, left
 * and right gold labels, an image, a close icon, a submit frame with its text, a shaped gold label
 * and a tips line. The class declares no bindable variables, so it only carries views. Every
 * static factory ends in the ViewDataBinding library with
 * R.layout.popup_home_newcomer_gift_reward, which builds the concrete subclass whose constructor
 * fills these fields.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jaldeza.wordmaster.R;

public abstract class PopupHomeNewcomerGiftRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView homePopupNewcomerGiftCongratulations;

  @NonNull
  public final TextView homePopupNewcomerGiftGoldLeft;

  @NonNull
  public final TextView homePopupNewcomerGiftGoldRight;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout rlSubmit;

  @NonNull
  public final ShapeTextView tvGold;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the views in the order given. _localFieldCount is how many observed fields the library
   * tracks for this binding.
   */
  protected PopupHomeNewcomerGiftRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homePopupNewcomerGiftCongratulations,
      TextView homePopupNewcomerGiftGoldLeft, TextView homePopupNewcomerGiftGoldRight,
      ImageView imageView2, ImageView ivClose, FrameLayout rlSubmit, ShapeTextView tvGold,
      TextView tvSubmit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopupNewcomerGiftCongratulations = homePopupNewcomerGiftCongratulations;
    this.homePopupNewcomerGiftGoldLeft = homePopupNewcomerGiftGoldLeft;
    this.homePopupNewcomerGiftGoldRight = homePopupNewcomerGiftGoldRight;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.rlSubmit = rlSubmit;
    this.tvGold = tvGold;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * for the popup root.
   */
  @NonNull
  public static PopupHomeNewcomerGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the other inflate methods funnel into it or
   * into its parentless counterpart.
   */
  @NonNull
  @Deprecated
  public static PopupHomeNewcomerGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeNewcomerGiftRewardBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied until the
   * root is attached.
   */
  @NonNull
  public static PopupHomeNewcomerGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeNewcomerGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHomeNewcomerGiftRewardBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift_reward, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static PopupHomeNewcomerGiftRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type.
   */
  @Deprecated
  public static PopupHomeNewcomerGiftRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupHomeNewcomerGiftRewardBinding)bind(component, view, R.layout.popup_home_newcomer_gift_reward);
  }
}
