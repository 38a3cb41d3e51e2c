/*
 * Holds the icon and text views of the game broadcast layout and exposes a static inflate method.
 * With no bindable variables, callers set the icon and the text themselves.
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

public abstract class ViewGameBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView text;

  protected ViewGameBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ViewGameBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.view_game_broadcast through the default binding component and adds it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewGameBroadcastBinding>inflateInternal(inflater, R.layout.view_game_broadcast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
