/*
 * Drives SplashActivity through its startup outcomes under Robolectric. The outcomes are a guest
 * login that leads to MainActivity, a failed login that keeps the splash, an inviter id taken from
 * a deep link or from the Play install referrer, and a status-4 user who gets a popup instead of
 * moving on. Each test launches the activity and waits with until for a visible result: a started
 * activity, a toast or a popup. It then checks what was stored through UserHelper or SPUtils. The
 * cases that stay on the splash wait an extra 1.5 s before asserting nothing was started, so a
 * late navigation would still be caught.
 */
package com.jaldeza.wordmaster.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.gson.Gson
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.dialog.popup.UserBlackTipPopup
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

class SplashActivityTest : AppTest() {
    @Test
    fun guestLoginStoresUserAndGoesToMain() {
        launch(SplashActivity::class.java)
        var next: String? = null
        // The value is kept in next because nextStarted consumes each entry, as the draining loops
        // in other tests show. A second call would return the following start rather than the same
        // one.
        until("MainActivity started") { next = nextStarted(); next != null }
        assertEquals(MainActivity::class.java.name, next)
        // A non-empty token and the guest flag show the login response was stored, not just that
        // navigation happened.
        assertTrue(UserHelper.getToken().isNotEmpty())
        assertTrue(UserHelper.isLoginGuest())
    }

    @Test
    fun guestLoginFailureStaysOnSplash() {
        // The HTTP base URL points at a local address the login cannot reach, so the guest login
        // request fails and the failure toast is expected.
        HttpUtil.baseUrl = "http://127.0.0.1:1/"
        launch(SplashActivity::class.java)
        until("toast") { toast() != null }
        assertEquals(Lang.getString(R.string.yk_login_fail), toast())
        // Waits after the toast so that any navigation triggered later would still show up in
        // nextStarted.
        settle(1500)
        assertNull(nextStarted())
    }

    @Test
    fun deepLinkInviterAndEmulatorFlagThenMain() {
        // An emulator-style fingerprint and model are set before launch, and the splash is
        // expected to record is_simulator as 1.
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11")
        ShadowBuild.setModel("sdk_gphone_x86")
        // The deep link carries r_id=77 in its query, which the splash is expected to save under
        // the SPUtils key r_id.
        launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("wordmaster://com.jaldeza.wordmaster/lunch?r_id=77")))
        until("MainActivity started") { nextStarted() == MainActivity::class.java.name }
        assertEquals("77", SPUtils.getString("r_id", ""))
        assertEquals(1, SPUtils.getInt("is_simulator", -1))
        // Any value of 0 or more passes. -1 is only the default returned when is_multrun was never
        // written.
        assertTrue(SPUtils.getInt("is_multrun", -1) >= 0)
    }

    @Test
    fun installReferrerInviter() {
        // The store's referrer service component is registered with the shadow package manager so
        // a bind to it can resolve.
        val cn = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(app.packageManager).run {
            installPackage(PackageInfo().apply { packageName = cn.packageName; versionCode = 90000000 })
            addServiceIfNotPresent(cn)
            addIntentFilterForService(cn, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        }
        // Binds this stub in place of the real service. Its c method returns a bundle whose
        // install_referrer string carries r_id=42.
        shadowOf(app).setComponentNameAndServiceForBindService(cn, object : IGetInstallReferrerService.Stub() {
            override fun c(b: Bundle) = bundleOf("install_referrer" to "utm_source=tt&r_id=42")
        })
        launch(SplashActivity::class.java)
        until("MainActivity started") { nextStarted() == MainActivity::class.java.name }
        // The inviter id read from the install referrer lands in the same r_id key that the
        // deep-link path uses.
        assertEquals("42", SPUtils.getString("r_id", ""))
    }

    @Test
    fun blacklistedUserStaysOnSplash() {
        // Seeds a stored user with status 4 before launch. The test expects the splash to show the
        // black-tip popup for it.
        UserHelper.setRefreshUserInfo(Gson().fromJson("""{"code":1,"data":{"token":"t","status":4}}""", UserInfo::class.java))
        val a = launch(SplashActivity::class.java).get()
        until("black popup") { popup<UserBlackTipPopup>(a) != null }
        assertTrue(Lang.getString(R.string.fj_hmd) in texts(popup<UserBlackTipPopup>(a)!!))
        settle(1500)
        assertNull(nextStarted())
        // The activity must stay open behind the popup rather than finish.
        assertFalse(a.isFinishing)
    }
}
