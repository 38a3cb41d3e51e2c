/*
 * Binds the settings layout to fixed view references. A static table gives each of its 21
 * id-bearing views a slot number. The constructor maps the inflated tree into a 22-slot array and
 * passes each slot, cast to its widget type, to the base class. No variables or observable fields
 * take part, so the dirty flag only marks the binding as pending at construction and is cleared
 * when bindings run.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so ids start at 1. Each number is the array
        // index the private constructor reads: R.id.back maps to 2, and bindings[2] becomes the
        // back ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.language_item, 4);
        sViewsWithIds.put(R.id.language_title, 5);
        sViewsWithIds.put(R.id.language_tv, 6);
        sViewsWithIds.put(R.id.clear_cache, 7);
        sViewsWithIds.put(R.id.lang_sz2, 8);
        sViewsWithIds.put(R.id.cache_text, 9);
        sViewsWithIds.put(R.id.policy, 10);
        sViewsWithIds.put(R.id.lang_sz4, 11);
        sViewsWithIds.put(R.id.privacy, 12);
        sViewsWithIds.put(R.id.lang_sz5, 13);
        sViewsWithIds.put(R.id.about, 14);
        sViewsWithIds.put(R.id.lang_sz6, 15);
        sViewsWithIds.put(R.id.lang_sz7, 16);
        sViewsWithIds.put(R.id.facebook_bind_icon, 17);
        sViewsWithIds.put(R.id.facebook_name, 18);
        sViewsWithIds.put(R.id.google_bind_icon, 19);
        sViewsWithIds.put(R.id.google_name, 20);
        sViewsWithIds.put(R.id.logout, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root plus the 21 ids above. The highest slot, logout at 21,
        // must fit inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's field order, not the slot order, so slot 14 comes
        // first and slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The root has no entry in the id table and is reached only through slot 0. It is kept in
        // a private field instead of being passed to the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has used it, and setRootTag then records this
        // binding on the root view so a later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any non-zero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
            // No variables are declared, so the id is ignored, nothing is stored and true is
            // returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written, because there are no bound expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
