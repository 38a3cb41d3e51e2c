/*
 * Checks the Me tab for a member credited 5000 coins and 3 diamonds. It verifies the balances, the
 * dollar estimate, the id and name from UserHelper, and that the withdraw and invitation-code rows
 * open their activities.
 */
package com.jaldeza.wordmaster.ui.fragment

import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.ui.DepositMoneyActivity
import com.jaldeza.wordmaster.ui.InvitationCodeActivity
import com.jaldeza.wordmaster.ui.MainActivity
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Test

class MeFragmentTest : AppTest() {
    @Test
    fun showsProfileAndBalancesAndOpensRows() {
        member()
        server.credit(UserHelper.getToken(), 5000, 3)
        val a = launch(MainActivity::class.java).get()
        a.binding.me.performClick()
        settle()
        val b = (a.supportFragmentManager.findFragmentByTag("tagMe") as MeFragment).binding
        until("balances") { b.userCoin.text.toString() == "5000" }
        val d = UserHelper.getUserInfo().data
        assertEquals("3", b.userDiamond.text.toString())
        // 5000 coins show as ≈$0.50, so this estimate values 10000 coins at one dollar.
        assertEquals("≈$0.50", b.depositMoney.text.toString())
        assertEquals("ID: ${d.user_id}", b.userId.text.toString())
        assertEquals(d.name, b.userName.text.toString())
        // Drains earlier starts so each following nextStarted belongs to one tap.
        while (nextStarted() != null) continue
        // The click throttle is cleared before each tap, so two taps in a row both count.
        OnClickUtils.clearLastClickTime()
        b.withdrawAnim.performClick()
        assertEquals(DepositMoneyActivity::class.java.name, nextStarted())
        OnClickUtils.clearLastClickTime()
        b.fillInvitationCode.performClick()
        assertEquals(InvitationCodeActivity::class.java.name, nextStarted())
    }
}
