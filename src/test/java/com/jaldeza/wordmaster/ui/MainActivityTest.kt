/*
 * Checks MainActivity: home start-up, the update prompt, the newcomer guide and gift, the sign-in
 * hint, tab switching and the double-back exit. Its helpers launch the activity, click views by
 * id, find the one visible fragment in content_layout, and wait for the newcomer gift popup.
 * Several tests store isFirst as true so the gift popup opens at once. Several set
 * UserHelper.isSign or GameLevelHelper.bulbMarkState so the home tab shows or hides the sign-in
 * hint, or blocks a tab change. Global state changed by a test is set back by that same test.
 */
package com.jaldeza.wordmaster.ui

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.dialog.UpdateDialog
import com.jaldeza.wordmaster.dialog.popup.NewcomerGiftPopup
import com.jaldeza.wordmaster.dialog.popup.NewcomerGiftRewardPopup
import com.jaldeza.wordmaster.dialog.popup.NewsGuidePopup
import com.jaldeza.wordmaster.dialog.popup.SignHintPopup
import com.jaldeza.wordmaster.ui.fragment.GameFragment
import com.jaldeza.wordmaster.ui.fragment.InvitationFragment
import com.jaldeza.wordmaster.ui.fragment.MeFragment
import com.jaldeza.wordmaster.ui.fragment.TaskFragment
import com.jaldeza.wordmaster.util.GameLevelHelper
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.SignHintHelp
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.net.ErrorLang
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainActivityTest : AppTest() {
    private fun main() = launch(MainActivity::class.java).get()

    /**
     * Every click goes through settle(), so the effects of a click can be checked on the next
     * line.
     */
    private fun click(v: View, id: Int) {
        v.findViewById<View>(id).performClick()
        settle()
    }

    private fun click(a: MainActivity, id: Int) = click(a.window.decorView, id)

    /**
     * single() throws unless exactly one fragment in content_layout is visible, so this also
     * checks that the tabs hide the fragments they leave.
     */
    private fun shown(a: MainActivity) = a.supportFragmentManager.fragments.single { it.id == R.id.content_layout && !it.isHidden }.javaClass

    private fun gift(a: MainActivity): NewcomerGiftPopup {
        // Returns the gift popup once it is showing, so callers can read it or click inside it.
        until("gift") { popup<NewcomerGiftPopup>(a) != null }
        return popup(a)!!
    }

    @Test
    fun entersHomeWithServerConfig() {
        login()
        // Both values are cleared first, so they can only be filled again by the home requests
        // that this launch sends.
        SignHintHelp.signConf = null
        ErrorLang.getLangMap().clear()
        val a = main()
        until("home config and texts") { SignHintHelp.signConf != null && ErrorLang.getLangMap().isNotEmpty() }
        assertEquals(GameFragment::class.java, shown(a))
        assertTrue(a.findViewById<View>(R.id.home).isSelected)
        // ad_fly_img is expected to be visible on the home screen.
        assertTrue(a.findViewById<View>(R.id.ad_fly_img).isShown)
        assertEquals("Sign in today to get coins", SignHintHelp.signConf!!.text)
    }

    @Test
    fun homeConfigUnreachableShowsNetworkError() {
        login()
        // Every request fails here, so the home config request ends in the no-network toast.
        HttpUtil.baseUrl = "http://127.0.0.1:1/"
        main()
        until("toast") { toast() == Lang.getString(R.string.notify_no_network) }
    }

    @Test
    fun updatePromptOptionalGoesOnForcedExits() {
        // Waits until the latest dialog is a showing UpdateDialog and returns it.
        fun dialog(): UpdateDialog {
            until("update dialog") { (ShadowDialog.getLatestDialog() as? UpdateDialog)?.isShowing == true }
            return ShadowDialog.getLatestDialog() as UpdateDialog
        }
        login()
        // server.update and server.forced change what the test server returns for later launches.
        // The finally block sets them back so other tests see no update.
        server.update = true
        try {
            val a = main()
            var d = dialog()
            assertTrue("Faster levels" in texts(d.window!!.decorView))
            // The update button opens the download link as the data of an intent that the app
            // starts.
            d.findViewById<View>(R.id.lang_update_btn).performClick()
            assertEquals(Uri.parse("https://app.example/app.apk"), shadowOf(app).nextStartedActivity.data)
            // With an optional update, cancel closes the dialog and start-up goes on to the
            // newcomer guide.
            d.findViewById<View>(R.id.lang_cancel_btn).performClick()
            assertFalse(d.isShowing)
            until("guide after update") { popup<NewsGuidePopup>(a) != null }
            // A forced update changes the cancel button to a second label, and pressing it
            // finishes the activity.
            server.forced = true
            val b = main()
            d = dialog()
            assertEquals(Lang.getString(R.string.dialog_update_btn_cancel_2), d.findViewById<TextView>(R.id.lang_cancel_btn).text)
            d.findViewById<View>(R.id.lang_cancel_btn).performClick()
            assertTrue(b.isFinishing)
        } finally {
            server.update = false
            server.forced = false
        }
    }

    @Test
    fun guideShownOnceThenGift() {
        login()
        val a = main()
        until("guide") { popup<NewsGuidePopup>(a) != null }
        // Pressing start on the guide is what leads to the gift popup.
        click(popup<NewsGuidePopup>(a)!!, R.id.start)
        gift(a)
        assertNull(popup<NewsGuidePopup>(a))
        // A second launch shows the gift without the guide, so the guide is only shown once.
        val b = main()
        gift(b)
        assertNull(popup<NewsGuidePopup>(b))
    }

    @Test
    fun newcomerGiftGuestLogsInThenClaims() {
        login()
        // With isFirst stored as true, the gift popup opens at once.
        Hawk.put("isFirst", true)
        val a = main()
        val p = gift(a)
        assertEquals("1000", p.findViewById<TextView>(R.id.tv_gold).text.toString())
        OnClickUtils.clearLastClickTime()
        // A guest cannot claim the gift yet. Submitting opens LoginActivity.
        click(p, R.id.rl_submit)
        assertEquals(LoginActivity::class.java.name, nextStarted())
        // Logs in with Google while the first activity is still alive, and the claim then goes
        // through on it.
        login("google", "id_token" to "g" + UserHelper.getToken())
        until("claimed") { popup<NewcomerGiftRewardPopup>(a) != null }
        assertEquals(1000L, UserHelper.getUserInfo().data.coin)
        // Once claimed, the newcomer entry is removed from Hawk.
        assertFalse(Hawk.contains("newcomer"))
    }

    @Test
    fun signHintOnBackToHomeAtMostEveryFiveMinutes() {
        // lastShowTime is read and written with reflection as a static field. Setting it to 0 lets
        // the first hint show in this run.
        val last = SignHintHelp::class.java.getDeclaredField("lastShowTime").apply { isAccessible = true }
        last.setLong(null, 0)
        login()
        Hawk.put("isFirst", true)
        val a = main()
        gift(a)
        // Leaving home for the task tab and coming back is what may show the hint popup.
        fun home(): SignHintPopup? {
            click(a, R.id.task)
            click(a, R.id.home)
            return popup(a)
        }
        // A member who has already signed in today gets no hint.
        UserHelper.isSign.value = true
        assertNull(home())
        UserHelper.isSign.value = false
        val p = home()!!
        assertTrue("Sign in today to get coins" in texts(p))
        OnClickUtils.clearLastClickTime()
        // The hint's submit button sends a guest to LoginActivity.
        click(p, R.id.rl_submit)
        assertEquals(LoginActivity::class.java.name, nextStarted())
        click(p, R.id.iv_close)
        // The popup was shown a moment ago, so the five-minute gap blocks it now.
        assertNull(home())
        // Moving the last show time back by 300000 ms, which is five minutes, allows the next
        // return home to show the hint.
        last.setLong(null, last.getLong(null) - 300_000)
        assertNotNull(home())
    }

    @Test
    fun tabsSwitchAndBackTwiceExits() {
        fun tab(n: Int) {
            // Tab changes can also arrive as an Int posted on the changeTab bus, not only from
            // clicks.
            LiveEventBus.get<Int>("changeTab").post(n)
            settle()
        }
        login()
        Hawk.put("isFirst", true)
        val a = main()
        click(gift(a), R.id.iv_close)
        // Stops the sign-in hint from appearing while tabs change.
        UserHelper.isSign.value = true
        click(a, R.id.task)
        assertEquals(TaskFragment::class.java, shown(a))
        tab(1)
        assertEquals(InvitationFragment::class.java, shown(a))
        // While bulbMarkState is true, tapping the me tab leaves the invitation tab in place.
        GameLevelHelper.bulbMarkState.value = true
        click(a, R.id.me)
        GameLevelHelper.bulbMarkState.value = false
        assertEquals(InvitationFragment::class.java, shown(a))
        click(a, R.id.me)
        assertEquals(MeFragment::class.java, shown(a))
        tab(0)
        assertEquals(GameFragment::class.java, shown(a))
        OnClickUtils.clearLastClickTime()
        // Tab 5 does not open a fragment. For a guest it starts LoginActivity.
        tab(5)
        assertEquals(LoginActivity::class.java.name, nextStarted())
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        // The first back press only shows the press-again toast.
        assertEquals(Lang.getString(R.string.home_click_again_exit), toast())
        // After 2.1 seconds the earlier press no longer counts, so the next press only shows the
        // toast again. The press right after it finishes the activity.
        Thread.sleep(2100)
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertFalse(a.isFinishing)
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(a.isFinishing)
        // Sets the sign state back for the tests that run after this one.
        UserHelper.isSign.value = false
        // onDestroy would end the test JVM
        MainActivity::class.java.getDeclaredField("isExit").apply { isAccessible = true }.setBoolean(a, false)
    }
}
