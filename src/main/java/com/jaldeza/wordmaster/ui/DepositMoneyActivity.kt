/*
 * Shows the withdrawal screen: it loads withdrawal options through DepositMoneyViewModel, builds
 * one tab and one WithdrawFragment per payout platform, and submits the option currently selected
 * in the view model. Loading, content and error states are switched by hiding or showing fixed
 * views, and every reload goes back through showLoading and viewModel.loadData. The confirm button
 * opens a platform-specific popup. A validated commit then runs an ad and, whether the ad closes
 * or fails, calls doWithdraw. Its result goes to handleWithdrawSuccess, which refreshes the
 * balance, reloads the options and then shows either a one-time rating popup or the withdrawal
 * history.
 */
package com.jaldeza.wordmaster.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdManager
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.adapter.CommonPagerAdapter
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.WithdrawBean
import com.jaldeza.wordmaster.data.WithdrawCoinInfoBean
import com.jaldeza.wordmaster.data.WithdrawItemBean
import com.jaldeza.wordmaster.databinding.ActivityDepositMoneyBinding
import com.jaldeza.wordmaster.dialog.DialogUtils
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.AppCommitPopup
import com.jaldeza.wordmaster.dialog.popup.WithdrawBankTransferPopup
import com.jaldeza.wordmaster.dialog.popup.WithdrawPixPopup
import com.jaldeza.wordmaster.dialog.popup.WithdrawPopup
import com.jaldeza.wordmaster.ui.fragment.WithdrawFragment
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LuckyBagHelp
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.util.net.ErrorLang
import com.jaldeza.wordmaster.viewmodel.DepositMoneyViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class DepositMoneyActivity :
    BaseModelActivity<DepositMoneyViewModel, ActivityDepositMoneyBinding>() {

    /**
     * Progress dialog for a withdrawal request in flight; it is replaced on each showLoadingDialog
     * call and set back to null by cancelLoadingDialog.
     */
    private var loadDialog: Dialog? = null
    /**
     * Pages for the view pager, in the same order as the platform tabs; initFragmentList rebuilds
     * it for each loaded WithdrawBean.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()

    override fun setContentLayoutId(): Int {
        return R.layout.activity_deposit_money
    }

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        // Each tap on the screen's entries logs a withdraw event with its own label, such as
        // "coins" or "diamond", and this call logs the screen opening as "home".
        AnalyticsEventHelper.logWithdraw("home")
        binding.back.setOnClickListener {
            finish()
        }
        UserHelper.observeUserInfo(this) {
            binding.userbean = it.data
        }
        binding.imgHistory.setOnClickListener {
            WithdrawHistoryActivity.go(this)
        }
        binding.llCoins.setOnClickListener {
            AnalyticsEventHelper.logWithdraw("coins")
            CoinActivity.go(this)
        }
        binding.llDiamonds.setOnClickListener {
            AnalyticsEventHelper.logWithdraw("diamond")
            DiamondActivity.go(this)
        }
        binding.llWithdraw.setOnClickListener {
            if (OnClickUtils.isFastClick()) return@setOnClickListener
            // The view model holds the withdrawal item that is currently chosen, and nothing
            // happens until one exists.
            val checkBean: WithdrawItemBean = viewModel.checkBeanLiveData.value ?: return@setOnClickListener
            // When the chosen item is flagged with isShowArrow, the user sees its notEnoughHint
            // text and no popup opens.
            if (checkBean.isShowArrow) {
                ToastUtils.show(checkBean.notEnoughHint)
                return@setOnClickListener
            }
            // The hint toast appears only on the first confirm tap ever, because the flag is saved
            // straight after it is shown.
            if (!SPUtils.getBoolean("is_show_withdraw_enter_hint", false)) {
                ToastUtils.showTopLong(Lang.getString(R.string.withdraw_first_show_popup_hint))
                SPUtils.putBoolean("is_show_withdraw_enter_hint", true)
            }
            // The pay_plat value picks the popup. "PIX" calls the PIX commit, "BankTransfer"
            // passes the chosen bank code, and any other value uses the plain commit.
            if ("PIX" == checkBean.pay_plat) {
                val pixPopup = WithdrawPixPopup(this, viewModel.checkBeanLiveData.value, viewModel)
                pixPopup.setOnCommitListener { basePopupView ->
                    if (!viewModel.checkEnterMsg())
                        return@setOnCommitListener

                    // Both onClosed and onError dismiss the popup and submit the withdrawal, so a
                    // failed ad never blocks the request.
                    AdManager.loadVideoOrInterstitial(this, "currency_times", object : QxADListener {
                        override fun onClosed() {
                            super.onClosed()
                            basePopupView.dismiss()
                            doWithdraw(isPix = true)
                        }

                        override fun onError(error: String?) {
                            super.onError(error)
                            basePopupView.dismiss()
                            doWithdraw(isPix = true)
                        }
                    })
                }
                PopupManager.toggle(pixPopup, false)
            } else if ("BankTransfer" == checkBean.pay_plat) {
                val withdrawTransferPopup = WithdrawBankTransferPopup(this, viewModel.checkBeanLiveData.value, viewModel)
                withdrawTransferPopup.setOnCommitListener { basePopupView, payeeBankCode ->
                    if (!viewModel.checkEnterMsg())
                        return@setOnCommitListener

                    AdManager.loadVideoOrInterstitial(this, "currency_times", object : QxADListener {
                        override fun onClosed() {
                            super.onClosed()
                            basePopupView.dismiss()
                            doWithdraw(isPix = false, payeeBankCode = payeeBankCode)
                        }

                        override fun onError(error: String?) {
                            super.onError(error)
                            basePopupView.dismiss()
                            doWithdraw(isPix = false, payeeBankCode = payeeBankCode)
                        }
                    })
                }
                PopupManager.toggle(withdrawTransferPopup, false)
            } else {
                val popup = WithdrawPopup(this, viewModel.checkBeanLiveData.value, viewModel)
                popup.setOnCommitListener { basePopupView ->
                    if (!viewModel.checkEnterMsg())
                        return@setOnCommitListener

                    AdManager.loadVideoOrInterstitial(this, "currency_times", object : QxADListener {
                        override fun onClosed() {
                            super.onClosed()
                            basePopupView.dismiss()
                            doWithdraw(isPix = false, "")
                        }

                        override fun onError(error: String?) {
                            super.onError(error)
                            basePopupView.dismiss()
                            doWithdraw(isPix = false, "")
                        }
                    })
                }
                PopupManager.toggle(popup, false)
            }
        }
        // Starts in the loading state, and the observer below switches to content or error once
        // the data arrives.
        showLoading()
        viewModel.loadData()
        viewModel.withdrawBeanMutableLiveData.observe(this) { withdrawBean ->
            if (withdrawBean == null) {
                // A null result means the load failed; the error view's refresh tap (set below)
                // retries the same load.
                showError()
                return@observe
            }
            showContent()
            // With no platforms the content view is still shown, but no tabs or pages are built.
            if (withdrawBean.platforms == null || withdrawBean.platforms.size == 0) {
                return@observe
            }
            // A reload replaces the listeners of the previous data instead of adding to them.
            binding.viewpager.clearOnPageChangeListeners()
            initTab(withdrawBean)
            initFragmentList(withdrawBean)
            binding.viewpager.adapter = CommonPagerAdapter(supportFragmentManager, mFragments, null)
            binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Selecting a page reports that page's item list and its first item to the
                    // view model. This needs lists to match platforms index for index and each
                    // list to be non-empty; otherwise it throws.
                    viewModel.checkChange(withdrawBean.lists[position], withdrawBean.lists[position][0])
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            // A limit of 2 keeps up to two pages on each side of the current one alive, so with
            // two or three platforms every page stays alive while switching tabs.
            if (withdrawBean.platforms.size > 1) {
                binding.viewpager.offscreenPageLimit = 2
            }

        }
        binding.vsErrorRefresh.root.setOnClickListener {
            showLoading()
            viewModel.loadData()
        }
        viewModel.fetchUserInfoData()
        // Claiming a lucky-bag reward reloads the withdrawal options through the same path as the
        // first load.
        binding.depositLuckyBag.fetchRewardListener = {
            showLoading()
            viewModel.loadData()
        }
        LuckyBagHelp.observeLuckyBag("deposit_conf", this, binding.depositLuckyBag)

        // Texts are set from Lang at runtime rather than from the layout.
        binding.title.text = Lang.getString(R.string.withdraw)
        binding.langWdhy2.text = Lang.getString(R.string.withdraw_my_coin)
        binding.langWdhy3.text = Lang.getString(R.string.withdraw_my_diamond)
        binding.llWithdraw.text = Lang.getString(R.string.withdraw_confirm)
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)


        // The tag is set before loadBanner so the container already has it when the banner code
        // receives it.
        binding.flAdContainer.tag = "padding"
        AdManager.loadBanner(this, "txy_hf", binding.flAdContainer, null)
    }

    /**
     * payeeBankCode only for Bank transfer
     */
    fun doWithdraw(isPix: Boolean, payeeBankCode: String = "") {
        // Repeat calls within the fast-click window are dropped before any dialog or request
        // starts.
        if (OnClickUtils.isFastClick()) return
        showLoadingDialog()
        AnalyticsEventHelper.logWithdraw("confirm")
        // isPix takes priority over the bank code. A non-empty payeeBankCode sends
        // commitWithdraw2, and an empty one falls back to commitWithdraw. Each branch cancels the
        // progress dialog before handling the result.
        if (isPix) {
            viewModel.commitWithdrawPIX().observe(this) {
                cancelLoadingDialog()
                handleWithdrawSuccess(it)
            }
        } else if (!TextUtils.isEmpty(payeeBankCode)) {
            viewModel.commitWithdraw2(payeeBankCode).observe(this) {
                cancelLoadingDialog()
                handleWithdrawSuccess(it)
            }
        } else {
            viewModel.commitWithdraw().observe(this) {
                cancelLoadingDialog()
                handleWithdrawSuccess(it)
            }
        }
    }

    private fun initTab(withdrawBean: WithdrawBean) {
        // Builds the tab strip from the platform names, with no indicator drawn under the selected
        // tab.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return withdrawBean.platforms.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(this@DepositMoneyActivity)
                titleView.setNormalColor(Color.parseColor("#201E1E"))
                titleView.setSelectedColor(Color.parseColor("#7C54FF"))
                titleView.textSize = 16f
                // Tab titles come straight from the platform names, so a tab's index is the same
                // as its page index in mFragments.
                titleView.text = withdrawBean.platforms[index]
                titleView.setOnClickListener {
                    binding.viewpager.setCurrentItem(index)
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        binding.tablayout.navigator = commonNavigator
        // Links the tab strip to the pager so that swiping moves the tab selection and a tab tap
        // sets the current item.
        ViewPagerHelper.bind(binding.tablayout, binding.viewpager)
    }

    private fun initFragmentList(withdrawBean: WithdrawBean) {
        // Cleared first so a reload does not add pages on top of the previous set.
        mFragments.clear()
        for (i in 0 until withdrawBean.platforms.size) {
            mFragments.add(
                WithdrawFragment.newInstant(
                    withdrawBean.platforms[i],
                    i,
                    viewModel,
                )
            )
        }

    }

    /**
     * The three state methods each show exactly one of the loading, content and error views. The
     * confirm button is visible only in the content state.
     */
    private fun showLoading() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
        binding.llWithdraw.visibility = View.GONE
    }

    private fun showContent() {
        binding.llContent.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.llWithdraw.visibility = View.VISIBLE
    }

    private fun showError() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
        binding.llWithdraw.visibility = View.GONE
    }

    fun showLoadingDialog() {
        // A finishing or destroyed activity gets no dialog, and loadDialog keeps its previous
        // value.
        if (isFinishing || isDestroyed) return
        loadDialog = DialogUtils.createProgressDialog(this, "", false, false)
        loadDialog?.show()
    }

    fun cancelLoadingDialog() {
        loadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        loadDialog = null
    }

    /**
     * A null result ends silently, because the progress dialog has already been cancelled by the
     * caller.
     */
    private fun handleWithdrawSuccess(withdrawCoinInfoBean: WithdrawCoinInfoBean?) {
        withdrawCoinInfoBean ?: return
        // Any code other than 1 counts as a failure and is shown through ErrorLang with the
        // server's errCode and msg.
        if (withdrawCoinInfoBean.code != 1) {
            ErrorLang.showError(withdrawCoinInfoBean.errCode, withdrawCoinInfoBean.msg)
            return
        }
        ToastUtils.showCenterLong(Lang.getString(R.string.popup_withdraw_success_hint))
        // The new coin and diamond values from the response are stored in UserHelper first. They
        // are then re-read so the header binding updates right away, before fetchUserInfoData
        // refreshes the user from the server.
        UserHelper.updateInfo(
            withdrawCoinInfoBean.data.coinInfo.coin,
            withdrawCoinInfoBean.data.coinInfo.diamond,
            withdrawCoinInfoBean.data.coinInfo.coinBalance.toString(),
            withdrawCoinInfoBean.data.coinInfo.diamondBalance.toString()
        )

        UserHelper.getUserInfo()?.let {
            binding.userbean = it.data
            binding.executePendingBindings()
        }
        viewModel.fetchUserInfoData()

        // The options are reloaded after a success, because the balance and the available items
        // may have changed.
        showLoading()
        viewModel.loadData()
        showAppCommitPopup()
    }

    private fun showAppCommitPopup() {
        // Resets the fast-click timer so the navigation that follows is not treated as a repeat
        // tap.
        OnClickUtils.clearLastClickTime()
        // Each early return goes straight to the history screen. That happens when getDepositNum
        // is 0 or less, when the user has already rated, or when the popup has been shown 3 times.
        if (AppCommitPopup.getDepositNum() <= 0) {
            WithdrawHistoryActivity.go(this)
            return
        }
        if (SPUtils.getBoolean("is_commit_app_comment", false)) {
            WithdrawHistoryActivity.go(this)
            return
        }
        var num = SPUtils.getInt("show_app_comment_time", 0)
        if (num >= 3) {
            WithdrawHistoryActivity.go(this)
            return
        }
        // The counter is saved before the popup shows. For example, a stored 2 becomes 3 here, and
        // the next call returns early at the limit.
        num++
        SPUtils.putInt("show_app_comment_time", num)
        PopupManager.builderFullScreen(this, AppCommitPopup(this), object : SimpleCallback() {
            // Dismissing the rating popup, in any way, always leads on to the withdrawal history.
            override fun onDismiss(popupView: BasePopupView) {
                WithdrawHistoryActivity.go(this@DepositMoneyActivity)
                super.onDismiss(popupView)
            }
        }).toggle()
    }

    override fun onResume() {
        super.onResume()
        // Passes the activity's resume and pause on to the confirm button view, which has its own
        // onResume and onPause.
        binding.llWithdraw.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.llWithdraw.onPause()
    }

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            // Guests are sent to login instead. Other users open this screen only when
            // checkNotCanGoMoney returns false.
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
            } else if (!UserHelper.checkNotCanGoMoney()) {
                context.startActivity(Intent(context, DepositMoneyActivity::class.java))
            }
        }
    }

}
