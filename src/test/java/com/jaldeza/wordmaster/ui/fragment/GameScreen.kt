/*
 * Base class for the word-game tests. home logs in or runs the given user setup, resets
 * GameLevelHelper to the bundled levels with no video hints counted, launches MainActivity and
 * waits for level 1. The other helpers read private state of the game views by reflection and
 * drive them with synthetic touches. swipe walks a word across the wheel letters, solve swipes
 * every word of the level, and reward, next and bulb wait for and operate their popups. home must
 * run first, because mc, and so main and game, is set there.
 */
package com.jaldeza.wordmaster.ui.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.data.GameData
import com.jaldeza.wordmaster.data.LatticeItem
import com.jaldeza.wordmaster.data.SaveCompleteLevel
import com.jaldeza.wordmaster.data.TurntableItem
import com.jaldeza.wordmaster.dialog.ReceiveAwardLevelPopup
import com.jaldeza.wordmaster.dialog.popup.BulbPopup
import com.jaldeza.wordmaster.ui.MainActivity
import com.jaldeza.wordmaster.util.AssetsUtil
import com.jaldeza.wordmaster.util.GameLevelHelper
import com.google.gson.Gson
import com.jaldeza.wordmaster.view.GameView
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.robolectric.android.controller.ActivityController

// Base of the word-game tests: a new user on the Home tab, swipes over the wheel letters the view lays out.
abstract class GameScreen : AppTest() {
    /**
     * Set only by home, so reading main or game before home throws.
     */
    lateinit var mc: ActivityController<MainActivity>
    val main: MainActivity get() = mc.get()
    val game: GameView get() = main.findViewById(R.id.game_view)

    fun home(guide: Boolean = false, user: () -> Unit = { login() }) {
        user()
        // Marking the guide as already shown skips the level-1 tutorial unless the test asks for
        // it.
        if (!guide) Hawk.put("game_guide_show", true)
        // as in a new process (GameLevelHelper outlives a test): the bundled levels, no video hint counted
        GameLevelHelper.refreshData(Gson().fromJson(AssetsUtil.readStringFromAssets(app, "levels/CacheCache.json"), GameData::class.java))
        // The null receiver works because lookVideoBulbNumber is static, so the count is reset for
        // the whole process.
        GameLevelHelper::class.java.getDeclaredField("lookVideoBulbNumber").apply { isAccessible = true }.setInt(null, 0)
        mc = launch(MainActivity::class.java)
        until("level 1") { GameLevelHelper.currentLevel.value?.id == "1" }
        // Draws the game view once, as swipe does, before tests read cell and wheel positions.
        draw(game)
    }

    fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    /**
     * Draws into an offscreen bitmap of the view's size. createBitmap throws if the view has zero
     * width or height, so it must be laid out first.
     */
    fun draw(v: View) = v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)))

    @Suppress("UNCHECKED_CAST")
    fun <T> Any.f(name: String): T = javaClass.getDeclaredField(name).run { isAccessible = true; get(this@f) as T }

    /**
     * Counts the grid cells whose letter is shown.
     */
    fun cells(v: View = game) = v.f<Map<*, LatticeItem>>("latticeData").values.count { it.isShow }

    /**
     * Number of revealed cells in the level saved in Hawk, or 0 when nothing is saved.
     */
    fun saved() = Hawk.get<SaveCompleteLevel>("save_level_data")?.latticeShowItems?.size ?: 0

    /**
     * Every event uses time 0 and meta state 0, so only the action and coordinates vary.
     */
    fun touch(v: View, action: Int, x: Float, y: Float) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    /** Swipes [word] letter by letter over the wheel of [v] (GameView or GameGuideView), then lifts. */
    fun swipe(word: String, v: View = game) {
        draw(v)
        // Works on a copy of the wheel letters and removes each one used. A word with a repeated
        // letter therefore moves over the second copy rather than the same spot twice.
        val left = v.f<List<TurntableItem>>("turntableData").toMutableList()
        word.forEachIndexed { i, c ->
            val t = left.first { it.value == "$c" }.also { left.remove(it) }
            // The first letter is pressed down and the rest are moved over, each at its letter's
            // translateX and translateY. For CAT that is DOWN on C, then MOVE over A and T.
            touch(v, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, t.translateX, t.translateY)
        }
        touch(v, MotionEvent.ACTION_UP, 0f, 0f)
    }

    fun solve(): ReceiveAwardLevelPopup {
        // Swipes every answer word of the current level in order, which completes it.
        GameLevelHelper.currentLevel.value!!.wordLines.forEach { swipe(it.word) }
        return reward()
    }

    fun reward(): ReceiveAwardLevelPopup {
        // Waits until the level reward popup exists and is shown.
        until("reward") { popup<ReceiveAwardLevelPopup>(main)?.isShown == true }
        return popup(main)!!
    }

    /** Waits for the popup's countdown, checks the interstitial mark, then "next level" (closing that ad). */
    fun next(p: ReceiveAwardLevelPopup, ad: Boolean = false) {
        val b = p.findViewById<View>(R.id.sll_next2)
        until("next", 10000) { b.isShown }
        // The ad icon beside the next button must match ad, so a pass that should end with an
        // interstitial is checked as such.
        assertEquals(ad, p.findViewById<View>(R.id.sll_next2_ad_icon).isShown)
        b.performClick()
        if (ad) adButton()
        settle(1500)
    }

    fun bulb(): BulbPopup {
        // Opens the hint popup from the header bulb and waits until it is shown.
        main.findViewById<View>(R.id.game_bulb).performClick()
        until("bulb popup") { popup<BulbPopup>(main)?.isShown == true }
        return popup(main)!!
    }
}
