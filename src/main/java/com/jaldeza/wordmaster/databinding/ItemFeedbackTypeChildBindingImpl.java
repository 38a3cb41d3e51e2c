/*
 * Shows a ListData item's name in the single TextView that is the root of a child row. Dirty bits
 * work as in the other item bindings: setBean sets 0x1, and invalidateAll sets 0x2.
 * executeBindings applies the name when either bit is set and then clears all bits under the lock.
 * A null item sets the text to null.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldeza.wordmaster.data.FeedbackTypeResp;

public class ItemFeedbackTypeChildBindingImpl extends ItemFeedbackTypeChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no id-only views, so no extra slots are added.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFeedbackTypeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTypeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit, so the first pass
                // writes the text.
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
        // Id 2 matches the notifyPropertyChanged id used in setBean.
        if (2 == variableId) {
            setBean((FeedbackTypeResp.ListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable FeedbackTypeResp.ListData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps it from being lost if executeBindings clears
            // the flags at the same moment.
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
        FeedbackTypeResp.ListData bean = mBean;
        // With flags 0x1, 0x2 or 0x3, the test 0x3 & flags is nonzero and the text is rewritten.
        // With 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanName = null;
            if (bean != null) {
                beanName = bean.getName();
            }
            TextViewBindingAdapter.setText(this.mboundView0, beanName);
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
