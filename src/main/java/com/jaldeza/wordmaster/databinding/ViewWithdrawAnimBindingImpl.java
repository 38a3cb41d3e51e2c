/*
 * Binds the withdraw-animation layout, which declares no variables. On construction it maps the
 * tree into a three-slot array, hands the background and SVGA views to the base class, keeps the
 * root FrameLayout, and marks itself dirty. The dirty flag only signals that a rebind is pending;
 * executeBindings clears it without touching any view.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.jaldeza.wordmaster.R;

public class ViewWithdrawAnimBindingImpl extends ViewWithdrawAnimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        // The root takes slot 0, so bg and svga use slots 1 and 2, and mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.svga, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ViewWithdrawAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWithdrawAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SVGAImageView) bindings[2]
            );
        // Requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException when the binding is built.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit and then requesting a rebind keeps hasPendingBindings true
                // until executeBindings sets the flag back to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
