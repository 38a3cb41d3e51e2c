/*
 * Holds the bindable InviteLogBean.ItemData for one invitation-record row, which has no named
 * views. Subclasses apply the record through setBean.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.InviteLogBean;

public abstract class ItemInvitationRecordBinding extends ViewDataBinding {
  @Bindable
  protected InviteLogBean.ItemData mBean;

  protected ItemInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable InviteLogBean.ItemData bean);
}
