/*
 * Sends a Facebook or Google token to the matching login endpoint, under the field name each
 * endpoint reads (access_token or id_token), together with the same referral and device fields.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import android.os.Build
import com.jaldeza.wordmaster.util.GAIDManager
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.net.ErrorInfo

class LoginViewModel(app: Application) : BaseViewModel(app) {

    fun loginFacebook(idToken: String, okListener: (String) -> Unit, errorListener: (ErrorInfo) -> Unit) {
        login("/v2.login/facebook", "access_token", idToken, okListener, errorListener)
    }

    fun loginGoogle(idToken: String, okListener: (String) -> Unit, errorListener: (ErrorInfo) -> Unit) {
        login("/v2.login/google", "id_token", idToken, okListener, errorListener)
    }

    /**
     * The raw reply goes to okListener, which parses it as UserInfo. The device fields are those of
     * the guest login.
     */
    private fun login(url: String, tokenKey: String, idToken: String, okListener: (String) -> Unit, errorListener: (ErrorInfo) -> Unit) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map[tokenKey] = idToken
        // The referral id comes from the shared preference "r_id" and is empty when none is
        // stored.
        map["invite_id"] = "" + SPUtils.getString("r_id", "")
        map["model"] = Build.MODEL
        // A missing advertising id is sent as an empty string, not left out.
        map["adid_idfa"] = GAIDManager.getInstance().gaid ?: ""
        map["manufacturer"] = Build.MANUFACTURER
        // The reply is requested as a plain String, so no code is checked here; success and server
        // errors both reach okListener.
        HttpUtil.requestData(url, this, map, String::class.java, okListener, errorListener)
    }
}
