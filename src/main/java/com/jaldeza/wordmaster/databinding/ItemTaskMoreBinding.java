/*
 * Declares the binding for a row bound to a MoreTaskData.Lists item kept in mBean. It exposes
 * image, the llCoin and llDiamond LinearLayoutCompat views, the tvCoin and tvDiamond TextViews,
 * and tvStatus as final fields for direct use. Subclasses implement setBean to store the item and
 * schedule a rebind.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.MoreTaskData;

public abstract class ItemTaskMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;
  @NonNull
  public final LinearLayoutCompat llCoin;
  @NonNull
  public final LinearLayoutCompat llDiamond;
  @NonNull
  public final TextView tvCoin;
  @NonNull
  public final TextView tvDiamond;
  @NonNull
  public final TextView tvStatus;
  @Bindable
  protected MoreTaskData.Lists mBean;

  protected ItemTaskMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayoutCompat llCoin, LinearLayoutCompat llDiamond, TextView tvCoin,
      TextView tvDiamond, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvStatus = tvStatus;
  }

  public abstract void setBean(@Nullable MoreTaskData.Lists bean);
}
