/*
 * Checks the more-task list and its web task page. The list shows two rows marked Go. Tapping the
 * first opens MoreTaskWebActivity. A TestScheduler stands in as the RxJava computation scheduler,
 * so the page timer moves only when the test advances it. Leaving early shows the unfinished popup
 * with the progress so far, and finishing the time shows the award. After a reload, the row reads
 * Done and no longer opens the page. A second test covers the list failing to load and then
 * retrying.
 */
package com.jaldeza.wordmaster.ui

import android.view.View
import android.widget.ProgressBar
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.dialog.popup.MoreTaskNoCompletedPopup
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.util.HttpUtil
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import me.jingbin.library.ByRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

class MoreTaskActivityTest : AppTest() {
    /**
     * tv_status of the first row is the view that shows Go or Done and takes the tap.
     */
    private fun status(rv: ByRecyclerView) = rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_status)

    @Test
    fun unfinishedTaskOpensWebTaskFinishedDoesNot() {
        login()
        val list = launch(MoreTaskActivity::class.java)
        val rv = list.get().binding.recyclerView
        // Each row that is not yet done shows Go.
        until("rows") { texts(rv).count { it == "Go" } == 2 }
        status(rv).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MoreTaskWebActivity::class.java.name, intent.component!!.className)
        val clock = TestScheduler()
        // From here, computation-scheduler timers only move when clock.advanceTimeBy is called.
        // The finally block restores the default schedulers even if an assertion fails.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val web = launch(MoreTaskWebActivity::class.java, intent).get()
        try {
            clock.advanceTimeBy(4, TimeUnit.SECONDS)
            settle()
            web.onBackPressedDispatcher.onBackPressed()
            settle()
            val p = popup<MoreTaskNoCompletedPopup>(web)!!
            // 4 seconds out of 10 shows as 40, which means progress is a percentage of 10 seconds.
            // The 6 seconds added below make the full 10.
            assertEquals(40, p.findViewById<ProgressBar>(R.id.progress).progress)
            p.findViewById<View>(R.id.btn_continue).performClick()
            clock.advanceTimeBy(6, TimeUnit.SECONDS)
            until("award") { popup<ReceiveAwardPopup>(web) != null }
        } finally {
            RxJavaPlugins.reset()
        }
        // Pausing and resuming the list screen reloads the rows, and one row then reads Done.
        list.pause().resume()
        until("done") { texts(rv).count { it == "Done" } == 1 }
        settle()
        status(rv).performClick()
        // A done task starts no activity when tapped.
        assertNull(nextStarted())
    }

    @Test
    fun failedListShowsErrorTapReloads() {
        login()
        val good = HttpUtil.baseUrl
        HttpUtil.baseUrl = "http://127.0.0.1:1/"
        val b = launch(MoreTaskActivity::class.java).get().binding
        until("error") { b.vsErrorRefresh.root.visibility == View.VISIBLE }
        HttpUtil.baseUrl = good
        // Tapping the error view loads the list again, which succeeds once the base URL is
        // restored.
        b.vsErrorRefresh.root.performClick()
        until("rows") { "Go" in texts(b.recyclerView) }
    }
}
