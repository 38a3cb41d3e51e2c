/*
 * Plays the word game on MainActivity's Home tab through the GameScreen helpers. It covers the
 * level-1 guide, filling the grid by swiping words, level rewards and their doubling video, the
 * coin, diamond and video hints, the header shortcuts and the winners broadcast. Progress is read
 * from several places: the views' private latticeData cells, the level saved in Hawk,
 * GameLevelHelper's live values and the header texts. Many steps end in adButton or a popup wait,
 * because rewards and hints go through an ad dialog or a popup before anything changes.
 */
package com.jaldeza.wordmaster.ui.fragment

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.data.LatticeItem
import com.jaldeza.wordmaster.data.LatticeLocation
import com.jaldeza.wordmaster.dialog.popup.BulbPopup
import com.jaldeza.wordmaster.ui.DepositMoneyActivity
import com.jaldeza.wordmaster.ui.SignActivity
import com.jaldeza.wordmaster.util.GameLevelHelper
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.view.GameBroadcastView
import com.jaldeza.wordmaster.view.GameGuideView
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameFragmentTest : GameScreen() {
    @Test
    fun tutorialTakesCatThenActAndPassesLevelOne() {
        home(guide = true)
        val g = main.findViewById<GameGuideView>(R.id.guide_view)
        assertTrue(g.isShown)
        // Swiping ACT first reveals nothing, so the guide accepts the words only in order: CAT,
        // then ACT.
        swipe("ACT", g)
        assertEquals(0, cells(g))
        swipe("CAT", g)
        swipe("ACT", g)
        // CAT's 3 cells plus ACT's 3 make 5, not 6, so a letter shared by both words is one cell.
        assertEquals(5, cells(g))
        next(reward())
        assertFalse(g.isShown)
        assertTrue(Hawk.contains("game_guide_show"))
        assertEquals("Level 2", text(R.id.level_name))
        until("level 2 puzzle") { GameLevelHelper.currentLevel.value?.id == "2" }
        // a level other than 1 hides a running guide and stops its finger
        val finger = g.f<ValueAnimator>("guideAnimator")
        g.startGuide()
        assertTrue(finger.isStarted)
        GameLevelHelper.level.value = 2
        assertFalse(finger.isStarted)
    }

    @Test
    fun rightWordsFillTheGridAndThePassedLevelGivesTheNextPuzzle() {
        home()
        assertFalse(main.findViewById<View>(R.id.guide_view).isShown)
        assertEquals("Level 1", text(R.id.level_name))
        swipe("CAT")
        assertEquals(3, cells())
        swipe("ACT")
        // saved counts the shown cells in the level kept in Hawk, so 5 means the progress was
        // persisted and not only drawn.
        assertEquals(5, saved())
        next(reward())
        // Level 2 is recognised by its letter set DENT.
        until("level 2") { GameLevelHelper.currentLevel.value?.alphabet == "DENT" }
        // Draws the view again, as home does for level 1, before the new grid is counted.
        draw(game)
        assertEquals(0, cells())
        // the word hint chooses among level 2's words only
        assertEquals(GameLevelHelper.currentLevel.value!!.wordLines.map { it.word }.toSet(), game.f<Map<String, *>>("words").keys)
        assertEquals("Level 2", text(R.id.level_name))
    }

    @Test
    fun levelRewardDoublesByVideoAndEveryThirdPassEndsWithAnAd() {
        home()
        val p = solve()
        assertTrue(texts(p).containsAll(listOf("Double reward", "x2")))
        // sll_next is the double-reward button. Pressing it runs an ad, and the button hides once
        // the doubled reward is paid.
        p.findViewById<View>(R.id.sll_next).performClick()
        adButton()
        until("doubled") { !p.findViewById<View>(R.id.sll_next).isShown }
        // The header reads 100 coins after the doubled first-level reward.
        assertEquals("100", text(R.id.game_coin))
        next(p)
        until("level 2") { GameLevelHelper.level.value == 2 && GameLevelHelper.currentLevel.value?.id == "2" }
        next(solve())
        until("level 3") { GameLevelHelper.currentLevel.value?.id == "3" }
        // Passes one and two were checked with no ad icon. The third consecutive pass must show
        // the icon, and next then closes the ad.
        next(solve(), ad = true)
        until("level 4") { GameLevelHelper.currentLevel.value?.id == "4" }
        // By level 4 the background URL ends in /2.jpg.
        assertTrue(GameLevelHelper.itemList.bg_url.endsWith("/2.jpg"))
    }

    @Test
    fun coinBulbIsRefusedWhenShortAndOtherwiseRevealsOneLetter() {
        home()
        // With no coins the coin bulb is refused with a toast.
        bulb().findViewById<View>(R.id.use_coin).performClick()
        settle()
        assertEquals("Not enough coins", toast())
        server.credit(UserHelper.getToken(), 100, 0)
        Thread.sleep(4000) // the popup drops a second tap within 4 s
        popup<BulbPopup>(main)!!.findViewById<View>(R.id.use_coin).performClick()
        // One revealed cell, one saved cell and a header of 0 show that the 100 coins bought
        // exactly one letter.
        until("revealed") { cells() == 1 }
        assertEquals(1, saved())
        assertEquals("0", text(R.id.game_coin))
    }

    @Test
    fun diamondBulbMarksAndThePickedCellIsRevealed() {
        home()
        // Five diamonds are credited, and the header reading 0 afterwards shows the diamond bulb
        // spent all five.
        server.credit(UserHelper.getToken(), 0, 5)
        bulb().findViewById<View>(R.id.use_diamond).performClick()
        until("mark mode") { GameLevelHelper.bulbMarkState.value == true }
        assertTrue(main.findViewById<View>(R.id.bulb_mark_bottom_float).isShown)
        assertEquals("0", text(R.id.game_diamond))
        // Picks the cell at locateX 2, locateY 1 and taps its centre, using the cell width for
        // both offsets. In level 1 that cell holds T.
        val t = game.f<Map<LatticeLocation, LatticeItem>>("latticeData").values.first { it.locateX == 2 && it.locateY == 1 }
        touch(game, MotionEvent.ACTION_DOWN, t.translateX + t.width / 2, t.translateY + t.width / 2)
        // Only the tapped cell turns visible and is saved, and mark mode ends after the one pick.
        assertEquals(listOf("T"), game.f<Map<LatticeLocation, LatticeItem>>("latticeData").values.filter { it.isShow }.map { it.value })
        assertEquals(1, saved())
        assertFalse(GameLevelHelper.bulbMarkState.value!!)
    }

    @Test
    fun videoRevealsAWordUntilTheDailyCap() {
        home()
        // The video hint runs an ad, then reveals a whole word of 3 cells, and counts one use.
        bulb().findViewById<View>(R.id.look_video).performClick()
        settle()
        adButton()
        until("word") { cells() == 3 }
        assertEquals(1, SPUtils.getInt("KEY_LAST_BULB_NUMBER", 0))
        // Spends the remaining daily video hints through the helper. Reading 5 afterwards shows
        // that 5 is where canLookVideoBulb turns false.
        while (GameLevelHelper.canLookVideoBulb()) GameLevelHelper.addLookVideoBulbNum()
        assertEquals(5, SPUtils.getInt("KEY_LAST_BULB_NUMBER", 0))
        settle()
        bulb().findViewById<View>(R.id.look_video).performClick()
        assertEquals("No more video hints today", toast())
        // At the cap the press is refused and the grid keeps the 3 cells revealed earlier.
        assertEquals(3, cells())
    }

    @Test
    fun headerShortcutsOpenWithdrawTasksAndSignIn() {
        home { member() }
        // the finger points at the sign shortcut; a second start replaces the first animation
        val f = main.supportFragmentManager.findFragmentByTag("tagHome") as GameFragment
        f.startFinger()
        val finger = f.animFinger
        assertTrue(finger.isStarted)
        f.startFinger()
        assertFalse(finger.isStarted)
        main.findViewById<View>(R.id.game_coin).performClick()
        assertEquals(DepositMoneyActivity::class.java.name, nextStarted())
        settle()
        main.findViewById<View>(R.id.game_diamond).performClick()
        settle()
        // The diamond counter switches tabs in place instead of starting an activity, so the task
        // fragment's visibility is checked.
        assertTrue(main.supportFragmentManager.findFragmentByTag("tagTask")!!.isVisible)
        main.findViewById<View>(R.id.sign_coin).performClick()
        assertEquals(SignActivity::class.java.name, nextStarted())
    }

    @Test
    fun winnersBroadcastFadesInAfterTwoMinutes() {
        home()
        val b = main.findViewById<GameBroadcastView>(R.id.game_broadcast_view)
        // Winners must be fetched first, yet the view stays hidden two seconds later because it
        // was created only just now.
        until("fetched") { b.dataList.isNotEmpty() }
        settle(2000)
        assertFalse(b.isShown)
        GameBroadcastView::class.java.getDeclaredField("initTime").apply { isAccessible = true }.setLong(b, b.initTime - 120_000) // made 2 minutes ago
        until("shown", 40000) { b.isShown }
        // The text must contain " just withdrew $" followed by a whole-dollar amount, such as
        // 25.00.
        assertTrue(b.binding.text.text.contains(Regex(" just withdrew +\\$\\d+\\.00")))
    }

    @Test
    fun emptyBroadcastIsAskedForAgainOnlyAfterTheInterval() {
        // noWinners makes the fake server answer the broadcast with no winners, and the finally
        // restores it even when an assertion fails.
        server.noWinners = true
        try {
            // Counts earlier broadcast calls so that only the calls made by this test are
            // compared.
            val before = server.calls["/v2.game/broadcast"]?.size ?: 0
            home()
            settle(3000)
            // Three seconds after launch exactly one request was made, so an empty answer is not
            // retried at once.
            assertEquals(1, server.calls["/v2.game/broadcast"]!!.size - before)
        } finally {
            server.noWinners = false
        }
    }
}
