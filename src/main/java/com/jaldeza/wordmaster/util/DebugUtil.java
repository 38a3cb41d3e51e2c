/*
 * Forwards a debug message to LogUtils.d.
 */
package com.jaldeza.wordmaster.util;

public class DebugUtil {
    public static void debug(String msg) {
        LogUtils.d(msg);
    }
}
