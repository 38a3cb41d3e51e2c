/*
 * Declares the typed view references for the activity_slot_machines layout and the static
 * factories that produce them. inflate creates that layout and bind attaches to an already
 * inflated root; both hand the layout id to ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies every view through the protected
 * constructor, which stores each one in a public final field and registers the two included
 * loading layouts as contained bindings.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.view.LuckyBagView;
import com.jaldeza.wordmaster.view.slotmachines.SlotMachineView;

public abstract class ActivitySlotMachinesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final ImageView imgBar;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ImageView imgSlotMachines;
    @NonNull
    public final ImageView imgVideo;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final LinearLayout llStart;
    /**
     * Holds the included error layout's own binding rather than a plain view. The constructor
     * registers it as contained, so rebinds it requests are scheduled through this binding.
     */
    @NonNull
    public final LayoutLoadingErrorBinding vsErrorRefresh;
    @NonNull
    public final LayoutLoadingViewBinding vsLoading;
    @NonNull
    public final RelativeLayout relTitle;
    @NonNull
    public final ImageView rule;
    @NonNull
    public final SlotMachineView slotMachine;
    @NonNull
    public final LuckyBagView slotMachineLuckyBag;
    @NonNull
    public final TextView slotMachinesFinalWinnerMax;
    @NonNull
    public final TextView slotMachinesSuperSlots;
    @NonNull
    public final SVGAImageView svga;
    @NonNull
    public final TextView title;
    @NonNull
    public final ShapeTextView tvAwardHistory;
    @NonNull
    public final TextView tvLookAdTips;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTimes;
    @NonNull
    public final ViewFlipper viewFlipper;
    @NonNull
    public final View viewTb;

    /**
     * Arguments are positional, and the list holds six TextView and six ImageView parameters, so a
     * subclass that swaps two of the same type still compiles but binds the wrong view. The two
     * included bindings come last, after viewTb, which differs from the field order.
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivitySlotMachinesBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView back, FrameLayout flAdContainer,
                                          ImageView imgBar, ImageView imgCover, ImageView imgSlotMachines,
                                          ImageView imgVideo, ConstraintLayout llContent, LinearLayout llStart,
                                          RelativeLayout relTitle, ImageView rule, SlotMachineView slotMachine,
                                          LuckyBagView slotMachineLuckyBag, TextView slotMachinesFinalWinnerMax,
                                          TextView slotMachinesSuperSlots, SVGAImageView svga,
                                          TextView title, ShapeTextView tvAwardHistory,
                                          TextView tvLookAdTips, TextView tvStart,
                                          TextView tvTimes, ViewFlipper viewFlipper, View viewTb,
                                          LayoutLoadingErrorBinding vsErrorRefresh,
                                          LayoutLoadingViewBinding vsLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.flAdContainer = flAdContainer;
        this.imgBar = imgBar;
        this.imgCover = imgCover;
        this.imgSlotMachines = imgSlotMachines;
        this.imgVideo = imgVideo;
        this.llContent = llContent;
        this.llStart = llStart;
        this.vsErrorRefresh = vsErrorRefresh;
        // setContainedBinding links the included binding to this one, so a rebind it requests is
        // routed through this binding's scheduling.
        setContainedBinding(this.vsErrorRefresh);
        this.vsLoading = vsLoading;
        setContainedBinding(this.vsLoading);
        this.relTitle = relTitle;
        this.rule = rule;
        this.slotMachine = slotMachine;
        this.slotMachineLuckyBag = slotMachineLuckyBag;
        this.slotMachinesFinalWinnerMax = slotMachinesFinalWinnerMax;
        this.slotMachinesSuperSlots = slotMachinesSuperSlots;
        this.svga = svga;
        this.title = title;
        this.tvAwardHistory = tvAwardHistory;
        this.tvLookAdTips = tvLookAdTips;
        this.tvStart = tvStart;
        this.tvTimes = tvTimes;
        this.viewFlipper = viewFlipper;
        this.viewTb = viewTb;
    }

    @NonNull
    public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the inflated root is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_slot_machines and returns its binding, typed
        // by the type argument.
        return ViewDataBinding.<ActivitySlotMachinesBinding>inflateInternal(inflater, R.layout.activity_slot_machines, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySlotMachinesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passes a null parent and false, so the root is not attached and gets no layout params
        // from a parent.
        return ViewDataBinding.<ActivitySlotMachinesBinding>inflateInternal(inflater, R.layout.activity_slot_machines, null, false, component);
    }

    public static ActivitySlotMachinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySlotMachinesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_slot_machines layout. The
        // layout id tells the lookup which binding type to produce.
        return (ActivitySlotMachinesBinding) bind(component, view, R.layout.activity_slot_machines);
    }
}
