/*
 * Binds the lucky-bag popup by finding nine views by id and the root LinearLayout once, then
 * handing the views to the parent in its parameter order. With no variables or expressions, the
 * only state is a dirty flag that invalidateAll sets and executeBindings clears, and that flag is
 * all hasPendingBindings reports.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class PopupLuckyBagBindingImpl extends PopupLuckyBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids occupy slots 1 to 9; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.lang_bxtc1, 2);
        sViewsWithIds.put(R.id.lang_bxtc2, 3);
        sViewsWithIds.put(R.id.lucky_count, 4);
        sViewsWithIds.put(R.id.lucky_coin_layout, 5);
        sViewsWithIds.put(R.id.lucky_coin, 6);
        sViewsWithIds.put(R.id.lucky_diamond_layout, 7);
        sViewsWithIds.put(R.id.lucky_diamond, 8);
        sViewsWithIds.put(R.id.tv_ok, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupLuckyBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are allocated: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupLuckyBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ here; for example, luckyCoin is slot 6 but comes
        // before luckyCoinLayout at slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root is captured from slot 0 and its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variables exist.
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
        // Nothing to assign; every id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step; the views keep whatever callers set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This starting value is replaced by 0x1 inside the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
