/*
 * Binds the game screen: it maps the inflated view tree into 21 slots, passes the typed views to
 * FragmentGameBinding, and keeps one included loading/error binding in step with this one. Dirty
 * bits live in mDirtyFlags under this object's lock. invalidateAll, a whole-object change reported
 * by the included binding, or a scheduled rebind all lead to executeBindings. That method clears
 * the flags and runs the included binding's pending work. The model can be set, but no binding in
 * this class reads it.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldeza.wordmaster.R;

/**
 * 游戏页面
 */
public class FragmentGameBindingImpl extends FragmentGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_loading_error, whose binding lands in slot 1. The size
        // 21 must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error"},
            new int[] {1},
            new int[] {com.jaldeza.wordmaster.R.layout.layout_loading_error});
        // These views are found by id and mapped to fixed slots 2 to 20. The constructor casts
        // slots by these exact indices, so moving an id here without changing the casts would put
        // the wrong view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.level_name, 3);
        sViewsWithIds.put(R.id.game_coin, 4);
        sViewsWithIds.put(R.id.game_withdraw, 5);
        sViewsWithIds.put(R.id.game_diamond, 6);
        sViewsWithIds.put(R.id.game_view, 7);
        sViewsWithIds.put(R.id.sign_coin, 8);
        sViewsWithIds.put(R.id.sign_max_coin, 9);
        sViewsWithIds.put(R.id.sign_finger, 10);
        sViewsWithIds.put(R.id.game_broadcast_view, 11);
        sViewsWithIds.put(R.id.circle_progress, 12);
        sViewsWithIds.put(R.id.withdraw_progress_text, 13);
        sViewsWithIds.put(R.id.game_lucky_bag, 14);
        sViewsWithIds.put(R.id.game_bulb, 15);
        sViewsWithIds.put(R.id.withdraw_layout, 16);
        sViewsWithIds.put(R.id.withdraw_text, 17);
        sViewsWithIds.put(R.id.guide_view, 18);
        sViewsWithIds.put(R.id.vs_loading, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }

    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the Object array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field: the included binding at local field id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.jaldeza.wordmaster.view.StatusBarView) bindings[2]
            , (com.jaldeza.wordmaster.view.CircularProgressView) bindings[12]
            , (com.jaldeza.wordmaster.view.GameBgView) bindings[0]
            , (com.jaldeza.wordmaster.view.GameBroadcastView) bindings[11]
            , (com.jaldeza.wordmaster.view.BulbView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.jaldeza.wordmaster.view.LuckyBagView) bindings[14]
            , (com.jaldeza.wordmaster.view.GameView) bindings[7]
            , (com.jaldeza.wordmaster.view.WithdrawAnimView) bindings[5]
            , (com.jaldeza.wordmaster.view.GameGuideView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.jaldeza.wordmaster.databinding.LayoutLoadingErrorBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that was used to find the root view during mapping. setRootTag then
        // attaches this binding to root so it can be looked up from the view.
        this.gameBg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. The included binding is invalidated too, so its
                // views are rebound in the same pass.
                mDirtyFlags = 0x4L;
        }
        vsErrorRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are zero.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted and cast to MainViewModel, so a value of another type
        // throws ClassCastException. Any other id returns false.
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
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.jaldeza.wordmaster.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.jaldeza.wordmaster.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1 and is
        // reported as handled. Other field ids return false.
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits, then runs the included binding's pending bindings. No view of this
            // layout is given a value here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsErrorRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
