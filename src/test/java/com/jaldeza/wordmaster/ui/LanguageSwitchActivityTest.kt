/*
 * Checks the language switch screen with a working server and with an unreachable one. A
 * successful switch stores the current language code and the downloaded texts in Hawk under
 * key_langs. It then restarts the app at SplashActivity and finishes the screen. Tapping the
 * language already in use, or a switch whose request fails, starts nothing. After a failed switch,
 * the same tap works again once the server can be reached.
 */
package com.jaldeza.wordmaster.ui

import android.view.View
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.net.ErrorLang
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LanguageSwitchActivityTest : AppTest() {
    @After
    fun english() = ErrorLang.getLangMap().clear()

    @Test
    fun switchStoresLanguageTextsAndRestarts() {
        login()
        val a = launch(LanguageSwitchActivity::class.java).get()
        val rv = a.bindingView.rvLanguageSwitch
        // The list is compared in full, so both the order and the labels of the three languages
        // are checked.
        until("list") { texts(rv) == listOf("English", "Português", "Español") }
        tap(rv, "English")
        // English is the language in use, so tapping it starts no activity.
        assertNull(nextStarted())
        tap(rv, "Português")
        until("restart") { nextStarted() == SplashActivity::class.java.name }
        assertEquals("pt", ErrorLang.getKeyCurrentLang())
        // Lang.getString now returns the Portuguese text for R.string.home, and the same text is
        // stored in Hawk.
        assertEquals("Início", Lang.getString(R.string.home))
        assertTrue("Início" in Hawk.get("key_langs", ""))
        assertTrue(a.isFinishing)
    }

    @Test
    fun failedListShowsErrorFailedSwitchAllowsRetry() {
        // Port 1 on the local host refuses connections, so every request fails quickly.
        val (good, bad) = HttpUtil.baseUrl to "http://127.0.0.1:1/"
        HttpUtil.baseUrl = bad
        val e = launch(LanguageSwitchActivity::class.java).get()
        // With no language list, the screen shows its error refresh view.
        until("error view") { e.findViewById<View>(R.id.vs_error_refresh).visibility == View.VISIBLE }
        HttpUtil.baseUrl = good
        login()
        val rv = launch(LanguageSwitchActivity::class.java).get().bindingView.rvLanguageSwitch
        until("list") { "Español" in texts(rv) }
        HttpUtil.baseUrl = bad
        tap(rv, "Español")
        // A failed switch request neither restarts the app nor blocks a retry.
        assertNull(nextStarted())
        HttpUtil.baseUrl = good
        tap(rv, "Español")
        until("restart") { nextStarted() == SplashActivity::class.java.name }
    }
}
