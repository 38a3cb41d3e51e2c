/*
 * Shows one invitation record. setBean stores an InviteLogBean.ItemData and marks it dirty, and
 * executeBindings then writes its name and local time into text views. It also passes the image
 * value and a fallback mipmap to CustomBindingAdapter.setImageUrl for the round icon. The
 * pending-activation label has an id but no binding, so bindings never touch it. A long of dirty
 * bits, shared under the instance lock, links the setters, invalidateAll and executeBindings, and
 * either bit triggers the full rebind.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ui.CustomBindingAdapter;

public class ItemWaitInvitationRecordBindingImpl extends ItemWaitInvitationRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_pending_activation is the only unbound id'd view and takes slot 4; slots 1 to 3 hold the
    // bound icon, name and time.
    sViewsWithIds.put(R.id.tv_pending_activation, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemWaitInvitationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0, the bound views at 1 to 3, and the pending label at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWaitInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects name, pending label, time and icon in that order, so the casts read slots
    // 2, 4, 3 and 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the bound views have their tags cleared; tvPendingActivation is left as found.
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    this.userIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the refresh flag; executeBindings masks with 0x3, so this rewrites all three
        // bound views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "bean" variable
    if (2 == variableId) {
      setBean((com.jaldeza.wordmaster.data.InviteLogBean.ItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.jaldeza.wordmaster.data.InviteLogBean.ItemData Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0 marks the new bean; OR keeps any pending refresh bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a setBean that arrives during the
      // bind sets a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    java.lang.String beanLocal_time = null;
    com.jaldeza.wordmaster.data.InviteLogBean.ItemData bean = mBean;
    java.lang.String beanImg = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean, all three values stay null and are passed to the adapters as they are.
      if (bean != null) {
        // read bean.name
        beanName = bean.getName();
        // read bean.local_time
        beanLocal_time = bean.getLocal_time();
        // read bean.img
        beanImg = bean.getImg();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanLocal_time);
      // The mipmap resource goes in as the third argument next to the image value, which may be
      // null.
      CustomBindingAdapter.setImageUrl(this.userIcon, beanImg, com.jaldeza.wordmaster.R.mipmap.my_icon_not_signin);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
