/*
 * Exposes the img ImageView and the tvMoney TextView of a view_scratch_card_award_item1 binding.
 * The constructor stores the views a subclass found and passes the binding component, root and
 * local field count to ViewDataBinding. inflate is the public way to create the binding from
 * R.layout.view_scratch_card_award_item1.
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

public abstract class ViewScratchCardAwardItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView tvMoney;

  protected ViewScratchCardAwardItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ViewScratchCardAwardItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil.
    return ViewDataBinding.<ViewScratchCardAwardItem1Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
