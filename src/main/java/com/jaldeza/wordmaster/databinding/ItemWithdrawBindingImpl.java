/*
 * Binds a WithdrawItemBean to a row. The root background follows isCheck, slot 1 shows money, slot
 * 2 is visible only for a new tag, and slots 3 and 4 show the coin and diamond strings. The slot 5
 * layout, the slot 6 hint text and imgArrow depend on isShowNotEnoughLayout(). setBean stores the
 * bean and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock and rewrites every bound view if either bit is set. Slots 8 to 10 are only
 * located by id.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.WithdrawItemBean;

public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 8 to 10 of the eleven-slot bindings array; slots 0 to 7 are
        // filled without an id entry.
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.tv_task, 9);
        sViewsWithIds.put(R.id.withdraw, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is passed as the base class's ImageView, and the three id-mapped views
        // follow in slot order 8, 9, 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // imgArrow is a bound view too, since executeBindings sets its visibility, so its tag is
        // cleared along with the private views.
        this.imgArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted; other ids return false and change nothing.
        if (2 == variableId) {
            setBean((WithdrawItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable WithdrawItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so after construction the flags
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawItemBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each local starts at its empty value. A null bean therefore clears every text, hides
            // the tag, diamond text, hint layout and arrow, and picks the unchecked background.
            java.lang.String beanMoney = null;
            boolean beanNewTag = false;
            java.lang.String beanCoinS = null;
            java.lang.String beanDiamondS = null;
            int beanDiamond = 0;
            boolean beanIsCheck = false;
            boolean beanIsShowNotEnoughLayout = false;
            java.lang.String beanNotEnoughHint1 = null;
            boolean beanIsShowArrow = false;
            if (bean != null) {
                beanMoney = bean.money;
                // The tag shows only when both isNew and show_new_tag are true.
                beanNewTag = bean.isNew && bean.show_new_tag;
                beanCoinS = bean.getCoinS();
                beanDiamondS = bean.getDiamondS();
                beanDiamond = bean.diamond;
                beanIsCheck = bean.isCheck;
                beanIsShowNotEnoughLayout = bean.isShowNotEnoughLayout();
                // The hint and arrow are read only when the layout is shown. Otherwise the hint
                // text is set to null and the arrow is hidden, so the arrow never appears without
                // the layout.
                if (beanIsShowNotEnoughLayout) {
                    beanNotEnoughHint1 = bean.getNotEnoughHint1();
                    beanIsShowArrow = bean.isShowArrow();
                }
            }
            // The background is one of two fixed ARGB colours, chosen by isCheck.
            this.mboundView0.setBackgroundColor(beanIsCheck ? 0xFFFFF1D6 : 0xFFF5F5F5);
            TextViewBindingAdapter.setText(this.mboundView1, beanMoney);
            this.mboundView2.setVisibility(beanNewTag ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView3, beanCoinS);
            TextViewBindingAdapter.setText(this.mboundView4, beanDiamondS);
            // The diamond string is set even when hidden; for example, diamond 0 leaves the view
            // GONE whatever getDiamondS() returned.
            this.mboundView4.setVisibility(beanDiamond > 0 ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(beanIsShowNotEnoughLayout ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView6, beanNotEnoughHint1);
            this.imgArrow.setVisibility(beanIsShowArrow ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
