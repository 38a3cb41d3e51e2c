/*
 * Binds the update dialog layout to three values: an Upgrade whose update log fills tvText, and a
 * ConfirmCallback plus a Dialog that the cancel and update buttons use. The setters store values,
 * and setUpdateInfo also sets dirty bit 0x4 and asks for a rebind, while invalidateAll sets bit
 * 0x8. executeBindings then reads and clears those bits under the object lock, sets the text when
 * either bit is set, and attaches the two click listeners only on the full pass. A click reaches
 * _internalCallbackOnClick, which reads the callback and dialog as they are at that moment.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class DialogUpdateBindingImpl extends DialogUpdateBinding implements com.jaldeza.wordmaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only lang_title is looked up by resource id, into slot 4 of the five-slot array;
        // mapBindings fills the other slots from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lang_title, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Collects the layout's views into a five-element array, with the root FrameLayout in slot 0,
     * and hands that array to the private constructor.
     */
    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own order, so slots 2, 4, 3 and 1 are passed
        // in that sequence rather than by index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.langCancelBtn.setTag(null);
        this.langUpdateBtn.setTag(null);
        setRootTag(root);
        // Listener ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on,
        // so id 1 leads to negative and id 2 to positive.
        mCallback1 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first bind sets both the text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already makes executeBindings
                // redo every binding.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (3 == variableId) {
            setCallback((com.jaldeza.wordmaster.dialog.callback.ConfirmCallback) variable);
        }
        else if (6 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (24 == variableId) {
            setUpdateInfo((com.jaldeza.wordmaster.data.HomeData.Upgrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.jaldeza.wordmaster.dialog.callback.ConfirmCallback Callback) {
        // Only stored, with no rebind, because the click handler reads this field when a click
        // happens.
        this.mCallback = Callback;
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
    }

    @Override
    public void setUpdateInfo(@Nullable com.jaldeza.wordmaster.data.HomeData.Upgrade UpdateInfo) {
        this.mUpdateInfo = UpdateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 makes the next executeBindings refresh tvText.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags under the lock, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateInfoUpdatelog = null;
        com.jaldeza.wordmaster.data.HomeData.Upgrade updateInfo = mUpdateInfo;

        // 0xc is 0x4 (update info changed) plus 0x8 (full rebind); a null Upgrade leaves the text
        // null, which clears tvText.
        if ((dirtyFlags & 0xcL) != 0) {
                if (updateInfo != null) {
                    updateInfoUpdatelog = updateInfo.getUpdate_log();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, updateInfoUpdatelog);
        }
        // The listeners never change, so they are attached only when the full-rebind bit is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.langCancelBtn.setOnClickListener(mCallback1);
            this.langUpdateBtn.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the fields at click time; with no callback the click does nothing, and a
                // null dialog is passed on as is.
                com.jaldeza.wordmaster.dialog.callback.ConfirmCallback callback = mCallback;
                android.app.Dialog dialog = mDialog;
                if (callback != null) {
                    callback.negative(dialog);
                }
                break;
            }
            case 2: {
                com.jaldeza.wordmaster.dialog.callback.ConfirmCallback callback = mCallback;
                android.app.Dialog dialog = mDialog;
                if (callback != null) {
                    callback.positive(dialog);
                }
                break;
            }
        }
    }
    /**
     * This initializer runs before the constructor body, whose invalidateAll then replaces the
     * all-ones value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
