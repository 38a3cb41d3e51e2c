/*
 * Reaches the hidden TestMainActivity through a long press on the user id in the Me tab. It then
 * presses the ad test buttons and checks that each one fills the ad container, logs an ad load,
 * shows a popup or opens another screen. Ad loads that leave no view behind are detected through
 * ShadowLog entries under the UnityVideoAd and LovinInterstitialAd tags.
 */
package com.jaldeza.wordmaster.ui

import android.view.View
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdConfigHelper
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class TestMainActivityTest : AppTest() {
    @Test
    fun loadsTestAdsAndOpensScreens() {
        login("google", "id_token" to "t1")
        val m = launch(MainActivity::class.java).get()
        m.binding.me.performClick()
        settle()
        // Drains the activities started so far so the next assertion sees only the one opened by
        // the long press.
        while (nextStarted() != null) continue
        m.findViewById<View>(R.id.user_id).performLongClick()
        assertEquals(TestMainActivity::class.java.name, nextStarted())
        AdConfigHelper.refresh()
        val a = launch(TestMainActivity::class.java).get()
        val b = a.binding
        b.nativeAdTest.performClick()
        until("native ad") { b.flAdContainer.childCount > 0 }
        b.unityVideoAdTest.performClick()
        b.applovinInterstitialAdTest.performClick()
        // Both ads are requested at once, and the wait ends only when each of the two tags has
        // logged at least one line.
        until("ad loads") { listOf("UnityVideoAd", "LovinInterstitialAd").all { ShadowLog.getLogsForTag(it).isNotEmpty() } }
        b.videoAdRewardDoubleTest.performClick()
        settle()
        // The double-reward test button must leave a ReceiveAwardPopup open.
        assertNotNull(popup<ReceiveAwardPopup>(a))
        b.gashaponTest.performClick()
        assertEquals(GashaponActivity::class.java.name, nextStarted())
        settle()
        b.csjInterstitialAdTest.performClick()
        assertEquals(InvitationCodeActivity::class.java.name, nextStarted())
    }
}
