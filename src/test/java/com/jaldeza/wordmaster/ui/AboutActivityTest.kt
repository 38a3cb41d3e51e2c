/*
 * On the about screen, the version line reads the about_version label followed by 1.2.7. A first
 * update check, with nothing newer on the server, toasts no_update. With server.update set, a
 * second check opens an UpdateDialog. Its download button starts a view intent on the apk address,
 * and its cancel button closes it.
 */
package com.jaldeza.wordmaster.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.dialog.UpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AboutActivityTest : AppTest() {
    @Test
    fun checkUpdateSameVersionToastsNewerOffersDownload() {
        login()
        val b = launch(AboutActivity::class.java).get().binding
        assertEquals(app.getString(R.string.about_version) + "1.2.7", b.version.text.toString())
        b.checkUpdate.performClick()
        until("no update") { toast() == app.getString(R.string.no_update) }
        server.update = true
        try {
            b.checkUpdate.performClick()
            until("dialog") { ShadowDialog.getLatestDialog() is UpdateDialog }
        } finally {
            server.update = false
        }
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<View>(R.id.lang_update_btn).performClick()
        val i = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse("https://app.example/app.apk"), i.action to i.data)
        d.findViewById<View>(R.id.lang_cancel_btn).performClick()
        assertFalse(d.isShowing)
    }
}
