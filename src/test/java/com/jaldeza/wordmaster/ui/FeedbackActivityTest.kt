/*
 * Drives the feedback form and the "my feedback" list end to end through the shared AppTest
 * helpers. The first test checks that the list starts empty, that a valid submission shows a
 * toast, closes the form and opens the list, and that the list then shows the reply. The second
 * test submits invalid forms one at a time and expects the validation toast for each rule, in the
 * order the form checks them.
 */
package com.jaldeza.wordmaster.ui

import android.view.View
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedbackActivityTest : AppTest() {
    @Test
    fun sentFeedbackListedWithReply() {
        login()
        // Opened before anything is sent, so the visible empty view shows this session starts with
        // no feedback.
        val empty = launch(MyFeedbackActivity::class.java).get().binding
        until("empty view") { empty.vsEmpty.root.visibility == View.VISIBLE }
        val a = launch(FeedbackActivity::class.java).get()
        until("types") { "Game" in texts(a.binding.rvType) }
        // A type has to be chosen before the submission is accepted, as the second test shows.
        tap(a.binding.rvType, "Game")
        a.binding.etContent.setText("The level does not load after the ad")
        a.binding.etEmail.setText("ana@mail.com")
        a.binding.tvCommit.performClick()
        // A successful commit starts MyFeedbackActivity, so waiting for that start is the signal
        // that the server accepted the form.
        until("sent") { nextStarted() == MyFeedbackActivity::class.java.name }
        assertEquals(app.getString(R.string.feedback_commit_success), toast())
        assertTrue(a.isFinishing)
        val my = launch(MyFeedbackActivity::class.java).get().binding
        // The reply is matched by its prefix only, so the rest of its text can change without
        // breaking the test.
        until("reply") { texts(my.recyclerView).any { it.startsWith("Thank you!") } }
        assertEquals(View.GONE, my.vsEmpty.root.visibility)
    }

    @Test
    fun formNeedsTypeTwentyCharsAndEmail() {
        login()
        val b = launch(FeedbackActivity::class.java).get().binding
        // Fills both fields, clicks commit, lets pending work run through settle(), and returns
        // the latest toast so each call can be checked against one validation message.
        fun commit(content: String, email: String): String? {
            b.etContent.setText(content)
            b.etEmail.setText(email)
            b.tvCommit.performClick()
            settle()
            return toast()
        }
        val ok = "x".repeat(20)
        // No type is tapped yet, so the type check fails first even though the content and email
        // are valid.
        assertEquals(app.getString(R.string.feedback_choice_type), commit(ok, "a@b.co"))
        until("types") { "Withdrawal" in texts(b.rvType) }
        tap(b.rvType, "Withdrawal")
        // The second tap picks a sub-type under the first, and the label then reads the prompt, a
        // colon, then the sub-type.
        tap(b.rvType, "Wrong amount")
        assertEquals(app.getString(R.string.feedback_choice_type) + ": Wrong amount", b.langChoiceType.text.toString())
        // The content is a space, 19 x characters and a space, so 21 characters in all. It still
        // gets the 20-character message, which means the length is counted after the spaces are
        // trimmed.
        assertEquals(app.getString(R.string.feedback_min_20), commit(" ${ok.drop(1)} ", "a@b.co"))
        // The content is valid here, so a blank email is the only thing that fails.
        assertEquals(app.getString(R.string.feedback_write_email), commit(ok, " "))
        // The email has an @ but no dot after it, which fails the format check rather than the
        // empty check.
        assertEquals(app.getString(R.string.feedback_write_email_format), commit(ok, "ana@mail"))
    }
}
