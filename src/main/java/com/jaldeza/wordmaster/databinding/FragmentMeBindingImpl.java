/*
 * Connects the profile screen's layout to a MeViewModel. It maps 26 view slots from the inflated
 * layout, passes 20 of them to the base class and keeps 6 container views itself. It attaches ten
 * click listeners once, and each click is sent by its id to a MeViewModel method together with the
 * current Activity. The included error layout binding receives the same invalidation, lifecycle
 * owner and pending-binding checks, so it rebinds along with this one. Dirty bits in mDirtyFlags,
 * read and written under synchronized(this), decide in executeBindings whether the listeners are
 * attached.
 */
package com.jaldeza.wordmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.jaldeza.wordmaster.generated.callback.OnClickListener.Listener {

    /**
     * The one include, layout_loading_error, sits inside slot 0 (the root) and gets binding slot
     * 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count. It matches the count passed to mapBindings and the highest
        // index used below, 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error"},
            new int[] {11},
            new int[] {R.layout.layout_loading_error});
        // Views looked up by resource id take slots 12 to 25. Slots 1 to 10 are the views the
        // layout marks for binding, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_img, 12);
        sViewsWithIds.put(R.id.user_name, 13);
        sViewsWithIds.put(R.id.user_id, 14);
        sViewsWithIds.put(R.id.user_coin, 15);
        sViewsWithIds.put(R.id.deposit_money, 16);
        sViewsWithIds.put(R.id.my_diamond, 17);
        sViewsWithIds.put(R.id.diamond_issue, 18);
        sViewsWithIds.put(R.id.user_diamond, 19);
        sViewsWithIds.put(R.id.invitation_friend, 20);
        sViewsWithIds.put(R.id.me_have_reward, 21);
        sViewsWithIds.put(R.id.feed_red_point, 22);
        sViewsWithIds.put(R.id.fl_ad_container, 23);
        sViewsWithIds.put(R.id.my_lucky_bag, 24);
        sViewsWithIds.put(R.id.my_coin, 25);
    }
    /**
     * Root FrameLayout from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Clickable containers from slots 1, 3, 4, 6 and 9 that the base class does not expose.
     * executeBindings gives them callbacks 1, 3, 4, 6 and 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Ten click callbacks, created once in the constructor. Each is built with this binding and an
     * id from 1 to 10, and that id matches a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated view tree and fills a 26-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the included error binding, which is the only field
        // onFieldChange handles. The slot order must follow the base constructor's parameters, or
        // a cast fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (com.jaldeza.wordmaster.view.LuckyBagView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (LayoutLoadingErrorBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each bound view carried from the layout, so getTag on these views returns
        // null afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.userSign.setTag(null);
        this.withdrawAnim.setTag(null);
        this.fillInvitationCode.setTag(null);
        this.serviceHelp.setTag(null);
        this.setting.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        mCallback1 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.jaldeza.wordmaster.generated.callback.OnClickListener(this, 10);
        // Sets dirty bit 0x8 and schedules the first rebind, which attaches all ten listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing them in. 0x8 is the bit that makes
     * executeBindings attach every listener. The include is invalidated as well, so both rebind in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (16 == variableId) {
            setModel((com.jaldeza.wordmaster.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setModel(@Nullable com.jaldeza.wordmaster.viewmodel.MeViewModel Model) {
        this.mModel = Model;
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
                return onChangeVsErrorRefresh((LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0x1. A single-property change on the
        // include returns false here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. Example: a snapshot of 0x8 attaches all ten listeners,
        // while a snapshot of only 0x1 skips them. Callback n goes on the view whose click case n
        // calls the model, for example callback 9 on mboundView9, which calls clickFeedback.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.userSign.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.withdrawAnim.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.fillInvitationCode.setOnClickListener(mCallback7);
            this.serviceHelp.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.setting.setOnClickListener(mCallback10);
        }
        // The include's pending work runs on every pass, whatever the dirty bits are.
        executeBindingsOn(vsErrorRefresh);
    }
    /**
     * sourceId is the id given to the callback, from 1 to 10, and the clicked view argument is
     * ignored. Each case reads mModel and mActivity at click time and calls the model only when
     * the model is non-null, so clicks before setModel do nothing. A null activity is passed on
     * unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jaldeza.wordmaster.viewmodel.MeViewModel model = mModel;
                android.app.Activity activity = mActivity;
                if (model != null) {
                    model.clickLogin(activity);
                }
                break;
            }
            case 2: {
                com.jaldeza.wordmaster.viewmodel.MeViewModel model = mModel;
                android.app.Activity activity = mActivity;
                if (model != null) {
                    model.clickSign(activity);
                }
                break;
            }
            case 3: {
                com.jaldeza.wordmaster.viewmodel.MeViewModel model = mModel;
                android.app.Activity activity = mActivity;
                if (model != null) {
                    model.clickCoin(activity);
                }
                break;
            }
            case 4: {
                com.jaldeza.wordmaster.viewmodel.MeViewModel model = mModel;
                android.app.Activity activity = mActivity;
                if (model != null) {
                    model.clickDiamond(activity);
                }
                break;
            }
            case 5: {
                com.jaldeza.wordmaster.viewmodel.MeViewModel model = mModel;
                android.app.Activity activity = mActivity;
                if (model != null) {
                    model.clickWithdraw(activity);
                }
                break;
            }
            case 6: {
                com.jaldeza.wordmaster.viewmodel.MeViewModel model = mModel;
                android.app.Activity activity = mActivity;
                if (model != null) {
                    model.clickInvitation(activity);
                }
                break;
            }
            case 7: {
                com.jaldeza.wordmaster.viewmodel.MeViewModel model = mModel;
                android.app.Activity activity = mActivity;
                if (model != null) {
                    model.clickInvitationCode(activity);
                }
                break;
            }
            case 8: {
                com.jaldeza.wordmaster.viewmodel.MeViewModel model = mModel;
                android.app.Activity activity = mActivity;
                if (model != null) {
                    model.clickServiceHelp(activity);
                }
                break;
            }
            case 9: {
                com.jaldeza.wordmaster.viewmodel.MeViewModel model = mModel;
                android.app.Activity activity = mActivity;
                if (model != null) {
                    model.clickFeedback(activity);
                }
                break;
            }
            case 10: {
                com.jaldeza.wordmaster.viewmodel.MeViewModel model = mModel;
                android.app.Activity activity = mActivity;
                if (model != null) {
                    model.clickSetting(activity);
                }
                break;
            }
        }
    }
    /**
     * Holds all bits set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
