package com.jaldeza.wordmaster.ad;

import android.content.Context;

/**
 * The full-screen dialog of the dialog package, for the ad package's loading and ad dialogs.
 */
public class FullDialog extends com.jaldeza.wordmaster.dialog.FullDialog {
    public FullDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
