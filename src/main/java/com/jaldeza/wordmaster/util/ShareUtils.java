/*
 * Checks whether an app is installed and sends plain text to one named app. checkAppInstalled asks
 * the PackageManager and treats a missing package as false. systemShare only logs the failure when
 * no activity in that package accepts the text, so the caller is not told.
 */
package com.jaldeza.wordmaster.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

public class ShareUtils {
    public static boolean checkAppInstalled(Activity activity, String pkg) {
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Shares text to the app of package pkg.
     */
    public static void systemShare(Activity activity, String pkg, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // setPackage limits the send to activities of that one app.
        intent.setPackage(pkg);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
