/*
 * Fetches the type 1 account income history into a LiveData one page at a time, and refreshes the
 * cached user info. loadMore raises page before it requests, so three calls after loadData ask for
 * pages 2, 3 and 4.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.data.CoinHistoryData
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.UserHelper

class CoinViewModel(app: Application) : BaseViewModel(app) {
    var respMutableLiveData = MutableLiveData<CoinHistoryData>()
    var page = 1

    fun loadMore() {
        page++
        loadData()
    }

    fun loadData() {
        val map = HashMap<String, Any>()
        map["page"] = "$page"
        map["type"] = "1"
        HttpUtil.requestData("/v1.account/income", this, map, CoinHistoryData::class.java, {
            // page is read when the callback runs, not when the request was sent.
            it.data.page = page
            respMutableLiveData.value = it
        }, {
            respMutableLiveData.value = null
        })
    }

    fun fetchUserInfoData() {
        HttpUtil.requestData("/v2.user/info", this, LinkedHashMap<String, Any>(), UserInfo::class.java, {
            UserHelper.setRefreshUserInfo(it, false)
        }, {
        })
    }
}
