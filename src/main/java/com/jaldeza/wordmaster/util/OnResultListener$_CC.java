/*
 * Static no-op bodies for OnResultListener's four default callbacks; each takes the listener first
 * and ignores every parameter.
 */
package com.jaldeza.wordmaster.util;

public final class OnResultListener$_CC {
    public static void $default$onStart(OnResultListener t) {
    }

    public static void $default$onEnd(OnResultListener t) {
    }

    public static void $default$loading(OnResultListener t) {
    }

    public static void $default$onFail(OnResultListener t, int errCode, String errMsg) {
    }
}
