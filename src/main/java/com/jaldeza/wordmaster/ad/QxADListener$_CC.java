/*
 * Static counterparts of QxADListener's callbacks, one for each callback. Each takes the listener
 * plus that callback's arguments and does nothing, the same as the interface's empty defaults. The
 * listener argument is never read.
 */
package com.jaldeza.wordmaster.ad;

public final class QxADListener$_CC {
    public static void $default$onAdRespon(QxADListener qxADListener, String str) {
    }

    public static void $default$onError(QxADListener qxADListener, String str) {
    }

    public static void $default$onLoaded(QxADListener qxADListener) {
    }

    public static void $default$onShowed(QxADListener qxADListener) {
    }

    public static void $default$onClosed(QxADListener qxADListener) {
    }

    public static void $default$onClick(QxADListener qxADListener, String str) {
    }

    public static void $default$onVideoCompleteClose(QxADListener qxADListener) {
    }

    public static void $default$onStart(QxADListener qxADListener) {
    }

    public static void $default$onStartAdInfo(QxADListener qxADListener, String str, String str2, String str3) {
    }

    public static void $default$onDialogClose(QxADListener qxADListener) {
    }

    public static void $default$onIsRewardVideo(QxADListener qxADListener) {
    }

    public static void $default$onPlayComplete(QxADListener qxADListener) {
    }

    public static void $default$onPlayCompleteAdInfo(QxADListener qxADListener, String str, String str2, String str3) {
    }
}
