/*
 * Tests MainActivity's Tasks tab for a fresh Google-login user. It covers the list contents, the
 * sign-in strip, expired-login redirects, paying a finished task once, the video, click-ad and
 * download tasks with their ads and cooldowns, and each task's link to its feature. openTasks logs
 * in with a unique token, waits for the ad config and the task list, and returns the single
 * TaskFragment. Rows are found by text prefix and pressed on their tv_status view, and award
 * checks the reward popup's "+" lines and dismisses it. The tall screen qualifier lets more rows
 * be laid out as children where rows can find them.
 */
package com.jaldeza.wordmaster.ui.fragment

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAdView
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdConfigHelper
import com.jaldeza.wordmaster.dialog.popup.ClickOnAdsToEarnCoinsPopup
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.dialog.popup.WatchVideoDownloadDemoPopup
import com.jaldeza.wordmaster.ui.*
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.orhanobut.hawk.Hawk
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@Config(qualifiers = "w360dp-h2400dp-xhdpi")
class TaskFragmentTest : AppTest() {
    lateinit var a: MainActivity

    private fun openTasks(): TaskFragment {
        // A unique id token per call, so each test starts as a new user.
        login("google", "id_token" to "t${System.nanoTime()}")
        AdConfigHelper.refresh()
        // Waits for the check_in ad position, so the ad config is in place before the tab opens.
        until("ad config") { AdConfigHelper.getAdPositionConfig("check_in") != null }
        a = launch(MainActivity::class.java).get()
        a.switchTaskFragment()
        until("task list") { rows().isNotEmpty() }
        while (nextStarted() != null) continue
        return a.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
    }

    /**
     * Returns only the RecyclerView's laid-out children, so a row that is not laid out is not
     * found. The list is empty while the RecyclerView is absent.
     */
    private fun rows() = a.findViewById<RecyclerView?>(R.id.recycler_task)?.let { r -> (0 until r.childCount).map { r.getChildAt(it) } }.orEmpty()
    /**
     * Picks the first row with any text starting with name. The "(" in most names matches counted
     * titles, so "Watch a video(" matches "Watch a video(0/5)".
     */
    private fun row(name: String) = rows().first { texts(it).any { t -> t.startsWith(name) } }
    private fun press(name: String) {
        // Pauses before each press, so presses in a row are not too close together.
        Thread.sleep(500)
        row(name).findViewById<View>(R.id.tv_status).performClick()
        settle()
    }

    private fun award(vararg shown: String) {
        until("award popup") { popup<ReceiveAwardPopup>(a) != null }
        val p = popup<ReceiveAwardPopup>(a)!!
        // The popup's "+" lines must equal the given amounts exactly and in order.
        assertEquals(shown.toList(), texts(p).filter { it.startsWith("+") })
        assertTrue(texts(p).containsAll(listOf("Double reward", "x2")))
        p.dismiss()
        settle()
    }

    @Test
    fun listShowsTasksCardsAndSendsExpiredLoginToLogin() {
        val f = openTasks()
        val all = rows().flatMap { texts(it) }
        assertTrue(all.containsAll(listOf("Watch a video(0/5)", "Click an ad(0/3)", "Pass 10 levels", "0/10", "Lucky draw", "Scratch card", "Slot machine", "Gashapon", "Go")))
        // signed on a second day: the strip begins with today, ticked
        repeat(2) { day ->
            if (day == 1) server.dayLater(UserHelper.getToken())
            // Signs in on two server days, with dayLater moving the user on a day before the
            // second sign.
            HttpUtil.requestNormal("/v2.sign/sign", mapOf(), String::class.java) {}
            settle()
        }
        f.refreshData()
        val strip = f.binding.taskSignInfo.findViewById<RecyclerView>(R.id.recyclerView)
        // After the two signs the strip's first label reads Day 3, and that first item carries the
        // tick.
        until("signed") { texts(strip).firstOrNull { it.startsWith("Day") } == "Day 3" }
        assertTrue(strip.getChildAt(0).findViewById<View>(R.id.iv_signed_in).isShown)
        // An invalid stored token makes the next refresh send the user to LoginActivity.
        Hawk.put("key_token", "expired")
        Thread.sleep(500)
        f.refreshData()
        settle()
        assertEquals(LoginActivity::class.java.name, nextStarted())
        // Codes 2001 to 2004 must start LoginActivity, while 2000 and 2005 start nothing. For
        // example, checkOutLogin(2003) starts it. The code is the assertion message.
        for (c in 2000..2005) {
            f.viewModel.checkOutLogin(c, a)
            assertEquals("$c", if (c in 2001..2004) LoginActivity::class.java.name else null, nextStarted())
            Thread.sleep(500)
        }
    }

    @Test
    fun finishedTaskPaysOnceAndShowsDone() {
        val f = openTasks()
        // Three lottery draws made through the API make the lucky-draw task claimable.
        repeat(3) { HttpUtil.requestNormal("/v2.turntable/lottery", mapOf(), String::class.java) {} }
        settle()
        f.refreshData()
        until("claimable") { texts(row("Lucky draw(")).contains("Claim") }
        press("Lucky draw(")
        award("+300")
        // lottery rewards end with the task_receive ad
        adButton()
        until("done") { texts(row("Lucky draw(")).contains("Done") }
        val coin = f.binding.taskCoin.text.toString()
        // Asking for the same reward again is refused and the coin text stays as it was, so the
        // task pays only once.
        f.viewModel.fetchReward("lottery", "", "", a)
        settle()
        assertEquals("This reward is not available", toast())
        assertEquals(coin, f.binding.taskCoin.text.toString())
    }

    @Test
    fun videoTaskPaysAfterAdThenCoolsDown() {
        openTasks()
        press("Watch a video(")
        adButton()
        award("+100")
        // After the reward the stored cooldown end lies in the future.
        assertTrue(SPUtils.getLong("task_video_cut_time", 0) > System.currentTimeMillis())
        until("counted") { rows().flatMap { texts(it) }.contains("Watch a video(1/5)") }
        // While cooling down, a second press opens no new dialog, because the latest alert dialog
        // is still the same object.
        val ad = ShadowAlertDialog.getLatestAlertDialog()
        press("Watch a video(")
        assertSame(ad, ShadowAlertDialog.getLatestAlertDialog())
    }

    /**
     * Depth-first search returning the first view in the tree that is an instance of c.
     */
    private fun <T : View> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v) else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    @Test
    fun clickAdTaskPaysOnlyAfterTheAdIsClicked() {
        openTasks()
        // The first pass closes without clicking the ad and must bring no reward. The second
        // clicks the native ad's headline, and only then does closing pay.
        for (click in listOf(false, true)) {
            press("Click an ad(")
            val p = popup<ClickOnAdsToEarnCoinsPopup>(a)!!
            until("native ad") { find(p, NativeAdView::class.java)?.headlineView != null }
            if (click) find(p, NativeAdView::class.java)!!.headlineView.performClick()
            settle()
            p.findViewById<View>(R.id.iv_close).performClick()
            settle()
            if (!click) assertNull(popup<ReceiveAwardPopup>(a))
        }
        award("+100")
        assertTrue(SPUtils.getLong("task_click_ad_cut_time", 0) > System.currentTimeMillis())
    }

    @Test
    fun downloadTaskReportsAdClickThenPays() {
        openTasks()
        press("Try an app(")
        val p = popup<WatchVideoDownloadDemoPopup>(a)!!
        // The download task offers +200 and +1.
        assertTrue(texts(p).containsAll(listOf("+200", "+1")))
        p.findViewById<View>(R.id.tv_download).performClick()
        settle()
        // This task's ad dialog is answered with its neutral button, after which the row turns
        // claimable.
        adButton(AlertDialog.BUTTON_NEUTRAL)
        until("claimable") { texts(row("Try an app(")).contains("Claim") }
        press("Try an app(")
        award("+200", "+1")
        until("counted") { rows().flatMap { texts(it) }.contains("Try an app(1/2)") }
    }

    @Test
    fun tasksOpenTheirFeatures() {
        openTasks()
        // Each counted task row must start its own activity, and the row name is the assertion
        // message.
        for ((name, c) in listOf("Lucky draw(" to LuckyDrawActivity::class.java, "Scratch card(" to ScratchCardActivity::class.java,
                "Slot machine(" to SlotMachinesActivity::class.java, "Gashapon(" to GashaponActivity::class.java,
                "More tasks(" to MoreTaskActivity::class.java, "Invitation code(" to InvitationCodeActivity::class.java)) {
            press(name)
            assertEquals(name, c.name, nextStarted())
        }
        Thread.sleep(500)
        // The second card row opens ScratchCardActivity as well.
        a.findViewById<View>(R.id.row_task_two).performClick()
        assertEquals(ScratchCardActivity::class.java.name, nextStarted())
        press("Invite friends")
        // Invite friends and Pass 10 levels switch tabs instead of starting an activity, so the
        // Tasks tab is reopened after each.
        assertTrue(a.supportFragmentManager.fragments.filterIsInstance<InvitationFragment>().single().isVisible)
        a.switchTaskFragment()
        settle()
        press("Pass 10 levels")
        assertTrue(a.supportFragmentManager.fragments.filterIsInstance<GameFragment>().single().isVisible)
        a.switchTaskFragment()
        settle()
        // After login() with default arguments, pressing a task row starts LoginActivity.
        login()
        press("Lucky draw(")
        assertEquals(LoginActivity::class.java.name, nextStarted())
    }
}
