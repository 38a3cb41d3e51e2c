/*
 * Concrete binding for activity_scratch_card that tracks two included layouts besides its plain
 * views. mapBindings fills a seventeen-slot array: slot 0 is the root LinearLayout, slot 1 the
 * FrameLayout that holds both includes, slots 2 and 3 the included bindings, and slots 4 to 16 the
 * id-mapped views. mDirtyFlags uses 0x1 for vsErrorRefresh, 0x2 for vsLoading and 0x4 for a full
 * invalidation. Invalidation, pending checks, the lifecycle owner and binding execution are each
 * forwarded to both includes, error include first.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ActivityScratchCardBindingImpl extends ActivityScratchCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes sit inside slot 1. The parallel arrays pair each layout name with its
        // binding slot and resource, so layout_loading_error goes to slot 2 and
        // layout_loading_view to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {2, 3},
            new int[] {R.layout.layout_loading_error, R.layout.layout_loading_view});
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map for the views that are not includes. For example, R.id.scratch_lucky_bag
        // maps to 15, which the constructor casts to LuckyBagView.
        sViewsWithIds.put(R.id.view_tb, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rule, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_award_history, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.view_scratch_card, 13);
        sViewsWithIds.put(R.id.view_scratch_card_award, 14);
        sViewsWithIds.put(R.id.scratch_lucky_bag, 15);
        sViewsWithIds.put(R.id.fl_ad_container, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityScratchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScratchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observable slot per included binding, matching ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.jaldeza.wordmaster.view.LuckyBagView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.jaldeza.wordmaster.view.scratchcard.ScratchCardView) bindings[13]
            , (com.jaldeza.wordmaster.view.scratchcard.ScratchCardAwardView) bindings[14]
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
                // 0x4 sits above the two per-include bits, so a full invalidation stays distinct
                // from either child's change. It also replaces the all-ones initial value when the
                // constructor calls this.
                mDirtyFlags = 0x4L;
        }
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
        // Checks the error include before the loading include and stops at the first one that has
        // pending work.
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
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is vsErrorRefresh and 1 is vsLoading; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // BR._all means the child reported a change to all of its fields. Only that case sets bit
        // 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so a change reported
            // during their execution sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
