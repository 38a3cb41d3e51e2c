/*
 * Loads the invitation log into logLiveData. It gets the data on code 1, and null on any other
 * code (after an error toast) or on a transport failure.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.data.InviteLogBean
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.net.ErrorLang

class InvitationRecordViewModel(app: Application) : BaseViewModel(app) {
    // null = the request failed
    val logLiveData = MutableLiveData<InviteLogBean.Data?>()

    fun loadData() {
        HttpUtil.requestData("/v2.invite/log", this, LinkedHashMap<String, Any>(), InviteLogBean::class.java, {
            if (it.code != 1) ErrorLang.showError(it.errCode, it.msg)
            logLiveData.value = if (it.code == 1) it.data else null
        }, {
            // Unlike a server error, a transport failure shows no toast.
            logLiveData.value = null
        })
    }
}
