/*
 * Exercises the ad chain with RxJava's computation scheduler replaced by one shared TestScheduler,
 * so timeouts and the periodic config fetch move only when the test advances it. load writes one
 * ad position straight into AdConfigHelper's private map and asks AdManager to load it on a fresh
 * activity. The listener logs each callback into events. The tests check that failing or slow
 * platforms give way in order, that a closed rewarded ad is recorded on the server, that the
 * config refreshes on 30-minute boundaries, and that a loading dialog of a destroyed screen does
 * not block the next one.
 */
package com.jaldeza.wordmaster.ad

import android.app.Activity
import android.app.AlertDialog
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.util.OnClickUtils
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

// Own sandbox: AdConfigHelper starts its 30-min timer on [clock], and AdManager reads Robolectric's clock.
@Config(instrumentedPackages = ["com.jaldeza.wordmaster.ad.AdManager"])
class AdManagerTest : AppTest() {
    @get:Rule
    val rx = object : ExternalResource() {
        override fun before() = RxJavaPlugins.setComputationSchedulerHandler { clock }
        override fun after() = RxJavaPlugins.reset().also { RxAndroidPlugins.reset() }
    }
    private val events = mutableListOf<String>()
    private val listener = object : QxADListener {
        override fun onStart() { events += "start" }
        override fun onShowed() { events += "showed" }
        override fun onError(msg: String?) { events += "error" }
        override fun onClick(adId: String?) { events += "click" }
        override fun onVideoCompleteClose() { events += "complete" }
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(pos: String, type: String, vararg plats: String) {
        (AdConfigHelper::class.java.getDeclaredField("adConfigMap").apply { isAccessible = true }.get(null) as MutableMap<String, AdInfo.Lists>)[pos] =
            AdInfo.Lists(pos, 77, type, plats.map { AdInfo.GgMap(it.substringBefore(':'), it.substringAfter(':')) })
        OnClickUtils.clearLastClickTime()
        // Main-thread work runs inline while load runs, so callbacks fired during the load land in
        // events before load returns; tests reset this afterwards where the real looper is needed.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        AdManager.loadVideoOrInterstitial(Robolectric.buildActivity(Activity::class.java).setup().get(), pos, listener)
    }

    /**
     * Moves both clocks together: Robolectric's system clock, read by AdManager, and the Rx
     * scheduler that drives the timers.
     */
    private fun pass(ms: Long) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms))
        clock.advanceTimeBy(ms, TimeUnit.MILLISECONDS)
    }

    @Test
    fun failingPlatformsFallThroughAndClosedAdIsReported() {
        login()
        load("t_video", "rewarded", "mintegral:bad", "facebook:f", "unity:u")
        // From here on, main-thread work goes through the real main looper again.
        RxAndroidPlugins.reset()
        adButton(AlertDialog.BUTTON_NEUTRAL)
        // Two platforms start and give way without an error reaching the listener; the third
        // starts, shows, is clicked and closes after completion.
        assertEquals(listOf("start", "start", "start", "showed", "click", "complete"), events)
        until("report") { server.calls["/v1.gg/record"]?.lastOrNull()?.get("ggCode") == "u" }
        // The record for the closed ad carries position id 77 with one exposure and one click.
        assertEquals(listOf("77", "1", "1"), server.calls["/v1.gg/record"]!!.last().let { listOf(it["ggId"], it["exposure"], it["click"]) })
        events.clear()
        load("t_video", "rewarded", "mintegral:bad")
        // With only the failing platform configured, the listener gets a single error after its
        // start.
        assertEquals(listOf("start", "error"), events)
    }

    @Test
    fun timedOutPlatformSpendsTheWholeBudget() {
        load("t_int", "interstitial", "facebook:f", "pangle:p", "applovin:a")
        pass(59_999)
        // At 59 999 ms two platforms have started; 1 ms more reaches the 60 s mark and ends the
        // load.
        assertEquals(listOf("start", "start"), events)
        pass(1)
        RxAndroidPlugins.reset()
        settle()
        // the late load is dropped and applovin never starts
        assertEquals(listOf("start", "start", "error"), events)
    }

    @Test
    fun configIsFetchedEvery30Minutes() {
        login()
        AdConfigHelper.isFetchConfig = false
        // Next multiple of 30 minutes on the scheduler clock; at minute 45 this is (45 / 30 + 1) *
        // 30 = 60, and one minute earlier no fetch may happen.
        val next = (clock.now(TimeUnit.MINUTES) / 30 + 1) * 30
        clock.advanceTimeTo(next - 1, TimeUnit.MINUTES)
        settle()
        assertFalse(AdConfigHelper.isFetchConfig)
        clock.advanceTimeTo(next, TimeUnit.MINUTES)
        until("config") { AdConfigHelper.isFetchConfig }
        assertEquals("admob", AdConfigHelper.getAdPositionConfig("currency_activity_times")!!.gg_map[0].gg_plat)
    }

    @Test
    fun loadingDialogOfAClosedScreenGivesWayToTheNextScreens() {
        val closed = Robolectric.buildActivity(Activity::class.java).setup()
        DialogUtil.showLoading(closed.get())
        val d = ShadowDialog.getLatestDialog()
        // Android drops the windows of a destroyed activity, dialogs included
        d.window!!.windowManager.removeViewImmediate(d.window!!.decorView)
        closed.pause().stop().destroy()
        // Dismissing after the screen is gone must leave DialogUtil able to show a new dialog.
        DialogUtil.dismissLoading()
        DialogUtil.showLoading(Robolectric.buildActivity(Activity::class.java).setup().get())
        // A new dialog is built for the new activity instead of the old one being reused.
        assertNotSame(d, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        DialogUtil.dismissLoading()
    }

    companion object {
        /**
         * Kept in the companion so the rule's handler and every test in the class share one
         * scheduler.
         */
        val clock = TestScheduler()
    }
}
