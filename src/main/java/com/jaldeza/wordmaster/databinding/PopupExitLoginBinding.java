/*
 * Gives typed access to the four text views of the exit-login popup: title, content, confirm and
 * cancel. The static inflate and bind methods hand R.layout.popup_exit_login to the
 * ViewDataBinding library. The library returns the concrete subclass, whose constructor fills the
 * final fields.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class PopupExitLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete class passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected PopupExitLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument overload with the app-wide default binding component.
   */
  @NonNull
  public static PopupExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupExitLoginBinding>inflateInternal(inflater, R.layout.popup_exit_login, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params; the caller must attach the root
   * itself.
   */
  @NonNull
  public static PopupExitLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExitLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupExitLoginBinding>inflateInternal(inflater, R.layout.popup_exit_login, null, false, component);
  }

  /**
   * Binds an existing view inflated from popup_exit_login.
   */
  public static PopupExitLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExitLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupExitLoginBinding)bind(component, view, R.layout.popup_exit_login);
  }
}
