/*
 * Opens one task's page in a WebView, counts down TIME seconds with CountdownUtils and claims the
 * task's award from MoreTaskViewModel when the count reaches zero. While counting, the leave
 * callback catches both the system back and the back button and offers MoreTaskNoCompletedPopup
 * with the progress made; choosing exit finishes without an award. At zero the callback is
 * disabled and the award is requested. MoreTaskHelp is then marked so MoreTaskActivity reloads on
 * resume, and dismissing the award popup finishes this page. The task arrives as JSON in the
 * "bean" extra written by go.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.jaldeza.wordmaster.ad.utils.GsonConvert
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.MoreTaskData
import com.jaldeza.wordmaster.databinding.ActivityMoreTaskWebBinding
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.MoreTaskNoCompletedPopup
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.util.CountdownUtils
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.MoreTaskHelp
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.viewmodel.MoreTaskViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * One more-task: its page stays open for TIME seconds, then the task is awarded once. Leaving
 * earlier asks through MoreTaskNoCompletedPopup.
 */
class MoreTaskWebActivity : BaseModelActivity<MoreTaskViewModel, ActivityMoreTaskWebBinding>() {

    /**
     * Read from the "bean" extra at the start of initView; the back callback and the award both
     * use it.
     */
    private lateinit var bean: MoreTaskData.Lists
    private lateinit var countdown: CountdownUtils
    /**
     * Seconds still to wait; starts at TIME and is updated on each countdown tick.
     */
    private var left = TIME
    // Popups add their back callbacks after this one, so an open popup takes the back press first.
    private val leave = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Progress in percent, e.g. 4 of 10 seconds gone gives 40.
            PopupManager.toggle(MoreTaskNoCompletedPopup(this@MoreTaskWebActivity, bean.coin, bean.diamond, (TIME - left) * 100 / TIME, object : MoreTaskNoCompletedPopup.ExitPageListener {
                // Nothing here stops the countdown, so staying keeps it running toward the award.
                override fun continueTask() {}

                override fun exit() {
                    finish()
                }
            }))
        }
    }

    companion object {
        private const val TIME = 10

        fun go(context: Context, bean: MoreTaskData.Lists) {
            if (OnClickUtils.isFastClick()) return
            // The task travels as a JSON string and is rebuilt with the same GsonConvert in
            // initView.
            context.startActivity(Intent(context, MoreTaskWebActivity::class.java).putExtra("bean", GsonConvert.toJson(bean)))
        }
    }

    override fun setContentLayoutId() = R.layout.activity_more_task_web

    override fun initView() {
        bean = GsonConvert.fromJson(intent.getStringExtra("bean"), MoreTaskData.Lists::class.java)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        // Registered with this activity as lifecycle owner, so it is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, leave)
        // Goes through the dispatcher, so the button and the system back both reach the leave
        // callback.
        binding.back.setOnClickListener { onBackPressed() }
        binding.title.text = bean.task_name
        binding.webView.settings.javaScriptEnabled = true
        // Without a client, followed links would leave the WebView for another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(bean.url)
        // Ticks arrive on the main thread as 10, 9 ... 0, the first at once; at tick 3, for
        // example, the label ends in " 3s" and left becomes 3.
        countdown = CountdownUtils(TIME) {
            left = it.toInt()
            binding.tvProgress.text = Lang.getString(R.string.more_task_progress_three) + " " + it + "s"
            // Zero comes only once per countdown, so award runs at most once. Disabling leave
            // first lets back finish the page normally from then on.
            if (left == 0) {
                leave.isEnabled = false
                award()
            }
        }
        countdown.start()
    }

    private fun award() {
        viewModel.award(bean.task_id, this).observe(this) {
            // Marked when the award result arrives, before the popup shows, so MoreTaskActivity
            // reloads on its next resume.
            MoreTaskHelp.awarded()
            val popup = ReceiveAwardPopup(this, it.data.coinInfo, ReceiveAwardPopup.AwardType.ADFLY, "currency_double", "currency_native")
            PopupManager.builderFullScreen(this, popup, object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    finish()
                }
            }).toggle()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks, so the callback no longer touches this activity's views once it is
        // gone.
        countdown.stop()
    }
}
