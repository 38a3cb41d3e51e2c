/*
 * Fills the ViewLuckyBagBinding fields from the inflated layout. Here the root is itself one of
 * the named views, the FrameLayout luckBag, so the class has no private root field. mapBindings
 * puts the root in slot 0 and the four ids from sViewsWithIds in slots 1 to 4. The dirty-flag
 * methods keep a single bit that invalidateAll sets and executeBindings clears, and they bind no
 * values.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ViewLuckyBagBindingImpl extends ViewLuckyBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order differs from the order of the base constructor's arguments: its five view
        // arguments come from slots 3, 4, 1, 0 and 2. For example, bagText, the second argument,
        // is slot 4, taken from R.id.bag_text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_img, 1);
        sViewsWithIds.put(R.id.state_bg, 2);
        sViewsWithIds.put(R.id.ad_bag_video, 3);
        sViewsWithIds.put(R.id.bag_text, 4);
    }

    public ViewLuckyBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLuckyBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the root's tag after mapping, before setRootTag records this binding on the root
        // view.
        this.luckBag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
