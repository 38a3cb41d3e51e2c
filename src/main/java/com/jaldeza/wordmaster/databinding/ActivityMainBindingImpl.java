/*
 * Concrete binding for the main layout that turns taps on four navigation views into MainViewModel
 * calls. The constructor maps a 13-slot view array, creates four OnClickListener objects that each
 * carry a source id from 1 to 4, and schedules a pass. executeBindings then attaches those
 * listeners. A click comes back through _internalCallbackOnClick, which forwards it by source id
 * to the model stored by setModel. The model is read at click time, so a model set after the pass
 * still receives the clicks.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.jaldeza.wordmaster.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // home, invitation, task and me are not listed here, yet they still get slots 1 to 4 from
        // mapBindings. The root takes slot 0, giving 13 slots in all.
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.lang_home, 6);
        sViewsWithIds.put(R.id.lang_invitation, 7);
        sViewsWithIds.put(R.id.lang_task, 8);
        sViewsWithIds.put(R.id.lang_me, 9);
        sViewsWithIds.put(R.id.ad_fly_img, 10);
        sViewsWithIds.put(R.id.guide_bottom_float, 11);
        sViewsWithIds.put(R.id.bulb_mark_bottom_float, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each callback holds this binding and its source id; the id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the four clickable views are cleared after mapBindings has read them, just
        // like the root's.
        this.home.setTag(null);
        this.invitation.setTag(null);
        this.task.setTag(null);
        this.me.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        mCallback1 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching the listeners.
                mDirtyFlags = 0x2L;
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
        // Variable id 16 is routed to setModel; any other id is rejected with false.
        if (16 == variableId) {
            setModel((com.jaldeza.wordmaster.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldeza.wordmaster.viewmodel.MainViewModel Model) {
        // Only stores the reference; the click handlers read it when a tap arrives.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, then applied outside it, so an invalidation
        // arriving during the pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass that follows invalidateAll, and they stay in place
        // afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            this.home.setOnClickListener(mCallback1);
            this.invitation.setOnClickListener(mCallback2);
            this.task.setOnClickListener(mCallback3);
            this.me.setOnClickListener(mCallback4);
        }
    }
    /**
     * For example, a tap on task, whose listener carries id 3, reaches case 3 and calls clickTask.
     * An id outside 1 to 4 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is copied to a local, so the null check and the call use the same
                // reference; with no model, the tap is ignored.
                com.jaldeza.wordmaster.viewmodel.MainViewModel model = mModel;
                if (model != null) {
                    model.clickHome();
                }
                break;
            }
            case 2: {
                com.jaldeza.wordmaster.viewmodel.MainViewModel model = mModel;
                if (model != null) {
                    model.clickInvitation();
                }
                break;
            }
            case 3: {
                com.jaldeza.wordmaster.viewmodel.MainViewModel model = mModel;
                if (model != null) {
                    model.clickTask();
                }
                break;
            }
            case 4: {
                com.jaldeza.wordmaster.viewmodel.MainViewModel model = mModel;
                if (model != null) {
                    model.clickMe();
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
