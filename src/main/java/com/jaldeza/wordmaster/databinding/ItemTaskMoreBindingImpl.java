/*
 * Binds one task row to a MoreTaskData.Lists value. setBean stores the value and marks it dirty,
 * and executeBindings later writes its name, description, coin count and diamond count into text
 * views. The coin and diamond groups are shown only when their count is above zero. A long of
 * dirty bits, locked on the instance, is shared by the setters, invalidateAll and executeBindings.
 * Bit 0 marks a new bean and bit 1 a full refresh, and either one triggers the same complete
 * rebind.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ui.CustomBindingAdapter;

public class ItemTaskMoreBindingImpl extends ItemTaskMoreBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression still get a fixed slot: image takes 7
        // and tv_status takes 8, and the casts in the private constructor must use these same
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTaskMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 hold the root and the bound views, and 7 and 8 come from
        // sViewsWithIds, so the array must reach index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched, which is why
        // onFieldChange can return false; the casts follow the parameter order, so llCoin comes
        // from slot 3, llDiamond from slot 5 and tvCoin from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag of each bound view once mapBindings has located it, leaving the tag null.
        this.llCoin.setTag(null);
        this.llDiamond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDiamond.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; executeBindings tests against 0x3, so this bit alone
                // forces every bound view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setBean or invalidateAll, means the views still show old values
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((com.jaldeza.wordmaster.data.MoreTaskData.Lists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.jaldeza.wordmaster.data.MoreTaskData.Lists Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 marks the new bean; OR keeps any pending refresh bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches setVariable, so observers of the bean property are told about the change
        // before the rebind is requested.
        notifyPropertyChanged(2);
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
            // Reading and clearing the flags in one locked step means a setBean that arrives
            // during the bind sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTaskName = null;
        int beanDiamond = 0;
        java.lang.String beanTaskDesc = null;
        int beanCoin = 0;
        java.lang.String beanTaskNameJavaLangObjectNull = null;
        java.lang.String beanDiamondJavaLangString = null;
        com.jaldeza.wordmaster.data.MoreTaskData.Lists bean = mBean;
        java.lang.String beanTaskDescJavaLangObjectNull = null;
        boolean tvDiamondBeanDiamond0boolean = false;
        boolean tvCoinBeanCoin0boolean = false;
        java.lang.String beanCoinJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay in place: both counts are 0 and both strings
                // are null.
                if (bean != null) {
                    // read bean.diamond
                    beanDiamond = bean.getDiamond();
                    // read bean.task_name
                    beanTaskName = bean.getTask_name();
                    // read bean.task_desc
                    beanTaskDesc = bean.getTask_desc();
                    // read bean.coin
                    beanCoin = bean.getCoin();
                }


                // read ("") + (bean.diamond)
                beanDiamondJavaLangString = ("") + (beanDiamond);
                // read (bean.diamond) > (0)
                tvDiamondBeanDiamond0boolean = (beanDiamond) > (0);
                // read ("") + (bean.task_name)
                beanTaskNameJavaLangObjectNull = ("") + (beanTaskName);
                // read ("") + (bean.task_desc)
                beanTaskDescJavaLangObjectNull = ("") + (beanTaskDesc);
                // read ("") + (bean.coin)
                beanCoinJavaLangString = ("") + (beanCoin);
                // read (bean.coin) > (0)
                tvCoinBeanCoin0boolean = (beanCoin) > (0);
        }

        // Values are computed first and applied second under the same mask, so every bound view is
        // written on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // The flag passed in is true only for counts above zero; a count of 0 or -1 passes
                // false.
                CustomBindingAdapter.setVisibility(this.llCoin, tvCoinBeanCoin0boolean);
                CustomBindingAdapter.setVisibility(this.llDiamond, tvDiamondBeanDiamond0boolean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTaskNameJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTaskDescJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, beanCoinJavaLangString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, beanDiamondJavaLangString);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
