// A small working replacement of the EasyProtector library (com.lahm.library) for this project: an emulator check from the android.os.Build values.
package com.lahm.library;

import android.content.Context;
import android.os.Build;

public class EasyProtectorLib {
    private static final String[] MARKS = {"generic", "emulator", "sdk_gphone", "google_sdk", "goldfish", "ranchu", "vbox86", "genymotion", "nox", "ttvm", "android sdk built for"};

    // Counts the Build values that carry an emulator mark; two or more means an emulator.
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        String[][] values = {{"fingerprint", Build.FINGERPRINT}, {"model", Build.MODEL}, {"manufacturer", Build.MANUFACTURER},
                {"brand", Build.BRAND}, {"device", Build.DEVICE}, {"product", Build.PRODUCT}, {"hardware", Build.HARDWARE}, {"board", Build.BOARD}};
        StringBuilder info = new StringBuilder();
        int suspects = 0;
        for (String[] v : values) {
            String value = String.valueOf(v[1]).toLowerCase();
            boolean marked = false;
            for (String mark : MARKS) marked |= value.contains(mark);
            if (marked) suspects++;
            info.append(v[0]).append('=').append(v[1]).append(marked ? " (suspect) " : " ");
        }
        info.append("suspects=").append(suspects);
        if (callback != null) callback.findEmulator(info.toString());
        return suspects >= 2;
    }
}
