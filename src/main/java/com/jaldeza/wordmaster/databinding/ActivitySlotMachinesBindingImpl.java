/*
 * Implements ActivitySlotMachinesBinding by collecting 26 view and include slots from the inflated
 * tree and wiring three included layout bindings. It keeps one expression: the underlined colour
 * of the award history text. State lives in mDirtyFlags, guarded by synchronized(this).
 * invalidateAll and onFieldChange set bits, requestRebind schedules executeBindings, and
 * executeBindings reads and clears the bits, applies the text style when the full invalidate bit
 * is set, and then runs each included binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach the same three children, so a new included
 * binding must be added to all four.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ActivitySlotMachinesBindingImpl extends ActivitySlotMachinesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 26-slot bindings array. Slot 0, the root FrameLayout, holds the error
        // layout at slot 4 and the loading layout at slot 5. Slot 1, the ViewFlipper, holds the
        // winner layout at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {4, 5},
            new int[] {R.layout.layout_loading_error,
                R.layout.layout_loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_slot_machines_winner"},
            new int[] {3},
            new int[] {R.layout.layout_slot_machines_winner});
        // Slots 6 to 25 are found by id. Slots 1 and 2 are absent here and are located through
        // their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.view_tb, 7);
        sViewsWithIds.put(R.id.rel_title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.rule, 11);
        sViewsWithIds.put(R.id.img_slot_machines, 12);
        sViewsWithIds.put(R.id.slot_machines_super_slots, 13);
        sViewsWithIds.put(R.id.slot_machines_final_winner_max, 14);
        sViewsWithIds.put(R.id.svga, 15);
        sViewsWithIds.put(R.id.slot_machine, 16);
        sViewsWithIds.put(R.id.img_cover, 17);
        sViewsWithIds.put(R.id.img_bar, 18);
        sViewsWithIds.put(R.id.tv_look_ad_tips, 19);
        sViewsWithIds.put(R.id.ll_start, 20);
        sViewsWithIds.put(R.id.img_video, 21);
        sViewsWithIds.put(R.id.tv_start, 22);
        sViewsWithIds.put(R.id.tv_times, 23);
        sViewsWithIds.put(R.id.fl_ad_container, 24);
        sViewsWithIds.put(R.id.slot_machine_lucky_bag, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.jaldeza.wordmaster.databinding.LayoutSlotMachinesWinnerBinding mboundView1;

    public ActivitySlotMachinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySlotMachinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed included bindings, which are field ids
        // 0 and 1 in onFieldChange. Each argument's slot comes from the tables above: for example,
        // R.id.back maps to 9, so bindings[9] becomes back.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.jaldeza.wordmaster.view.slotmachines.SlotMachineView) bindings[16]
            , (com.jaldeza.wordmaster.view.LuckyBagView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ViewFlipper) bindings[1]
            , (android.view.View) bindings[7]
            , (com.jaldeza.wordmaster.databinding.LayoutLoadingErrorBinding) bindings[4]
            , (com.jaldeza.wordmaster.databinding.LayoutLoadingViewBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The winner binding is not exposed by the base class and is not an observed field. It is
        // refreshed only through invalidateAll and executeBindingsOn below.
        this.mboundView1 = (com.jaldeza.wordmaster.databinding.LayoutSlotMachinesWinnerBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        // These two views were located by tag, so their tags are cleared once mapping is done.
        this.tvAwardHistory.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full invalidate bit that drives the text style. The included bindings
                // are invalidated separately because they keep their own flags.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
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
        // Pending work in any included binding counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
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
        // Each included binding gets the same owner, so all three observe data against one
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of observed fields: 0 is vsErrorRefresh and 1 is vsLoading. Any
        // other id returns false, meaning nothing here changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.jaldeza.wordmaster.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.jaldeza.wordmaster.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
        // Same rule as for the error layout, but this sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while the bindings below run are
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full invalidate bit reapplies the style. With dirtyFlags 0x2 alone, 0x2 & 0x4
        // is 0, so only the included bindings run.
        if ((dirtyFlags & 0x4L) != 0) {
            com.jaldeza.wordmaster.ui.CustomBindingAdapter.setTextColorAndUnderscore(this.tvAwardHistory, "#7F90EA");
        }
        // Each included binding is executed on every pass, whatever bits were set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): vsLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
