/*
 * Checks the Google and Facebook login buttons on LoginActivity. The signIn helper builds whatever
 * sign-in activity the button started for a result. It then continues or backs out of it and
 * returns that activity's result to LoginActivity. The Google test covers cancel, then success,
 * the account binding, an analytics event and the FCM token upload. The Facebook test covers
 * cancel, an empty OK result, success, a registration event, and a click while offline that starts
 * no sign-in screen.
 */
package com.jaldeza.wordmaster.ui

import android.app.Activity
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginActivityTest : AppTest() {
    // Runs the sign-in screen the activity started for a result: Continue (ok) or Back
    @Suppress("UNCHECKED_CAST")
    private fun signIn(a: Activity, ok: Boolean) {
        // The login button starts its sign-in screen for a result, and this takes the recorded
        // request.
        val req = shadowOf(a).nextStartedActivityForResult
        // The sign-in activity class is looked up by the name in the intent's component, and
        // setup() takes it through its start lifecycle.
        val s = Robolectric.buildActivity(Class.forName(req.intent.component!!.className) as Class<Activity>, req.intent).setup().get()
        if (ok) tap(s.window.decorView, "Continue") else s.onBackPressed()
        // Hands the sign-in activity's result code and data back to the login activity, as Android
        // would when that activity ends.
        shadowOf(a).receiveResult(req.intent, shadowOf(s).resultCode, shadowOf(s).resultIntent)
        settle()
    }

    @Test
    fun googleLoginCancelThenSuccess() {
        val a = launch(LoginActivity::class.java).get()
        a.binding.loginGoogle.performClick()
        // For Google, backing out is reported as a failed login, and the login screen stays open.
        signIn(a, false)
        assertEquals(Lang.getString(R.string.login_failed), toast())
        assertFalse(a.isFinishing)
        a.binding.loginGoogle.performClick()
        signIn(a, true)
        until("logged in") { a.isFinishing }
        assertEquals(Lang.getString(R.string.login_success), toast())
        assertFalse(UserHelper.isLoginGuest())
        assertEquals(1, UserHelper.getUserInfo().data.bind_status_google)
        // Recorded analytics event names are searched for one that starts with "login" and
        // mentions google.
        assertTrue(FirebaseAnalytics.getInstance(app).events.any { it.startsWith("login") && "google" in it })
        // The FCM token is uploaded only after login, so the server's record for the new token is
        // awaited.
        until("fcm token uploaded") { server.fcm(UserHelper.getToken()).isNotEmpty() }
    }

    @Test
    fun facebookLoginCancelErrorSuccessThenCachedTokenOffline() {
        var a = launch(LoginActivity::class.java).get()
        a.binding.loginFacebook.performClick()
        signIn(a, false)
        // For Facebook, backing out gives the cancel message, not the failure message that Google
        // shows.
        assertEquals(Lang.getString(R.string.login_cancel), toast())
        a.binding.loginFacebook.performClick()
        // RESULT_OK with no data is taken as a failed login.
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertEquals(Lang.getString(R.string.login_failed), toast())
        a.binding.loginFacebook.performClick()
        signIn(a, true)
        until("logged in") { a.isFinishing }
        assertEquals(1, UserHelper.getUserInfo().data.bind_status_facebook)
        assertTrue("af_complete_registration {af_registration_method=facebook}" in AppsFlyerLib.getInstance().events)
        // From here no request can reach the server.
        HttpUtil.baseUrl = "http://127.0.0.1:1/"
        a = launch(LoginActivity::class.java).get()
        a.binding.loginFacebook.performClick()
        settle()
        // With the network down, clicking Facebook starts no sign-in screen. It shows the
        // no-network toast and leaves the login screen open.
        assertNull(shadowOf(a).nextStartedActivityForResult)
        assertEquals(Lang.getString(R.string.notify_no_network), toast())
        assertFalse(a.isFinishing)
    }
}
