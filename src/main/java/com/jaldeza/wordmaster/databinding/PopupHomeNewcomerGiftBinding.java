/*
 * Binds the newcomer-gift popup: typed references to its nine views plus one bindable variable,
 * parentinfo, of type HomeData.Parent. Callers obtain an instance from inflate or bind, which pass
 * R.layout.popup_home_newcomer_gift to the ViewDataBinding library, and then call setParentinfo.
 * The concrete subclass stores the value, marks it dirty, and on the next rebind writes
 * visibility, text and image into the views from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.HomeData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PopupHomeNewcomerGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView homePopupNewcomerGiftGoldLeft;

  @NonNull
  public final TextView homePopupNewcomerGiftTitle;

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

  @NonNull
  public final CircleImageView userIcon;

  /**
   * Holds the last value given to setParentinfo. Null is a valid state that the concrete binding
   * handles.
   */
  @Bindable
  protected HomeData.Parent mParentinfo;

  /**
   * _localFieldCount is 0 from the concrete class, because parentinfo is a plain object whose own
   * fields are not observed.
   */
  protected PopupHomeNewcomerGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homePopupNewcomerGiftGoldLeft,
      TextView homePopupNewcomerGiftTitle, ImageView imageView2, ImageView ivClose,
      FrameLayout rlSubmit, ShapeTextView tvGold, TextView tvSubmit, TextView tvTips,
      CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopupNewcomerGiftGoldLeft = homePopupNewcomerGiftGoldLeft;
    this.homePopupNewcomerGiftTitle = homePopupNewcomerGiftTitle;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.rlSubmit = rlSubmit;
    this.tvGold = tvGold;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.userIcon = userIcon;
  }

  /**
   * Implemented by the concrete binding, which also schedules a rebind. The views update when that
   * rebind runs or executePendingBindings is called, not during this call.
   */
  public abstract void setParentinfo(@Nullable HomeData.Parent parentinfo);

  /**
   * Returns whatever was last set, or null before any call.
   */
  @Nullable
  public HomeData.Parent getParentinfo() {
    return mParentinfo;
  }

  /**
   * Uses the default component; the returned binding has no parentinfo until setParentinfo is
   * called.
   */
  @NonNull
  public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeNewcomerGiftBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeNewcomerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHomeNewcomerGiftBinding>inflateInternal(inflater, R.layout.popup_home_newcomer_gift, null, false, component);
  }

  /**
   * Binds a view already inflated from popup_home_newcomer_gift.
   */
  public static PopupHomeNewcomerGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeNewcomerGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupHomeNewcomerGiftBinding)bind(component, view, R.layout.popup_home_newcomer_gift);
  }
}
