/*
 * Builds a loading dialog from custom_dialog_loading with the no-dim style and returns it unshown,
 * so the caller decides when to show it.
 */
package com.jaldeza.wordmaster.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jaldeza.wordmaster.R;

public class DialogUtils {

    /**
     * 等待框
     */
    public static Dialog createProgressDialog(Context context, String msg, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        Dialog dialog = new FullDialog(context, R.style.dialog_style_no_dim);
        dialog.setContentView(R.layout.custom_dialog_loading);
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        TextView msgTv = dialog.findViewById(R.id.custom_dialog_loading_tv_msg);
        // The text is set even when it is empty, but the view is made visible only for a non-empty
        // message; otherwise it keeps the visibility from the layout.
        msgTv.setText(msg);
        if (!TextUtils.isEmpty(msg)) {
            msgTv.setVisibility(View.VISIBLE);
        }
        return dialog;
    }
}
