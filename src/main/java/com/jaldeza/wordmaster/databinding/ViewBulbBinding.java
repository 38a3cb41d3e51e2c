/*
 * Holds the three views of the bulb layout (two ImageViews and a TextView) and offers a static
 * inflate entry point. It declares no bindable variables, so callers set these views directly.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class ViewBulbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animBg;
  @NonNull
  public final ImageView animBulb;
  @NonNull
  public final TextView bulbText;

  protected ViewBulbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animBg, ImageView animBulb, TextView bulbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animBg = animBg;
    this.animBulb = animBulb;
    this.bulbText = bulbText;
  }

  @NonNull
  public static ViewBulbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.view_bulb with the default binding component; when attachToRoot is true,
    // the new tree is added to root.
    return ViewDataBinding.<ViewBulbBinding>inflateInternal(inflater, R.layout.view_bulb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
