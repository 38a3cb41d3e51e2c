/*
 * Resolves an inviter id, stored in preferences under r_id, while the splash screen runs, then
 * performs a guest device login that sends it. checkDynamicLinks returns at once if r_id is
 * already stored. Otherwise it starts three independent asynchronous lookups: DeepLinkHelper's
 * link load, the Install Referrer connection and the Facebook deferred app link. Each successful
 * lookup re-runs checkGetLinks, so checkLinkComplete turns true once any of them has stored a
 * non-empty r_id. The referrer client is kept in a field so onCleared can end its connection.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.gson.Gson
import com.jaldeza.wordmaster.App
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.util.DebugUtil
import com.jaldeza.wordmaster.util.DeepLinkHelper
import com.jaldeza.wordmaster.util.DeepLinkManager
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LogUtils
import com.jaldeza.wordmaster.util.OnResultListener
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.util.UserHelper

class SplashViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Kept only so onCleared can close the connection; it is replaced each time tiktokDynamicLinks
     * runs.
     */
    var referrerClient: InstallReferrerClient? = null
    /**
     * Posted only by checkGetLinks and only with true; no path in this class posts false.
     */
    var checkLinkComplete: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 检查所有 deep link，依次尝试 firebase、tiktok、facebook
     */
    fun checkDynamicLinks(activity: Activity, intent: Intent?) {

        // 已经存在了noop
        if (checkGetLinks()) {
            return
        }

        // The three lookups are started back to back without waiting, so several may finish and
        // call checkGetLinks, setting checkLinkComplete more than once.
        firebaseDynamicLinks(activity, intent)

        tiktokDynamicLinks(activity)

        facebookDeepLink()
    }

    /**
     * r_id 已存在时通知检查完成并返回 true
     */
    fun checkGetLinks(): Boolean {
        // An empty default stands for absent; any non-empty stored string counts as found.
        var inviteId = SPUtils.getString("r_id", "")
        if (!TextUtils.isEmpty(inviteId)) {
            LogUtils.e("r_id已经存在了不用再次获取了:$inviteId")
            checkLinkComplete.setValue(true)
            return true
        }
        return false
    }

    /**
     * 通过 Install Referrer 获取安装来源
     */
    fun tiktokDynamicLinks(activity: Activity) {
        try {
            val referrerClient = InstallReferrerClient.newBuilder(activity).build()
            this.referrerClient = referrerClient
            LogUtils.e("tiktokDynamicLinks")
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    LogUtils.e("onInstallReferrerSetupFinished $responseCode")
                    when (responseCode) {
                        // Any other response code falls into the empty else branch and leaves r_id
                        // unset.
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            // Connection established.
                            try {
                                val response: ReferrerDetails? =
                                    referrerClient.getInstallReferrer()
                                if (response != null) {
                                    val referrerUrl: String = response.getInstallReferrer()
                                    val referrerClickTime =
                                        response.getReferrerClickTimestampSeconds()
                                    val appInstallTime = response.getInstallBeginTimestampSeconds()
                                    // 解析 url
                                    handInstallReferrer(referrerUrl)
                                    checkGetLinks()
                                }
                            } catch (e: RemoteException) {
                                LogUtils.e("onInstallReferrerSetupFinished e: RemoteException")
                                e.printStackTrace()
                            }
                        }
                        else -> {}
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    LogUtils.e("onInstallReferrerServiceDisconnected ")
                }
            })
        } catch (e: Exception) {
            LogUtils.e("tiktokDynamicLinks error" + e.message)
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (referrerClient != null) {
            referrerClient!!.endConnection()
        }
    }

    /**
     * Makes the raw referrer text the query of a fixed app-scheme URL so Uri.getQueryParameter can
     * pick out r_id; for example "r_id=42&x=y" yields "42". A null argument becomes the literal
     * text null, which has no r_id. Returns true only when a non-empty value was saved.
     */
    private fun handInstallReferrer(referrerUrl: String?): Boolean {
        var res = false
        LogUtils.e("onInstallReferrerSetupFinished handInstallReferrer $referrerUrl")
        var rid: String? = null
        try {
            val referrerDetailUrl: String = "wordmaster://com.jaldeza.wordmaster/lunch?" + referrerUrl
            val referrerDetailUrlUri: Uri = Uri.parse(referrerDetailUrl)
            rid = referrerDetailUrlUri.getQueryParameter("r_id")
            DebugUtil.debug("deepLink handInstallReferrer-->" + referrerDetailUrlUri.getQueryParameter("r_id"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both an absent r_id (null) and "r_id=" (empty) return false and leave the stored value
        // untouched.
        if (rid != null) {
            if (TextUtils.isEmpty(rid)) {
                res = false
            } else {
                SPUtils.putString("r_id", rid)
                res = true
            }
        }

        return res
    }


    /**
     * deepLink 不同的来源，结果统一交给 DeepLinkManager 单例处理
     */
    fun firebaseDynamicLinks(activity: Activity, intent: Intent?) {
        LogUtils.e("firebaseDynamicLinks")
        // The uri goes to the shared DeepLinkManager; checkGetLinks then signals completion only
        // if r_id is now stored.
        DeepLinkHelper.loadFirebaseDynamicLinks(activity, intent, object : OnResultListener<Uri> {
            override fun onSuccess(uri: Uri) {
                LogUtils.e("firebaseDynamicLinks onSuccess uri" + uri.getHost())
                DeepLinkManager.getInstance().handleDeepLink(uri)
                checkGetLinks()
            }

            // Failures are only logged, and checkLinkComplete is not touched.
            override fun onFail(code: Int, errorMessage: String?) {
                super.onFail(code, errorMessage)
                LogUtils.e("firebaseDynamicLinks onFail $errorMessage")
            }
        })
    }

    fun facebookDeepLink() {
        // The SDK is fully initialized before the fetch, and the fetch is skipped if
        // initialization did not succeed.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        if (FacebookSdk.isInitialized()) {
            AppLinkData.fetchDeferredAppLinkData(
                App.mApplication
            ) { appLinkData -> // Process app link data
                if (appLinkData != null) {
                    DeepLinkManager.getInstance().handleDeepLink(appLinkData.targetUri)
                    checkGetLinks()
                }
            }
        }
    }



    /**
     * 游客登录
     *
    invite_id	int	介绍人id
    model	string	设备型号
    adid_idfa	string	android设备广播id
    manufacturer	string	生产厂家
     *
     */
    fun ykLogin(gaid: String, okListener: (UserInfo) -> Unit) {
        val map: MutableMap<String, String> = LinkedHashMap()
        // With no stored r_id, invite_id is sent as an empty string.
        map["invite_id"] = "" + SPUtils.getString("r_id", "")
        map["model"] = Build.MODEL
        map["adid_idfa"] = gaid
        map["manufacturer"] = Build.MANUFACTURER
        // The body is requested as a raw String and parsed here with Gson, so a malformed body, a
        // code other than 1 and a transport error all end in the same failure toast.
        HttpUtil.requestData(
            "/v2.login/device",
            this,
            map,
            String::class.java,
            {
                try {
                    val userInfo: UserInfo = Gson().fromJson(it, UserInfo::class.java)
                    if (userInfo.code == 1) {
                        // The user info is saved before okListener runs, so the caller sees data
                        // that is already stored.
                        UserHelper.setRefreshUserInfo(userInfo, false)
                        okListener.invoke(userInfo)
                    } else {
                        ToastUtils.show(Lang.getString(R.string.yk_login_fail))
                    }
                } catch (e: Exception) {
                    ToastUtils.show(Lang.getString(R.string.yk_login_fail))
                }
            },
            {
                ToastUtils.show(Lang.getString(R.string.yk_login_fail))
            }
        )
    }
}
