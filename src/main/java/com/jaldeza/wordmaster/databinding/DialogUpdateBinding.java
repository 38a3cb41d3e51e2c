/*
 * Declares the binding for an update dialog layout: four TextViews supplied once by a subclass
 * constructor, plus three bindable values, namely a confirm callback, the Dialog and the upgrade
 * details. The setters are abstract and left to the subclass, while the getters return the
 * protected fields here. Static inflate and bind helpers create or attach a binding for
 * dialog_update. Each short form forwards to a longer one with DataBindingUtil's default
 * component, and the longer forms that take a component are deprecated.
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

public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView langCancelBtn;
    @NonNull
    public final android.widget.TextView langTitle;
    @NonNull
    public final android.widget.TextView langUpdateBtn;
    @NonNull
    public final android.widget.TextView tvText;

    @Bindable
    protected com.jaldeza.wordmaster.dialog.callback.ConfirmCallback mCallback;

    /**
     * A Dialog kept for the layout's expressions; getDialog returns null before it is set.
     */
    @Bindable
    protected android.app.Dialog mDialog;

    @Bindable
    protected com.jaldeza.wordmaster.data.HomeData.Upgrade mUpdateInfo;

    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView langCancelBtn
        , android.widget.TextView langTitle
        , android.widget.TextView langUpdateBtn
        , android.widget.TextView tvText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.langCancelBtn = langCancelBtn;
        this.langTitle = langTitle;
        this.langUpdateBtn = langUpdateBtn;
        this.tvText = tvText;
    }

    /**
     * getCallback reads mCallback directly, so it sees a new value only if the subclass setter
     * writes that field.
     */
    public abstract void setCallback(@Nullable com.jaldeza.wordmaster.dialog.callback.ConfirmCallback callback);

    @Nullable
    public com.jaldeza.wordmaster.dialog.callback.ConfirmCallback getCallback() {
        return mCallback;
    }

    public abstract void setDialog(@Nullable android.app.Dialog dialog);

    @Nullable
    public android.app.Dialog getDialog() {
        return mDialog;
    }

    public abstract void setUpdateInfo(@Nullable com.jaldeza.wordmaster.data.HomeData.Upgrade updateInfo);

    @Nullable
    public com.jaldeza.wordmaster.data.HomeData.Upgrade getUpdateInfo() {
        return mUpdateInfo;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the view comes back unattached
        // and the layout params of the layout's root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for dialog_update being of this type.
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }
}
