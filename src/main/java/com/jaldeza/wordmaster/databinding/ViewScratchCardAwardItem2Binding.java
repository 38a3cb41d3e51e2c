/*
 * Exposes the two TextViews of a view_scratch_card_award_item2 binding, tvMoney and tvNum, which a
 * subclass constructor supplies. inflate creates the binding from
 * R.layout.view_scratch_card_award_item2 via the data binding library and the default
 * DataBindingComponent.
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

public abstract class ViewScratchCardAwardItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvNum;

  protected ViewScratchCardAwardItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvNum) {
    // Passes the binding component, root and local field count to ViewDataBinding before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ViewScratchCardAwardItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewScratchCardAwardItem2Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
