/*
 * Loads the sign-in page and performs a sign-in. Each returns a new LiveData that receives the
 * whole reply only on code 1. signPage shows the loading dialog only when showLoading is true,
 * while sign always shows it; both dismiss it on both outcomes. Only signPage sends a server error
 * through checkOutLogin.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.data.SignData
import com.jaldeza.wordmaster.data.SignRewardData
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.net.ErrorLang

class SignViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 签到页
    Path：/v2.sign/index
     */
    fun signPage(activity: Activity, showLoading: Boolean): MutableLiveData<SignData> {
        // showLoading false lets the page reload quietly.
        if (showLoading) showLoadDialog(activity)
        val data = MutableLiveData<SignData>()
        HttpUtil.requestData("/v2.sign/index", this, LinkedHashMap(), SignData::class.java, {
            dismissLoadDialog()
            // Only code 1 reaches the page; other codes are shown and may send the user to login.
            if (it.code == 1) {
                data.value = it
            } else {
                checkOutLogin(it.errCode, activity)
                ErrorLang.showError(it.errCode, it.msg)
            }
        }, {
            dismissLoadDialog()
            // On a transport failure the LiveData gets no value, so observers hear nothing.
            it.show()
        })
        return data
    }

    /**
     * 签到
    Path：/v2.sign/sign
     */
    fun sign(activity: Activity): MutableLiveData<SignRewardData> {
        showLoadDialog(activity)
        val data = MutableLiveData<SignRewardData>()
        HttpUtil.requestData("/v2.sign/sign", this, LinkedHashMap(), SignRewardData::class.java, {
            dismissLoadDialog()
            if (it.code == 1) {
                // The whole reply is emitted, not just its data.
                data.value = it
            } else {
                // Unlike signPage, a failed sign-in does not go through checkOutLogin.
                ErrorLang.showError(it.errCode, it.msg)
            }
        }, {
            dismissLoadDialog()
            it.show()
        })
        return data
    }
}
