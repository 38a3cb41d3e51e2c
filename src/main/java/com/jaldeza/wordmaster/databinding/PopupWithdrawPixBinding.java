/*
 * Declares what callers can reach on a second withdraw popup binding: fifteen view references plus
 * four bindable inputs. These are the bean, the write flag and the view model, as in
 * PopupWithdrawBinding, and an extra open flag. The constructor only stores views handed in by the
 * concrete subclass, and the abstract setters are how callers change bound state.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.data.WithdrawItemBean;
import com.jaldeza.wordmaster.viewmodel.DepositMoneyViewModel;

public abstract class PopupWithdrawPixBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCommit;
  @NonNull
  public final EditText editAccount;
  @NonNull
  public final EditText editCpf;
  @NonNull
  public final EditText editName;
  @NonNull
  public final ImageView imgArrow;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final LinearLayout llType;
  @NonNull
  public final TextView popupWithdrawSend;
  @NonNull
  public final TextView tvCode;
  @NonNull
  public final TextView tvCpf;
  @NonNull
  public final TextView tvEmail;
  @NonNull
  public final TextView tvEvp;
  /**
   * Typed as a plain View, not a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View tvLine;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvType;
  @Bindable
  protected WithdrawItemBean mBean;
  @Bindable
  protected boolean mIsCanWrite;
  /**
   * Decides at bind time whether a LinearLayout in the popup is VISIBLE or GONE.
   */
  @Bindable
  protected boolean mIsOpen;
  @Bindable
  protected DepositMoneyViewModel mViewmodel;

  /**
   * Argument order must match the subclass's casts: for example the subclass passes slot 4 as
   * editAccount, 6 as editCpf and 5 as editName.
   */
  protected PopupWithdrawPixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCommit, EditText editAccount, EditText editCpf, EditText editName,
      ImageView imgArrow, ImageView imgClose, LinearLayout llType, TextView popupWithdrawSend,
      TextView tvCode, TextView tvCpf, TextView tvEmail, TextView tvEvp, View tvLine,
      TextView tvPhone, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editAccount = editAccount;
    this.editCpf = editCpf;
    this.editName = editName;
    this.imgArrow = imgArrow;
    this.imgClose = imgClose;
    this.llType = llType;
    this.popupWithdrawSend = popupWithdrawSend;
    this.tvCode = tvCode;
    this.tvCpf = tvCpf;
    this.tvEmail = tvEmail;
    this.tvEvp = tvEvp;
    this.tvLine = tvLine;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable WithdrawItemBean bean);

  public abstract void setIsCanWrite(boolean isCanWrite);

  /**
   * Unlike PopupWithdrawBinding, this binding accepts an open flag, routed from variable id 13.
   */
  public abstract void setIsOpen(boolean isOpen);

  public abstract void setViewmodel(@Nullable DepositMoneyViewModel viewmodel);
}
