/*
 * Keeps an in-memory map from message keys to display strings. The map is seeded when the object
 * is first used, from a JSON payload cached in Hawk, and replaced by responses to the
 * "/v1.pop/new_lang" request. refresh runs lazily from showError and getMsg: it fetches only for a
 * logged-in user, never while a request is in flight, and stops once a load has succeeded with a
 * non-empty map. mustRefresh fetches unconditionally and reports the outcome through callbacks.
 * Both fetch paths parse data.langs, refill the same map, cache the raw response and republish the
 * map on liveLangMap.
 */
package com.jaldeza.wordmaster.util.net

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.jaldeza.wordmaster.App
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.util.UserHelper
import org.json.JSONObject

object ErrorLang {
    private const val KEY_CURRENT_LANG = "KEY_CURRENT_LANG"
    private const val KEY_LANGS = "key_langs"
    private val errorMap = HashMap<String, String>()
    /**
     * Holds the very HashMap instance behind errorMap, and is reassigned after each successful
     * fetch so observers are notified.
     */
    val liveLangMap = MutableLiveData<HashMap<String, String>>(errorMap)
    /**
     * Set only after a response parsed without error; together with a non-empty map it stops
     * refresh from fetching again.
     */
    private var isFetchData = false
    // A request is on its way, so lookups made meanwhile start no other
    private var isFetching = false

    fun getLangMap() = errorMap

    fun getKeyCurrentLang(): String {
        return SPUtils.getString(KEY_CURRENT_LANG, "")
    }

    fun putKeyCurrentLang(value: String) {
        SPUtils.putString(KEY_CURRENT_LANG, value)
    }

    /**
     * A missing or malformed cached payload leaves the map empty and isFetchData false, so the
     * first lookup starts a fetch.
     */
    init {
        val langs = Hawk.get(KEY_LANGS, "")
        if (!TextUtils.isEmpty(langs)) {

            try {
                val data = JSONObject(langs).getJSONObject("data")
                val jsonObject = data.getJSONObject("langs")
                errorMap.clear()
                for (key: String in jsonObject.keys()) {
                    val value = jsonObject.getString(key)
                    errorMap[key] = value
                }
            } catch (error: Exception) {}
        }
    }

    private fun refresh() {
        // An empty map still fetches even after a successful load, e.g. when the server sent an
        // empty langs object.
        if (errorMap.size > 0 && isFetchData) {
            return
        }
        if (!UserHelper.isLogin() || isFetching) {
            return
        }

        isFetching = true
        val params = LinkedHashMap<String, Any>()
        HttpUtil.requestNormal("/v1.pop/new_lang", params, String::class.java, {
            // Cleared before parsing so a malformed response still lets a later lookup retry; the
            // failure callback clears it too.
            isFetching = false
            try {
                val data = JSONObject(it).getJSONObject("data")
                val jsonObject = data.getJSONObject("langs")
                // Clearing first drops keys that the new response no longer contains.
                errorMap.clear()
                for (key: String in jsonObject.keys()) {
                    val value = jsonObject.getString(key)
                    errorMap[key] = value
                }
                isFetchData = true
                // Only a response that parsed is cached, so init can rebuild the map on the next
                // launch.
                Hawk.put(KEY_LANGS, it)
                liveLangMap.value = errorMap
            } catch (error: Exception) {}
        }) { isFetching = false }
    }

    fun checkErrorLang() {
        refresh()
    }

    // 错误提示
    fun showError(errorCode: Int, msg: String?) {
        // Any fetch started here finishes later, so this call translates with the map as it is
        // right now.
        checkErrorLang()
        // 错误信息
        val message = errorMap[msg.toString()]
        if (message != null) {
            ToastUtils.showShort(App.mApplication, message)
        } else {
            ToastUtils.showShort(App.mApplication, msg.toString())
        }
    }

    fun getMsg(s: String): String {
        checkErrorLang()
        // Returns an empty string for unknown keys and before any map has loaded.
        return errorMap[s] ?: ""
    }

    /**
     * Ignores login state and isFetching; ok runs only after the map is replaced, error on request
     * failure or any parse exception.
     */
    fun mustRefresh(ok: () -> Unit, error: () -> Unit) {
        val params = LinkedHashMap<String, Any>()
        HttpUtil.requestNormal("/v1.pop/new_lang", params, String::class.java, {
            try {
                val data = JSONObject(it).getJSONObject("data")
                val jsonObject = data.getJSONObject("langs")
                errorMap.clear()
                for (key: String in jsonObject.keys()) {
                    val value = jsonObject.getString(key)
                    errorMap[key] = value
                }
                isFetchData = true
                Hawk.put(KEY_LANGS, it)
                liveLangMap.value = errorMap
                ok()
            } catch (e: Exception) {
                error()
            }
        }, {
            error()
        })
    }

}
