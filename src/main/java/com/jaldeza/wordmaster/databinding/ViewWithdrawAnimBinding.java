/*
 * Gives typed access to the two views of the view_withdraw_anim layout: a background ImageView and
 * an SVGAImageView. The inflate overloads create the layout, and bind attaches to a view that
 * already exists. Each shorter overload supplies the default binding component and delegates, so
 * every path reaches ViewDataBinding with the view_withdraw_anim layout id.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.jaldeza.wordmaster.R;

public abstract class ViewWithdrawAnimBinding extends ViewDataBinding {
  public final ImageView bg;

  public final SVGAImageView svga;

  /**
   * Only stores the two views found by the subclass; both fields are final and the count is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ViewWithdrawAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, SVGAImageView svga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.svga = svga;
  }

  @NonNull
  public static ViewWithdrawAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWithdrawAnimBinding>inflateInternal(inflater, R.layout.view_withdraw_anim, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWithdrawAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWithdrawAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ViewWithdrawAnimBinding>inflateInternal(inflater, R.layout.view_withdraw_anim, null, false, component);
  }

  public static ViewWithdrawAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWithdrawAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind resolving view_withdraw_anim to this binding type.
    return (ViewWithdrawAnimBinding)bind(component, view, R.layout.view_withdraw_anim);
  }
}
