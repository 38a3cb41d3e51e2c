/*
 * Fills the invitation screen's text views from an InvitationData.Data bean and keeps the included
 * loading/error binding in step. setIndexBean stores the bean, marks bit 0x4 and requests a
 * rebind; invalidateAll marks 0x8; a whole-object change in the included binding marks 0x1.
 * executeBindings snapshots and clears those bits under this object's lock. When 0x4 or 0x8 is
 * set, it reads the bean, turns its values into strings and writes seven text views; it then
 * always runs the included binding. The view model is stored but read by no binding here.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.util.StringUtils;

/**
 * 邀请
 */
public class FragmentInvitationBindingImpl extends FragmentInvitationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots in all. Slot 0 is the root FrameLayout, which includes
        // layout_loading_error into slot 8. Slots 1 to 7 hold the seven bound text views, located
        // by their tags, which the constructor clears afterward.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error"},
            new int[] {8},
            new int[] {com.jaldeza.wordmaster.R.layout.layout_loading_error});
        // Views reachable only by id occupy slots 9 to 30. The constructor's casts read these
        // exact indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView33, 9);
        sViewsWithIds.put(R.id.iv_titlee, 10);
        sViewsWithIds.put(R.id.fl_invitee, 11);
        sViewsWithIds.put(R.id.linearLayoutCompatt, 12);
        sViewsWithIds.put(R.id.tv_copyy, 13);
        sViewsWithIds.put(R.id.appCompatImageView3, 14);
        sViewsWithIds.put(R.id.iv_title, 15);
        sViewsWithIds.put(R.id.fl_invite, 16);
        sViewsWithIds.put(R.id.now_invitation, 17);
        sViewsWithIds.put(R.id.linearLayoutCompat, 18);
        sViewsWithIds.put(R.id.my_invitation_code, 19);
        sViewsWithIds.put(R.id.tv_copy, 20);
        sViewsWithIds.put(R.id.ll_friend, 21);
        sViewsWithIds.put(R.id.invitation_friends_friend, 22);
        sViewsWithIds.put(R.id.ll_coin, 23);
        sViewsWithIds.put(R.id.invitation_friends_gold, 24);
        sViewsWithIds.put(R.id.ll_diamond, 25);
        sViewsWithIds.put(R.id.invitation_friends_diamond, 26);
        sViewsWithIds.put(R.id.invitation_friends_how_to_get, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.invitation_friends_invitation_skills, 29);
        sViewsWithIds.put(R.id.invite_skill, 30);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 must match the IncludedLayouts size, i.e. the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot numbers. For
        // example, textView55 comes from slot 1 and textView5 from slot 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (me.grantland.widget.AutofitTextView) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (me.jingbin.library.ByRecyclerView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.jaldeza.wordmaster.databinding.LayoutLoadingErrorBinding) bindings[8]
            );
        // The root view is kept in a private field and is not exposed like the other views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on the root and on the seven bound text views removes the markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView55.setTag(null);
        this.tvDiamonds.setTag(null);
        this.tvFriends.setTag(null);
        this.tvGolds.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvInviteCodee.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x8 and schedules the first pass, so the
        // texts are written even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask tested in executeBindings, so a full invalidation
                // rewrites every bound text.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included binding counts as pending here.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is cast to InvitationViewModel and id 9 to InvitationData.Data, so a
        // value of the wrong type throws ClassCastException. Other ids return false without
        // storing anything.
        if (16 == variableId) {
            setModel((com.jaldeza.wordmaster.viewmodel.InvitationViewModel) variable);
        }
        else if (9 == variableId) {
            setIndexBean((com.jaldeza.wordmaster.data.InvitationData.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jaldeza.wordmaster.viewmodel.InvitationViewModel Model) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }
    @Override
    public void setIndexBean(@Nullable com.jaldeza.wordmaster.data.InvitationData.Data IndexBean) {
        this.mIndexBean = IndexBean;
        // Bit 0x4 marks the bean dirty. It is set under the same lock that executeBindings uses to
        // read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that property 9 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the included binding sets bit 0x1. That bit lies outside
        // the 0xc mask, so it reruns the included binding but leaves the texts untouched.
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
        long dirtyFlags = 0;
        // Copying and then zeroing the flags in one locked step matters: a setter that runs during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexBeanDiamond = null;
        java.lang.String indexBeanCoin = null;
        long indexBeanInviteCode = 0;
        java.lang.String indexBeanInviteCodeJavaLangObjectNullBoolean = null;
        java.lang.String indexBeanInviteNum = null;
        int indexBeanIllustrate1TotalCoin = 0;
        // Read once into a local, so the whole pass uses one bean even if setIndexBean replaces it
        // meanwhile.
        com.jaldeza.wordmaster.data.InvitationData.Data indexBean = mIndexBean;
        java.lang.String stringUtilsCheckStringNumberIndexBeanDiamond = null;
        java.lang.String stringUtilsCheckStringNumberIndexBeanCoin = null;
        java.lang.String indexBeanIllustrate1BaseCoinIndexBeanIllustrate1TotalCoin = null;
        int indexBeanIllustrate1BaseCoin = 0;
        java.lang.String indexBeanIllustrate1TotalCoinInt0 = null;
        java.lang.String stringUtilsCheckStringNumberIndexBeanInviteNum = null;
        java.lang.String indexBeanIllustrate1BaseCoinInt0 = null;
        com.jaldeza.wordmaster.data.InvitationData.Illustrate indexBeanIllustrate = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean none of its fields are read. The invite code stays 0 and the
                // diamond, coin and friend values stay null before they go through
                // checkStringNumber.
                if (indexBean != null) {
                    // read indexBean.diamond
                    indexBeanDiamond = indexBean.getDiamond();
                    // read indexBean.coin
                    indexBeanCoin = indexBean.getCoin();
                    // read indexBean.invite_code
                    indexBeanInviteCode = indexBean.getInvite_code();
                    // read indexBean.invite_num
                    indexBeanInviteNum = indexBean.getInvite_num();
                    // read indexBean.illustrate
                    indexBeanIllustrate = indexBean.getIllustrate();
                }


                // read StringUtils.checkStringNumber(indexBean.diamond)
                stringUtilsCheckStringNumberIndexBeanDiamond = StringUtils.checkStringNumber(indexBeanDiamond);
                // read StringUtils.checkStringNumber(indexBean.coin)
                stringUtilsCheckStringNumberIndexBeanCoin = StringUtils.checkStringNumber(indexBeanCoin);
                // read (indexBean.invite_code) + ("")
                indexBeanInviteCodeJavaLangObjectNullBoolean = (indexBeanInviteCode) + ("");
                // read StringUtils.checkStringNumber(indexBean.invite_num)
                stringUtilsCheckStringNumberIndexBeanInviteNum = StringUtils.checkStringNumber(indexBeanInviteNum);

                // A null illustrate leaves both coin counts at 0. The conversions below turn each
                // count into decimal text either way: a null illustrate yields "0" for both, and a
                // base_coin of 50 yields "50".
                if (indexBeanIllustrate != null) {
                    // read indexBean.illustrate.total_coin
                    indexBeanIllustrate1TotalCoin = indexBeanIllustrate.getTotal_coin();
                    // read indexBean.illustrate.base_coin
                    indexBeanIllustrate1BaseCoin = indexBeanIllustrate.getBase_coin();
                }


                // read (indexBean.illustrate.total_coin) + ("")
                indexBeanIllustrate1TotalCoinInt0 = (indexBeanIllustrate1TotalCoin) + ("");
                // read (indexBean.illustrate.base_coin) + ("")
                indexBeanIllustrate1BaseCoinInt0 = (indexBeanIllustrate1BaseCoin) + ("");
        }
        // Same 0xc test as above, so views are written only when the bean changed or everything
        // was invalidated. When only 0x1 is set, the texts keep their current values.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textView5, indexBeanIllustrate1TotalCoinInt0);
            TextViewBindingAdapter.setText(this.textView55, indexBeanIllustrate1BaseCoinInt0);
            TextViewBindingAdapter.setText(this.tvDiamonds, stringUtilsCheckStringNumberIndexBeanDiamond);
            TextViewBindingAdapter.setText(this.tvFriends, stringUtilsCheckStringNumberIndexBeanInviteNum);
            TextViewBindingAdapter.setText(this.tvGolds, stringUtilsCheckStringNumberIndexBeanCoin);
            // Both invite-code views get the same string; for example, invite code 123456 becomes
            // "123456" in each.
            TextViewBindingAdapter.setText(this.tvInviteCode, indexBeanInviteCodeJavaLangObjectNullBoolean);
            TextViewBindingAdapter.setText(this.tvInviteCodee, indexBeanInviteCodeJavaLangObjectNullBoolean);
        }
        // Runs on every pass, whatever bits were set, so the included binding's pending work is
        // carried out through this one.
        executeBindingsOn(vsErrorRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
