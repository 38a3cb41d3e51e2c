/*
 * Checks the daily sign-in. A member loads the ad config, opens the sign screen with its seven
 * days, and signs in after watching an ad. The award popup offers a double reward and shows +100,
 * and the coin count becomes 100. Closing the popup without doubling plays a closing ad. A second
 * sign-in on the same day is refused, and the balance stays at 100.
 */
package com.jaldeza.wordmaster.ui

import android.view.View
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.ad.AdConfigHelper
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

class SignActivityTest : AppTest() {
    @Test
    fun adThenSignPaysDayOneOnceAndShowsAward() {
        member()
        // The sign-in ad depends on the check_in ad position, so the config is awaited before the
        // screen opens.
        AdConfigHelper.refresh()
        until("ad config") { AdConfigHelper.getAdPositionConfig("check_in") != null }
        val a = launch(SignActivity::class.java).get()
        val b = a.binding
        // The day list is ready once it holds seven items.
        until("days") { b.recyclerView.adapter!!.itemCount == 7 }
        // Tapping sign-in plays an ad first, and adButton finishes it.
        b.shadowLayoutSignIn.performClick()
        adButton()
        until("award popup") { popup<ReceiveAwardPopup>(a) != null }
        // The popup offers to double the reward and shows the day-one amount of +100.
        assertTrue(texts(popup<ReceiveAwardPopup>(a)!!).containsAll(listOf("Double reward", "x2", "+100")))
        assertEquals(View.VISIBLE, b.shadowLayoutSigned.visibility)
        assertEquals(View.GONE, b.shadowLayoutSignIn.visibility)
        // The first sign-in pays 100 coins, so the member started with 0.
        assertEquals(100L, UserHelper.getUserInfo().data.coin)
        // Keeps the current ad dialog, so the next check can tell that a new one opened.
        val signAd = ShadowAlertDialog.getLatestAlertDialog()
        Thread.sleep(500)
        popup<ReceiveAwardPopup>(a)!!.dismiss()
        settle()
        // closed without doubling: the closing ad plays
        assertNotSame(signAd, ShadowAlertDialog.getLatestAlertDialog())
        // Closes the closing ad before trying to sign in again.
        adButton()
        // Calling signIn() directly skips the button, so the same-day refusal comes from the
        // server check.
        a.signIn()
        settle()
        assertEquals("You already signed in today", toast())
        assertEquals(100L, UserHelper.getUserInfo().data.coin)
    }
}
