/*
 * Holds ad settings keyed by position. They are first filled from the copy cached in Hawk when the
 * object is first used. After that they are replaced from the server when the user is logged in:
 * on first use, every 30 minutes, and whenever a lookup finds the map empty.
 */
package com.jaldeza.wordmaster.ad

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.UserHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object AdConfigHelper {

    private val adConfigMap = mutableMapOf<String, AdInfo.Lists>()

    var isFetchConfig = false;

    fun refresh() {
        if (!UserHelper.isLogin()) {
            return
        }
        val params = mutableMapOf<String, String>()
        // Only a response with code 1 replaces the map. Clearing it first drops positions the
        // server no longer returns, and the whole response is cached for the next launch.
        HttpUtil.requestNormal("/v1.gg/config", params, AdInfo::class.java) { data ->
            if (data.code == 1) {
                isFetchConfig = true;
                adConfigMap.clear()
                Hawk.put("AdConfigHelper", data)
                for (item in data.data.lists) {
                    adConfigMap[item.position] = item
                }
            }
        }
    }

    init {
        // Preloading the cache lets lookups answer before the network replies.
        Hawk.get("AdConfigHelper", null as? AdInfo)?.let {
            for (item in it.data.lists) {
                adConfigMap[item.position] = item
            }
        }
        refresh()
        // The first tick comes after 30 minutes. The subscription is never disposed, so it lasts
        // as long as the process.
        Observable.interval(30, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe {
                refresh()
            }
    }

    fun initAd(context: Context) {
        AdManager.initAd(context)
    }

    /**
     * While the map stays empty, every call from a logged-in user starts another request.
     */
    fun checkHaveConfig() {
        if (adConfigMap.isEmpty()) {
            if (UserHelper.isLogin()) {
                refresh()
            }
        }
    }

    /**
     * Returns null for an unknown position or before any config has arrived.
     */
    fun getAdPositionConfig(ggPosition: String): AdInfo.Lists? {
        checkHaveConfig()
        return adConfigMap[ggPosition]
    }

    fun showMediationDebugger(context: Context) {
    }
}
