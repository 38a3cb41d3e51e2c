/*
 * Checks the half-second guard on SignActivity.go: a second call straight after the first starts
 * nothing, a call 500 ms later starts the screen again, and once the default login() replaces the
 * Google login, the call opens LoginActivity instead.
 */
package com.jaldeza.wordmaster.util

import android.app.Activity
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.ui.LoginActivity
import com.jaldeza.wordmaster.ui.SignActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class OnClickUtilsTest : AppTest() {
    @Test
    fun repeatWithinHalfASecondIsDropped() {
        // nanoTime makes the token differ on every run.
        login("google", "id_token" to "f${System.nanoTime()}")
        val c = Robolectric.buildActivity(Activity::class.java).setup().get()
        SignActivity.go(c)
        SignActivity.go(c)
        assertEquals(SignActivity::class.java.name, nextStarted())
        assertNull(nextStarted())
        Thread.sleep(500)
        SignActivity.go(c)
        assertEquals(SignActivity::class.java.name, nextStarted())
        login()
        Thread.sleep(500)
        SignActivity.go(c)
        assertEquals(LoginActivity::class.java.name, nextStarted())
    }
}
