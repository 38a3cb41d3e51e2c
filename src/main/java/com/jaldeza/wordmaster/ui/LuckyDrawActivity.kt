/*
 * Runs a daily prize-wheel screen. On entry it asks the view model for the wheel config, which
 * fills the wheel, the remaining-chances text and the start button. A tap on start or the video
 * icon goes to startTheDraw, which plays an ad first when the config's status flag is set, then
 * calls award. award requests a prize, spins the wheel to it, shows a full-screen award popup when
 * the spin ends and reloads the config. The isInLottery flag blocks overlapping draws and is
 * cleared only when fresh config data arrives or the award request returns null.
 */
package com.jaldeza.wordmaster.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdManager
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivityLuckyDrawBinding
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.dialog.popup.RewardRecordPopup
import com.jaldeza.wordmaster.dialog.popup.SweepstakesRulesPopup
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LuckyBagHelp
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.StringUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.util.net.ErrorLang
import com.jaldeza.wordmaster.viewmodel.LuckyDrawModel

class LuckyDrawActivity : BaseModelActivity<LuckyDrawModel, ActivityLuckyDrawBinding>() {


    companion object {

        /**
         * Rapid repeated taps are dropped before anything is logged or opened.
         */
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            AnalyticsEventHelper.logTaskOther("lottery")
            // Guests have to log in before they can use the lucky draw
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            context.startActivity(Intent(context, LuckyDrawActivity::class.java))
        }
    }

    /**
     * Set as soon as a draw begins, before any ad or network call. It is cleared only by the data
     * observer or by a null award result, so it also spans the spin animation.
     */
    private var isInLottery = false

    /**
     * The listeners and the data observer are attached before initData sends the first config
     * request.
     */
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)

        AnalyticsEventHelper.logLottery("home")
        initListener()
        onObserveViewModel()
        initData()

        AdManager.loadBanner(this, "multipage_bottom", binding.flAdContainer, null);

        LuckyBagHelp.observeLuckyBag("turntable_conf", this, binding.turntableLuckyBag)

        binding.tvWinningRecord.setText(Lang.getString(R.string.common_award_history))
        binding.luckyDrawStart.setText(Lang.getString(R.string.lucky_draw_start))
    }

    private fun initData() {
        viewModel.index(this)
    }

    private fun onObserveViewModel() {
        viewModel.data.observe(this) { bean ->
            if (bean ==null ) return@observe
            binding.wheelOfFortuneView.setList(bean.data.item)

            // With daily_limit_num 3 the hint is formatted with "3". With 0 the server message for
            // code 478 is used, falling back to the local "tomorrow" text when that message is
            // empty.
            if (bean.data.daily_limit_num > 0) {
                binding.tvOpportunity.text = StringUtils.fromHtml(
                    R.string.lucky_draw_title_hint,
                    "" + bean.data.daily_limit_num
                )
            } else {
                var msg = ErrorLang.getMsg("478")
                if (TextUtils.isEmpty(msg)) msg = Lang.getString(R.string.lucky_draw_tomorrow)
                binding.tvOpportunity.setText(msg)
            }

            whetherStart(bean.data.daily_limit_num, bean.data.status)
            isInLottery = false
        }
    }

    /**
     * All four views are first reset to their defaults, so nothing from an earlier call lingers.
     * Chances left with status true shows the video icon instead of the start text. Chances left
     * with status false shows the start text. No chances left shows the "complete" text and the
     * invalid pointer.
     */
    private fun whetherStart(dailyLimitNum: Int, status: Boolean) {
        binding.ivLuckydrawIcon.setImageResource(R.mipmap.luckydraw_icon_pointer)
        binding.tvStart.visibility = View.VISIBLE
        binding.videoIcon.visibility = View.GONE
        binding.tvLookAdTips.visibility = View.GONE
        if (dailyLimitNum > 0) {
            binding.tvStart.text = Lang.getString(R.string.lucky_draw_start)
            // The draw has to be unlocked by watching an ad
            if (status) {
                binding.tvStart.visibility = View.GONE
                binding.videoIcon.visibility = View.VISIBLE
                val msg = ErrorLang.getMsg("522")
                if (!TextUtils.isEmpty(msg)) {
                    binding.tvLookAdTips.text = msg
                    binding.tvLookAdTips.visibility = View.VISIBLE
                }
            }
        } else {
            binding.tvStart.text = Lang.getString(R.string.lucky_draw_complete)
            binding.ivLuckydrawIcon.setImageResource(R.mipmap.luckydraw_icon_pointer_invalid)
        }
    }

    private fun initListener() {
        binding.back.setOnClickListener { this.finish() }
        binding.tvStart.setOnClickListener { startTheDraw() }
        binding.videoIcon.setOnClickListener { startTheDraw() }
        binding.ivRule.setOnClickListener {
            PopupManager.toggle(
                SweepstakesRulesPopup(
                    this, Lang.getString(R.string.lucky_draw_rule)
                )
            )
        }
        binding.tvWinningRecord.setOnClickListener { getRewardRecor() }
    }

    private fun getRewardRecor() {
        PopupManager.toggle(RewardRecordPopup(this, 0))
    }


    private fun startTheDraw() {
        val bean = viewModel.data.value ?: return
        // Taps are ignored until config data exists and while no chances remain.
        if (bean.data.daily_limit_num <= 0) {
            return
        }

        if (isInLottery) {
            return
        }
        // The lock is taken before the ad starts, so a second tap during the ad is ignored.
        isInLottery = true

        if (bean.data.status) {
            // Both onClosed and onError go on to award, so a failed ad still lets the draw run.
            AdManager.loadVideoOrInterstitial(
                this,
                "currency_activity_times",
                object : QxADListener {
                    override fun onClosed() {
                        award()
                    }

                    override fun onError(error: String?) {
                        award()
                    }
                })
            return
        }
        award()
    }

    private fun award() {
        // The ad tip is hidden once the draw is under way.
        binding.tvLookAdTips.visibility = View.GONE
        viewModel.award().observe(this) {
            // A failed draw releases the lock, so the next tap tries again.
            if (it ==null ) {
                isInLottery = false
                return@observe
            }
            AnalyticsEventHelper.logLottery("1st")
            // The server's index is shifted down by one for the wheel, so an index of 3 spins to
            // position 2.
            binding.wheelOfFortuneView.startDraw(
                it.index - 1,
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The popup is skipped if the activity is closing when the animation ends.
                        if (isFinishing || isDestroyed) return

                        // With is_bag equal to 1, closing the popup must show an ad, and an
                        // interstitial is requested once it is dismissed.
                        val showAd = it.is_bag == 1
                        val popup = ReceiveAwardPopup(
                            this@LuckyDrawActivity, it.coinInfo, ReceiveAwardPopup.AwardType.TURNTABLE, "currency_double", "currency_native"
                        )
                        if (showAd) {
                            popup.setCloseMustShowAd()
                        }
                        PopupManager.builderFullScreen(
                            this@LuckyDrawActivity, popup, object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView) {
                                    super.onDismiss(popupView)
                                    if (showAd) {
                                        AdManager.loadVideoOrInterstitial(
                                            this@LuckyDrawActivity,
                                            "gift_interstitial",
                                            object : QxADListener {}
                                        )
                                    }
                                }
                            }).toggle()
                        // Reloading the config refreshes the remaining-chances text and the button
                        // state. The new data also releases isInLottery, which allows the next
                        // draw.
                        viewModel.index(this@LuckyDrawActivity)

                    }
                })
        }
    }

    /**
     * Supplies the layout the base activity inflates for this screen.
     */
    override fun setContentLayoutId(): Int {
        return R.layout.activity_lucky_draw
    }
}
