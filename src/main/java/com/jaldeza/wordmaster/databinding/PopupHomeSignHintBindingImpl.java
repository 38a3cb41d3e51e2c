/*
 * Fills two unnamed TextViews of the sign-hint popup from a HomeData.SignConf: one shows its text
 * and the other its coin count prefixed with a plus sign. setSignConfig stores the value, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears both bits under the lock and rewrites both views when either is set. A new
 * config and a full refresh therefore take the same path.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.HomeData;

public class PopupHomeSignHintBindingImpl extends PopupHomeSignHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views are found by id, in slots 3 to 5. Slots 1 and 2 are the bound
        // TextViews, located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rl_submit, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupHomeSignHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two bound TextViews and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupHomeSignHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 2 have no id in the map; they are held privately because only
        // executeBindings writes to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit, separate from the 0x1 bit owned by
                // signConfig.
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
        // Only id 22, the same id that setSignConfig reports to listeners, is handled. Passing an
        // object of the wrong type for it throws ClassCastException at the cast.
        if (22 == variableId) {
            setSignConfig((HomeData.SignConf) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignConfig(@Nullable HomeData.SignConf SignConfig) {
        this.mSignConfig = SignConfig;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh from being lost if both happen before the rebind
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that signConfig changed, before the views are
        // refreshed.
        notifyPropertyChanged(22);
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
            // Snapshot and clear happen in one locked step. A setter that runs during binding then
            // sets its bit afresh and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeData.SignConf signConfig = mSignConfig;
        // Mask 0x3 covers both bits: after setSignConfig the flags are 0x1, after invalidateAll
        // they are 0x2, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String signConfigText = null;
            java.lang.String signConfigCoin = null;
            // With a null config both strings stay null, so both views receive null text rather
            // than a bare plus sign.
            if (signConfig != null) {
                signConfigText = signConfig.getText();
                // For a coin value of 50 this yields +50.
                signConfigCoin = "+" + signConfig.getCoin();
            }
            TextViewBindingAdapter.setText(this.mboundView1, signConfigText);
            TextViewBindingAdapter.setText(this.mboundView2, signConfigCoin);
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
