/*
 * Checks the gashapon web page bridge. The activity loads a bundled HTML page in a WebView and
 * talks to it by evaluating JavaScript calls. The test calls the bridge methods the page would
 * call: loadIndex, onAward, then onComplete. After each one it reads the JSON argument of the last
 * JavaScript call the app made. It checks the index data, the award, the award popup and the index
 * reload that follows.
 */
package com.jaldeza.wordmaster.ui

import android.webkit.WebView
import com.jaldeza.wordmaster.AppTest
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

class GashaponActivityTest : AppTest() {
    /** The argument of the page function [f] the app called last, or null. */
    private fun js(web: ShadowWebView, f: String): JSONObject? = web.lastEvaluatedJavascript?.takeIf { it.startsWith("$f(") }
        ?.let { JSONObject(JSONTokener(it.substring(f.length + 1, it.length - 2)).nextValue() as String) }

    @Test
    fun pageGetsIndexAndAwardThenPopupShowsIt() {
        login()
        val a = launch(GashaponActivity::class.java).get()
        // The WebView is the first child of flWeb, and its shadow records the loaded URL and the
        // last evaluated script.
        val web = shadowOf(a.binding.flWeb.getChildAt(0) as WebView)
        assertEquals("file:///android_asset/vue/gashapon/index.html", web.lastLoadedUrl)
        val page = a.androidInterface
        // Calls the bridge directly in place of the page's JavaScript. The app answers by
        // evaluating init(...) in the page.
        page.loadIndex()
        until("init") { js(web, "init") != null }
        // A fresh user gets the six step_ball values in this order and a now_num of 0.
        assertEquals("[\"200\",\"400\",\"400\",\"500\",\"500\",\"1000\"]", js(web, "init")!!.getJSONArray("step_ball").toString())
        assertEquals(0, js(web, "init")!!.getInt("now_num"))
        page.onAward()
        until("getAward") { js(web, "getAward") != null }
        val award = js(web, "getAward")!!
        // onComplete is what makes the award popup appear, so the popup is awaited only after this
        // call.
        page.onComplete()
        until("popup") { popup<ReceiveAwardPopup>(a) != null }
        // The popup shows the award amount from getAward with a leading plus sign.
        assertTrue(texts(popup<ReceiveAwardPopup>(a)!!).contains("+" + award.getString("award")))
        assertEquals(award.getInt("award_type"), a.viewModel.awardData.value!!.award_type)
        // After the award, the app calls init again with now_num raised from 0 to 1.
        until("index reloaded") { js(web, "init")?.getInt("now_num") == 1 }
    }
}
