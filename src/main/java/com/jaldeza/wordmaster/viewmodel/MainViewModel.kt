/*
 * Drives the main screen's bottom navigation and sends the home-screen requests. Each click
 * handler does nothing while GameLevelHelper.bulbMarkState is true. Otherwise it marks the tapped
 * tab as selected and the other three as unselected, then invokes switchFragment so the host can
 * swap content. The host must assign binding and switchFragment first, because selectBottomView
 * returns early until binding is initialised. The request methods pass a result to their callback
 * only when the reply code is 1, and recordStart ignores the reply.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.jaldeza.wordmaster.data.HomeData
import com.jaldeza.wordmaster.data.NewsGiftData
import com.jaldeza.wordmaster.databinding.ActivityMainBinding
import com.jaldeza.wordmaster.extension.allSelect
import com.jaldeza.wordmaster.util.GAIDManager
import com.jaldeza.wordmaster.util.GameLevelHelper
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.UserHelper

class MainViewModel(application: Application) : BaseViewModel(application) {

    lateinit var binding: ActivityMainBinding
    /**
     * Defaults to a no-op, so a tap before the host assigns it only updates the tab selection.
     */
    var switchFragment: (tab: View) -> Unit = {}
    init {
        refreshState()
    }

    fun clickHome() {
        if (GameLevelHelper.bulbMarkState.value == true) {
            return
        }
        selectBottomView(binding.home)
    }

    fun clickInvitation() {
        if (GameLevelHelper.bulbMarkState.value == true) {
            return
        }
        selectBottomView(binding.invitation)
    }

    fun clickTask() {
        if (GameLevelHelper.bulbMarkState.value == true) {
            return
        }
        selectBottomView(binding.task)
    }

    fun clickMe() {
        if (GameLevelHelper.bulbMarkState.value == true) {
            return
        }
        selectBottomView(binding.me)
    }

    private fun refreshState() {
    }

    private fun selectBottomView(selectView: ViewGroup) {
        if (!this::binding.isInitialized) return
        // Each tab is compared by reference with selectView, so exactly one of the four tabs gets
        // allSelect(true).
        arrayOf(binding.home, binding.invitation, binding.task, binding.me).toMutableList().forEach {
            it.allSelect(selectView == it)
        }
        switchFragment.invoke(selectView)
    }

    fun fetchHomeData(ok: (HomeData) -> Unit) {
        HttpUtil.requestData(
            url = "/v2.game/wow",
            modelClass = HomeData::class.java,
            viewModel = this,
            args = linkedMapOf(),
            success = {
                if (it.code == 1) ok(it)
            },
            failed = {
                it.show()
            })
    }


    fun getNewsGift(ok: (NewsGiftData) -> Unit) {
        HttpUtil.requestData(
            url = "/v2.game/newcomer",
            modelClass = NewsGiftData::class.java,
            viewModel = this,
            args = linkedMapOf(),
            success = {
                if (it.code == 1) {
                    // Stores the coin and diamond figures from the reply before ok runs, so the
                    // callback sees them already updated.
                    UserHelper.updateInfo(
                        it.data.coinInfo.coin,
                        it.data.coinInfo.diamond,
                        it.data.coinInfo.coinBalance,
                        it.data.coinInfo.diamondBalance)
                    ok(it)
                }
            },
            failed = {  })
    }


    /**
     * Reports a game start with device and install details; both callbacks are empty, so the
     * outcome is not used.
     */
    fun recordStart() {
        HttpUtil.requestData(
            url = "/v2.game/start",
            modelClass = String::class.java,
            viewModel = this,
            args = linkedMapOf<String, String>().apply {
                // Stored flags fall back to 0 and the invite id falls back to an empty string when
                // nothing has been saved.
                this["is_simulator"] = "${SPUtils.getInt("is_simulator",0)}"
                this["manufacturer"] = "${Build.MANUFACTURER}"
                this["model"] = "${Build.MODEL}"
                this["adid_idfa"] = "${GAIDManager.getInstance().getGAID()}"
                this["wifimac"] = ""
                this["carrier"] = ""
                this["invite_id"] = "${SPUtils.getString("r_id", "")}"
                this["is_multrun"] = "${SPUtils.getInt("is_multrun", 0)}"
            },
            success = {  },
            failed = {  })
    }
}
