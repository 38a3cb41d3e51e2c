/*
 * Declares the four views of an invitation record row, along with the InviteLogBean.ItemData bean
 * they show. The views are a name, a time, a pending-activation label and a round user icon. The
 * static inflate and bind methods connect the item_wait_invitation_record layout to a concrete
 * binding, and setBean is left to that subclass.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.InviteLogBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemWaitInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPendingActivation;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final CircleImageView userIcon;

  /**
   * Holds the last value passed to setBean and is returned unchanged by getBean; it is null until
   * set.
   */
  @Bindable
  protected InviteLogBean.ItemData mBean;

  /**
   * The subclass supplies each view after finding it in the layout; the fields stay fixed for the
   * life of the binding.
   */
  protected ItemWaitInvitationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvName, AppCompatTextView tvPendingActivation,
      AppCompatTextView tvTime, CircleImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPendingActivation = tvPendingActivation;
    this.tvTime = tvTime;
    this.userIcon = userIcon;
  }

  public abstract void setBean(@Nullable InviteLogBean.ItemData bean);

  @Nullable
  public InviteLogBean.ItemData getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is true, the row is added to root; otherwise root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitInvitationRecordBinding>inflateInternal(inflater, R.layout.item_wait_invitation_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row stays detached.
   */
  @NonNull
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaitInvitationRecordBinding>inflateInternal(inflater, R.layout.item_wait_invitation_record, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast expects the view to come from
   * item_wait_invitation_record.
   */
  public static ItemWaitInvitationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitInvitationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWaitInvitationRecordBinding)bind(component, view, R.layout.item_wait_invitation_record);
  }
}
