/*
 * Shows and hides one shared loading dialog kept in a static field. showLoading builds the dialog
 * on first use with the given context and reuses it afterwards. dismissLoading closes it and drops
 * it, so the next show builds a fresh one for the current context. A dialog that is closed some
 * other way stays cached with its first context and is shown again on the next call.
 */
package com.jaldeza.wordmaster.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.jaldeza.wordmaster.R;

public class DialogUtil {

    private static Dialog sLoading;

    public static void showLoading(Context context) {
        // Skips a missing context and an activity that is destroyed or finishing, since a dialog
        // cannot be attached to a window that is going away.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity targetActivity = (Activity) context;
            if (targetActivity.isDestroyed()) {
                return;
            }
            if (targetActivity.isFinishing()) {
                return;
            }
        }

        if (sLoading == null) {
            sLoading = createProgressDialogNoBg(context, "正在加载", false, false);
        }
        if (!sLoading.isShowing()) {
            try {
                sLoading.show();
            } catch (Exception e) {
                // The next call builds a new dialog for its own context.
                sLoading = null;
                e.printStackTrace();
            }
        }
    }

    public static void dismissLoading() {
        try {
            if (sLoading != null && sLoading.isShowing()) {
                sLoading.dismiss();
                sLoading = null;
            }
        } catch (Exception e) {
            // The dialog's window is gone with its activity, so it is dropped as well.
            sLoading = null;
            Log.e("TAG", "这关闭的浮层的时候会报错。~~~");
        }

    }

    @SuppressLint({"InflateParams", "RestrictedApi"})
    private static Dialog createProgressDialogNoBg(
            final Context context, String msg, boolean indeterminate, boolean cancelable) {
        // The dialog's look comes entirely from the style and layout resources. cancelable, which
        // showLoading passes as false, keeps a touch outside from closing it.
        FullDialog dialog = new FullDialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }
}
