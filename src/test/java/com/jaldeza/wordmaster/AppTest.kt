package com.jaldeza.wordmaster

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaldeza.wordmaster.server.GameServer
import com.jaldeza.wordmaster.util.HttpUtil
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.time.Duration

// Base of the job tests: one game server stand-in per class loader, the app created (App.onCreate) only after the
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

    fun <T : Activity> launch(c: Class<T>, intent: android.content.Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(c, intent).setup().also { settle() }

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

    companion object {
        val server: GameServer by lazy { GameServer.start(0) }
    }
}
