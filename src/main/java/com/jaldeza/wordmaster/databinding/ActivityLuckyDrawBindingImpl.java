/*
 * Concrete binding for the lucky-draw layout. A static table assigns slots 1 to 13 to the
 * identified views, and the public constructor has mapBindings fill a 14-slot array from the
 * inflated tree. The private constructor casts each slot into the parent's fields and keeps the
 * root LinearLayout from slot 0. With no variables or observed fields, the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears one dirty bit.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ActivityLuckyDrawBindingImpl extends ActivityLuckyDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The highest slot, 13, plus the root's slot 0 gives the array size of 14 used by the
        // constructor.
        sViewsWithIds.put(R.id.view_tb, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.iv_rule, 3);
        sViewsWithIds.put(R.id.tv_opportunity, 4);
        sViewsWithIds.put(R.id.wheel_of_fortune_view, 5);
        sViewsWithIds.put(R.id.iv_luckydraw_icon, 6);
        sViewsWithIds.put(R.id.lucky_draw_start, 7);
        sViewsWithIds.put(R.id.video_icon, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
        sViewsWithIds.put(R.id.tv_look_ad_tips, 10);
        sViewsWithIds.put(R.id.tv_winning_record, 11);
        sViewsWithIds.put(R.id.turntable_lucky_bag, 12);
        sViewsWithIds.put(R.id.fl_ad_container, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLuckyDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's field order, so flAdContainer, for example, the second
        // field, reads slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.jaldeza.wordmaster.view.LuckyBagView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.jaldeza.wordmaster.view.WheelOfFortuneView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here and then replaced by setRootTag, which stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; it stands for the initial pass.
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
            // No variable is declared, so no value is kept for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
