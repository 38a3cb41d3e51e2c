/*
 * Builds the binding for the download popup. mapBindings fills twelve slots, the root plus the
 * eleven ids, and the constructor casts them into the base fields in parameter order. The layout
 * binds no variables, so setVariable accepts any id, onFieldChange returns false, and
 * executeBindings only resets the dirty flag. Callers fill the text views themselves through the
 * public fields.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class PopupWatchVideoDownloadDemoBindingImpl extends PopupWatchVideoDownloadDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1–11 in layout order; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_popup_watch_video_demo_download_title, 1);
        sViewsWithIds.put(R.id.home_popup_watch_video_demo_download_desc, 2);
        sViewsWithIds.put(R.id.ll_coin, 3);
        sViewsWithIds.put(R.id.tv_coin, 4);
        sViewsWithIds.put(R.id.ll_diamond, 5);
        sViewsWithIds.put(R.id.tv_diamond, 6);
        sViewsWithIds.put(R.id.home_popup_watch_video_demo_download_more, 7);
        sViewsWithIds.put(R.id.tv_download, 8);
        sViewsWithIds.put(R.id.home_popup_watch_video_demo_download_download, 9);
        sViewsWithIds.put(R.id.home_popup_watch_video_demo_download_desc2, 10);
        sViewsWithIds.put(R.id.tv_refuse, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupWatchVideoDownloadDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the slot array for slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupWatchVideoDownloadDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the first argument is slot 2 (desc) and the
        // fifth is slot 1 (title), matching the base parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; it keeps hasPendingBindings true until the scheduled
                // pass.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views here, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
