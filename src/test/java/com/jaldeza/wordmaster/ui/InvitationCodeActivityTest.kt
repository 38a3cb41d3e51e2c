/*
 * Checks invite-code entry. The first member's code is taken as 100000 plus their user id, and
 * then a second member signs in and enters it. Blank and wrong codes give toasts and no popup. The
 * valid code shows the reward popup and pays 500 coins. A second try with the same code is
 * refused, and the coin count does not change.
 */
package com.jaldeza.wordmaster.ui

import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.dialog.popup.InviteCodePopup
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.net.ErrorLang
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class InvitationCodeActivityTest : AppTest() {
    @Test
    fun emptyAndWrongCodesRefusedThenInviterBoundOnce() {
        member()
        // The code is built the same way the invitation record test builds it: 100000 plus the
        // inviter's user_id.
        val code = "${100000 + UserHelper.getUserInfo().data.user_id}"
        // A new member replaces the first one, so the code entered below belongs to someone else.
        member()
        // The English toast texts asserted below depend on the error texts this call sets up.
        ErrorLang.checkErrorLang()
        val a = launch(InvitationCodeActivity::class.java).get()
        val b = a.binding
        val submit = { c: String -> b.etCode.setText(c); b.tvSubmit.performClick(); settle() }
        // A single space counts as empty and gets its own message, which differs from the
        // wrong-code message below.
        submit(" ")
        assertEquals("Invalid invite code", toast())
        submit("1")
        assertEquals("Invalid invitation code", toast())
        assertNull(popup<InviteCodePopup>(a))
        // The popup shows +500, and the coin count goes from 0 to 500.
        submit(code)
        val p = popup<InviteCodePopup>(a)!!
        assertTrue(texts(p).contains("+500"))
        assertEquals(500L, UserHelper.getUserInfo().data.coin)
        p.dismiss()
        // The same inviter cannot be bound twice. The refusal comes as a toast, and the balance
        // stays at 500.
        submit(code)
        assertEquals("This reward is not available", toast())
        assertEquals(500L, UserHelper.getUserInfo().data.coin)
    }
}
