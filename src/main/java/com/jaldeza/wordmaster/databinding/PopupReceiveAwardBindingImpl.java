/*
 * Fills the reward popup from a CoinInfo and a double-reward flag. setBean and setIsDouble store
 * their value, set a dirty bit (0x1 and 0x2), notify observers and request a rebind.
 * executeBindings later takes and clears the bits under the lock. If any bit in 0x7 is set, it
 * rewrites both amount labels and the visibility of the amount labels and the double-reward views.
 * setIsSignIn only stores its value.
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

public class PopupReceiveAwardBindingImpl extends PopupReceiveAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–13 come from these ids. Slots 1–4 (two amount labels, sllNext and iconDouble)
        // carry bound expressions and are found by their layout tags, which is why the constructor
        // clears those tags.
        sViewsWithIds.put(R.id.popup_receive_award_receive_award, 5);
        sViewsWithIds.put(R.id.popup_receive_award_congratulations_to_obtain, 6);
        sViewsWithIds.put(R.id.tv_my_balance, 7);
        sViewsWithIds.put(R.id.popup_receive_award_double_reward, 8);
        sViewsWithIds.put(R.id.sll_next2, 9);
        sViewsWithIds.put(R.id.sll_next2_ad_icon, 10);
        sViewsWithIds.put(R.id.sll_next2_text, 11);
        sViewsWithIds.put(R.id.tv_close, 12);
        sViewsWithIds.put(R.id.fl_ad_container, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupReceiveAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupReceiveAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.iconDouble.setTag(null);
        this.sllNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and falls inside the 0x7 mask, so the first pass
                // writes every view before any setter runs. With a null bean, both labels get "+0"
                // and are hidden.
                mDirtyFlags = 0x4L;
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
        // Ids 2, 11 and 14 select bean, isDouble and isSignIn. safeUnbox turns a null Boolean into
        // false. Any other id returns false so the caller knows it was not consumed.
        if (2 == variableId) {
            setBean((CoinInfo) variable);
        }
        else if (11 == variableId) {
            setIsDouble(safeUnbox((Boolean) variable));
        }
        else if (14 == variableId) {
            setIsSignIn(safeUnbox((Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable CoinInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals property id 2 to registered callbacks before scheduling the rebind that redraws
        // the labels.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setIsDouble(boolean IsDouble) {
        this.mIsDouble = IsDouble;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setIsSignIn(boolean IsSignIn) {
        // Only stores the flag. executeBindings reads neither this field nor a bit for it, so no
        // rebind is requested.
        this.mIsSignIn = IsSignIn;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during the
        // pass sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinInfo bean = mBean;
        boolean isDouble = mIsDouble;
        // The mask 0x7 is bean (0x1), isDouble (0x2) and invalidate (0x4). Any pending change
        // therefore rewrites every bound view, not just the one that changed.
        if ((dirtyFlags & 0x7L) != 0) {
            long beanCoin = 0;
            long beanDiamond = 0;
            if (bean != null) {
                beanCoin = bean.getCoin();
                beanDiamond = bean.getDiamond();
            }
            // Example: coin 50 and diamond 0 give "+50" shown and "+0" set to GONE. Negative
            // amounts are also hidden, because only values above 0 are shown.
            TextViewBindingAdapter.setText(this.mboundView1, "+" + beanCoin);
            this.mboundView1.setVisibility(beanCoin > 0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView2, "+" + beanDiamond);
            this.mboundView2.setVisibility(beanDiamond > 0 ? View.VISIBLE : View.GONE);
            // sllNext and iconDouble follow the same flag, so they always appear or disappear
            // together.
            this.sllNext.setVisibility(isDouble ? View.VISIBLE : View.GONE);
            this.iconDouble.setVisibility(isDouble ? View.VISIBLE : View.GONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
