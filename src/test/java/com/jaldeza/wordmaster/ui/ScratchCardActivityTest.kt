/*
 * Checks one scratch card. The first card is free and shows how many cards are left. Scratching
 * three rows across it pays an award. The next card is then locked behind a video, and the status
 * text asks the user to watch it. Watching the ad through adButton unlocks that card again.
 */
package com.jaldeza.wordmaster.ui

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ScratchCardActivityTest : AppTest() {
    @Test
    fun scratchedCardPaysThenVideoUnlocksTheNext() {
        login()
        val a = launch(ScratchCardActivity::class.java).get()
        val card = a.binding.viewScratchCard
        val status = card.findViewById<TextView>(R.id.tv_status)
        until("card") { a.binding.llContent.isShown }
        // The maximum prize text comes from the server data and is matched exactly.
        assertEquals("Win up to $0.10", a.binding.tv2.text.toString())
        // All 5 cards are still left before the first scratch.
        assertEquals(Lang.getString(R.string.scratch_card_num) + ": 5/5", card.findViewById<TextView>(R.id.tv_num).text.toString())
        // The status line is hidden while a card can be scratched.
        assertTrue(!status.isShown)
        scratch(card)
        until("award") { popup<ReceiveAwardPopup>(a) != null }
        assertTrue(texts(popup<ReceiveAwardPopup>(a)!!).any { it.matches(Regex("\\+[1-9]\\d*")) })
        until("next card") { status.isShown }
        // After the paid card, the status line asks for a video before the next card.
        assertEquals(Lang.getString(R.string.scratch_card_show_video), status.text.toString())
        OnClickUtils.clearLastClickTime()
        status.performClick()
        adButton()
        until("unlocked") { !status.isShown }
    }

    /**
     * Draws on the card with one down event, three rows of moves and one up event.
     */
    private fun scratch(card: View) {
        val award = card.findViewById<View>(R.id.ll_award)
        // The size of ll_award sets the range of the touch points sent to the card view.
        val w = award.width.toFloat()
        val h = award.height.toFloat()
        // Each event is built with a down time and an event time of 0, at x and y, with no meta
        // state.
        fun touch(action: Int, x: Float, y: Float) = card.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 1f, 1f)
        // Three rows at one sixth, one half and five sixths of the height, each with 21 points
        // from 0 to the full width. That makes 63 move events in all.
        for (r in 0..2) for (i in 0..20) touch(MotionEvent.ACTION_MOVE, w * i / 20, h * (2 * r + 1) / 6)
        touch(MotionEvent.ACTION_UP, w - 1, h - 1)
    }
}
