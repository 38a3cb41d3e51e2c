package com.jaldeza.wordmaster

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.server.GameServer
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.UserHelper
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// Base of the tests: one game server stand-in per class loader, the app created (App.onCreate) only after the
// base URL points at it, and helpers that let the main looper and the server's replies run.
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    lateinit var app: Application

    @Before
    fun startApp() {
        HttpUtil.baseUrl = "http://127.0.0.1:${server.port}/"
        app = RuntimeEnvironment.getApplication()
        settle()
    }

    /** Runs the main looper (posted work, timers up to [ms]) while replies from the server arrive. */
    fun settle(ms: Long = 600) {
        var t = 0L
        while (t < ms) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            t += 50
        }
    }

    fun until(what: String, ms: Long = 5000, cond: () -> Boolean) {
        var t = 0L
        while (!cond()) {
            if (t > ms) fail("timed out: $what")
            settle(100)
            t += 100
        }
    }

    private val launched = mutableListOf<ActivityController<*>>()

    // Destroys what the test launched, so its bus and user observers do not act in later tests
    @After
    fun destroyLaunched() = launched.forEach { runCatching { it.pause().stop().destroy() } }

    fun <T : Activity> launch(c: Class<T>, intent: android.content.Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(c, intent).setup().also { launched += it; settle() }

    /** The next activity the app started, or null. */
    fun nextStarted(): String? = shadowOf(app).nextStartedActivity?.component?.className

    inline fun <reified P : BasePopupView> popup(a: Activity): P? =
        (a.findViewById<ViewGroup>(android.R.id.content)).let { c -> (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<P>().lastOrNull() }

    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Logs in on the server stand-in: a new guest, or path "google"/"facebook" with its id arg. */
    fun login(path: String = "device", vararg args: Pair<String, String>) {
        var done = false
        HttpUtil.requestNormal("/v2.login/$path", mapOf(*args), UserInfo::class.java, { done = UserHelper.setRefreshUserInfo(it) })
        until("login") { done }
    }

    /** Google login: a new user, or again the user of [id]. */
    fun member(id: String = "m${System.nanoTime()}") = login("google", "id_token" to id)

    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

    /** Clicks the nearest clickable parent of the shown text [t] under [v]. */
    fun tap(v: View, t: String) {
        var c = find(v, t) ?: throw AssertionError("no $t")
        while (!c.hasOnClickListeners()) c = c.parent as View
        c.performClick()
        settle()
    }

    private fun find(v: View, t: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == t -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), t) }
        else -> null
    }

    /** Presses a button of the shown full-screen ad stand-in (Close ends it; Open is BUTTON_NEUTRAL). */
    fun adButton(which: Int = AlertDialog.BUTTON_POSITIVE) {
        until("ad shown") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick()
        settle()
    }

    companion object {
        val server: GameServer by lazy { GameServer.start(0) }
    }
}
