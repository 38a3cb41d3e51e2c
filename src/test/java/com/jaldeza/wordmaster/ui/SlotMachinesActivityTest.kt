/*
 * Plays the slot machine five times. Before a spin whose start needs a video, the ad is watched to
 * unlock it. Each spin stops on the reels that the loaded award_items give, and then shows a
 * positive award. After each award, now_num rises by one. After the fifth spin, the button shows
 * the finished text, and a further tap sends no award request.
 */
package com.jaldeza.wordmaster.ui

import android.widget.TextView
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SlotMachinesActivityTest : AppTest() {
    @Test
    fun spinsStopOnTheResultAndPayUntilUsedUp() {
        login()
        val a = launch(SlotMachinesActivity::class.java).get()
        val b = a.binding
        // Reads the latest loaded data and fails if nothing has loaded yet.
        val data = { a.viewModel.respMutableLiveData.value!! }
        until("loaded") { a.viewModel.respMutableLiveData.value != null }
        for (played in 0..4) {
            // The counter shows plays so far out of 5, filled into the slot_machines_have_times
            // format.
            assertEquals(String.format(Lang.getString(R.string.slot_machines_have_times), "$played", "5"), b.tvTimes.text.toString())
            // When the video icon shows, the first tap only plays the ad. The spin itself takes a
            // second tap.
            if (b.imgVideo.isShown) {
                OnClickUtils.clearLastClickTime()
                b.llStart.performClick()
                settle()
                adButton()
                until("unlocked") { !b.imgVideo.isShown }
            }
            // Each reel shows its award item modulo 6. For example, 13 shows as "1", and 6 shows
            // as "0".
            val result = data().award_items.map { "${it % 6}" }
            b.llStart.performClick()
            // 8000 ms leaves the reels time to stop before the popup appears.
            until("award", 8000) { popup<ReceiveAwardPopup>(a) != null }
            // The three children of slotMachine are the reels, and each one stops on the symbol
            // worked out above.
            assertEquals(result, (0..2).map { b.slotMachine.getChildAt(it).findViewById<TextView>(R.id.text).text.toString() })
            assertTrue(texts(popup<ReceiveAwardPopup>(a)!!).any { it.matches(Regex("\\+[1-9]\\d*")) })
            popup<ReceiveAwardPopup>(a)!!.dismiss()
            // A play is done once now_num has grown to played plus one and the popup has closed.
            until("reload") { data().now_num == played + 1 && popup<ReceiveAwardPopup>(a) == null }
        }
        assertEquals(Lang.getString(R.string.slot_machines_finish), b.tvStart.text.toString())
        val n = server.calls["/v2.slot_machine/award"]!!.size
        b.llStart.performClick()
        // settle(3000) gives a spin up to 3000 ms to start. An unchanged call count shows the
        // used-up machine sent no award request.
        settle(3000)
        assertEquals(n, server.calls["/v2.slot_machine/award"]!!.size)
    }
}
