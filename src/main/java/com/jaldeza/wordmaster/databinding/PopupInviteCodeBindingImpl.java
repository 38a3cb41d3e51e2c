/*
 * Shows the coin amount of a CoinInfo, with a leading plus sign, in the one unnamed TextView of
 * the invite-code popup. Four other views are only looked up by id and exposed. setBean stores the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * redraws the text when either bit was set.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.CoinInfo;

public class PopupInviteCodeBindingImpl extends PopupInviteCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the coin TextView found by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_invite_code_title, 2);
        sViewsWithIds.put(R.id.common_gold2, 3);
        sViewsWithIds.put(R.id.popup_invite_code_tips, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopupInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the coin TextView and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, with commonGold2 from slot 3 first, not
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the bean, matching notifyPropertyChanged(2) in setBean; other ids return false.
        if (2 == variableId) {
            setBean((CoinInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable CoinInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so that a pending 0x2 full refresh survives.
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
            // Taken and cleared together under the lock, so later setBean calls schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinInfo bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // Defaults to 0, so a null bean shows +0 instead of failing.
            long beanCoin = 0;
            if (bean != null) {
                beanCoin = bean.getCoin();
            }
            // Concatenates a long: a coin value of 120 gives +120.
            TextViewBindingAdapter.setText(this.mboundView1, "+" + beanCoin);
        }
    }
    /**
     * Replaced with 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
