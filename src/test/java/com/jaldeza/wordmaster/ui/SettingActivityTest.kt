/*
 * Checks the settings screen for a Google member and for a guest. For the member, it checks the
 * binding icons and names, the logout button, clearing a cache it has filled, and the links to
 * three other screens. For the guest, it checks the no-binding text for both accounts, a hidden
 * logout button, and that clearing an empty cache still shows the success toast with no dialog.
 */
package com.jaldeza.wordmaster.ui

import android.view.View
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.util.OnClickUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.io.File

class SettingActivityTest : AppTest() {
    @Test
    fun showsBindingsClearsCacheAndOpensLinks() {
        // The member is linked to Google only, so only the Google icon is selected.
        login("google", "id_token" to "g1")
        // 2048 bytes in the cache directory make sure the shown cache size is not 0.0B before
        // clearing.
        File(app.cacheDir, "img").writeBytes(ByteArray(2048))
        val b = launch(SettingActivity::class.java).get().binding
        assertTrue(b.googleBindIcon.isSelected)
        assertTrue(b.googleName.text.startsWith("Player"))
        assertFalse(b.facebookBindIcon.isSelected)
        assertEquals(View.VISIBLE, b.logout.visibility)
        assertNotEquals("0.0B", b.cacheText.text.toString())
        b.clearCache.performClick()
        settle()
        // After clearing, the size reads 0.0B and the success toast appears.
        assertEquals("0.0B", b.cacheText.text.toString())
        assertEquals(app.getString(R.string.set_clear_cache_success), toast())
        // The click time is reset before each click, so three quick clicks in a row each start
        // their screen.
        for ((v, c) in listOf(b.privacy to WebActivity::class, b.languageItem to LanguageSwitchActivity::class, b.about to AboutActivity::class)) {
            OnClickUtils.clearLastClickTime()
            v.performClick()
            assertEquals(c.java.name, nextStarted())
        }
    }

    @Test
    fun guestSeesNotLinkedNoLogoutEmptyCacheNoDialog() {
        login()
        val b = launch(SettingActivity::class.java).get().binding
        // A guest sees the no-binding text for both Facebook and Google.
        assertEquals(List(2) { app.getString(R.string.no_login_binding) }, listOf(b.facebookName.text.toString(), b.googleName.text.toString()))
        // For a guest the logout button is INVISIBLE, so it still takes up its space in the
        // layout.
        assertEquals(View.INVISIBLE, b.logout.visibility)
        b.clearCache.performClick()
        assertEquals(app.getString(R.string.set_clear_cache_success), toast())
        // Clearing opens no confirmation dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
