/*
 * Fills an invitation-record row from an InviteLogBean.ItemData: an avatar image, a name, a local
 * time, and coin and diamond amounts. setBean sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, then, if either is set, reads all five
 * fields and writes them out. Each amount is shown with a plus sign and only when it is above
 * zero. The avatar goes through CustomBindingAdapter.setImageUrl with the image string and a
 * mipmap resource id. A null record leaves both texts null, passes a null image string and hides
 * both amounts.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.InviteLogBean;
import com.jaldeza.wordmaster.ui.CustomBindingAdapter;

public class ItemInvitationRecordBindingImpl extends ItemInvitationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in the row is reached through a binding tag, so no id-only slots are added.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemInvitationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the avatar and four TextViews, at indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvitationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass uses bit 0x2 to bind every view, including hiding the zero
                // amounts.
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
        if (2 == variableId) {
            setBean((InviteLogBean.ItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable InviteLogBean.ItemData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, calling setBean twice before a frame leaves flags at 0x1 (or 0x3) and
            // produces one rebind with the latest record.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteLogBean.ItemData bean = mBean;
        // Both dirty bits lead to the same full update. There is no per-field diffing.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanName = null;
            java.lang.String beanLocalTime = null;
            java.lang.String beanImg = null;
            // The zero defaults apply when the record is null, so both amounts end up hidden.
            int beanCoin = 0;
            int beanDiamond = 0;
            if (bean != null) {
                beanName = bean.getName();
                beanLocalTime = bean.getLocal_time();
                beanImg = bean.getImg();
                beanCoin = bean.getCoin();
                beanDiamond = bean.getDiamond();
            }
            TextViewBindingAdapter.setText(this.mboundView2, beanName);
            TextViewBindingAdapter.setText(this.mboundView3, beanLocalTime);
            // The amount is turned into a string by concatenation. For example, coin 15 becomes
            // "+15", and coin 0 becomes "+0".
            TextViewBindingAdapter.setText(this.mboundView4, "+" + beanCoin);
            // Only amounts above zero are shown. Zero or negative values are GONE even though
            // their text has been set.
            this.mboundView4.setVisibility(beanCoin > 0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView5, "+" + beanDiamond);
            this.mboundView5.setVisibility(beanDiamond > 0 ? View.VISIBLE : View.GONE);
            // The image is bound after the texts, with the same null handling: a null record
            // passes a null beanImg.
            CustomBindingAdapter.setImageUrl(this.mboundView1, beanImg, R.mipmap.my_icon_not_signin);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
