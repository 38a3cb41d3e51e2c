/*
 * Small helpers for the device time zone id, opening the app's store page, copying text to the
 * clipboard and opening a link in the Play Store.
 */
package com.jaldeza.wordmaster.util;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.TimeZone;

public class CommonUtils {
    /**
     * 当前时区 id, e.g. "Asia/Jakarta"
     */
    public static String getGmtTimeS() {
        return TimeZone.getDefault().getID();
    }

    public static void rateUs(Context context) {
        // Builds a store details link from this app's own package name.
        jumpGooglePlay(context, "market://details?id=" + context.getPackageName());
    }

    public static void copyTextToClip(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current clip with plain text under the label "text".
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Opens the url in the Play Store, or in any viewer when the store is missing.
     */
    public static void jumpGooglePlay(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed when context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.vending");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets any app that handles the link open it; when none does, the
            // error is only logged.
            intent.setPackage(null);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }
}
