/*
 * Plays the game view through GameScreen's helpers. A wrong swipe of TCA starts the error shake
 * and fills no cells, while finding CAT fills and saves 3 cells and a repeated CAT changes
 * nothing. The progress survives relaunching MainActivity, and tapping the turntable's centre
 * starts the shuffle before ACT is swiped and the reward is checked.
 */
package com.jaldeza.wordmaster.view

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.MotionEvent
import com.jaldeza.wordmaster.ui.MainActivity
import com.jaldeza.wordmaster.ui.fragment.GameScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameViewTest : GameScreen() {
    @Test
    fun wrongWordShakesFoundWordChangesNothingProgressAndShuffleKeepTheLevel() {
        home()
        swipe("TCA")
        assertTrue(game.f<ValueAnimator>("errorAnimator").isRunning)
        assertEquals(0, cells())
        // Lets the shake run out, so its animator is idle when it is checked after the CAT swipes.
        settle()
        swipe("CAT")
        swipe("CAT")
        assertFalse(game.f<ValueAnimator>("errorAnimator").isRunning)
        assertEquals(3, cells())
        assertEquals(3, saved())
        mc.pause().stop().destroy()
        mc = launch(MainActivity::class.java)
        draw(game)
        assertEquals(3, cells())
        val r = game.f<Rect>("turntableBgDstRect")
        touch(game, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY())
        touch(game, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY())
        assertTrue(game.f<ValueAnimator>("randomTurntableAnimator").isRunning)
        settle(1500)
        swipe("ACT")
        reward()
    }
}
