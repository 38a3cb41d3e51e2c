/*
 * Shows one CoinHistoryData.Lists entry in a row: the bean's title goes to the view in slot 1 and
 * its create time to the view in slot 2. Slot 3, the number TextView, is exposed but not filled
 * here. setBean stores the bean, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2,
 * and executeBindings copies both strings whenever either bit is set.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.CoinHistoryData;

public class ItemCoinsDiamondsHistoryBindingImpl extends ItemCoinsDiamondsHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only number is looked up by id, in slot 3. Slot 0 is the root LinearLayout, and slots 1
        // and 2 are the text views filled from the bean.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.number, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCoinsDiamondsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoinsDiamondsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Variable id 2 is the bean, the same id that setBean passes to notifyPropertyChanged. Any
        // other id returns false.
        if (2 == variableId) {
            setBean((CoinHistoryData.Lists) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Besides storing the bean, it sets bit 0x1, notifies listeners of property 2 and requests a
     * rebind. The texts change on the next binding pass, not immediately.
     */
    public void setBean(@Nullable CoinHistoryData.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a setBean call during binding leaves
        // its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinHistoryData.Lists bean = mBean;
        // Mask 0x3 covers both bits. Example: after setBean alone the snapshot is 0x1, and 0x1 &
        // 0x3 is non-zero, so both texts update. A null bean sets both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanTitle = null;
            java.lang.String beanCreateTime = null;
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanCreateTime = bean.getCreate_time();
            }
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
        }
    }
    /**
     * Holds all bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
