/*
 * Fetches the invitation page and keeps its data, so copyInviteCode can copy the invite code
 * later. A fetch must succeed before copying does anything. On code 1 the data is both stored and
 * handed to okListener. A server error goes through checkOutLogin and an error toast, and a
 * transport failure goes only to errorListener.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.data.InvitationData
import com.jaldeza.wordmaster.util.CommonUtils
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.util.net.ErrorInfo
import com.jaldeza.wordmaster.util.net.ErrorLang

class InvitationViewModel(app: Application) : BaseViewModel(app) {
    var data = MutableLiveData<InvitationData.Data>()

    /**
     * 邀请页
    Path：/v2.invite/index
     */
    fun fetchData(context: Context?, okListener: (InvitationData.Data) -> Unit, errorListener: (ErrorInfo) -> Unit) {
        // On a code other than 1, neither listener is called.
        HttpUtil.requestData("/v2.invite/index", this, LinkedHashMap(), InvitationData::class.java, {
            if (it.code == 1) {
                data.value = it.data
                okListener(it.data)
            } else {
                checkOutLogin(it.errCode, context)
                ErrorLang.showError(it.errCode, it.msg)
            }
        }) {
            errorListener(it)
        }
    }

    fun copyInviteCode(context: Context?) {
        // Nothing is copied before the first successful fetch.
        val code = data.value?.invite_code ?: return
        context ?: return
        // "" + code turns the invite code into a String, whatever its declared type.
        CommonUtils.copyTextToClip(context, "" + code)
        ToastUtils.show(Lang.getString(R.string.copied))
    }
}
