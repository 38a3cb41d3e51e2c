/*
 * Declares the binding for the item_reward_record_list_empty layout and exposes its
 * popupRewardRecordNoRecord TextView. The inflate helper builds the layout with no parent, does
 * not attach it, and uses the default binding component. The caller therefore attaches the
 * returned root itself.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class ItemRewardRecordListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView popupRewardRecordNoRecord;

  protected ItemRewardRecordListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView popupRewardRecordNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupRewardRecordNoRecord = popupRewardRecordNoRecord;
  }

  @NonNull
  public static ItemRewardRecordListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRewardRecordListEmptyBinding>inflateInternal(inflater, R.layout.item_reward_record_list_empty, null, false, DataBindingUtil.getDefaultComponent());
  }
}
