/*
 * Wraps three feedback requests. A server error code is reported through ErrorLang, and a
 * transport failure through the error's own show. loadTypes and loadList publish into the
 * long-lived fields, while commit returns a new LiveData for each call and shows the base loading
 * dialog, dismissing it on both outcomes.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.data.FeedbackResp
import com.jaldeza.wordmaster.data.FeedbackTypeResp
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.net.ErrorLang

/**
 * Feedback types and submit (FeedbackActivity), and the user's feedback with replies (MyFeedbackActivity).
 */
class FeedbackViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Only code 1 updates this; after any failure it keeps its earlier value.
     */
    val typeLiveData = MutableLiveData<List<FeedbackTypeResp.ListData>>()
    // null = the request failed
    val listLiveData = MutableLiveData<List<FeedbackResp.FeedbackBean>?>()

    fun loadTypes() {
        HttpUtil.requestData("/v2.feedback/type", this, LinkedHashMap<String, Any>(), FeedbackTypeResp::class.java, {
            if (it.code == 1) typeLiveData.value = it.data else ErrorLang.showError(it.errCode, it.msg)
        }, {
            it.show()
        })
    }

    fun commit(typeId: Int, content: String, email: String, context: Context): MutableLiveData<Boolean> {
        showLoadDialog(context)
        val data = MutableLiveData<Boolean>()
        // The type id is sent as a string.
        val map = linkedMapOf<String, Any?>("type_id" to "$typeId", "content" to content, "email" to email)
        HttpUtil.requestData("/v2.feedback/add", this, map, CommitResp::class.java, {
            dismissLoadDialog()
            // Only true is ever posted; after a refused submit the LiveData stays unset, so
            // observers hear nothing.
            if (it.code == 1) data.value = true else ErrorLang.showError(it.errCode, it.msg)
        }, {
            dismissLoadDialog()
            it.show()
        })
        return data
    }

    fun loadList() {
        HttpUtil.requestData("/v2.feedback/index", this, LinkedHashMap<String, Any>(), FeedbackResp::class.java, {
            if (it.code != 1) ErrorLang.showError(it.errCode, it.msg)
            // After a server error, null is posted once the toast has been shown.
            listLiveData.value = if (it.code == 1) it.data.lists else null
        }, {
            it.show()
            listLiveData.value = null
        })
    }

    /**
     * The minimal reply shape, because commit reads only these three fields.
     */
    data class CommitResp(val code: Int, val errCode: Int, val msg: String)
}
