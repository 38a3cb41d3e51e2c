/*
 * Fetches the type 2 account income history into a LiveData one page at a time. loadMore
 * increments page first, so from page 1 it requests page 2. fetchUserInfoData stores fresh user
 * info and ignores failures.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.data.CoinHistoryData
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.UserHelper

class DiamondViewModel(app: Application) : BaseViewModel(app) {
    var respMutableLiveData = MutableLiveData<CoinHistoryData>()
    var page = 1
    fun loadMore() {
        page++
        loadData()
    }

    fun loadData() {
        val map = HashMap<String, Any>()
        map["page"] = "$page"
        map["type"] = "2"
        HttpUtil.requestData("/v1.account/income", this, map, CoinHistoryData::class.java, {
            it.data.page = page
            respMutableLiveData.value = it
        }, {
            // Observers receive null on failure and must handle it separately from an empty page.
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
