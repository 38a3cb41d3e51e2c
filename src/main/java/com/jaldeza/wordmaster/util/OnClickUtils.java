/*
 * Debounces clicks with two independent static timers: isFastClick reports true under 500 ms after
 * its previous call, and isFastClick2 under 1000 ms. Each call records its time even when it
 * reports fast, so steady tapping keeps extending the window. clearLastClickTime resets only the
 * first timer.
 */
package com.jaldeza.wordmaster.util;

public class OnClickUtils {

    private static final int MIN_DELAY_TIME = 500;  // 两次点击间隔不能少于500ms
    private static final int MIN_DELAY_TIME2 = 1000;  // 两次点击间隔不能少于1000ms
    private static long lastClickTime;
    private static long lastClickTime2;

    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }

    public static void clearLastClickTime() {
        lastClickTime = 0;
    }

    public static boolean isFastClick2() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime2) >= MIN_DELAY_TIME2) {
            flag = false;
        }
        lastClickTime2 = currentClickTime;
        return flag;
    }
}
