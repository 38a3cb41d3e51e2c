/*
 * Sends named product events to Firebase Analytics. init must run before any log method, because
 * they all go through the static instance it sets. Each public method only fixes the event name
 * and passes an optional type to log.
 */
package com.jaldeza.wordmaster.util.analytic;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Product events to Firebase Analytics; each event carries its type as "type".
 */
public class AnalyticsEventHelper {
    /**
     * Null until init runs.
     */
    private static FirebaseAnalytics analytics;

    public static void init(Application application) {
        analytics = FirebaseAnalytics.getInstance(application);
    }

    private static void log(String event, String type) {
        Bundle bundle = new Bundle();
        // A null type leaves the bundle empty, so the event is sent without parameters;
        // logHomePassLevelEvent relies on this.
        if (type != null) bundle.putString("type", type);
        analytics.logEvent(event, bundle);
    }

    public static void logSign(String type) {
        log("sign", type);
    }

    public static void logShareEvent(String type) {
        log("share", type);
    }

    public static void logHomePassLevelEvent() {
        log("home_pass_level", null);
    }

    public static void logTreasureBox(String type) {
        log("treasure_box", type);
    }

    public static void logLottery(String type) {
        log("lottery", type);
    }

    public static void logInteractiveEvent(boolean isHome) {
        // The flag becomes the type "home" or "other".
        log("interactive", isHome ? "home" : "other");
    }

    public static void logLoginEvent(String type) {
        log("login", type);
    }

    public static void logWithdraw(String type) {
        log("withdraw", type);
    }

    public static void logTaskOther(String type) {
        log("task_other", type);
    }

    public static void logInviteEvent(String type) {
        log("invite", type);
    }

    public static void logPushEvent(String type) {
        log("push", type);
    }

    public static void logNewComerEvent(String type) {
        log("new_comer", type);
    }

    public static void logHomeAnswers(String type) {
        log("home_answers", type);
    }

    public static void logGashaponEvent(String type) {
        log("gashapon", type);
    }
}
