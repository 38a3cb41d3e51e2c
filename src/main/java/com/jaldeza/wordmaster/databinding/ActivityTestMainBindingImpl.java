/*
 * Binds a layout of 15 id-bearing views plus a RelativeLayout root. Ids get fixed slots 1 to 15
 * and the root takes slot 0. The constructor casts each slot into the base constructor in that
 * class's argument order. With no variables or observed fields, the 0x1 dirty flag only marks a
 * pending pass: it is set at construction and cleared by executeBindings.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ActivityTestMainBindingImpl extends ActivityTestMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an array slot; for example, R.id.fl_ad_container at 15 becomes the
        // FrameLayout argument read from bindings[15].
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.view_tb, 2);
        sViewsWithIds.put(R.id.rel_title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.applovin_test, 6);
        sViewsWithIds.put(R.id.google_ad_test, 7);
        sViewsWithIds.put(R.id.gashapon_test, 8);
        sViewsWithIds.put(R.id.unity_video_ad_test, 9);
        sViewsWithIds.put(R.id.applovin_interstitial_ad_test, 10);
        sViewsWithIds.put(R.id.native_ad_test, 11);
        sViewsWithIds.put(R.id.video_ad_reward_double_test, 12);
        sViewsWithIds.put(R.id.csj_video_ad_test, 13);
        sViewsWithIds.put(R.id.csj_interstitial_ad_test, 14);
        sViewsWithIds.put(R.id.fl_ad_container, 15);
    }

    public ActivityTestMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTestMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base class, not the slot numbers: bindings[10] is passed first,
        // and bindings[0], the root RelativeLayout, is fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            );
        // No private root field is kept here. The tag is cleared through the inherited container
        // field, and setRootTag then links this binding to root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because nothing else can dirty this binding.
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
            // Nothing is stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
