/*
 * Runs a scratch card game: the view model supplies the card state, and a valid response fills the
 * award list, the card view, the card image and the award text. The screen switches between
 * exactly one of three panels: loading, content or error. When the user finishes scratching, the
 * card view's listener requests the scratch result behind a progress dialog, resets the card,
 * reloads the data and then shows any award in a full-screen popup. After a video ad completes and
 * the server update succeeds, the cached response is marked playable (status 1) without reloading.
 * The loadDialog field is shared by the dialog helpers and dismissed in onDestroy.
 */
package com.jaldeza.wordmaster.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdManager
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivityScratchCardBinding
import com.jaldeza.wordmaster.dialog.DialogUtils
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.dialog.popup.RewardRecordPopup
import com.jaldeza.wordmaster.dialog.popup.SweepstakesRulesPopup
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LuckyBagHelp
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.ResUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.view.scratchcard.ScratchCardView
import com.jaldeza.wordmaster.viewmodel.ScratchCardViewModel

class ScratchCardActivity : BaseModelActivity<ScratchCardViewModel, ActivityScratchCardBinding>() {

    companion object {
        /**
         * Opens the scratch card screen; guests are sent to login instead.
         */
        fun go(context: Context) {
            // The fast-click check comes before analytics, so a double tap opens the screen and
            // logs the event only once.
            if (OnClickUtils.isFastClick()) {
                return
            }

            // The event is logged before the guest check, so guests who are sent to login are
            // counted too.
            AnalyticsEventHelper.logTaskOther("card")

            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            context.startActivity(Intent(context, ScratchCardActivity::class.java))
        }
    }

    override fun setContentLayoutId() = R.layout.activity_scratch_card

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)

        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.rule.setOnClickListener {
            PopupManager.toggle(SweepstakesRulesPopup(this, Lang.getString(R.string.scratch_card_rule)))
        }
        binding.tvAwardHistory.setOnClickListener {
            getRewardRecor()
        }

        binding.tv1.text = String.format(Lang.getString(R.string.scratch_card_check_num), "6")

        viewModel.getRespMutableLiveData().observe(this, { resp ->
            if (resp != null) {
                // Only responses with an image package id from 0 to 20 inclusive and a non-empty
                // rule list are shown; for example, id 21 or an empty list goes to the error
                // panel.
                if (resp.img_package_id in 0..20 && resp.rule_lists != null && resp.rule_lists.size != 0) {
                    binding.viewScratchCardAward.fillData(resp.img_package_id, resp.rule_lists)
                    binding.viewScratchCard.fillData(resp.img_package_id, resp.now_num, resp.max_num)
                    binding.viewScratchCard.doScratchCard(resp.img_package_id, resp.award_item_num.toInt())
                    binding.viewScratchCard.initStatue(resp.status, resp.downtime)

                    setImg(resp.img_package_id)
                    // The non-empty check above makes index 0 safe; a first rule with money 0.5 is
                    // inserted as "$0.5".
                    binding.tv2.text = String.format(Lang.getString(R.string.scratch_card_award_value), String.format("$%s", resp.rule_lists[0].money))

                    // The animation plays only when now_num is 0 and status is 1.
                    if (resp.now_num == 0 && resp.status == 1) {
                        binding.viewScratchCard.showSvgaPlayer()
                    }

                    showContent()
                } else {
                    showError()
                }
            } else {
                showError()
            }

        })

        binding.viewScratchCard.setOnScratchCardListener(object : ScratchCardView.OnScratchCardListener {
            override fun onEnd() {
                // A scratch finished before any data has loaded is ignored, so no request is sent
                // without a card.
                if(viewModel.getRespMutableLiveData().value == null) {
                    return
                }
                showLoadingDialog()
                viewModel.doScratchCard().observe(this@ScratchCardActivity, {
                    // The dialog is closed for every result, including null.
                    cancelLoadingDialog()

                    // The card is reset and reloaded before the popup, even when no award came
                    // back.
                    reSet()
                    if (it != null) {
                        PopupManager.builderFullScreen(this@ScratchCardActivity, ReceiveAwardPopup(this@ScratchCardActivity, it, ReceiveAwardPopup.AwardType.SCRATCH, "currency_double", "currency_native")).toggle()
                    }
                })
            }

            override fun onVideoClick() {
                loadVideo()
            }
        })

        showLoading()
        viewModel.loadData()
        binding.tvAwardHistory.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Tapping the error panel retries with the same loading sequence as the first load.
        binding.vsErrorRefresh.root.setOnClickListener {
            showLoading()
            viewModel.loadData()
        }
        loadBanner()

        LuckyBagHelp.observeLuckyBag("scratch_conf", this, binding.scratchLuckyBag)

        binding.title.text = Lang.getString(R.string.scratch_card)
        binding.tvAwardHistory.text = Lang.getString(R.string.common_award_history)
    }

    private fun loadVideo() {
        AdManager.loadVideoOrInterstitial(this, "currency_activity_times", object : QxADListener {
            override fun onPlayComplete() {
                super.onPlayComplete()
                viewModel.updateVideoStatue().observe(this@ScratchCardActivity, { success ->
                    if (success && viewModel.getRespMutableLiveData().value != null) {
                        // The cached response is changed in place and its stored downtime is
                        // reused, so the card becomes playable without another loadData call.
                        viewModel.getRespMutableLiveData().value?.status = 1
                        binding.viewScratchCard.initStatue(1, viewModel.getRespMutableLiveData().value!!.downtime)
                    }
                })

            }
        })
    }

    private fun setImg(cardId: Int) {
        // Ids 1 to 9 are zero-padded, so 5 gives img_05_01 and 12 gives img_12_01; the
        // scratch_card_con_bitmap mipmap is passed as the default id.
        val strId = if (cardId in 1..9) "img_0${cardId}_01" else "img_${cardId}_01"
        val resource = ResUtils.getResourceId(this, strId, R.mipmap.scratch_card_con_bitmap)
        binding.img.setImageResource(resource)
    }

    private fun getRewardRecor() {
        PopupManager.toggle(RewardRecordPopup(this, 1))
    }

    /**
     * Each of the three panel helpers makes exactly one panel visible.
     */
    private fun showLoading() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
    }

    private fun showContent() {
        binding.llContent.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
    }

    private fun showError() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
    }

    /**
     * Dismissing the dialog here keeps it from outliving the activity's window; the card view gets
     * its own cleanup call.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelLoadingDialog()
        binding.viewScratchCard.onDestory()
    }

    private fun loadBanner() {
        AdManager.loadBanner(this, "ggk_bottom", binding.flAdContainer, null)
    }

    private var loadDialog: Dialog? = null
    fun showLoadingDialog() {
        // No dialog is created once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) return
        // A dialog that is already showing is dismissed before the field is replaced, so no
        // visible dialog is left without a reference.
        if (loadDialog != null && loadDialog!!.isShowing) {
            loadDialog?.dismiss()
        }
        loadDialog = DialogUtils.createProgressDialog(this, "", false, false)
        loadDialog!!.show()
    }

    /**
     * The field is cleared only when the dialog is showing; a dialog that is not showing stays
     * referenced until the next show.
     */
    fun cancelLoadingDialog() {
        if (loadDialog != null && loadDialog!!.isShowing) {
            loadDialog?.dismiss()
            loadDialog = null
        }
    }

    /**
     * The card view is cleared first, and the reload then refills it through the response
     * observer.
     */
    private fun reSet(){
        binding.viewScratchCard.reSet()
        viewModel.loadData()
    }
}
