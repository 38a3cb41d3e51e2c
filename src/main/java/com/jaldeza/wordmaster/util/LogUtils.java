package com.jaldeza.wordmaster.util;

import android.util.Log;

/**
 * Logs only after openDebug() has switched the debug flag on.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";
    private static boolean isDebug = false;

    public static void openDebug() {
        isDebug = true;
    }

    public static void e(String msg) {
        if (isDebug) Log.e(TAG, msg);
    }

    public static void d(String msg) {
        if (isDebug) Log.d(TAG, msg);
    }
}
