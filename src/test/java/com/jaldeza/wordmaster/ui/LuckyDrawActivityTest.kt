/*
 * Plays the lucky draw until the day's five chances are gone. Each chance is taken either with the
 * start button or by watching an ad, and the video icon and the start button are never both shown.
 * After each draw the award popup shows a positive amount. Closing it reloads the data, and
 * daily_limit_num falls by one each time. Once the count reaches 0, the start button shows the
 * finished text, and a tap sends no further lottery request.
 */
package com.jaldeza.wordmaster.ui

import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LuckyDrawActivityTest : AppTest() {
    @Test
    fun drawsSpinToAwardsUntilChancesRunOut() {
        login()
        val a = launch(LuckyDrawActivity::class.java).get()
        val b = a.binding
        until("index") { a.viewModel.data.value != null }
        // left is the number of chances expected after this draw, 4 for the first draw and 0 for
        // the last.
        for (left in 4 downTo 0) {
            val ad = b.videoIcon.isShown
            assertEquals(ad, !b.tvStart.isShown)
            // Resets the last-click time kept by OnClickUtils, so this click is not measured
            // against the one from the previous loop pass.
            OnClickUtils.clearLastClickTime()
            (if (ad) b.videoIcon else b.tvStart).performClick()
            settle()
            if (ad) adButton()
            // The 9000 ms wait leaves time for the wheel to stop before the popup appears.
            until("award", 9000) { popup<ReceiveAwardPopup>(a) != null }
            // The regex takes a plus sign and a whole number with no leading zero, so +0 fails.
            assertTrue(texts(popup<ReceiveAwardPopup>(a)!!).any { it.matches(Regex("\\+[1-9]\\d*")) })
            popup<ReceiveAwardPopup>(a)!!.dismiss()
            // The reload is done when the chances left match this pass and the popup has gone.
            until("reload") { a.viewModel.data.value!!.data.daily_limit_num == left && popup<ReceiveAwardPopup>(a) == null }
        }
        assertEquals(Lang.getString(R.string.lucky_draw_complete), b.tvStart.text.toString())
        assertEquals("No chances left today, come back tomorrow", b.tvOpportunity.text.toString())
        // Counts the lottery calls so far. An unchanged count after the extra tap shows the tap
        // sent no request.
        val n = server.calls["/v2.turntable/lottery"]!!.size
        b.tvStart.performClick()
        settle()
        assertEquals(n, server.calls["/v2.turntable/lottery"]!!.size)
    }
}
