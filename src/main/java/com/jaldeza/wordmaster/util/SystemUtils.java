/*
 * Reads the screen width in pixels from the context's display metrics.
 */
package com.jaldeza.wordmaster.util;

import android.content.Context;

public class SystemUtils {
    /**
     * 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
