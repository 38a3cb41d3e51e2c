/*
 * Concrete binding for the more-task layout that owns two nested bindings for included layouts and
 * keeps them in step with itself. The static tables give mapBindings an 8-slot plan, in which the
 * two includes inside the FrameLayout in slot 1 become bindings in slots 2 and 3. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both nested bindings.
 * onFieldChange turns a whole-object change in either one into a dirty bit here.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ActivityMoreTaskBindingImpl extends ActivityMoreTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 1 is the FrameLayout that holds both includes. The arrays pair by position, so
        // layout_loading_error, for example, goes to slot 2 with R.layout.layout_loading_error.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {2, 3},
            new int[] {R.layout.layout_loading_error, R.layout.layout_loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMoreTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMoreTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: field 0 is vsErrorRefresh and field 1 is vsLoading, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (me.jingbin.library.ByRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (LayoutLoadingErrorBinding) bindings[2]
            , (LayoutLoadingViewBinding) bindings[3]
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
                // 0x4 is this binding's own bit; 0x1 and 0x2 are raised by the nested bindings.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full refresh reaches their views.
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are clear.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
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
        // Both nested bindings get the same owner, so they observe with the same lifecycle as the
        // outer binding.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only a change of the whole nested binding (BR._all) sets bit 0x1; other field ids return
        // false and leave the flags alone.
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
        // The same rule applies to vsLoading, with bit 0x2.
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout binds nothing itself: the pass resets the flags and then runs any
            // pending bindings of the two nested ones, the error layout first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    /**
     * All bits are set until invalidateAll lowers the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
