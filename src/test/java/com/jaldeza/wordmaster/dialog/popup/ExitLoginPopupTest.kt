/*
 * Logs out from the settings screen through ExitLoginPopup. Cancel is pressed first, and the
 * member must still be logged in; ok is pressed next. After ok the user is a guest but keeps the
 * same token. The logout button is hidden while still taking up its space, and the account name
 * shows the no_login_binding text.
 */
package com.jaldeza.wordmaster.dialog.popup

import android.view.View
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ui.SettingActivity
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExitLoginPopupTest : AppTest() {
    @Test
    fun logoutFromSettingsCancelThenConfirm() {
        member()
        val token = UserHelper.getToken()
        val a = launch(SettingActivity::class.java).get()
        // The assert at the top of the second pass is the check that cancel changed nothing.
        for (b in intArrayOf(R.id.tv_cancel, R.id.tv_ok)) {
            assertFalse(UserHelper.isLoginGuest())
            a.binding.logout.performClick()
            settle()
            popup<ExitLoginPopup>(a)!!.findViewById<View>(b).performClick()
            settle()
        }
        assertTrue(UserHelper.isLoginGuest())
        assertEquals(token, UserHelper.getToken())
        assertEquals(View.INVISIBLE, a.binding.logout.visibility)
        assertEquals(Lang.getString(R.string.no_login_binding), a.binding.googleName.text.toString())
    }
}
