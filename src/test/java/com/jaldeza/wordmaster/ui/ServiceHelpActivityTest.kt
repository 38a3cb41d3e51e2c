/*
 * Checks that the help list opens and closes each question's answer when the question is tapped,
 * and that the feedback button opens FeedbackActivity.
 */
package com.jaldeza.wordmaster.ui

import com.jaldeza.wordmaster.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ServiceHelpActivityTest : AppTest() {
    @Test
    fun questionOpensItsAnswerAndFeedbackOpens() {
        login()
        val b = launch(ServiceHelpActivity::class.java).get().binding
        val q = "How do I withdraw?"
        val answer = "Open Withdraw, pick an amount and enter your account."
        until("questions") { q in texts(b.recyclerView) }
        // Answers are left out of the list texts until their question is opened.
        assertFalse(answer in texts(b.recyclerView))
        tap(b.recyclerView, q)
        assertTrue(answer in texts(b.recyclerView))
        // A second tap on the same question closes its answer.
        tap(b.recyclerView, q)
        assertFalse(answer in texts(b.recyclerView))
        b.tvFeedback.performClick()
        assertEquals(FeedbackActivity::class.java.name, nextStarted())
    }
}
