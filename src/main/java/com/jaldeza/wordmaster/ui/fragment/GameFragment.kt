/*
 * Runs the main game screen. It ties user, sign-in, level and withdraw LiveData to the header
 * balances, the sign-in finger hint, the level label and the bulb counts, and gives the game view
 * and the guide view one shared pass handler. A passed level goes to the view model, which updates
 * balances and then either starts the next-level animation at once or shows a reward popup that
 * starts it when closed. Level 1 starts the guide, which hides the withdraw layout and the finger
 * until the guide's exit listener moves to the next level. pauseExecute and resumeExecute stop and
 * restart the finger and bulb animations, and resume also reloads data.
 */
package com.jaldeza.wordmaster.ui.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdManager
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.PassLevelInfo
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.databinding.FragmentGameBinding
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.ReceiveAwardLevelPopup
import com.jaldeza.wordmaster.dialog.popup.BulbPopup
import com.jaldeza.wordmaster.ui.DepositMoneyActivity
import com.jaldeza.wordmaster.ui.MainActivity
import com.jaldeza.wordmaster.ui.SignActivity
import com.jaldeza.wordmaster.util.AFAnalyticsHelper
import com.jaldeza.wordmaster.util.DensityUtil
import com.jaldeza.wordmaster.util.GameLevelHelper
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LogUtils
import com.jaldeza.wordmaster.util.LuckyBagHelp
import com.jaldeza.wordmaster.util.SignHintHelp
import com.jaldeza.wordmaster.util.StringUtils
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.viewmodel.GameViewModel

class GameFragment : BaseModelFragment<GameViewModel, FragmentGameBinding>() {
    /**
     * Set to true by refreshDataReal once the level is 1 and never reset here; together with
     * isShowLoad it decides whether the loading overlay appears.
     */
    var levelFirst: Boolean = false

    override fun setCreateViewLayoutId(): Int {
        return R.layout.fragment_game
    }

    override fun bindViewModel(binding: FragmentGameBinding, viewModel: GameViewModel) {
        super.bindViewModel(binding,viewModel)

        // When the user has signed in, the sign coin and finger are hidden; when not, the bouncing
        // finger hint is restarted.
        UserHelper.isSign.observe(viewLifecycleOwner) {
            LogUtils.e("isSign observer "+it)
            if (it) {
                stopFinger(true)
            } else {
                startFinger()
            }
        }

        UserHelper.observeUserInfo(viewLifecycleOwner) { updateTopUI(it) }

        // Opens the deposit screen only while the withdraw badge is visible, and updateTopUI hides
        // that badge for status 3 or 4 or while isCheckStatus is true.
        binding.gameCoin.setOnClickListener { if (binding.gameWithdraw.visibility==View.VISIBLE) {
            context?.let { DepositMoneyActivity.go(it) }
        } }
        // The diamond tap switches to the task fragment only when the host is MainActivity;
        // otherwise it does nothing.
        binding.gameDiamond.setOnClickListener { if (activity is MainActivity) (activity as MainActivity).switchTaskFragment() }

        binding.gameBulb.setOnClickListener {
            activity?.let {
                // The popup offers three ways to get a hint (video ad, diamonds or coins), and
                // each one closes the popup only from its success callback.
                PopupManager.builderFullScreen(it, BulbPopup(it,binding.gameBulb.bulbText,binding.gameBulb.bulbDiamondText,object : BulbPopup.BulbListener {
                    override fun lookVideo(pop: BulbPopup) {
                        AnalyticsEventHelper.logHomeAnswers("lamp_1")
                        // Once no more video bulbs are allowed, a toast is shown and no ad is
                        // loaded.
                        if (!GameLevelHelper.canLookVideoBulb()) {
                            ToastUtils.show(Lang.getString(R.string.pop_bulb_max_look))
                            return
                        }
                        activity?.let {
                            AdManager.loadVideoOrInterstitial(it,"currency_word_tips",object : QxADListener {
                                override fun onPlayComplete() {
                                    // The view count goes up only after the ad has played to the
                                    // end, so an ad that is dropped partway does not use up an
                                    // allowance.
                                    GameLevelHelper.addLookVideoBulbNum()
                                    binding.gameView.useWord()
                                    pop.dismiss()
                                }
                            })
                        }
                    }

                    override fun useDiamond(pop: BulbPopup) {
                        AnalyticsEventHelper.logHomeAnswers("lamp_3")
                        // The diamond path calls gameView.mark with the background view, while the
                        // coin path below calls gameView.bulb; both run only if the view model's
                        // purchase succeeds.
                        viewModel.bulbDiamond{
                            binding.gameView.mark(binding.gameBg)
                            pop.dismiss()
                        }
                    }

                    override fun useCoin(pop: BulbPopup) {
                        AnalyticsEventHelper.logHomeAnswers("lamp_4")
                        viewModel.bulb{
                            pop.dismiss()
                            binding.gameView.bulb()
                        }
                    }
                })).toggle()
            }
        }

        // Leaving the guide stops guide mode in the game view, moves to the next level and
        // restarts the finger that startGuide stopped.
        binding.guideView.exitGuideListener = {
            binding.gameView.stopGuide()
            GameLevelHelper.nextLevel()
            startFinger()
        }

        binding.gameView.checkBulbAnimListener = {
            viewModel.checkBulbAnim{
                binding.gameBulb.startBulbAnim()
            }
        }

        GameLevelHelper.level.observe(viewLifecycleOwner) {
            // The guide starts only at level 1 and only if it is not already showing, so a repeat
            // emission of level 1 does not restart it; any other level hides the guide.
            if (GameLevelHelper.level.value==1&&!binding.guideView.isShowGuide()){
                startGuide()
            }else{
                binding.guideView.hideGuide()
                binding.gameView.stopGuide()
            }
            binding.levelName.text = StringUtils.fromHtml(R.string.level_name_pix,it.toString())
        }

        // Shared by the normal game view and the guide view
        var passListener = { level: Int, isGuide: Boolean ->
            viewModel.fetchPassLevel(level, { passLevelInfo: PassLevelInfo ->
                AnalyticsEventHelper.logHomePassLevelEvent()
                GameLevelHelper.level.value?.let {
                    AFAnalyticsHelper.onCheckLogEventActivateLevel(activity,it)
                }
                // With no award there is no balance update and no popup, and the view that
                // reported the pass (guide or game) goes straight to its next-level animation.
                if (!passLevelInfo.coinInfo.is_award){
                    if (isGuide){
                        binding.guideView.startNextLevelAnimator()
                    }else{
                        binding.gameView.startNextLevelAnimator()
                    }
                    return@fetchPassLevel
                }

                // Balances are updated before the reward popup opens, so the header already shows
                // the new coin and diamond totals behind it.
                UserHelper.updateInfo(passLevelInfo.coinInfo.coin, passLevelInfo.coinInfo.diamond,
                    passLevelInfo.coinInfo.coinBalance,passLevelInfo.coinInfo.diamondBalance)
                activity?.let {
                    // Only every passLevelInterval-th pass of the day shows an interstitial before
                    // the next level.
                    // With an interval of 3, passes 3, 6 and 9 qualify and passes 1, 2, 4 and 5 do
                    // not.
                    var isShowIntervalAd = passLevelInfo.todayPassNumber%GameLevelHelper.getPassLevelInterval()==0

                    // The host activity must be a BaseModelActivity, or this cast throws.
                    PopupManager.builderFullScreen(it, ReceiveAwardLevelPopup(it as BaseModelActivity<*, *>,
                        passLevelInfo.coinInfo, isShowIntervalAd, "pcqd_double",
                        "pcqd_xxl")
                    ,object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            // passLeveling is cleared on popup close here and in the failure
                            // callback below, so both outcomes leave the game view able to pass
                            // again.
                            binding.gameView.passLeveling = false
                            if (isGuide){
                                binding.guideView.startNextLevelAnimator()
                                // The sign hint check runs only for a pass made in the guide.
                                SignHintHelp.checkExitGameGuideShowSignHint(it)
                            }else{
                                binding.gameView.startNextLevelAnimator()
                            }
                        }
                    }).toggle()
                }
            }){
                // On failure the pass flag is cleared and the screen data reloads.
                binding.gameView.passLeveling = false
                refreshData()
            }
        }

        // Both views share one lambda, so award handling stays the same and the isGuide argument
        // picks which view animates.
        binding.gameView.passListener = passListener
        binding.guideView.passListener = passListener

        GameLevelHelper.sign_max_coin.observe(viewLifecycleOwner) {
            binding.signMaxCoin.text = it
        }

        GameLevelHelper.withdrawProgress.observe(viewLifecycleOwner) {
            // The bulb counts are turned into strings by joining them to an empty string.
            binding.gameBulb.bulbText = ""+it.bulbTextNumber
            binding.gameBulb.bulbDiamondText = ""+it.bulbDiamondText
        }

        binding.signCoin.setOnClickListener {
            AnalyticsEventHelper.logSign("home")
            context?.let { SignActivity.go(it) }
        }
        // The lucky bag stays fixed in place, and collecting its reward reloads the screen data.
        binding.gameLuckyBag.setCanDrag(false)
        binding.gameLuckyBag.fetchRewardListener = { refreshData() }

        LuckyBagHelp.observeLuckyBag("index_conf", this, binding.gameLuckyBag)

        Lang.setLiveString(viewLifecycleOwner,binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(viewLifecycleOwner,binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)

        binding.gameBroadcastView.observe(viewLifecycleOwner)
    }


    private fun startGuide() {
        binding.guideView.startGuide()
        binding.gameView.startGuide()

        binding.withdrawLayout.visibility = View.GONE
        binding.signFinger.visibility = View.INVISIBLE
        stopFinger()
    }

    /**
     * The finger's travel in pixels, for example 60 px at a density of 3.
     */
    private val fingerMoveValue = DensityUtil.dp2px(20f)
    /**
     * Replaced on each startFinger call; the old animator is cancelled first so only one runs at a
     * time.
     */
    var animFinger = ValueAnimator()
    fun startFinger(){
        // Does nothing once the user has signed in.
        if (UserHelper.isSign.value==true) return
        binding.signCoin.visibility = View.VISIBLE
        binding.signFinger.visibility = View.VISIBLE
        animFinger.cancel()
        // The value goes 0, then minus the travel, then 0 every 2000 ms, forever; because X uses
        // the value and Y its negation, at 60 px the finger moves to (-60, +60), that is left and
        // down, and back.
        animFinger = ValueAnimator.ofFloat(0f, -fingerMoveValue.toFloat(),0f)
        animFinger.repeatCount = ValueAnimator.INFINITE
        animFinger.duration = 2000
        animFinger.addUpdateListener {
            val animatedValue = it.animatedValue as Float
            binding.signFinger.translationX = animatedValue
            binding.signFinger.translationY = -animatedValue
        }
        animFinger.start()
    }

    /**
     * By default this only cancels the animation and leaves visibility as it is; isGone also hides
     * the coin and the finger.
     */
    private fun stopFinger(isGone:Boolean = false){
        if (isGone){
            binding.signCoin.visibility = View.INVISIBLE
            binding.signFinger.visibility = View.INVISIBLE
        }
        animFinger.cancel()
    }


    private fun updateTopUI(userInfo: UserInfo){
        // An empty balance string is shown as "0".
        if (TextUtils.isEmpty(userInfo.data.diamondBalance))
            binding.gameDiamond.text = "0"
        else
            binding.gameDiamond.text = userInfo.data.diamondBalance
        if (TextUtils.isEmpty(userInfo.data.coinBalance))
            binding.gameCoin.text = "0"
        else
            binding.gameCoin.text = userInfo.data.coinBalance
        if ( userInfo.data.status == 4
            || userInfo.data.status == 3
            || UserHelper.isCheckStatus.value==true){
            binding.gameWithdraw.visibility = View.INVISIBLE
        }else{
            binding.gameWithdraw.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Stops the animations while the fragment is paused; resumeExecute starts them again.
     */
    override fun pauseExecute() {
        super.pauseExecute()
        stopFinger()
        viewModel.cancelBulbAnim()
    }

    override fun resumeExecute() {
        super.resumeExecute()
        startFinger()

        binding.guideView.checkShowGuide()
        // The bulb animates only when the game view is not in guide mode.
        viewModel.checkBulbAnim{
            if (!binding.gameView.isGuide){
                binding.gameBulb.startBulbAnim()
            }
        }
        binding.gameView.isPassCurrentLevel()
        // Unlike refreshData, this is called directly, but both go through the same loading logic.
        refreshDataReal()
        LogUtils.e("isSign resumeExecute value" + UserHelper.isSign.value)
    }

    override fun refreshData() {
        refreshDataReal()
    }

    /**
     * Goes false after the first successful fetch, so the loading overlay only ever covers the
     * first load.
     */
    var isShowLoad = true
    private fun refreshDataReal(){
        if (GameLevelHelper.level.value==1){
            levelFirst = true
        }
        // For example, on the first resume at level 1 with isShowLoad true, the overlay shows;
        // after one success, later resumes at level 1 skip it.
        if (isShowLoad&&levelFirst){
            binding.vsLoading.visibility = View.VISIBLE

            var activity = context
            if (activity is MainActivity){
                activity.setGuideBottomFloat(false)
            }
        }
        // Success hides both the loading and error views; failure shows a white error view that
        // retries when tapped.
        viewModel.fetchData({
            isShowLoad = false
            binding.vsLoading.visibility = View.GONE
            binding.vsErrorRefresh.root.visibility = View.GONE
        },{
            binding.vsLoading.visibility = View.GONE
            binding.vsErrorRefresh.root.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.vsErrorRefresh.root.visibility = View.VISIBLE
            binding.vsErrorRefresh.root.setOnClickListener { refreshData() }
            var activity = context
            if (activity is MainActivity){
                activity.setGuideBottomFloat(false)
            }
        })
    }

    override fun onDestroy() {
        // Any exception from destroying the broadcast view is swallowed so that super.onDestroy
        // still runs.
        try {
            binding.gameBroadcastView.onDestroy()
        }catch (e:Exception){

        }
        super.onDestroy()
    }
}
