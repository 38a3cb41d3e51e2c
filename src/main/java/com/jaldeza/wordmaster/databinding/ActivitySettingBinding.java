/*
 * Exposes the twenty-one views of activity_setting as typed final fields: five LinearLayouts,
 * three ImageViews, twelve TextViews and one plain View. The class holds no data variables, only
 * these view references. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_setting, or from bind, which wraps a view already inflated from it. In each
 * case ViewDataBinding returns the concrete subclass that locates the views and passes them to the
 * constructor.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout about;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.TextView cacheText;
    @NonNull
    public final android.widget.LinearLayout clearCache;
    @NonNull
    public final android.widget.ImageView facebookBindIcon;
    @NonNull
    public final android.widget.TextView facebookName;
    @NonNull
    public final android.widget.ImageView googleBindIcon;
    @NonNull
    public final android.widget.TextView googleName;
    /**
     * Each of these is a separate TextView; nothing in this class relates them beyond their names.
     */
    @NonNull
    public final android.widget.TextView langSz2;
    @NonNull
    public final android.widget.TextView langSz4;
    @NonNull
    public final android.widget.TextView langSz5;
    @NonNull
    public final android.widget.TextView langSz6;
    @NonNull
    public final android.widget.TextView langSz7;
    @NonNull
    public final android.widget.LinearLayout languageItem;
    @NonNull
    public final android.widget.TextView languageTitle;
    @NonNull
    public final android.widget.TextView languageTv;
    @NonNull
    public final android.widget.TextView logout;
    @NonNull
    public final android.widget.LinearLayout policy;
    @NonNull
    public final android.widget.LinearLayout privacy;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.view.View viewTb;

    /**
     * Parameters are positional and follow the same alphabetical order as the fields, so the
     * subclass must pass its cast views in exactly this order. Swapping two views of the same
     * type, such as two TextViews, would compile and assign the wrong view.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout about
        , android.widget.ImageView back
        , android.widget.TextView cacheText
        , android.widget.LinearLayout clearCache
        , android.widget.ImageView facebookBindIcon
        , android.widget.TextView facebookName
        , android.widget.ImageView googleBindIcon
        , android.widget.TextView googleName
        , android.widget.TextView langSz2
        , android.widget.TextView langSz4
        , android.widget.TextView langSz5
        , android.widget.TextView langSz6
        , android.widget.TextView langSz7
        , android.widget.LinearLayout languageItem
        , android.widget.TextView languageTitle
        , android.widget.TextView languageTv
        , android.widget.TextView logout
        , android.widget.LinearLayout policy
        , android.widget.LinearLayout privacy
        , android.widget.TextView title
        , android.view.View viewTb
        ) {
        // The local field count from the subclass tells the base class how many child objects it
        // may observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.back = back;
        this.cacheText = cacheText;
        this.clearCache = clearCache;
        this.facebookBindIcon = facebookBindIcon;
        this.facebookName = facebookName;
        this.googleBindIcon = googleBindIcon;
        this.googleName = googleName;
        this.langSz2 = langSz2;
        this.langSz4 = langSz4;
        this.langSz5 = langSz5;
        this.langSz6 = langSz6;
        this.langSz7 = langSz7;
        this.languageItem = languageItem;
        this.languageTitle = languageTitle;
        this.languageTv = languageTv;
        this.logout = logout;
        this.policy = policy;
        this.privacy = privacy;
        this.title = title;
        this.viewTb = viewTb;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation and the subclass lookup to the base class, using this layout's id.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned unattached and without parent
        // layout params.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_setting, so that the base class
        // returns this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
