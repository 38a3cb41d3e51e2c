/*
 * Credits a member 11 coins, one at a time, and checks that the coin history is paged by 10. The
 * first page holds 10 rows, scrolling to the end loads the 11th, and the list then shows No more.
 * Resetting the view model to page 1 and reloading brings the list back to 10 rows.
 * DiamondActivity, with no diamond entries, shows its empty view.
 */
package com.jaldeza.wordmaster.ui

import androidx.recyclerview.widget.ConcatAdapter
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CoinActivityTest : AppTest() {
    @Test
    fun coinHistoryPagesAndEmptyDiamondHistory() {
        member()
        repeat(11) { server.credit(UserHelper.getToken(), 1, 0) }
        val a = launch(CoinActivity::class.java).get()
        val rv = a.binding.recyclerView
        val rows = (rv.adapter as ConcatAdapter).adapters[0]
        until("page 1") { rows.itemCount == 10 }
        assertEquals("11", a.binding.coinBalance.text.toString())
        // The scroll is repeated on each check, so the next page can be requested once the list is
        // ready.
        until("page 2") { rv.scrollToPosition(rows.itemCount); rows.itemCount == 11 }
        rv.scrollToPosition(11)
        settle()
        assertTrue(texts(rv).contains("No more"))
        rv.scrollToPosition(0)
        a.viewModel.page = 1
        a.viewModel.loadData()
        until("page 1 again") { rows.itemCount == 10 }
        val d = launch(DiamondActivity::class.java).get()
        until("empty") { d.binding.vsEmpty.root.isShown }
    }
}
