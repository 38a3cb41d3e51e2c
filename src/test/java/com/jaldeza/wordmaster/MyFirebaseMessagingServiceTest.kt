/*
 * Drives one push message through the messaging service from start to finish. The service is
 * started with a bundle built like a delivered message. The test checks the posted notification's
 * title and an analytics event that names the push and its category. The notification's content
 * intent is then replayed into SplashActivity until MainActivity starts. A new service instance
 * receives a new token, which must reach the server under the current user's token. Opening
 * MainActivity again, with the click throttle cleared, must start WebActivity with the url carried
 * by the push.
 */
package com.jaldeza.wordmaster

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldeza.wordmaster.ui.MainActivity
import com.jaldeza.wordmaster.ui.SplashActivity
import com.jaldeza.wordmaster.ui.WebActivity
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MyFirebaseMessagingServiceTest : AppTest() {
    @Test
    fun pushNotificationOpensItsPageOnMainAndTokenUploads() {
        val url = "https://app.example/news.html"
        val push = bundleOf("gcm.notification.title" to "Hi", "gcm.notification.body" to "News", "category" to "daily", "page_type" to "1", "url" to url)
        Robolectric.buildService(MyFirebaseMessagingService::class.java, Intent().putExtras(push)).create().startCommand(0, 1)
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        until("notified") { nm.allNotifications.isNotEmpty() }
        assertEquals("Hi", nm.allNotifications[0].extras.getString(Notification.EXTRA_TITLE))
        assertTrue(FirebaseAnalytics.getInstance(app).events.any { it.startsWith("push") && "daily" in it })
        launch(SplashActivity::class.java, shadowOf(nm.allNotifications[0].contentIntent).savedIntent)
        until("MainActivity started") { nextStarted() == MainActivity::class.java.name }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("fcm-1")
        until("token uploaded") { server.fcm(UserHelper.getToken()) == "fcm-1" }
        OnClickUtils.clearLastClickTime()
        launch(MainActivity::class.java)
        // Drains started activities up to the WebActivity one; first throws if the queue runs dry
        // before it.
        val web = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == WebActivity::class.java.name }
        assertEquals(url, web.getStringExtra("url"))
    }
}
