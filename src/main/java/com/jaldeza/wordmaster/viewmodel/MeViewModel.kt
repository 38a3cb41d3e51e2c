/*
 * Backs the Me page. fetchData refreshes the cached user info, and most click handlers start the
 * matching activity from the given one. hideDeposit stores a flag that clickWithdraw checks, so
 * withdraw opens until the page calls hideDeposit(true). clickInvitation starts no activity; it
 * posts tab index 1 on the "changeTab" event bus, and whoever observes that event switches tabs.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.ui.CoinActivity
import com.jaldeza.wordmaster.ui.DepositMoneyActivity
import com.jaldeza.wordmaster.ui.DiamondActivity
import com.jaldeza.wordmaster.ui.InvitationCodeActivity
import com.jaldeza.wordmaster.ui.LoginActivity
import com.jaldeza.wordmaster.ui.MyFeedbackActivity
import com.jaldeza.wordmaster.ui.ServiceHelpActivity
import com.jaldeza.wordmaster.ui.SettingActivity
import com.jaldeza.wordmaster.ui.SignActivity
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.net.ErrorInfo
import com.jaldeza.wordmaster.util.net.ErrorLang

/**
 * The Me page; the rows of fragment_me call the click handlers.
 */
class MeViewModel(app: Application) : BaseViewModel(app) {
    /**
     * False by default, so withdraw opens until hideDeposit(true) is called.
     */
    private var isHideDeposit = false

    /**
     * The page follows the user-info LiveData, so a success only refreshes the cache.
     */
    fun fetchData(context: Context?, okListener: () -> Unit, errorListener: (ErrorInfo) -> Unit) {
        // okListener runs only on code 1. A server error goes through checkOutLogin and a toast,
        // with no listener called, and errorListener hears only transport failures.
        HttpUtil.requestData("/v2.user/info", this, LinkedHashMap(), UserInfo::class.java, {
            if (it.code == 1) {
                UserHelper.setRefreshUserInfo(it)
                okListener()
            } else {
                checkOutLogin(it.errCode, context)
                ErrorLang.showError(it.errCode, it.msg)
            }
        }) {
            errorListener(it)
        }
    }

    fun hideDeposit(hide: Boolean) {
        isHideDeposit = hide
    }

    fun clickLogin(activity: Activity) {
        // Only a guest (or a logged-out user) is sent to login from the avatar.
        if (UserHelper.isLoginGuest()) LoginActivity.go(activity)
    }

    fun clickSign(activity: Activity) {
        SignActivity.go(activity)
    }

    fun clickCoin(activity: Activity) {
        CoinActivity.go(activity)
    }

    fun clickDiamond(activity: Activity) {
        DiamondActivity.go(activity)
    }

    fun clickWithdraw(activity: Activity) {
        // The withdraw row is hidden for restricted users and in review mode.
        if (isHideDeposit) return
        DepositMoneyActivity.go(activity)
    }

    fun clickInvitation(activity: Activity) {
        // The Invitation row changes tab through the bus rather than opening a screen.
        LiveEventBus.get<Int>("changeTab").post(1)
    }

    fun clickInvitationCode(activity: Activity) {
        InvitationCodeActivity.go(activity)
    }

    fun clickServiceHelp(activity: Activity) {
        ServiceHelpActivity.go(activity)
    }

    fun clickFeedback(activity: Activity) {
        MyFeedbackActivity.go(activity)
    }

    fun clickSetting(activity: Activity) {
        SettingActivity.go(activity)
    }
}
