/*
 * A member checks in on SignActivity and watches the ad, then gets the award popup showing +100,
 * x2 and a doubling offer. Pressing next plays another ad. Afterwards the popup shows only +200,
 * no longer shows x2 and hides the button, and the stored balance is 200. Closing the popup must
 * open no new alert dialog.
 */
package com.jaldeza.wordmaster.dialog.popup

import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.ad.AdConfigHelper
import com.jaldeza.wordmaster.ui.SignActivity
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class ReceiveAwardPopupTest : AppTest() {
    @Test
    fun doubleAfterAdPaysOnceAndSkipsClosingAd() {
        member()
        // The check_in ad position must be present before the check-in click, or no ad would be
        // set up for it.
        AdConfigHelper.refresh()
        until("ad config") { AdConfigHelper.getAdPositionConfig("check_in") != null }
        val a = launch(SignActivity::class.java).get()
        a.binding.shadowLayoutSignIn.performClick()
        adButton()
        until("award popup") { popup<ReceiveAwardPopup>(a) != null }
        val p = popup<ReceiveAwardPopup>(a)!!
        assertTrue(texts(p).containsAll(listOf("Double reward", "x2", "+100")))
        Thread.sleep(500)
        p.binding.sllNext.performClick()
        adButton()
        until("doubled") { !p.binding.sllNext.isShown }
        assertEquals(listOf("+200"), texts(p).filter { it.startsWith("+") })
        assertEquals(200L, UserHelper.getUserInfo().data.coin)
        assertFalse(texts(p).contains("x2"))
        val last = ShadowAlertDialog.getLatestAlertDialog()
        p.dismiss()
        settle()
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog())
    }
}
