/*
 * Concrete binding for the deposit money layout. The constructor maps the view tree into 20 slots,
 * gives the id'd views and two includes to the parent, and keeps the root, the frame and two
 * unnamed TextViews privately. One long bit set records what must be redone. Bit 0x1 is the error
 * include, 0x2 the loading include, 0x4 the user data and 0x8 a full refresh. setUserbean sets bit
 * 0x4 and schedules a pass. executeBindings then copies the coin and diamond balances into the two
 * TextViews whenever bit 0x4 or 0x8 is set, and last runs the includes' own bindings.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ActivityDepositMoneyBindingImpl extends ActivityDepositMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1, the FrameLayout, holds the error and loading includes, whose bindings go into
        // slots 4 and 5. Slots 2 and 3 are the two text views bound to the balances.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {4, 5},
            new int[] {R.layout.layout_loading_error, R.layout.layout_loading_view});
        // Id'd views take slots 6 to 19, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.img_history, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.ll_coins, 11);
        sViewsWithIds.put(R.id.lang_wdhy2, 12);
        sViewsWithIds.put(R.id.ll_diamonds, 13);
        sViewsWithIds.put(R.id.lang_wdhy3, 14);
        sViewsWithIds.put(R.id.tablayout, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.deposit_lucky_bag, 17);
        sViewsWithIds.put(R.id.ll_withdraw, 18);
        sViewsWithIds.put(R.id.fl_ad_container, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityDepositMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 covers the root, the frame, two bound texts, two includes and fourteen
        // id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDepositMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets the base class watch the two includes: local field 0 is
        // the error include and 1 is the loading include.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (com.jaldeza.wordmaster.view.LuckyBagView) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jaldeza.pxji.widget.LightTextView) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (LayoutLoadingErrorBinding) bindings[4]
            , (LayoutLoadingViewBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 shows the coin balance and slot 3 the diamond balance. Both are written only in
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it calls the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with the full-refresh bit. Because 0x8 is part of the 0xc
                // mask, the next pass rewrites both texts even when no user data was ever set.
                mDirtyFlags = 0x8L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either include has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Id 25 is the id that setUserbean passes to notifyPropertyChanged. The value is cast, so
        // it must be a UserInfo.Data or null. Any other id returns false and leaves nothing set.
        if (25 == variableId) {
            setUserbean((com.jaldeza.wordmaster.data.UserInfo.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserbean(@Nullable com.jaldeza.wordmaster.data.UserInfo.Data Userbean) {
        // The field is assigned before the dirty bit is set, so a pass started by this call reads
        // the new value.
        this.mUserbean = Userbean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets property-change listeners see the update before the rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes, so observers inside them follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any unknown local field id is ignored and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only an all-properties change of the include sets its bit. Other field ids return false.
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
        // The same rule applied to the loading include, using bit 0x2.
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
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
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userbeanCoinBalance = null;
        java.lang.String userbeanDiamondBalance = null;
        // Read once into a local, so both texts come from the same object even if setUserbean is
        // called during the pass.
        com.jaldeza.wordmaster.data.UserInfo.Data userbean = mUserbean;

        // 0xc is 0x4 | 0x8. For example, setUserbean gives 0x4 & 0xc = 4, so the texts update. A
        // change in the loading include gives 0x2 & 0xc = 0, so the texts are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                // With null user data, both strings stay null and the two TextViews are given null
                // text.
                if (userbean != null) {
                    userbeanCoinBalance = userbean.coinBalance;
                    userbeanDiamondBalance = userbean.diamondBalance;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userbeanCoinBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userbeanDiamondBalance);
        }
        // The includes run after this binding's own texts, each only if it has pending work.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
