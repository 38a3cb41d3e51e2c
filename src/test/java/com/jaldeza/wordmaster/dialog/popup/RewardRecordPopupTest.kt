/*
 * Plays the gashapon once through androidInterface and builds the expected history row from the
 * award: diamonds when any were won, coins otherwise. It then asks the bridge for the record list
 * and waits until the gashapon record popup contains that row. The reward record popup of type 1
 * is then toggled open and must show the no-record text.
 */
package com.jaldeza.wordmaster.dialog.popup

import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.ui.GashaponActivity
import com.jaldeza.wordmaster.util.Lang
import org.junit.Test

class RewardRecordPopupTest : AppTest() {
    @Test
    fun historyListsThePlayOrSaysNoRecord() {
        login()
        val a = launch(GashaponActivity::class.java).get()
        a.androidInterface.onAward()
        until("award") { a.viewModel.awardData.value != null }
        val c = a.viewModel.awardData.value!!.coinInfo
        // For example, an award of 0 diamonds and 50 coins gives "50 " followed by the gold label.
        val row = if (c.diamond > 0) "${c.diamond} " + Lang.getString(R.string.common_diamond_2) else "${c.coin} " + Lang.getString(R.string.common_gold_2)
        Thread.sleep(1000) // the bridge drops a second call within 1 s
        a.androidInterface.rewardRecord()
        until("gashapon record") { popup<GashaponRewardRecordPopup>(a)?.let { row in texts(it) } == true }
        popup<GashaponRewardRecordPopup>(a)!!.dismiss()
        PopupManager.toggle(RewardRecordPopup(a, 1))
        until("no scratch record") { popup<RewardRecordPopup>(a)?.let { Lang.getString(R.string.popup_reward_record_no_record) in texts(it) } == true }
    }
}
