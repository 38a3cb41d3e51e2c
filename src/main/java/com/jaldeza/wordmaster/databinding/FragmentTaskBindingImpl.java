/*
 * Maps the nine slots of the task screen layout into FragmentTaskBinding and keeps the included
 * error binding in step with this one. The layout has no binding expressions or variables, so
 * executeBindings only clears the flags and runs the include's pending work. Bit 0x2 marks a full
 * invalidation and bit 0x1 a change to all properties of the include. Apart from clearing them,
 * only hasPendingBindings reads these bits, and only to check for non-zero.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, the include takes slot 1, and views looked up by id take
        // slots 2 to 8, nine slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error"},
            new int[] {1},
            new int[] {R.layout.layout_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_title, 2);
        sViewsWithIds.put(R.id.task_coin, 3);
        sViewsWithIds.put(R.id.task_diamond, 4);
        sViewsWithIds.put(R.id.task_withdraw, 5);
        sViewsWithIds.put(R.id.task_sign_info, 6);
        sViewsWithIds.put(R.id.recycler_task, 7);
        sViewsWithIds.put(R.id.task_lucky_bag, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding. The slot order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (me.jingbin.library.ByRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.jaldeza.wordmaster.view.LuckyBagView) bindings[8]
            , (com.jaldeza.wordmaster.view.TaskSignInfoView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (LayoutLoadingErrorBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 and invalidates the include, so both report pending work until the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        vsErrorRefresh.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding's flags or the include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing for any id and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The include gets the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding. Only a change to all of its properties sets bit 0x1
     * and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No view reads data, so the flags are only cleared. The include is executed on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsErrorRefresh);
    }
    /**
     * Holds all bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
