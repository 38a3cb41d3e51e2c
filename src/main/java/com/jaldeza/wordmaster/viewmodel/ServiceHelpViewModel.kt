/*
 * Loads the help entries into helpLiveData. Only code 1 updates it; on a server error (toasted
 * through ErrorLang) or a transport failure (shown by the error), observers keep the earlier list
 * or nothing.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.data.HelpBean
import com.jaldeza.wordmaster.data.ServiceHelpData
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.net.ErrorLang

class ServiceHelpViewModel(app: Application) : BaseViewModel(app) {
    val helpLiveData = MutableLiveData<List<HelpBean>>()

    fun loadData() {
        HttpUtil.requestData("/v2.help/index", this, LinkedHashMap<String, Any>(), ServiceHelpData::class.java, {
            if (it.code == 1) helpLiveData.value = it.data.list else ErrorLang.showError(it.errCode, it.msg)
        }, {
            it.show()
        })
    }
}
