/*
 * Drives the lucky bag on the main screen. Once the ad config has loaded, the bag shows 0/3, and a
 * tap opens LuckyBagPopup with 0/3 and +300. Three reported ads turn the label into the claim
 * text, and a tap then shows a single +300 award before the label moves on to 3/6. Finally the
 * bag's wobble animator must run while the view is attached and stop once it is removed.
 */
package com.jaldeza.wordmaster.view

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdConfigHelper
import com.jaldeza.wordmaster.dialog.LuckyBagPopup
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.ui.MainActivity
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.HttpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LuckyBagViewTest : AppTest() {
    @Test
    fun bagFillsWithAdReportsThenPaysOnce() {
        member()
        AdConfigHelper.refresh()
        until("ad config") { AdConfigHelper.getAdPositionConfig("check_in") != null }
        val a = launch(MainActivity::class.java).get()
        val bag = a.findViewById<LuckyBagView>(R.id.game_lucky_bag).binding
        until("bag") { bag.bagText.text == "0/3" }
        bag.luckBag.performClick()
        settle()
        val p = popup<LuckyBagPopup>(a)!!
        assertTrue(texts(p).containsAll(listOf("0/3", "+300")))
        p.dismiss()
        // Each report counts as one watched ad toward the 3 the bag needs.
        repeat(3) { HttpUtil.reportAd(1, "c", true, true, false) {} }
        until("claimable") { bag.bagText.text == Lang.getString(R.string.lucky_bag_reward) }
        bag.luckBag.performClick()
        until("award popup") { popup<ReceiveAwardPopup>(a) != null }
        // Filtering the texts that start with + shows exactly one reward amount, so the bag paid
        // once.
        assertEquals(listOf("+300"), texts(popup<ReceiveAwardPopup>(a)!!).filter { it.startsWith("+") })
        until("next rule") { bag.bagText.text == "3/6" }
        // leaving the screen stops the bag's wobble
        val v = a.findViewById<LuckyBagView>(R.id.game_lucky_bag)
        // The animator is private, so it is read by reflection.
        val wobble = LuckyBagView::class.java.getDeclaredField("bulbAnimator").apply { isAccessible = true }.get(v) as ValueAnimator
        val parent = v.parent as ViewGroup
        parent.removeView(v)
        // Re-adding the view must restart the wobble, which the next check relies on.
        parent.addView(v)
        assertTrue(wobble.isStarted)
        parent.removeView(v)
        assertFalse(wobble.isStarted)
    }
}
