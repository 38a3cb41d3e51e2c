/*
 * Binds a RewardRecordItemBean2 to a row whose root LinearLayout holds two TextViews, one showing
 * the item's getShowText() result and one its ctime field. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. A later executeBindings takes and
 * clears the flags under the object's lock and rewrites both texts if either bit is set. The
 * constructor ends with invalidateAll, so the first pass writes the views even if setItem is never
 * called.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldeza.wordmaster.data.RewardRecordItemBean2;

public class ItemRewardRecordList2BindingImpl extends ItemRewardRecordList2Binding {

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

    public ItemRewardRecordList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root and slots 1 and 2 are the two text views; the casts below depend on that
     * order.
     */
    private ItemRewardRecordList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once each view is
        // captured.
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
        // Only variable id 15 is accepted; any other id changes nothing and returns false, so the
        // caller knows it was not applied.
        if (15 == variableId) {
            setItem((RewardRecordItemBean2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RewardRecordItemBean2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending invalidation: right after construction the flags are 0x2, and
            // setItem makes them 0x3 until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copying and zeroing happen in one locked step, so a setItem that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        RewardRecordItemBean2 item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemShowText = null;
            java.lang.String itemCtime = null;
            // A null item leaves both strings null, which clears both TextViews.
            if (item != null) {
                itemShowText = item.getShowText();
                itemCtime = item.ctime;
            }
            TextViewBindingAdapter.setText(this.mboundView1, itemShowText);
            TextViewBindingAdapter.setText(this.mboundView2, itemCtime);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
