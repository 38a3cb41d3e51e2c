/*
 * Exposes the name text view of the slot machine winner layout together with a bindable winner
 * object, and provides static factories that inflate layout_slot_machines_winner or bind a view
 * already inflated from it. The subclass implements setBean; getBean returns whatever was last
 * stored, or null. Public overloads pass DataBindingUtil's default component to the deprecated
 * variants, which call into ViewDataBinding.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class LayoutSlotMachinesWinnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;

    /**
     * Holds the last winner given to setBean; it is null until one is set.
     */
    @Bindable
    protected com.jaldeza.wordmaster.data.SlotMachinesData.Winner mBean;

    protected LayoutSlotMachinesWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public abstract void setBean(@Nullable com.jaldeza.wordmaster.data.SlotMachinesData.Winner bean);

    @Nullable
    public com.jaldeza.wordmaster.data.SlotMachinesData.Winner getBean() {
        return mBean;
    }

    /**
     * When attachToRoot is true the inflated view is added to root, which must then be non-null;
     * when false, root only supplies layout parameters.
     */
    @NonNull
    public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSlotMachinesWinnerBinding>inflateInternal(inflater, R.layout.layout_slot_machines_winner, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutSlotMachinesWinnerBinding>inflateInternal(inflater, R.layout.layout_slot_machines_winner, null, false, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from layout_slot_machines_winner; the base
     * result is cast to this type.
     */
    public static LayoutSlotMachinesWinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSlotMachinesWinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSlotMachinesWinnerBinding)bind(component, view, R.layout.layout_slot_machines_winner);
    }
}
