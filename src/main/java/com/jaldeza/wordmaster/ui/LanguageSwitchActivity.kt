/*
 * Shows the languages the server offers and flags the current one. initView sets up the list,
 * shows loading and calls language, which posts to /v2.user/language. Each entry of the response's
 * "data" object becomes one LanguageInfo with the key, its display value and a flag. A failed
 * request shows the error view.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.LanguageSwitchAdapter
import com.jaldeza.wordmaster.base.BaseTitleActivity
import com.jaldeza.wordmaster.data.LanguageInfo
import com.jaldeza.wordmaster.databinding.ActivityLanguageSwitchBinding
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.net.ErrorLang
import com.jaldeza.wordmaster.viewmodel.BaseViewModel

import org.json.JSONObject

class LanguageSwitchActivity : BaseTitleActivity<BaseViewModel, ActivityLanguageSwitchBinding>() {
    /**
     * lateinit; it is set in initView before language() starts, so the success callback can use
     * it.
     */
    private lateinit var adapter: LanguageSwitchAdapter

    override fun setContentLayoutId() = R.layout.activity_language_switch

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        setTitle(Lang.getString(R.string.set_language_choice))
        showContentView()
        adapter = LanguageSwitchAdapter()
        bindingView.rvLanguageSwitch.layoutManager = LinearLayoutManager(this)
        bindingView.rvLanguageSwitch.adapter = adapter
        showLoading()
        language()
    }

    private fun language() {
        // No request parameters are sent.
        val map: MutableMap<String, Any?> = mutableMapOf()
        HttpUtil.requestNormal(
            "/v2.user/language",
            map,
            String::class.java,
            {
                val data = ArrayList<LanguageInfo>()
                val obj = JSONObject(it)
                // If the response has no "data" object, no list is set and showContentView is not
                // called here, so the loading state stays.
                if (obj.has("data")) {
                    val dataObj = obj.getJSONObject("data")

                    // The inner it is each language key and shadows the response string; rows
                    // follow the order of dataObj.keys().
                    dataObj.keys().forEach {
                        val value = dataObj.getString(it)

                        // The flag is true when the key equals ErrorLang.getKeyCurrentLang() or
                        // the value equals the language_ddyy string, so more than one row can be
                        // flagged.
                        data.add(
                            LanguageInfo(
                                it,
                                value,
                                ErrorLang.getKeyCurrentLang() == it || Lang.getString(R.string.language_ddyy) == value
                            )
                        )
                    }
                    adapter.setNewData(data)
                    showContentView()
                }
            },
            {
                // Any failed request replaces the loading view with the error view.
                showError()
            })
    }

    companion object {
        fun go(context: Context){
            // Ignores a repeat tap that comes too soon, the same guard as in
            // InvitationRecordActivity.go.
            if (OnClickUtils.isFastClick()) {
                return
            }
            context.startActivity(
                Intent(
                    context, LanguageSwitchActivity::class.java
                )
            )
        }
    }
}
