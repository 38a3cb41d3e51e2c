/*
 * Creates eleven withdrawals for a member through the API, then checks that the history list
 * pages. It expects ten rows first, the eleventh after scrolling, and finally a "No more" text at
 * the end.
 */
package com.jaldeza.wordmaster.ui

import androidx.recyclerview.widget.ConcatAdapter
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertTrue
import org.junit.Test

class WithdrawHistoryActivityTest : AppTest() {
    @Test
    fun pagesUntilLastPage() {
        member()
        server.credit(UserHelper.getToken(), 11000, 0)
        var n = 0
        // Each callback bumps n, and the wait below needs all eleven answers before the history
        // screen is opened.
        repeat(11) { HttpUtil.requestNormal("/v2.deposit/commit", mapOf("deposit_id" to "21", "account_no" to "a@b.co"), String::class.java, { n++ }) }
        until("withdrawn") { n == 11 }
        val b = launch(WithdrawHistoryActivity::class.java).get().binding
        // adapters[0] is the row adapter inside the ConcatAdapter, so counts taken from it include
        // rows only.
        val rows = (b.recyclerView.adapter as ConcatAdapter).adapters[0]
        // The first page is expected to hold ten of the eleven rows.
        until("page 1") { rows.itemCount >= 10 }
        assertTrue(texts(b.root).contains("Withdraw $0.10 to Paypal"))
        // Scrolling to the end inside the wait keeps asking for the next page until the eleventh
        // row arrives.
        until("page 2") { b.recyclerView.scrollToPosition(rows.itemCount); rows.itemCount == 11 }
        b.recyclerView.scrollToPosition(11)
        settle()
        assertTrue(texts(b.root).contains("No more"))
    }
}
