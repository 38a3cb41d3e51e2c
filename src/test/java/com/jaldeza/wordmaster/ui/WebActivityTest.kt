/*
 * Checks the policy links. The login screen's policy hint starts an activity with the policy URL
 * as its url extra. The settings screen's policy row starts an intent that is then launched as
 * WebActivity to check its title and the URL loaded into the WebView.
 */
package com.jaldeza.wordmaster.ui

import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebActivityTest : AppTest() {
    @Test
    fun policyPagesFromLoginAndSettings() {
        // Clears the click throttle so the first tap is not dropped as a repeat of an earlier one.
        OnClickUtils.clearLastClickTime()
        launch(LoginActivity::class.java).get().binding.userPolicyHint.performClick()
        assertEquals("https://app.example/policy.html", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        val s = launch(SettingActivity::class.java).get()
        OnClickUtils.clearLastClickTime()
        s.binding.policy.performClick()
        // The intent SettingActivity started is launched directly, so the title and URL checked
        // below come from what settings put in it.
        val w = launch(WebActivity::class.java, shadowOf(app).nextStartedActivity).get()
        assertEquals(Lang.getString(R.string.user_policy), w.binding.title.text.toString())
        assertEquals("https://vocab-app.example/service.html", shadowOf(w.binding.webView).lastLoadedUrl)
    }
}
