/*
 * Declares the views and bindable values of a withdrawal form popup. The views are commit and
 * close buttons, account and name inputs, a spinner, a send label, a code label and a divider. The
 * three bindable values are an item bean supplying title, hint and name visibility, a flag
 * enabling the inputs, and a view model holding the entered text and the commit state. The
 * subclass implements the setters and binds these values to the views.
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
import org.angmarch.views.NiceSpinner;

public abstract class PopupWithdrawBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCommit;
  @NonNull
  public final EditText editAccount;
  @NonNull
  public final EditText editName;
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final NiceSpinner niceSpinner;
  @NonNull
  public final TextView popupWithdrawSend;
  @NonNull
  public final TextView tvCode;
  @NonNull
  public final View tvLine;
  /**
   * Supplies the popup title, the hint and is_show; null leaves the title and hint empty and hides
   * the name field.
   */
  @Bindable
  protected WithdrawItemBean mBean;
  /**
   * Enables or disables both text inputs.
   */
  @Bindable
  protected boolean mIsCanWrite;
  /**
   * Its account and name LiveData receive user edits and feed the inputs; its commit LiveData
   * enables btnCommit.
   */
  @Bindable
  protected DepositMoneyViewModel mViewmodel;

  protected PopupWithdrawBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnCommit, EditText editAccount, EditText editName, ImageView imgClose,
      NiceSpinner niceSpinner, TextView popupWithdrawSend, TextView tvCode, View tvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editAccount = editAccount;
    this.editName = editName;
    this.imgClose = imgClose;
    this.niceSpinner = niceSpinner;
    this.popupWithdrawSend = popupWithdrawSend;
    this.tvCode = tvCode;
    this.tvLine = tvLine;
  }

  public abstract void setBean(@Nullable WithdrawItemBean bean);

  public abstract void setIsCanWrite(boolean isCanWrite);

  public abstract void setViewmodel(@Nullable DepositMoneyViewModel viewmodel);
}
