/*
 * Concrete binding for activity_base. mapBindings fills seven slots: the root at 0, the two
 * included layouts at 1 and 2 as their own bindings, and the views with ids at 3 to 6. Both
 * included bindings count as observed local fields 0 and 1, and the class forwards invalidation,
 * pending checks, the lifecycle owner and bind passes to them, so the whole shell updates as one.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Included layouts under slot 0 (the root): layout_loading_view goes to slot 1,
        // layout_loading_error to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_loading_error"},
            new int[] {1, 2},
            new int[] {R.layout.layout_loading_view, R.layout.layout_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, the two includes; e.g. slot 4 is back and slot 6 is container.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (LayoutLoadingErrorBinding) bindings[2]
            , (LayoutLoadingViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 loading view, 0x2 error view, 0x4 everything; invalidation also
                // reaches both includes.
                mDirtyFlags = 0x4L;
        }
        vsLoading.invalidateAll();
        vsErrorRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either include also counts, since executeBindings drives theirs.
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsErrorRefresh.hasPendingBindings()) {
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
        // Passes the owner down so the included layouts observe LiveData with the same lifecycle.
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is vsLoading and field 1 vsErrorRefresh, matching the dirty bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVsLoading((LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeVsErrorRefresh((LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
        // Only a change of the whole include (BR._all) marks it dirty; other field ids are
        // ignored.
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // The flag is cleared first, then each include runs its own pending bindings.
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsErrorRefresh);
    }
    /**
     * Starts all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
