/*
 * Tests the Invitation tab as seen by a member who has invited one friend. It checks the code and
 * stats shown, copying the code, and the share popup's copy-link, SMS and Facebook actions. open
 * builds that state by logging in a second device with the member's invite code, then switching
 * back to the member and opening the tab.
 */
package com.jaldeza.wordmaster.ui.fragment

import android.content.ClipboardManager
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.dialog.popup.InviteFriendsSharePopup
import com.jaldeza.wordmaster.ui.MainActivity
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InvitationFragmentTest : AppTest() {
    private lateinit var a: MainActivity
    private lateinit var code: String

    // A member with one invited friend on the Invitation tab
    private fun open(): InvitationFragment {
        // A fresh id on each call gives each test its own member.
        val id = "i${System.nanoTime()}"
        member(id)
        // The invite code is the user id plus 100000, so user 42 would get code 100042.
        code = "${100000 + UserHelper.getUserInfo().data.user_id}"
        // A device login carrying invite_id set to that code is what adds the one invited friend.
        login("device", "invite_id" to code)
        // Switches back to the inviting member so the tab shows that member's data.
        member(id)
        a = launch(MainActivity::class.java).get()
        a.binding.invitation.performClick()
        settle()
        // Drains started activities so that later nextStarted calls see only the share intents.
        while (nextStarted() != null) continue
        return a.supportFragmentManager.findFragmentByTag("tagInvitation") as InvitationFragment
    }

    /**
     * Reads the text of the first clipboard item, and throws if nothing has been copied.
     */
    private fun clip() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun showsCodeAndStatsAndCopiesCode() {
        val b = open().binding
        until("data") { b.tvInviteCode.text.toString() == code }
        assertEquals("1", b.tvFriends.text.toString())
        // One invited friend is shown as 1000 coins earned.
        assertEquals("1000", b.tvGolds.text.toString())
        b.tvCopy.performClick()
        assertEquals(code, clip())
        assertEquals("Copied", toast())
    }

    @Test
    fun sharesBySmsFacebookAndLink() {
        val b = open().binding
        until("data") { b.tvInviteCode.text.toString() == code }
        b.flInvite.performClick()
        settle()
        val p = popup<InviteFriendsSharePopup>(a)!!
        val url = "https://app.example/invite?r_id=$code"
        val text = "Play with me! My invitation code: $code\n$url"
        assertTrue(texts(p).contains(text))
        p.copyLinks()
        assertEquals(url, clip())
        // With activity checking on and no app able to handle the SMS intent, sendMessage falls
        // back to the toast. With checking off, the intent is started.
        shadowOf(app).checkActivities(true) // no messaging app
        p.sendMessage()
        assertEquals("No messaging app installed", toast())
        shadowOf(app).checkActivities(false)
        p.sendMessage()
        val sms = shadowOf(app).nextStartedActivity
        // The SMS intent goes to a bare smsto: address, with the full share text as its body.
        assertEquals("smsto:", sms.dataString)
        assertEquals(text, sms.getStringExtra("sms_body"))
        settle()
        // Sending closes the popup, so it is opened again before the Facebook share.
        assertNull(popup<InviteFriendsSharePopup>(a))
        b.flInvite.performClick()
        settle()
        popup<InviteFriendsSharePopup>(a)!!.shareFaceBook()
        val fb = shadowOf(app).nextStartedActivity
        // The Facebook intent carries the link as its data and the full share text as an extra.
        assertEquals(url, fb.dataString)
        assertEquals(text, fb.getStringExtra("text"))
    }
}
