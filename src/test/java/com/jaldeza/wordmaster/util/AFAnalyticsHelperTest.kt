/*
 * Checks the AppsFlyer events logged through AFAnalyticsHelper. The splash logs activate, and once
 * the server config is loaded the level rule and the ad-show rule each log a single event. The
 * AppsFlyer instance's recorded events are cleared first and compared in full at the end, so any
 * extra or repeated event fails.
 */
package com.jaldeza.wordmaster.util

import com.appsflyer.AppsFlyerLib
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class AFAnalyticsHelperTest : AppTest() {
    @Test
    fun activateAtSplashThenServerRulesLogOnce() {
        val events = AppsFlyerLib.getInstance().events.apply { clear() }
        val a = launch(SplashActivity::class.java).get()
        until("left splash") { nextStarted() != null }
        // Retries level 10 until a second event appears, which shows the rules from the server
        // have arrived.
        until("config loaded") { AFAnalyticsHelper.onCheckLogEventActivateLevel(a, 10); events.size > 1 }
        // Levels 9, 10 and 11 add nothing afterwards: only level 10 matches, and it is logged just
        // once.
        for (level in intArrayOf(9, 10, 11)) AFAnalyticsHelper.onCheckLogEventActivateLevel(a, level)
        // Six ad shows give a single af_ad_5 event.
        repeat(6) { AFAnalyticsHelper.onLogEventAdShow(a) }
        assertEquals(listOf("activate {}", "af_level_10 {}", "af_ad_5 {}"), events)
    }
}
