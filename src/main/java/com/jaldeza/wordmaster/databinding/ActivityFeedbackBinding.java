/*
 * Gives typed access to the views of the activity_feedback layout and creates instances of it.
 * Callers inflate a new view tree through the inflate overloads or wrap an existing tree through
 * bind. Both routes end in ViewDataBinding helpers that create the concrete subclass for
 * R.layout.activity_feedback, and that subclass passes each view it finds to the protected
 * constructor to fill the public final fields. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.TextView langChoiceType;
    @NonNull
    public final android.widget.TextView langEmail;
    @NonNull
    public final me.jingbin.library.ByRecyclerView rvType;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.view.View viewTb;

    /**
     * Only subclasses call this. Each argument must be the view with the matching id from the same
     * inflated tree, because the fields are final and cannot be set again later.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.EditText etContent
        , android.widget.EditText etEmail
        , android.widget.TextView langChoiceType
        , android.widget.TextView langEmail
        , me.jingbin.library.ByRecyclerView rvType
        , android.widget.TextView title
        , android.widget.TextView tvCommit
        , android.view.View viewTb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.etContent = etContent;
        this.etEmail = etEmail;
        this.langChoiceType = langChoiceType;
        this.langEmail = langEmail;
        this.rvType = rvType;
        this.title = title;
        this.tvCommit = tvCommit;
        this.viewTb = viewTb;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root has no layout parameters from a container until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_feedback tree; whatever binding is produced for
        // it is cast to this type.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
