/*
 * Fetches the lucky-draw turntable state and performs a draw through two HTTP requests, parsing
 * each JSON reply with Gson. index() reuses the shared data LiveData across calls and shows a
 * progress dialog until a reply arrives. award() creates a fresh LiveData per call and sets null
 * on any failure, so its observer can tell a failed draw from a prize.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jaldeza.wordmaster.data.LotteryData
import com.jaldeza.wordmaster.data.TurntableIndexBean
import com.jaldeza.wordmaster.dialog.DialogUtils
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.util.net.ErrorLang

class LuckyDrawModel(val app: Application) : BaseViewModel(app) {

    var data = MutableLiveData<TurntableIndexBean>()

    fun index(context: Activity): MutableLiveData<TurntableIndexBean> {
        // A finishing or destroyed activity cannot host the dialog, so the current LiveData is
        // returned without sending a request.
        if (context.isFinishing || context.isDestroyed) return data
        val loadDialog = DialogUtils.createProgressDialog(context, "", false, false)
        loadDialog.show()
        HttpUtil.request("/v2.turntable/index",
            this,
            linkedMapOf(),
            {
                try {
                    val bean = Gson().fromJson(it, TurntableIndexBean::class.java)
                    // A code of 1 marks success; any other code shows the error and leaves data at
                    // its previous value.
                    if (bean.code == 1) {
                        data.value = bean
                    } else {
                        ErrorLang.showError(bean.errCode, bean.msg)
                    }
                } catch (e: Exception) {
                    ToastUtils.showLong(getApplication(), e.message)
                }
                // Runs after both the success path and the caught parse error, so the dialog is
                // closed in every reply case.
                loadDialog.dismiss()
            },
            {
                it.show()
                loadDialog.dismiss()
            })
        return data
    }

    fun award(): MutableLiveData<LotteryData.Data> {
        val data = MutableLiveData<LotteryData.Data>()
        HttpUtil.request("/v2.turntable/lottery",
            this,
            linkedMapOf(),
            {
                try {
                    val bean = Gson().fromJson(it, LotteryData::class.java)
                    if (bean.code == 1) {
                        data.value = bean.data
                    } else {
                        // Setting null on each failure path still notifies the observer, so it
                        // does not wait forever for a draw result.
                        data.value = null
                        ErrorLang.showError(bean.errCode, bean.msg)
                    }
                } catch (e: Exception) {
                    data.value = null
                    ToastUtils.showLong(getApplication(), e.message)
                }
            },
            {
                data.value = null
                it.show()
            })
        return data
    }

}
