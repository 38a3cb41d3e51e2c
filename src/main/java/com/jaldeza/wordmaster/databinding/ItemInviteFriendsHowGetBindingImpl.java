/*
 * Shows a description, a coin text, a marker view and a diamond text from six separate variables.
 * Each setter stores its value, sets its own dirty bit (0x1 to 0x20 in declaration order),
 * notifies its property id and requests a rebind. invalidateAll sets bit 0x40 instead.
 * executeBindings takes and clears the bits under the lock, and if any of the seven bits is set it
 * rewrites every view from the current fields. The coin and diamond texts appear only while their
 * show flags are true, and the marker is hidden while isMax is true.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemInviteFriendsHowGetBindingImpl extends ItemInviteFriendsHowGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInviteFriendsHowGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and four TextViews, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendsHowGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 sits above the six variable bits, so a full refresh never collides with
                // any of them.
                mDirtyFlags = 0x40L;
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
        // Ids 4, 5, 7, 12, 20 and 21 are the same ids each setter passes to notifyPropertyChanged.
        // An unknown id returns false.
        if (4 == variableId) {
            setCoin((String) variable);
        }
        else if (5 == variableId) {
            setDesc((String) variable);
        }
        else if (7 == variableId) {
            setDiamond((String) variable);
        }
        else if (12 == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null through setVariable
            // clears the flag instead of throwing.
            setIsMax(safeUnbox((Boolean) variable));
        }
        else if (20 == variableId) {
            setShowCoin(safeUnbox((Boolean) variable));
        }
        else if (21 == variableId) {
            setShowDiamond(safeUnbox((Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoin(@Nullable String Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            // Bit layout: coin 0x1, desc 0x2, diamond 0x4, isMax 0x8, showCoin 0x10, showDiamond
            // 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setDiamond(@Nullable String Diamond) {
        this.mDiamond = Diamond;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setIsMax(boolean IsMax) {
        this.mIsMax = IsMax;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setShowCoin(boolean ShowCoin) {
        this.mShowCoin = ShowCoin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setShowDiamond(boolean ShowDiamond) {
        this.mShowDiamond = ShowDiamond;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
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
        // The fields are copied into locals after the flags are taken, so one pass uses one
        // consistent snapshot of values read at that time.
        String coin = mCoin;
        String desc = mDesc;
        String diamond = mDiamond;
        boolean isMax = mIsMax;
        boolean showCoin = mShowCoin;
        boolean showDiamond = mShowDiamond;
        // The mask 0x7f covers bits 0x1 through 0x40. For example, setShowCoin alone gives 0x10,
        // so 0x10 & 0x7f is nonzero and all five views are rewritten, not only the coin text.
        if ((dirtyFlags & 0x7fL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, desc);
            TextViewBindingAdapter.setText(this.mboundView2, coin);
            // The coin text is set even while it is hidden, so it is already current when showCoin
            // becomes true.
            this.mboundView2.setVisibility(showCoin ? View.VISIBLE : View.GONE);
            // This test is reversed compared with the others: isMax true hides the marker, and
            // false shows it.
            this.mboundView3.setVisibility(isMax ? View.GONE : View.VISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, diamond);
            this.mboundView4.setVisibility(showDiamond ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Replaced by 0x40 in the constructor through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
