/*
 * Backs the withdraw page. loadData fetches the withdraw configuration into
 * withdrawBeanMutableLiveData, and checkChange marks one option as selected and publishes it in
 * checkBeanLiveData. withdrawAccount pairs the two to find a saved account for that option's
 * platform, and initEnterMsg copies it into the four form fields. checkChange must therefore run
 * before initEnterMsg, checkEnterMsg and any commit, since all of them read the selected option.
 * The three commit variants differ only in their extra fields; each goes through commit, which
 * adds the deposit id, account number and name.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.ad.utils.GsonConvert
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.data.WithdrawAccount
import com.jaldeza.wordmaster.data.WithdrawBean
import com.jaldeza.wordmaster.data.WithdrawCoinInfoBean
import com.jaldeza.wordmaster.data.WithdrawItemBean
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.net.ErrorLang
import org.json.JSONObject

class DepositMoneyViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Holds null after a failed load.
     */
    val withdrawBeanMutableLiveData = MutableLiveData<WithdrawBean?>()
    /**
     * Written only by checkChange; stays unset until an option is picked.
     */
    val checkBeanLiveData = MutableLiveData<WithdrawItemBean>()
    val account = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val cpf = MutableLiveData<String>()

    /**
     * PIX key type: "email", "phone", "CPF/CNPJ" or "EVP".
     */
    val type = MutableLiveData<String>()
    val isCanCommit = MutableLiveData(false)

    /**
     * The saved account for the selected option's platform; with one, the form is read-only.
     */
    val withdrawAccount: WithdrawAccount?
        get() = withdrawBeanMutableLiveData.value?.accounts?.firstOrNull { it.account_plat == checkBeanLiveData.value?.pay_plat }

    /**
     * 提现配置
    Path：/v2.deposit/index
     */
    fun loadData() {
        // The reply is parsed by hand as a JSONObject, not as a typed bean, so it is filled only
        // when code is 1 and a data object exists.
        HttpUtil.request("/v2.deposit/index", this, LinkedHashMap(), {
            try {
                val obj = JSONObject(it)
                if (obj.optInt("code") == 1) {
                    // getJSONObject throws when data is missing, which falls into the catch below
                    // and posts null.
                    withdrawBeanMutableLiveData.value = GsonConvert.fromJson(obj.getJSONObject("data").toString(), WithdrawBean::class.java)
                } else {
                    withdrawBeanMutableLiveData.value = null
                    ErrorLang.showError(obj.optInt("errCode"), obj.optString("msg"))
                }
            } catch (e: Exception) {
                // Bad JSON or a missing data object posts null without any toast.
                withdrawBeanMutableLiveData.value = null
            }
        }, {
            // A transport failure also posts null silently.
            withdrawBeanMutableLiveData.value = null
        })
    }

    fun fetchUserInfoData() {
        // A failed refresh is ignored, because the error callback is empty.
        HttpUtil.requestData("/v2.user/info", this, LinkedHashMap<String, Any>(), UserInfo::class.java, {
            UserHelper.setRefreshUserInfo(it, false)
        }, {
        })
    }

    /**
     * Works like a radio group: it clears isCheck on every bean in list and then sets it on item,
     * so at most one option in list stays checked. Publishing item also moves withdrawAccount to
     * the new platform.
     */
    fun checkChange(list: List<WithdrawItemBean>, item: WithdrawItemBean) {
        for (bean in list) {
            bean.isCheck = false
        }
        item.isCheck = true
        checkBeanLiveData.value = item
    }

    fun initEnterMsg() {
        // Read once, so all four fields come from the same account. With no config, no selection
        // or no matching account, every field becomes an empty string, which clears the entries of
        // the previous option.
        val saved = withdrawAccount
        account.value = saved?.account_no ?: ""
        name.value = saved?.account_name ?: ""
        cpf.value = saved?.document_id ?: ""
        type.value = saved?.account_type ?: ""
    }

    fun isCanCommitPix(): Boolean {
        // All four fields must be non-empty for every platform; TextUtils.isEmpty treats null as
        // empty.
        return !TextUtils.isEmpty(account.value) && !TextUtils.isEmpty(name.value)
                && !TextUtils.isEmpty(cpf.value) && !TextUtils.isEmpty(type.value)
    }

    /**
     * Toasts the first problem of the form and returns false, or returns true.
     */
    fun checkEnterMsg(): Boolean {
        // With no option selected there is no toast, just false.
        val bean = checkBeanLiveData.value ?: return false
        val isPix = "PIX" == bean.pay_plat
        // The cases are checked in order and the first match wins. Example: PIX with the account
        // filled and the name empty gives hint2. The email format check applies when type is
        // "email" or the option is PayPal; it is reached only after the first case has shown that
        // the account is non-empty, so the !! there holds.
        val hint = when {
            TextUtils.isEmpty(account.value) -> R.string.withdraw_enter_error_hint1
            (isPix || bean.is_show == 1) && TextUtils.isEmpty(name.value) -> R.string.withdraw_enter_error_hint2
            isPix && TextUtils.isEmpty(cpf.value) -> R.string.withdraw_enter_error_hint3
            ("email" == type.value || bean.isPaypal()) && !Patterns.EMAIL_ADDRESS.matcher(account.value!!).matches() ->
                R.string.popup_withdraw_account_format_error
            else -> return true
        }
        // hint is a string resource id, resolved through Lang.
        ToastUtils.show(Lang.getString(hint))
        return false
    }

    /**
     * Sends only the common fields.
     */
    fun commitWithdraw(): LiveData<WithdrawCoinInfoBean?> = commit(LinkedHashMap())

    /**
     * Adds the chosen bank code to the common fields.
     */
    fun commitWithdraw2(payeeBankCode: String): LiveData<WithdrawCoinInfoBean?> =
        commit(linkedMapOf<String, String?>("payee_bank_code" to payeeBankCode))

    /**
     * PIX adds the document id from cpf and the key type from type.
     */
    fun commitWithdrawPIX(): LiveData<WithdrawCoinInfoBean?> =
        commit(linkedMapOf<String, String?>("document_id" to cpf.value, "account_type" to type.value))

    /**
     * 提现
    Path：/v2.deposit/commit
     * Every reply is posted, whatever its code; a failed request posts null.
     */
    private fun commit(map: MutableMap<String, String?>): LiveData<WithdrawCoinInfoBean?> {
        // A new LiveData for each call, so an observer sees only the reply to its own commit.
        val data = MutableLiveData<WithdrawCoinInfoBean?>()
        // The selected option's deposit_id is sent as a string.
        map["deposit_id"] = "" + checkBeanLiveData.value?.deposit_id
        map["account_no"] = account.value
        map["account_name"] = name.value
        HttpUtil.requestData("/v2.deposit/commit", this, map, WithdrawCoinInfoBean::class.java, {
            // Callers must read the bean's code to tell an accepted withdraw from a refused one.
            data.value = it
        }, {
            // The error is shown before null is posted.
            it.show()
            data.value = null
        })
        return data
    }
}
