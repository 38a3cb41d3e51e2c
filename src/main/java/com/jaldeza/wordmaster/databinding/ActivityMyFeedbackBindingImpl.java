/*
 * Concrete binding for activity_my_feedback that also owns the binding of an included
 * layout_loading_empty. mapBindings fills a seven-slot array: slot 0 is the root LinearLayout,
 * slot 1 the FrameLayout holding the include, slot 2 the include's LayoutLoadingEmptyBinding, and
 * slots 3 to 6 the id-mapped views. mDirtyFlags uses bit 0x1 for a change reported by vsEmpty and
 * 0x2 for a full invalidation. Invalidation, the lifecycle owner and binding execution are each
 * passed down to vsEmpty so parent and child stay in step.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ActivityMyFeedbackBindingImpl extends ActivityMyFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that view slot 1 contains the include named layout_loading_empty, whose binding
        // goes in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_empty"},
            new int[] {2},
            new int[] {R.layout.layout_loading_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (LayoutLoadingEmptyBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The constructor's call here overwrites the
                // all-ones field initializer, which runs after super() returns.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the next executeBindings re-runs its bindings as well.
        vsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the parent, even when the parent's own
        // flags are zero.
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so any observers inside it follow this binding's
        // lifecycle.
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVsEmpty((LayoutLoadingEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsEmpty(LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsEmpty);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
