/*
 * Runs a slot-machine lottery screen whose state comes from the view model's response LiveData:
 * each non-null response redraws the remaining-spin text, the winner ticker and the start button
 * according to its status, and a null one switches to the error view. A start tap either spins the
 * reel straight to the response's award items (status 1) or plays a video ad that unlocks a spin
 * (status 2). When the reel stops, the screen observes the award, reloads the data and opens a
 * full-screen award popup. The showAwardPopup flag is shared by the start handler and the popup's
 * dismiss callback, and blocks new spins while the popup is open.
 */
package com.jaldeza.wordmaster.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdManager
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.SlotMachinesData
import com.jaldeza.wordmaster.databinding.ActivitySlotMachinesBinding
import com.jaldeza.wordmaster.databinding.LayoutSlotMachinesWinnerBinding
import com.jaldeza.wordmaster.dialog.DialogUtils
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.dialog.popup.RewardRecordPopup
import com.jaldeza.wordmaster.dialog.popup.SweepstakesRulesPopup
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LuckyBagHelp
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.util.net.ErrorLang
import com.jaldeza.wordmaster.viewmodel.SlotMachinesViewModel

/**
 * 老虎机
 */

class SlotMachinesActivity : BaseModelActivity<SlotMachinesViewModel, ActivitySlotMachinesBinding>() {


    /**
     * Holds the progress dialog currently on screen, so a new one replaces it and
     * cancelLoadingDialog can close it.
     */
    private var loadDialog: Dialog? = null

    companion object {
        /**
         * Rapid repeat taps are dropped; the analytics event is logged before the guest check, so
         * guests are counted too even though they are sent to login instead of this screen.
         */
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            AnalyticsEventHelper.logTaskOther("tiger")

            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            val intent = Intent(context, SlotMachinesActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Set to true when the award popup is built and back to false in its dismiss callback; while
     * true, start taps are ignored.
     */
    private var showAwardPopup = false;//是否显示发奖弹框 ：用于判断是否要阻塞开始按钮

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 0.0f).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { onBackPressed() }
        binding.rule.setOnClickListener { PopupManager.toggle(SweepstakesRulesPopup(this, Lang.getString(R.string.slot_machines_rule))) }
        binding.tvAwardHistory.setOnClickListener { getRewardRecor() }
        binding.vsErrorRefresh.root.setOnClickListener {
            showLoading()
            viewModel.loadData()
        }
        // A null value means loading failed and shows the error view, whose tap shows the loader
        // and calls loadData again.
        viewModel.respMutableLiveData.observe(this, {
            if (it != null) {
                showContent();
                binding.tvTimes.setText(
                    String.format(
                        Lang.getString(R.string.slot_machines_have_times),
                        "${it.now_num}",
                        "${it.max_num}"

                    )
                )
                initViewFlipper(it.winner_list);
                binding.tvLookAdTips.setVisibility(View.GONE)
                // Status 2 turns the button into a watch-video prompt, and the extra tip appears
                // only when the looked-up message is non-empty; status 4 shows the finished label
                // on the disabled background; any other status gets the normal start label.
                if (it.status == 2) {
                    binding.tvStart.setText(Lang.getString(R.string.scratch_card_show_video))
                    binding.imgVideo.setVisibility(View.VISIBLE)
                    binding.llStart.setBackgroundResource(R.mipmap.super_slots_btn_bg)
                    //status 状态（1-可抽取，2-可视频后抽取，4-次数已用完）
                    val msg = ErrorLang.getMsg("522")
                    if (!TextUtils.isEmpty(msg)) {
                        binding.tvLookAdTips.setText(msg)
                        binding.tvLookAdTips.setVisibility(View.VISIBLE)
                    }
                } else if (it.status == 4) {
                    binding.tvStart.setText(Lang.getString(R.string.slot_machines_finish))
                    binding.imgVideo.setVisibility(View.GONE)
                    binding.llStart.setBackgroundResource(R.mipmap.super_slots_btn_invalid_bg)
                } else {
                    binding.tvStart.setText(Lang.getString(R.string.slot_machines_start))
                    binding.imgVideo.setVisibility(View.GONE)
                    binding.llStart.setBackgroundResource(R.mipmap.super_slots_btn_bg)
                }
            } else {
                showError()
            }
        })
        // Guards run in order: no data, spins used up, award still loading, award popup open. Only
        // status 1 spins and status 2 plays a video, so any other status does nothing. setResult
        // comes before start so the reel stops on the items the response already holds.
        binding.llStart.setOnClickListener {
            val resp = viewModel.respMutableLiveData.value
            resp ?: return@setOnClickListener
            if (resp.status == 4) {
                return@setOnClickListener
            }
            if (viewModel.isLoadAwarding()) return@setOnClickListener
            if (showAwardPopup) return@setOnClickListener
            if (resp.status == 1) { // 1-可抽取，2-可视频后抽
                binding.slotMachine.setResult(resp.award_items)
                binding.slotMachine.start()
            } else if (resp.status == 2) {
                loadVideo()
            }

        }
        initSlotMachine()
        showLoading()
        viewModel.loadData()
        loadBanner()
        LuckyBagHelp.observeLuckyBag("slot_machine_conf", this, binding.slotMachineLuckyBag)
        binding.title.text = Lang.getString(R.string.slot_machines)
        binding.tvAwardHistory.text = Lang.getString(R.string.common_award_history)
        binding.tvStart.text = Lang.getString(R.string.slot_machines_start)
        binding.slotMachinesSuperSlots.text =Lang.getString(R.string.slot_machines_super_slots)
        binding.slotMachinesFinalWinnerMax.text =  Lang.getString(R.string.slot_machines_final_winner_max)
    }

    private fun loadBanner() {
        AdManager.loadBanner(this, "lhj_bottom", binding.flAdContainer, null)
    }

    private fun loadVideo() {

        // When the video finishes, the server-side status is updated; on success the status of the
        // current response is set to 1 in place, without posting a new value, so the observer
        // above does not rerun and only the label, icon and tip are changed here, and the next tap
        // spins.
        AdManager.loadVideoOrInterstitial(this, "currency_activity_times", object : QxADListener {
            override fun onPlayComplete() {
                super.onPlayComplete()
                //看视频完成后更新状态
                viewModel.updateVideoStatue().observe(this@SlotMachinesActivity) {
                    if (it == true && viewModel.respMutableLiveData.value != null) {
                        viewModel.respMutableLiveData.value!!.status = 1
                        binding.tvStart.setText(Lang.getString(R.string.slot_machines_start))
                        binding.imgVideo.setVisibility(View.GONE)
                        binding.tvLookAdTips.setVisibility(View.GONE)
                    }
                }
            }
        })
    }


    /**
     * Guests are sent to login instead of seeing the record popup.
     */
    private fun getRewardRecor() {
        if (UserHelper.isLoginGuest()) {
            LoginActivity.go(this)
            return
        }
        PopupManager.toggle(RewardRecordPopup(this, 2))
    }

    /**
     * Loading keeps the content visible beneath the loading view, unlike showError, which hides
     * the content.
     */
    private fun showLoading() {
        binding.llContent.visibility = View.VISIBLE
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

    override fun setContentLayoutId(): Int {
        return R.layout.activity_slot_machines
    }

    /**
     * Drops anything still queued on the handler so nothing runs after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
    }


    /**
     * No dialog is shown for an activity that is finishing or destroyed; an already-showing dialog
     * is dismissed first so at most one is shown at a time.
     */
    fun showLoadingDialog() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (loadDialog != null && loadDialog!!.isShowing) {
            loadDialog!!.dismiss()
        }
        val dialog = DialogUtils.createProgressDialog(this, "", false, false)
        dialog.show()
        loadDialog = dialog
    }

    /**
     * The reference is cleared only when the dialog was still showing; one dismissed some other
     * way stays referenced until showLoadingDialog replaces it.
     */
    fun cancelLoadingDialog() {
        if (loadDialog != null) {
            if (loadDialog!!.isShowing) {
                loadDialog!!.dismiss()
                loadDialog = null
            }
        }
    }

    private fun initSlotMachine() {
        //转动到结束才回调
        binding.slotMachine.setOnScrollEndListener { result ->
            if (viewModel.respMutableLiveData.value == null) return@setOnScrollEndListener;
            // Each award emission reloads the data, refreshing the spin counts and button status,
            // and closes the progress dialog; a null award opens no popup.
            showLoadingDialog()
            viewModel.award.observe(this@SlotMachinesActivity) {
                viewModel.loadData()
                cancelLoadingDialog()
                if (it != null) {
                    showAwardPopup = true;
                   // Example: a result of [2, 5, 2] holds two 2s, so closing the popup must show
                   // an ad.
                   var showGiftAd = checkResultShowAd(result)
                    val receiveAwardPopup  =   ReceiveAwardPopup(this@SlotMachinesActivity, it, ReceiveAwardPopup.AwardType.SLOT_MACHINE, "currency_double", "currency_native");
                    if(showGiftAd){
                        receiveAwardPopup.setCloseMustShowAd()
                    }
                    // On dismiss the start button is unblocked, and when the result asked for it a
                    // gift interstitial or video is loaded with an empty listener.
                    PopupManager.builderFullScreen(this, receiveAwardPopup, object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            showAwardPopup = false
                            if(showGiftAd){
                                AdManager.loadVideoOrInterstitial(this@SlotMachinesActivity,"gift_interstitial",object : QxADListener {})
                            }
                        }
                    }).toggle()
                }
            }
        }
        // Clearing the cover's click listener leaves the cover with no tap action.
        binding.imgCover.setOnClickListener(null)
    }


    /**
     * Old ticker views are removed first so a reload does not duplicate entries; a null or empty
     * list leaves the ticker empty and not flipping.
     */
    private fun initViewFlipper(winners: List<SlotMachinesData.Winner>?) {
        binding.viewFlipper.removeAllViews()
        if (winners == null || winners.isEmpty()) return
        for (it in winners) {
            val itemBinding = DataBindingUtil.inflate<LayoutSlotMachinesWinnerBinding>(layoutInflater, R.layout.layout_slot_machines_winner, binding.viewFlipper, false)
            itemBinding.bean = it
            itemBinding.name.setText(winnerName(it.name))
            binding.viewFlipper.addView(itemBinding.root)
            binding.viewFlipper.isAutoStart = true
        }

        // Each winner stays on screen for 3000 ms before the next flips in.
        binding.viewFlipper.setFlipInterval(3 * 1000)
        binding.viewFlipper.startFlipping()

    }

    /**
     * Names of five or fewer characters are returned unchanged; longer ones keep the first three
     * and last two characters around "**", e.g. "abcdefg" (7) becomes "abc**fg" and "abcdef" (6)
     * becomes "abc**ef".
     */
    private fun winnerName(name: String): CharSequence? {
        //名称较长时需要脱敏
        if (name.length > 5) {
            val head = name.substring(0, 3)
            val tail = name.substring(name.length - 2)
            return head + "**" + tail
        }
        return name
    }

    /**
     * 结果中值为2的项出现两次及以上时，关闭发奖弹框后需要展示广告
     */
    private fun checkResultShowAd(result: IntArray?): Boolean {
        // A null result never asks for an ad; otherwise entries equal to 2 are counted, e.g. [2,
        // 1, 2] gives 2 and returns true, while [2, 1, 3] gives 1 and returns false.
        result?:return false
        var num = 0
        for(it in result){
            if(it == 2){
                num ++
            }
        }
        if(num >= 2){
            return true
        }
        return false
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, which is
     * the main thread.
     */
    private val handler = Handler()

}
