/*
 * Hosts a local web page in an AgentWeb view and bridges it to GashaponViewModel. The page calls
 * methods on the object registered as "android". Those calls hop to the main thread, show a
 * progress dialog and ask the view model to load index data or claim an award. Observers on the
 * view model's LiveData then dismiss the dialog, fill extra fields, serialize the data to JSON and
 * call the page's "init" or "getAward" functions. When the page reports that a draw has finished,
 * a reward popup is shown and the index is reloaded.
 */
package com.jaldeza.wordmaster.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdManager
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.ad.utils.GsonConvert
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.GashaponData
import com.jaldeza.wordmaster.data.GashaponJsBean
import com.jaldeza.wordmaster.databinding.ActivityGashaponBinding
import com.jaldeza.wordmaster.dialog.DialogUtils
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.GashaponRewardRecordPopup
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.dialog.popup.SweepstakesRulesPopup
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LogUtils
import com.jaldeza.wordmaster.util.LuckyBagHelp
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.viewmodel.GashaponViewModel
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

class GashaponActivity : BaseModelActivity<GashaponViewModel, ActivityGashaponBinding>() {


    companion object {
        /**
         * Drops rapid repeated taps and logs the event. Guest users are sent to login instead of
         * opening the screen.
         */
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            AnalyticsEventHelper.logTaskOther("gashapon")
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            context.startActivity(Intent(context, GashaponActivity::class.java))
        }
    }

    inner class AndroidInterface constructor(
        private val agent: AgentWeb,
        private val context: GashaponActivity,
        val viewModel: GashaponViewModel,
    ) {
        private val deliver = Handler(Looper.getMainLooper())

        init {
            // Both observers use the activity as lifecycle owner, so they stop receiving updates
            // once it is destroyed. Each dismisses the loading dialog before checking for null, so
            // a null result still clears the spinner.
            viewModel.awardData.observe(context, Observer { data ->
                cancelLoadingDialog()
                if (data == null) return@Observer
                val awardData = GashaponJsBean()
                awardData.award_type = data.award_type
                // award_type 1 and 2 send the coin amount and 3 sends the diamond amount. Any
                // other type leaves award unset. For example, type 3 with diamond 50 gives award
                // "50".
                when (data.award_type) {
                    1,2 -> {
                        awardData.award = data.coinInfo.coin.toString()
                    }
                    3 -> {
                        awardData.award = data.coinInfo.diamond.toString()
                    }
                }
                val json = GsonConvert.toJson(awardData)
                AndroidtoJs("getAward", json)
                AnalyticsEventHelper.logGashaponEvent("1st")
            })
            viewModel.data.observe(this@GashaponActivity, Observer { data ->
                cancelLoadingDialog()
                if (data == null) return@Observer
                // These fixed values overwrite whatever the loaded data held before it is passed
                // to the page.
                data.step_ball = mutableListOf("200", "400", "400", "500", "500", "1000")
                data.default_area = 0
                // The page expects the placeholder {play}, so "%s" in the localized tips text is
                // replaced with it before sending.
                data.translate = GashaponData.Translate(
                    Lang.getString(R.string.gashapon_look_ad_tips),
                    Lang.getString(R.string.gashapon_title),
                    "${Lang.getString(R.string.common_award_history)} ",
                    Lang.getString(R.string.gashapon_tips).replace("%s", "{play}"),
                    Lang.getString(R.string.gashapon_start)
                )
                val json = GsonConvert.toJson(data)
                Log.e("GsonConvert", "" + json)
                AndroidtoJs("init", json)
            })
        }

        /**
         * Runs the named JavaScript function on the page, with the JSON string as its single
         * argument.
         */
        fun AndroidtoJs(method: String, json: String) {
            if (mAgentWeb != null) {
                LogUtils.d("调用js方法" + method + "json:" + json)
                mAgentWeb.getJsAccessEntrace().quickCallJs(method, json)
            }
        }

        @JavascriptInterface
        fun loadIndex() {
            LogUtils.d("获取数据")
            deliver.post {
                showLoadingDialog()
                viewModel.loadIndex()
            }
        }

        @JavascriptInterface
        fun onAward() {
            // Repeated calls inside the isFastClick2 window are dropped. The result reaches the
            // page later through the awardData observer, not through a return value.
            if (OnClickUtils.isFastClick2()) return
            LogUtils.d("获取奖励")
            deliver.post {
                showLoadingDialog()
                viewModel.award()
            }
        }

        @JavascriptInterface
        fun onComplete() {
            LogUtils.d("抽奖完成")
            // Waits 1300 ms, then reads the latest awardData value. If no award has arrived yet,
            // no popup appears, but the index is still reloaded so the page refreshes its state.
            deliver.postDelayed({
                viewModel.awardData.value?.run {
                    val popup = ReceiveAwardPopup(
                        context, coinInfo, ReceiveAwardPopup.AwardType.GASHAPON,
                        "currency_double", "currency_native"
                    )
                    // Type 2 awards make the popup show an ad when it is closed.
                    val adsAwards = award_type == 2
                    if (adsAwards) {
                        popup.setCloseMustShowAd()
                    }
                    PopupManager.builderFullScreen(
                        context, popup,
                        object : SimpleCallback() {}
                    ).toggle()
                }
                viewModel.loadIndex()
            }, 1300)
        }

        @JavascriptInterface
        fun rewardRecord() {
            if (OnClickUtils.isFastClick2()) return
            LogUtils.d("奖励记录")
            deliver.post {
                PopupManager.toggle(GashaponRewardRecordPopup(context))
            }
        }

        @JavascriptInterface
        fun loadVideo() {
            if (OnClickUtils.isFastClick2()) return
            LogUtils.d("加载广告")
            deliver.post {
                // Plays a video or interstitial ad. An award is requested only if onPlayComplete
                // fired before onClosed. Closing early or hitting an error gives no award and no
                // dialog.
                AdManager.loadVideoOrInterstitial(context,
                    "currency_activity_times", object : QxADListener {
                        private var complete: Boolean = false
                        override fun onClosed() {
                            if (complete) {
                                showLoadingDialog()
                                viewModel.award()
                            }

                        }

                        override fun onPlayComplete() {
                            complete = true
                        }

                        override fun onError(error: String) {
                        }
                    }
                )
            }

        }
    }


    /**
     * Built in initView once mAgentWeb exists, because AndroidtoJs reads that field to call into
     * the page.
     */
    lateinit var androidInterface: AndroidInterface
    /**
     * Holds the most recent progress dialog. cancelLoadingDialog sets it back to null after
     * dismissing.
     */
    var loadDialog: Dialog? = null
    /**
     * The page is loaded from the app's bundled assets, not from the network.
     */
    private val url: String = "file:///android_asset/vue/gashapon/index.html"

    lateinit var mAgentWeb: AgentWeb

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        showContentView()

        binding.back.setOnClickListener { finish() }
        binding.ivRule.setOnClickListener {
            val rule = Lang.getString(R.string.gashapon_rule)
            val popup = SweepstakesRulesPopup(this, rule)
            PopupManager.toggle(popup)
        }

        val webViewClient: WebViewClient = object : WebViewClient() {}
        val webChromeClient: WebChromeClient = object : WebChromeClient() {}
        // Places the WebView inside flWeb at full size and starts loading url right away.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.flWeb, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .closeIndicator()
            .setWebViewClient(webViewClient)
            .setWebChromeClient(webChromeClient)
            .createAgentWeb()
            .ready()
            .go(url)
        val webSettings = mAgentWeb.agentWebSettings.webSettings
        webSettings.setSupportMultipleWindows(true)
        androidInterface = AndroidInterface(
            mAgentWeb, this, viewModel
        )
        // Registered under the name "android", so page scripts call these methods as
        // window.android.loadIndex() and similar.
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", androidInterface)

        // Loads a banner ad into the bottom container for the "ndj_bottom" slot.
        AdManager.loadBanner(this, "ndj_bottom", binding.flAdContainer, null)

        // Ties the lucky-bag view to the "gashapon_conf" setting, scoped to this activity's
        // lifecycle.
        LuckyBagHelp.observeLuckyBag("gashapon_conf", this, binding.gashaponLuckyBag)



        // Live strings update these labels for the error and empty views when the language
        // changes.
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(
            this, binding.vsErrorRefresh.errorBtnRefresh,
            R.string.error_btn_refresh
        )
        Lang.setLiveString(this, binding.vsEmpty.tvTipEmpty, R.string.classify_emty)

    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_gashapon
    }

    /**
     * 加载中
     */
    fun showLoading() {
        // This method and the three below each make exactly one of root, loading, error and empty
        // visible and hide the other three.
        binding.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.GONE
    }

    /**
     * 显示正常内容
     */
    protected fun showContentView() {
        binding.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.GONE
    }

    /**
     * 加载失败
     */
    protected fun showError() {
        binding.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsEmpty.root.visibility = View.GONE
    }

    /**
     * 空布局
     */
    protected fun showEmptyView() {
        binding.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.VISIBLE
    }

    fun showLoadingDialog() {
        // Returns without creating a dialog once the activity is finishing or destroyed. Otherwise
        // each call builds a new dialog and replaces the reference. cancelLoadingDialog can only
        // dismiss the most recent one.
        if (isFinishing || isDestroyed) return
        loadDialog = DialogUtils.createProgressDialog(this, "", false, false)
        loadDialog!!.show()
    }

    fun cancelLoadingDialog() {
        // Does nothing when no dialog exists or it is already hidden, so observers can call it
        // even when no dialog was shown.
        if (loadDialog != null && loadDialog!!.isShowing) {
            loadDialog!!.dismiss()
            loadDialog = null
        }
    }
}
