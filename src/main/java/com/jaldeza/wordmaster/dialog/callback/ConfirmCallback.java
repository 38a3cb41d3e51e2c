/*
 * Two-button callback whose default actions both just dismiss the passed dialog.
 */
package com.jaldeza.wordmaster.dialog.callback;

import android.app.Dialog;

public interface ConfirmCallback {
    default void positive(Dialog dialog) {
        dialog.dismiss();
    }

    default void negative(Dialog dialog) {
        dialog.dismiss();
    }
}
