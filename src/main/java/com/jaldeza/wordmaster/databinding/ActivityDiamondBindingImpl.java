/*
 * Concrete binding for the diamond screen layout, built the same way as the coin screen's binding.
 * It maps the tree into 13 slots, passes them to the parent as typed fields, and watches the three
 * includes as local fields 0 to 2. Dirty bits 0x1, 0x2 and 0x4 stand for changes in the error,
 * loading and empty includes, and 0x8 stands for a full refresh. The layout has no expressions or
 * variables of its own. A binding pass clears the bits and lets each include run its own pending
 * work.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ActivityDiamondBindingImpl extends ActivityDiamondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three includes sit inside slot 1, the FrameLayout. Their bindings take slots 2, 3
        // and 4, in the order of the names and layout ids listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_loading_error, R.layout.layout_loading_view, R.layout.layout_loading_empty});
        // Id'd views take slots 5 to 12, after the includes, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.my_diamonds_history_diamonds, 9);
        sViewsWithIds.put(R.id.diamond_balance, 10);
        sViewsWithIds.put(R.id.my_diamonds_history_min_title, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is the root, the frame, three includes and eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three cases in onFieldChange. Slot 4 holds the
        // empty include, slot 2 the error include and slot 3 the loading include.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (me.jingbin.library.ByRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (LayoutLoadingEmptyBinding) bindings[4]
            , (LayoutLoadingErrorBinding) bindings[2]
            , (LayoutLoadingViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the frame have no public fields. They are kept here and their mapping tags
        // are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, because it calls the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the earlier include bits are replaced by the full-refresh
                // bit.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so a full refresh reaches their views.
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        vsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending work in this binding or in an include counts. The includes are checked
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include, so observers inside them share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other local field ids fall through and return false, so they cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((LayoutLoadingViewBinding) object, fieldId);
            case 2 :
                return onChangeVsEmpty((LayoutLoadingEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only an all-properties change sets bit 0x1. Any other fieldId means no change is
        // recorded.
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
        // Bit 0x2 is set for an all-properties change of the loading include.
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsEmpty(LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
        // Bit 0x4 is set for an all-properties change of the empty include.
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change raised during their pass sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Each include runs its own bindings only if it has pending work.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
