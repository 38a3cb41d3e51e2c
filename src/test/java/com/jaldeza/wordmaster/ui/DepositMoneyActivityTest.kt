/*
 * Covers the withdrawal screen. A member is credited coins and the ad config is loaded. The tabs
 * map to PIX (0), BankTransfer (1), Paypal (2) and Binance (3). withdraw picks a tab, presses the
 * withdraw button and returns the popup that opened, or null. fill and commit work on that popup's
 * fields and send button. paid finishes the flow by watching the ad, then checks the history
 * screen, the toast and a zero balance. The last test adds the rating popup that follows a
 * withdrawal.
 */
package com.jaldeza.wordmaster.ui

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdConfigHelper
import com.jaldeza.wordmaster.dialog.popup.AppCommitPopup
import com.jaldeza.wordmaster.dialog.popup.WithdrawBankTransferPopup
import com.jaldeza.wordmaster.dialog.popup.WithdrawPixPopup
import com.jaldeza.wordmaster.dialog.popup.WithdrawPopup
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DepositMoneyActivityTest : AppTest() {
    private lateinit var a: DepositMoneyActivity

    private fun open(coins: Long) {
        member()
        server.credit(UserHelper.getToken(), coins, 0)
        AdConfigHelper.refresh()
        until("ad config") { AdConfigHelper.getAdPositionConfig("currency_times") != null }
        a = launch(DepositMoneyActivity::class.java).get()
        // The wait also requires the stored balance to equal coins, so a credit still on its way
        // does not count.
        until("options") { a.binding.llWithdraw.isShown && UserHelper.getUserInfo().data.coin == coins }
    }

    private fun withdraw(tab: Int): BasePopupView? {
        // The page changes without animation so it takes effect at once. The click throttle is
        // cleared around the button press so back-to-back clicks are not dropped.
        a.binding.viewpager.setCurrentItem(tab, false)
        settle()
        OnClickUtils.clearLastClickTime()
        a.binding.llWithdraw.performClick()
        settle()
        OnClickUtils.clearLastClickTime()
        // Null when no popup opened, as happens with too few coins.
        return popup<BasePopupView>(a)
    }

    private fun View.fill(vararg f: Pair<Int, String>) {
        for ((id, t) in f) findViewById<EditText>(id).setText(t)
        settle()
    }

    /**
     * Clicks only when the button is enabled and then returns its state, so false means the button
     * was disabled and nothing was sent.
     */
    private fun View.commit(): Boolean {
        val c = findViewById<View>(R.id.btn_commit)
        if (c.isEnabled) c.performClick()
        settle()
        OnClickUtils.clearLastClickTime()
        return c.isEnabled
    }

    private fun paid() {
        adButton()
        until("history") { nextStarted() == WithdrawHistoryActivity::class.java.name }
        assertEquals("Withdrawal request sent", toast())
        assertEquals(0L, UserHelper.getUserInfo().data.coin)
    }

    @Test
    fun showsPlatformOptionsAndRefusesOverBalance() {
        open(0)
        assertTrue(texts(a.binding.tablayout).containsAll(listOf("PIX", "BankTransfer", "Paypal", "Binance")))
        assertTrue(texts(a.binding.viewpager).containsAll(listOf("$0.10", "$5.00", "$20.00")))
        // Choosing tab 2 moves the selected option from id 1 to 21 even though no popup opens.
        assertEquals(1, a.viewModel.checkBeanLiveData.value!!.deposit_id)
        assertNull(withdraw(2))
        assertEquals(21, a.viewModel.checkBeanLiveData.value!!.deposit_id)
        assertEquals("Not enough coins", toast())
    }

    @Test
    fun pixFormCheckedThenAdThenPaid() {
        open(1000)
        val p = withdraw(0) as WithdrawPixPopup
        p.fill(R.id.edit_account to "ana", R.id.edit_name to "Ana")
        // Without a CPF the send button stays disabled.
        assertFalse(p.commit())
        p.fill(R.id.edit_cpf to "12345678900")
        // The account type is switched to email, so the account name ana is refused with a toast
        // while the button stays enabled.
        p.findViewById<View>(R.id.ll_type).performClick()
        p.findViewById<View>(R.id.tv_email).performClick()
        settle()
        assertTrue(p.commit())
        assertEquals("Invalid account format", toast())
        p.fill(R.id.edit_account to "ana@mail.com")
        p.commit()
        paid()
    }

    @Test
    fun bankTransferNeedsNameAndSendsBank() {
        open(1000)
        val p = withdraw(1) as WithdrawBankTransferPopup
        p.fill(R.id.edit_account to "12345")
        assertFalse(p.commit())
        p.fill(R.id.edit_name to "Ana")
        p.commit()
        paid()
        // The bank account number must also appear among the saved accounts.
        until("saved account") { a.viewModel.withdrawBeanMutableLiveData.value?.accounts?.firstOrNull()?.account_no == "12345" }
    }

    @Test
    fun otherPlatformBinanceGuideAndPaypalEmail() {
        open(1000)
        var p = withdraw(3) as WithdrawPopup
        // Binance's register link starts BinanceActivity, which is launched here to check its
        // guide text; the Paypal popup has no such link.
        p.findViewById<View>(R.id.tv_register).performClick()
        assertEquals(BinanceActivity::class.java.name, nextStarted())
        assertTrue(texts(launch(BinanceActivity::class.java).get().binding.root).any { it.startsWith("Enter the Pay ID") })
        p.dismiss()
        settle()
        p = withdraw(2) as WithdrawPopup
        assertFalse(p.findViewById<View>(R.id.tv_register).isShown)
        p.fill(R.id.edit_account to "ana", R.id.edit_name to "Ana")
        p.commit()
        assertEquals("Invalid account format", toast())
        p.fill(R.id.edit_account to "ana@mail.com")
        p.commit()
        paid()
    }

    @Test
    fun ratingAfterWithdrawalLowGoesToFeedbackHighToStore() {
        // A deposit count of 1 is stored before the member exists; after that, a rating popup is
        // expected after each withdrawal.
        AppCommitPopup.saveDepositNum(1)
        open(2000)
        for (stars in listOf(3f, 4f)) {
            withdraw(2)!!.apply { fill(R.id.edit_account to "ana@mail.com", R.id.edit_name to "Ana") }.commit()
            adButton()
            until("rating") { popup<AppCommitPopup>(a) != null }
            val r = popup<AppCommitPopup>(a)!!
            // count drains the activities already started, so only those started by the rating
            // click are examined below.
            generateSequence { shadowOf(app).nextStartedActivity }.count()
            r.findViewById<RatingBar>(R.id.rating_bar).rating = stars
            r.findViewById<View>(R.id.evaluate).performClick()
            settle()
            // Intents without a component are listed by their data string, which is how the store
            // link appears.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className ?: it.dataString }.toList()
            // A 3-star rating must lead to FeedbackActivity and a 4-star rating to the store's
            // market link; both also lead to the withdrawal history.
            assertTrue(started.toString(), started.contains(if (stars < 4) FeedbackActivity::class.java.name else "market://details?id=${app.packageName}"))
            assertTrue(started.toString(), started.contains(WithdrawHistoryActivity::class.java.name))
            // The comment flag is saved only for ratings above 3.
            assertEquals(stars > 3, SPUtils.getBoolean("is_commit_app_comment", false))
        }
    }
}
