/*
 * Declares what callers can reach on the withdraw popup binding: six view references, plus three
 * bindable inputs (a WithdrawItemBean, a write flag and a DepositMoneyViewModel) that the concrete
 * subclass turns into view state. The constructor only stores views the subclass has already
 * found. The abstract setters are how callers change bound state and schedule a refresh.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.WithdrawItemBean;
import com.jaldeza.wordmaster.viewmodel.DepositMoneyViewModel;

public abstract class PopupWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCommit;
  @NonNull
  public final EditText editAccount;
  @NonNull
  public final EditText editName;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final TextView popupWithdrawSend;
  @NonNull
  public final TextView tvRegister;
  /**
   * Supplies the popup title, the hint and the is_show value read during binding. A null bean
   * leaves the title and hint empty and hides the name field.
   */
  @Bindable
  protected WithdrawItemBean mBean;
  @Bindable
  protected boolean mIsCanWrite;
  @Bindable
  protected DepositMoneyViewModel mViewmodel;

  /**
   * Arguments must come in this order, because the subclass casts each slot of its binding array
   * into the matching position.
   */
  protected PopupWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCommit, EditText editAccount, EditText editName, ImageView imgClose,
      TextView popupWithdrawSend, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editAccount = editAccount;
    this.editName = editName;
    this.imgClose = imgClose;
    this.popupWithdrawSend = popupWithdrawSend;
    this.tvRegister = tvRegister;
  }

  public abstract void setBean(@Nullable WithdrawItemBean bean);

  public abstract void setIsCanWrite(boolean isCanWrite);

  public abstract void setViewmodel(@Nullable DepositMoneyViewModel viewmodel);
}
