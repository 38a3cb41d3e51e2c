/*
 * Maps the nine views of the invitation record layout into an array by resource id, from the root
 * FrameLayout to the list, empty, error and progress views, and passes them to the base class. No
 * variables or expressions are bound here, so the dirty flag only marks a pending bind, which
 * executeBindings clears.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class FragmentInvitationRecordBindingImpl extends FragmentInvitationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 8, and slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.vs_empty, 2);
        sViewsWithIds.put(R.id.tv_tip_empty, 3);
        sViewsWithIds.put(R.id.vs_error_refresh, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.error_btn_refresh, 6);
        sViewsWithIds.put(R.id.ll_progress_bar, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    public FragmentInvitationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as container, so it needs no separate field. The rest follow the base
        // class's name order: error_btn_refresh 6, ll_progress_bar 7, progress_bar 8, recyclerView
        // 1, tips 5, tv_tip_empty 3, vs_empty 2, vs_error_refresh 4. Here vs_error_refresh is a
        // plain LinearLayout, not a nested binding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (me.jingbin.library.ByRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the root's tag left by mapBindings.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending flag, since no view is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
