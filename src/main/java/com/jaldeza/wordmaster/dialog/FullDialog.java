package com.jaldeza.wordmaster.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * A dialog whose window fills the screen; the theme gives its background.
 */
public class FullDialog extends Dialog {
    public FullDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set here, after onCreate's setContentView, which resets a floating window to wrap.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
