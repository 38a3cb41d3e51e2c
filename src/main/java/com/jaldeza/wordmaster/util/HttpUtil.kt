/*
 * Sends form-encoded POST requests to the game server and hands each result to callbacks. Every
 * public request goes through call, which adds the token and language to a copy of the args, runs
 * post on an io thread, and emits either the parsed reply or the caught exception. deliver then
 * sends an exception to the error callback as an ErrorInfo and anything else to success.
 * requestData routes delivery through RxLife with a view model, while requestNormal only switches
 * to the main thread.
 */
package com.jaldeza.wordmaster.util

import com.jaldeza.wordmaster.ad.utils.GsonConvert
import com.google.gson.JsonParseException
import com.jaldeza.wordmaster.App
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.data.ReportAdData
import com.jaldeza.wordmaster.util.net.ErrorInfo
import com.jaldeza.wordmaster.util.net.ErrorLang
import com.jaldeza.wordmaster.viewmodel.BaseViewModel
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Posts flat params as a form, with the token and the chosen language, to the game server. Success
 * means the reply arrived and parsed (callers check code); String gets the raw body. Callbacks run
 * on the main thread.
 */
object HttpUtil {

    // Empty means R.string.base_url
    var baseUrl = ""

    /**
     * The result passes through RxLife.toMain with the view model, so delivery is tied to that
     * view model.
     */
    fun <T : Any> requestData(url: String, viewModel: BaseViewModel, args: Map<String, Any?> = LinkedHashMap(), clazz: Class<T>,
                              success: (T) -> Unit, error: (ErrorInfo) -> Unit = {}) {
        call(url, args, clazz).to(RxLife.toMain(viewModel)).subscribe { deliver(it, success, error) }
    }

    fun <T : Any> requestData(url: String, modelClass: Class<T>, viewModel: BaseViewModel, args: Map<String, Any?>,
                              success: (T) -> Unit, failed: (ErrorInfo) -> Unit) {
        requestData(url, viewModel, args, modelClass, success, failed)
    }

    /**
     * Nothing ties this subscription to a screen, so the callbacks run even after the caller has
     * gone.
     */
    fun <T : Any> requestNormal(url: String, args: Map<String, Any?>, clazz: Class<T>, success: (T) -> Unit, error: (ErrorInfo) -> Unit) {
        call(url, args, clazz).observeOn(AndroidSchedulers.mainThread()).subscribe { deliver(it, success, error) }
    }

    // A trailing lambda after the class is the success callback
    fun <T : Any> requestNormal(url: String, args: Map<String, Any?>, clazz: Class<T>, success: (T) -> Unit) {
        requestNormal(url, args, clazz, success) {}
    }

    fun request(url: String, viewModel: BaseViewModel, args: Map<String, Any?>, success: (String) -> Unit, error: (ErrorInfo) -> Unit) {
        requestData(url, viewModel, args, String::class.java, success, error)
    }

    fun reportAd(ggId: Long, ggCode: String, pull: Boolean, exposure: Boolean, click: Boolean, callback: (ReportAdData?) -> Unit) {
        // Every value is sent as text: the id as a string, flags as "1" or "0", and adId empty.
        // For example, pull=true and exposure=false give pull=1 and exposure=0.
        val map = linkedMapOf<String, Any?>("ggId" to "$ggId", "ggCode" to ggCode, "adId" to "",
            "pull" to if (pull) "1" else "0", "exposure" to if (exposure) "1" else "0", "click" to if (click) "1" else "0")
        requestNormal("/v1.gg/record", map, ReportAdData::class.java, {
            // a recorded ad counts toward the lucky bag
            if (it.code == 1) LuckyBagHelp.refresh()
            // The callback gets every parsed reply whatever its code, and null on failure.
            callback(it)
        }) { callback(null) }
    }

    fun reportAdVideoDownload(ggId: Long, adId: String, clickTime: String, callback: (ReportAdData?) -> Unit) {
        val map = linkedMapOf<String, Any?>("ggId" to "$ggId", "adId" to adId, "clickTime" to clickTime)
        requestNormal("/v1.gg/download", map, ReportAdData::class.java, callback) { callback(null) }
    }

    // Emits the parsed reply or the failure, never an error, so the scope's subscriber gets both.
    private fun <T> call(url: String, args: Map<String, Any?>, clazz: Class<T>): Observable<Any> {
        // Copying leaves the caller's map unchanged; token and lang overwrite any keys of the same
        // name in args.
        val form = LinkedHashMap(args)
        form["token"] = UserHelper.getToken()
        form["lang"] = ErrorLang.getKeyCurrentLang()
        // The base is resolved when the request is built, so a later change of baseUrl affects
        // only later requests.
        val base = baseUrl.ifEmpty { App.mApplication.getString(R.string.base_url) }
        return Observable.fromCallable<Any> {
            try {
                // trimEnd keeps a single slash when the base ends in '/' and url starts with one,
                // as the paths here do.
                val body = post(base.trimEnd('/') + url, form)
                // A null result from GsonConvert becomes a JsonParseException, so it reaches the
                // error path.
                if (clazz == String::class.java) body else GsonConvert.fromJson(body, clazz) ?: throw JsonParseException(url)
            } catch (e: Exception) {
                e
            }
        }.subscribeOn(Schedulers.io())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> deliver(result: Any, success: (T) -> Unit, error: (ErrorInfo) -> Unit) {
        // The cast is unchecked; it holds because call emits either the body String or an instance
        // of the requested class.
        if (result is Exception) error(ErrorInfo(result)) else success(result as T)
    }

    private fun post(url: String, form: Map<String, Any?>): String {
        // Keys keep the map's insertion order and null values become empty. For example, a="x y"
        // and b=null encode as a=x+y&b=.
        val body = form.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode("${it.value ?: ""}", "UTF-8") }
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = 15000
            conn.readTimeout = 15000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.outputStream.use { it.write(body.toByteArray()) }
            // Any status other than 200 becomes an IOException, which ErrorInfo.show reports as a
            // network error.
            if (conn.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${conn.responseCode} $url")
            return conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }
}
