/*
 * Binds the withdraw popup layout to its inputs and keeps the account and name EditTexts in
 * two-way sync with the view model. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. If
 * any bit is set, it rewrites every bound view from the current bean, write flag and view model.
 * Typed text flows back through the inverse listeners into the view model's LiveData, and that
 * change marks the binding dirty again.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.WithdrawItemBean;
import com.jaldeza.wordmaster.viewmodel.DepositMoneyViewModel;

public class PopupWithdrawBindingImpl extends PopupWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get the slots after the bound ones, so
        // slots 6 to 8 line up with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.popup_withdraw_send, 7);
        sViewsWithIds.put(R.id.tv_register, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * When the text watcher fires, copies the account field's text into the view model's account
     * LiveData. mViewmodel is read at call time, so with no view model the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.jaldeza.wordmaster.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.getAccount().setValue(TextViewBindingAdapter.getTextString(editAccount));
            }
        }
    };
    /**
     * Same round trip for the name field, writing into getName(). Because the view model is read
     * on each change, a later setViewmodel takes effect without reinstalling the watcher.
     */
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.jaldeza.wordmaster.viewmodel.DepositMoneyViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.getName().setValue(TextViewBindingAdapter.getTextString(editName));
            }
        }
    };

    public PopupWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all nine views in one pass over the inflated tree: layout tags locate the bound
        // views and sViewsWithIds locates the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of three observed fields matches the LiveData slots 0 to 2 (account, name,
        // can-commit) registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.btnCommit.setTag(null);
        this.editAccount.setTag(null);
        this.editName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 lies inside the 0x7f test in executeBindings, so
                // it forces a full refresh and also installs the text watchers.
                mDirtyFlags = 0x40L;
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

    /**
     * Routes a variable id to its typed setter: 2 is the bean, 10 the write flag and 26 the view
     * model. Any other id returns false. A null Boolean for id 10 unboxes to false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((WithdrawItemBean) variable);
        }
        else if (10 == variableId) {
            setIsCanWrite(safeUnbox((Boolean) variable));
        }
        else if (26 == variableId) {
            setViewmodel((DepositMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 marks the bean. The bean bit sits above the three LiveData bits 0x1 to 0x4.
     */
    public void setBean(@Nullable WithdrawItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x10 marks the flag that enables or disables both EditTexts.
     */
    public void setIsCanWrite(boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x20 marks the view model. The next bind re-registers its LiveData in slots 0 to 2.
     */
    public void setViewmodel(@Nullable DepositMoneyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == com.jaldeza.wordmaster.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed under the lock, a change made while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawItemBean bean = mBean;
        boolean isCanWrite = mIsCanWrite;
        DepositMoneyViewModel viewmodel = mViewmodel;
        // 0x7f spans all seven bits, so any single change, for example setBean setting only 0x8,
        // rebinds every view. There are no per-field checks below.
        if ((dirtyFlags & 0x7fL) != 0) {
            java.lang.String beanPopupTitle = null;
            java.lang.String beanPopupHint = null;
            int beanIsShow = 0;
            if (bean != null) {
                beanPopupTitle = bean.getPopupTitle();
                beanPopupHint = bean.getPopupHint();
                beanIsShow = bean.is_show;
            }
            MutableLiveData<java.lang.String> viewmodelAccount = null;
            MutableLiveData<java.lang.String> viewmodelName = null;
            MutableLiveData<java.lang.Boolean> viewmodelIsCanCommit = null;
            if (viewmodel != null) {
                viewmodelAccount = viewmodel.getAccount();
                viewmodelName = viewmodel.getName();
                viewmodelIsCanCommit = viewmodel.isCanCommit();
            }
            // A null view model passes null to all three slots, which drops the observers from any
            // previous one.
            updateLiveDataRegistration(0, viewmodelAccount);
            updateLiveDataRegistration(1, viewmodelName);
            updateLiveDataRegistration(2, viewmodelIsCanCommit);
            TextViewBindingAdapter.setText(this.mboundView1, beanPopupTitle);
            TextViewBindingAdapter.setText(this.mboundView2, beanPopupHint);
            TextViewBindingAdapter.setText(this.editAccount, viewmodelAccount != null ? viewmodelAccount.getValue() : null);
            this.editAccount.setEnabled(isCanWrite);
            TextViewBindingAdapter.setText(this.editName, viewmodelName != null ? viewmodelName.getValue() : null);
            this.editName.setEnabled(isCanWrite);
            // The name field shows only when is_show equals 1. Any other value hides it with GONE,
            // and so does a null bean, because is_show then stays 0.
            this.editName.setVisibility(beanIsShow == 1 ? View.VISIBLE : View.GONE);
            // Commit stays disabled unless the LiveData exists and holds true; a null value
            // unboxes to false.
            this.btnCommit.setEnabled(viewmodelIsCanCommit != null && safeUnbox(viewmodelIsCanCommit.getValue()));
            // Watchers are attached only when bit 0x40 is present, that is after invalidateAll,
            // not on every rebind.
            if ((dirtyFlags & 0x40L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.editAccount, null, null, null, editAccountandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameandroidTextAttrChanged);
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
