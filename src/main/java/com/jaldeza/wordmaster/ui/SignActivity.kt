/*
 * Shows the daily sign-in screen: it loads the sign page from SignViewModel, fills a six-column
 * grid with the sign days and switches between the sign-in button and the signed state. Signing in
 * goes through an ad first, either from a tap or at once when the page reports auto_sign, and
 * signIn runs only when the ad callbacks allow it. After a successful sign the page is fetched
 * again, a ReceiveAwardPopup shows the coins, and dismissing it without choosing double loads one
 * more ad. The sign-in button wobbles through an infinite ValueAnimator that runs from initView
 * until onDestroy.
 */
package com.jaldeza.wordmaster.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdManager
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.adapter.SignInAdapter
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivitySignBinding
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.StringUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.viewmodel.SignViewModel

class SignActivity : BaseModelActivity<SignViewModel, ActivitySignBinding>() {

    private lateinit var adapter: SignInAdapter

    // Wobble of the sign-in button, mapped to a rotation in initView
    private val animator: ValueAnimator =
        ValueAnimator.ofFloat(
            2f,
            1f,
            3f,
            1f,
            3f,
            1f,
            3f,
            1f,
            2f
        )

    override fun initView() {
        OnClickUtils.clearLastClickTime()
        // Light status bar text and a hidden navigation bar for this screen.
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        binding.back.setOnClickListener {
            finish()
        }

        // Must run before fetchSignPage, because the page observer writes to the lateinit adapter
        // and would throw if it were not yet assigned.
        initRecyclerView()

        fetchSignPage()

        animator.addUpdateListener {
            val value = it.animatedValue as Float
            // The keyframes give rotations of 0, -3, 3, -3, 3, -3, 3, -3, 0 degrees: value 1
            // becomes 3 * (1 - 2) = -3 and value 2 becomes 0. Each 1500 ms cycle therefore starts
            // and ends upright.
            binding.shadowLayoutSignIn.rotation = (3 * (value - 2))
        }

        // Repeats forever, so the animation never ends by itself; onDestroy has to cancel it.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 1500
        animator.start()

        // All labels come from Lang at runtime, so they follow its language rather than the
        // layout's text.
        binding.langQdy1.text = Lang.getString(R.string.sign)
        binding.langQdy3.text = Lang.getString(R.string.sign_in_get_coins_tips)
        binding.tvSignIn.text = Lang.getString(R.string.now_sign)
        binding.langQdy5.text = Lang.getString(R.string.sign_in_signed_in)
        binding.langQdy7.text = Lang.getString(R.string.sign_rule)
        binding.tvRule.text = Lang.getString(R.string.sign_rule_content)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_sign
    }

    override fun onDestroy() {
        super.onDestroy()
        animator.cancel()
    }

    private fun fetchSignPage() {
        // The observer runs for every result the view model emits, and signIn calls this method
        // again to refresh the grid and coin total.
        viewModel.signPage(this, true).observe(this) {
            adapter.setNewData(it.data.signs)
            binding.tvGetCoins.text = StringUtils.fromHtml(R.string.sign_in_tips, it.data.coin_total)

            // Only the value 1 counts as already signed; any other value shows the clickable
            // sign-in button.
            if (it.data.is_sign == 1) {
                UserHelper.signSuccess()
                binding.shadowLayoutSignIn.setShadowHidden(true)
                binding.shadowLayoutSignIn.isClickable = false
                binding.shadowLayoutSignIn.visibility = View.GONE
                binding.shadowLayoutSigned.visibility = View.VISIBLE
            } else {
                binding.shadowLayoutSignIn.visibility = View.VISIBLE
                binding.shadowLayoutSigned.visibility = View.GONE
                binding.shadowLayoutSignIn.isClickable = true
                binding.shadowLayoutSignIn.setOnClickListener {
                    AnalyticsEventHelper.logSign("checkin")
                    AdManager.loadVideoOrInterstitial(this, "check_in", object : QxADListener {
                        // A new listener is created for each tap, so these flags start false for
                        // every ad load. The reward check works only if onIsRewardVideo arrives
                        // before onClosed.
                        var isRewardVideo = false

                        var playComplete = false

                        override fun onIsRewardVideo() {
                            isRewardVideo = true
                        }

                        override fun onPlayComplete() {
                            super.onPlayComplete()
                            playComplete = true
                        }

                        override fun onClosed() {
                            super.onClosed()
                            // A reward video closed before it finished grants no sign-in
                            if (!isRewardVideo || playComplete) {
                                signIn()
                            }
                        }
                    })
                }

                // With auto_sign the same ad flow starts without a tap, under the check_zd
                // placement. It is logged with the same checkin event as a manual tap.
                if (it.data.auto_sign) {
                    AnalyticsEventHelper.logSign("checkin")
                    AdManager.loadVideoOrInterstitial(this, "check_zd", object : QxADListener {
                        var isRewardVideo = false

                        var playComplete = false

                        override fun onIsRewardVideo() {
                            isRewardVideo = true
                        }

                        override fun onPlayComplete() {
                            super.onPlayComplete()
                            playComplete = true
                        }

                        override fun onClosed() {
                            super.onClosed()
                            // A reward video closed before it finished grants no sign-in
                            if (!isRewardVideo || playComplete) {
                                signIn()
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * On a sign result it updates the button state at once instead of waiting for the refetch. It
     * then shows the award popup built from coinInfo.
     */
    fun signIn() {
        viewModel.sign(this).observe(this) {
            UserHelper.signSuccess()
            fetchSignPage()
            binding.shadowLayoutSignIn.setShadowHidden(true)
            binding.shadowLayoutSignIn.isClickable = false
            binding.shadowLayoutSignIn.visibility = View.GONE
            binding.shadowLayoutSigned.visibility = View.VISIBLE

            val popup = ReceiveAwardPopup(
                this, it.data.coinInfo,
                ReceiveAwardPopup.AwardType.SIGN, "pcqd_double", "pcqd_xxl"
            )
            PopupManager.builderFullScreen(this, popup, object :
                com.lxj.xpopup.interfaces.SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // The extra qdjl_close ad loads only when the user closed the award popup
                    // without taking the double option. Its empty listener relies on
                    // QxADListener's default methods.
                    if (popupView is ReceiveAwardPopup && !popupView.isClickDouble()) {
                        AdManager.loadVideoOrInterstitial(
                            this@SignActivity,
                            "qdjl_close",
                            object : QxADListener {}
                        )
                    }
                }
            }).toggle()

        }
    }

    private fun initRecyclerView() {
        // Six columns, with vertical scrolling turned off so the grid never scrolls on its own.
        val gridLayoutManager: GridLayoutManager = object : GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        adapter = SignInAdapter()

        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.setLoadMoreEnabled(false)
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        fun go(context: Context) {
            // Returns early while isFastClick reports true, so repeated taps do not open several
            // screens.
            if (OnClickUtils.isFastClick())
                return

            // Guest users are sent to LoginActivity instead, and the sign screen is not opened.
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }

            context.startActivity(Intent(context, SignActivity::class.java))
        }
    }
}
