/*
 * Checks whether the Play Store package is installed on the device.
 */
package com.jaldeza.wordmaster.util;

import android.content.pm.PackageManager;

import com.jaldeza.wordmaster.App;

public class AppUtils {
    /**
     * Whether the Play Store app is installed.
     */
    public static boolean isGooglePlayAvailable() {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and the
            // catch turns that into false.
            App.mApplication.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
