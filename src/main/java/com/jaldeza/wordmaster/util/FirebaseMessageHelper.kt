/*
 * Keeps one pending push target to open later, and sends the FCM token to the server.
 * handleMessage parses notification extras into deepLink, and jumpByDeeplink consumes and clears
 * it on a given activity. The two token methods fetch the current token and pass it to
 * updateFcmToken, which drops it unless a user is logged in.
 */
package com.jaldeza.wordmaster.util

import android.app.Activity
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessaging
import com.jaldeza.wordmaster.data.DeepLinkBean
import com.jaldeza.wordmaster.ui.DepositMoneyActivity
import com.jaldeza.wordmaster.ui.GashaponActivity
import com.jaldeza.wordmaster.ui.LuckyDrawActivity
import com.jaldeza.wordmaster.ui.ScratchCardActivity
import com.jaldeza.wordmaster.ui.SignActivity
import com.jaldeza.wordmaster.ui.SlotMachinesActivity
import com.jaldeza.wordmaster.ui.WebActivity

/**
 * FCM token upload, and the push target (data "page_type", "url") opened once Main has resumed.
 */
object FirebaseMessageHelper {
    /**
     * Holds at most one pending target; a newer push replaces one that has not been opened yet.
     */
    private var deepLink: DeepLinkBean? = null

    fun handleMessage(extras: Bundle?) {
        // Extras without page_type leave any stored target untouched.
        val pageType = extras?.getString("page_type") ?: return
        deepLink = DeepLinkBean().apply {
            // A non-numeric type such as "abc" becomes 0, which matches no branch in
            // jumpByDeeplink, so nothing opens.
            page_type = pageType.toIntOrNull() ?: 0
            url = extras.getString("url")
        }
    }

    fun jumpByDeeplink(activity: Activity) {
        val bean = deepLink ?: return
        // Cleared before navigating, so a second call on a later resume does not open the same
        // page again.
        deepLink = null
        when (bean.page_type) {
            1 -> WebActivity.go(activity, bean.url, "")
            // Type 2 names an in-app page in url: for example "scratch" opens ScratchCardActivity,
            // and an unknown name opens nothing.
            2 -> when (bean.url) {
                "sign" -> SignActivity.go(activity)
                "lottery" -> LuckyDrawActivity.go(activity)
                "scratch" -> ScratchCardActivity.go(activity)
                "slot_machine" -> SlotMachinesActivity.go(activity)
                "gashapon" -> GashaponActivity.go(activity)
            }
            3 -> DepositMoneyActivity.go(activity)
        }
    }

    fun uploadFCMToken(activity: Activity) {
        // Passing the activity scopes the listener to it, so the result is dropped once that
        // activity stops.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(activity) {
            if (it.isSuccessful) updateFcmToken(it.result)
        }
    }

    fun loginUpNewToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) updateFcmToken(it.result)
        }
    }

    /**
     * Sent only while logged in; a login sends it again through loginUpNewToken.
     */
    fun updateFcmToken(token: String) {
        if (!UserHelper.isLogin()) return
        // The empty success lambda and the short requestNormal overload ignore both the reply and
        // any failure.
        HttpUtil.requestNormal("/v2.user/fcm_token", mutableMapOf("fcm_token" to token), String::class.java, {})
    }
}
