/*
 * Sends AppsFlyer events: fixed ones for activation, second stay and registration, and rule-based
 * ones driven by the configs fetched in requestConfig. Until that request succeeds the rule list
 * is empty, so no rule-based event fires. Level and ad-show counts are checked against each rule.
 * A rule's event is logged at most once per install, guarded by an SPUtils flag named after the
 * event.
 */
package com.jaldeza.wordmaster.util

import android.app.Activity
import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.jaldeza.wordmaster.data.AfConfig

/**
 * AppsFlyer events. The server's AfConfig rules name an event for a key ("level" or "ad_show"):
 * it is logged once, when the count reaches number within time hours of install (0 = no limit).
 */
object AFAnalyticsHelper {
    private const val KEY_AD_SHOW_COUNT = "af_ad_show_count"
    /**
     * Replaced whole by each response with code 1; any other response keeps the old list.
     */
    private var configs: List<AfConfig.Data> = emptyList()

    fun init(application: Application) {
        // The null listener means no conversion data is received here.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, application)
        AppsFlyerLib.getInstance().start(application)
    }

    fun requestConfig() {
        HttpUtil.requestNormal("/v1.af/config", mutableMapOf<String, String>(), AfConfig::class.java, {
            if (it.code == 1) configs = it.data
        })
    }

    fun onLogEventActivate(context: Context) = logEvent(context, "activate")

    fun onLogEventSecondStay(context: Context) = logEvent(context, "second_stay")

    fun onLogEventRegister(context: Context, isGoogle: Boolean) {
        AppsFlyerLib.getInstance().logEvent(context, "af_complete_registration",
            mapOf("af_registration_method" to if (isGoogle) "google" else "facebook"))
    }

    fun onCheckLogEventActivateLevel(activity: Activity?, level: Int) {
        // A null activity skips the check.
        checkConfig(activity ?: return, "level", level)
    }

    fun onLogEventAdShow(activity: Activity) {
        // The count is stored before the check, so it keeps growing across launches; the third ad
        // ever shown, for example, checks the rules with value 3.
        val count = SPUtils.getInt(KEY_AD_SHOW_COUNT, 0) + 1
        SPUtils.putInt(KEY_AD_SHOW_COUNT, count)
        checkConfig(activity, "ad_show", count)
    }

    private fun checkConfig(context: Context, key: String, value: Int) {
        val now = System.currentTimeMillis()
        // Milliseconds become hours, so 5400000 ms gives 1.5. With no stored install time the
        // default is now, giving 0 hours.
        val hours = (now - SPUtils.getLong("install_date_time", now)) / 3600000f
        for (item in configs) {
            val logged = "af_logged_" + item.event_name
            // For example, a rule with number 5 and time 24 fires on level 7 at 10 hours but not
            // at 30 hours. The number is a floor, so jumping past it still fires.
            if (item.key == key && value >= item.number && (item.time <= 0 || hours <= item.time)
                && !SPUtils.getBoolean(logged, false)) {
                // The flag is keyed by event name, so rules sharing an event name log it only once
                // in total.
                SPUtils.putBoolean(logged, true)
                logEvent(context, item.event_name)
            }
        }
    }

    private fun logEvent(context: Context, name: String) {
        AppsFlyerLib.getInstance().logEvent(context, name, emptyMap())
    }
}
