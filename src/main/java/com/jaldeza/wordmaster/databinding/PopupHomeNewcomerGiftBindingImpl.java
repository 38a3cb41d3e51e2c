/*
 * Concrete newcomer-gift binding that turns the parentinfo variable into view state. setParentinfo
 * raises dirty bit 0x1 and invalidateAll sets 0x2, and both ask for a rebind. executeBindings
 * later takes and clears the bits under lock and, if either is set, recomputes everything from the
 * current parentinfo. With no parentinfo the title shows and the id text and user icon are hidden;
 * with one it is the reverse.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldeza.wordmaster.R;

public class PopupHomeNewcomerGiftBindingImpl extends PopupHomeNewcomerGiftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed here. Slots 1 to 3 (user icon, id text, title)
        // are found through their binding tags instead, which is why eleven slots are mapped but
        // only seven ids are listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.home_popup_newcomer_gift_gold_left, 5);
        sViewsWithIds.put(R.id.tv_gold, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.rl_submit, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupHomeNewcomerGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupHomeNewcomerGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order and mix slots freely: the gold-left text is
        // slot 5, the title 3, userIcon 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate the root and the three expression-bound
        // views.
        this.homePopupNewcomerGiftTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty and is distinct from the 0x1 bit that setParentinfo
                // raises; executeBindings tests both together with mask 0x3.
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
        // 18 is the variable id of parentinfo
        if (18 == variableId) {
            setParentinfo((com.jaldeza.wordmaster.data.HomeData.Parent) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setParentinfo(@Nullable com.jaldeza.wordmaster.data.HomeData.Parent Parentinfo) {
        this.mParentinfo = Parentinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 18, then requests a rebind; the views change when
        // that scheduled rebind runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter call that lands during
        // binding raises a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxParentinfoImg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxParentinfoIdToString = null;
        com.jaldeza.wordmaster.data.HomeData.Parent parentinfo = mParentinfo;
        int parentInfoNullViewVISIBLEViewGONE = 0;
        long androidxDatabindingViewDataBindingSafeUnboxParentinfoId = 0;
        int parentInfoNullViewGONEViewVISIBLE = 0;

        // Either 0x1 (parentinfo set) or 0x2 (invalidateAll) triggers the full recomputation,
        // because all four bound views depend on the one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // read parentinfo == null
                boolean parentinfoNull = (parentinfo) == (null);
                // read parentinfo != null
                boolean parentinfoJavaLangObjectNull = !parentinfoNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(parentinfoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(parentinfoJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read parentinfo == null ? View.VISIBLE : View.GONE
            parentInfoNullViewVISIBLEViewGONE = ((parentinfoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read parentinfo != null ? View.VISIBLE : View.GONE
            parentInfoNullViewGONEViewVISIBLE = ((parentinfoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The getters run only for a non-null parentinfo; otherwise img stays null and the
                // id stays 0.
                if (parentinfo != null) {
                    // read parentinfo.Img
                    androidxDatabindingViewDataBindingSafeUnboxParentinfoImg = parentinfo.getImg();
                    // read parentinfo.Id
                    androidxDatabindingViewDataBindingSafeUnboxParentinfoId = parentinfo.getId();
                }


                // read String.valueOf(parentinfo.Id)
                androidxDatabindingViewDataBindingSafeUnboxParentinfoIdToString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxParentinfoId);
        }
        // Example: a parentinfo with id 1024 hides the title, shows mboundView2 with text "1024"
        // and shows the icon. A null parentinfo shows the title and hides both, though the hidden
        // text still becomes "0".
        if ((dirtyFlags & 0x3L) != 0) {

            this.homePopupNewcomerGiftTitle.setVisibility(parentInfoNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(parentInfoNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxParentinfoIdToString);
            this.userIcon.setVisibility(parentInfoNullViewGONEViewVISIBLE);
            // The image value and the my_icon_not_signin resource go to the app's
            // CustomBindingAdapter.setImageUrl; with a null parentinfo the image value passed is
            // null.
            com.jaldeza.wordmaster.ui.CustomBindingAdapter.setImageUrl(this.userIcon, androidxDatabindingViewDataBindingSafeUnboxParentinfoImg, R.mipmap.my_icon_not_signin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
