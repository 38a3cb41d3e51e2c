/*
 * Hosts the four tab fragments in one container and runs the home-screen start-up flow driven by
 * the home data the view model fetches. Tab changes arrive from the view model's click methods
 * through the switchFragment callback, or from the "changeTab" event bus, and end in showFragment.
 * showFragment keeps showTag as the record of the visible tab; the device-login refresh, the sign
 * hint and isShowHome all read it. The unclaimed newcomer gift is kept in Hawk under "newcomer"
 * until a non-guest user info arrives and the claim succeeds. Back needs two presses within 2000
 * ms, and the second sets isExit so onDestroy ends the process.
 */
package com.jaldeza.wordmaster.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.hawk.Hawk
import com.safedk.android.utils.Logger
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdConfigHelper
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.BroadcastConfigWrap
import com.jaldeza.wordmaster.data.HomeData
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.databinding.ActivityMainBinding
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.UpdateDialog
import com.jaldeza.wordmaster.dialog.callback.ConfirmCallback
import com.jaldeza.wordmaster.dialog.popup.AppCommitPopup
import com.jaldeza.wordmaster.dialog.popup.NewcomerGiftPopup
import com.jaldeza.wordmaster.dialog.popup.NewcomerGiftRewardPopup
import com.jaldeza.wordmaster.dialog.popup.NewsGuidePopup
import com.jaldeza.wordmaster.ui.fragment.BaseModelFragment
import com.jaldeza.wordmaster.ui.fragment.GameFragment
import com.jaldeza.wordmaster.ui.fragment.InvitationFragment
import com.jaldeza.wordmaster.ui.fragment.MeFragment
import com.jaldeza.wordmaster.ui.fragment.TaskFragment
import com.jaldeza.wordmaster.util.AppManager
import com.jaldeza.wordmaster.util.AppUtils
import com.jaldeza.wordmaster.util.CommonUtils
import com.jaldeza.wordmaster.util.FirebaseMessageHelper
import com.jaldeza.wordmaster.util.GameBroadcastHelp
import com.jaldeza.wordmaster.util.GameLevelHelper
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LogUtils
import com.jaldeza.wordmaster.util.MoreTaskHelp
import com.jaldeza.wordmaster.util.SignHintHelp
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.util.net.ErrorLang
import com.jaldeza.wordmaster.viewmodel.MainViewModel
import kotlin.system.exitProcess

class MainActivity : BaseModelActivity<MainViewModel, ActivityMainBinding>() {

    companion object {


        /**
         * CLEAR_TOP together with SINGLE_TOP finishes any activities above an existing
         * MainActivity and hands the intent to that instance, so it is not recreated.
         */
        fun popOut(context: Context) {

            val intent = Intent(context, MainActivity::class.java)

            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent)
        }

        // Logs the call for the SafeDK monitor before starting the activity
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent returns quietly, so callers get no exception and nothing starts.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    /**
     * showTag changes before the fragment transaction is committed, so this reports the requested
     * tab even while the swap is still pending.
     */
    fun isShowHome (): Boolean {

        return showTag == tagHome
    }

    /**
     * Set only by the second back press inside the exit window; onDestroy reads it to decide
     * whether to kill the process.
     */
    private var isExit = false
    var immersionBar: ImmersionBar? = null


    private val tagHome = "tagHome"
    private val tagInvitation = "tagInvitation"
    private val tagTask = "tagTask"
    private val tagMe = "tagMe"

    /**
     * hideOtherFragment walks this list, so a tag missing from it would stay visible beneath the
     * next tab.
     */
    private val tags = mutableListOf(tagHome, tagInvitation, tagTask, tagMe)

    /**
     * Starts as tagHome before any fragment exists, so the first clickHome finds old and new tab
     * equal and shows no sign hint.
     */
    private var showTag = tagHome

    override fun initView() {

        // Light status bar font with the navigation bar hidden; showFragment builds a new
        // ImmersionBar on each tab switch.
        immersionBar = ImmersionBar
            .with(this)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        immersionBar?.init()

        // The binding gets the view model for layout expressions, and the view model gets the
        // binding back, so both sides must be set before clickHome runs.
        binding.setModel(viewModel)
        viewModel.binding = binding
        // Registered before clickHome so the first tab selection has a callback to reach.
        viewModel.switchFragment = { v ->
            switchFragment(v)
        }
        // Selects the home tab as the first screen.
        viewModel.clickHome()
        UserHelper.observeUserInfo(this) {
            checkGetNewsGift(it)
        }

        // On a device login, the fragment found under showTag refreshes its data; as? skips it
        // when it is not a BaseModelFragment or is not yet added.
        LiveEventBus.get<Int>("key_device_login").observe(this) {
            (supportFragmentManager.findFragmentByTag(showTag) as? BaseModelFragment<*, *>)?.refreshData ()
            UserHelper.refreshUserInfo()
            AdConfigHelper.refresh()
            ErrorLang.checkErrorLang()
        }

        // 0, 1 and 2 select tabs and 5 opens SignActivity; any other value does nothing, and the
        // Me tab has no number here.
        LiveEventBus.get<Int>("changeTab").observe(this) {
            when (it) {
                0 -> {
                    switchHomeFragment()
                }
                1 -> {
                    switchInvitationFragment()
                }
                2 -> {
                    switchTaskFragment()
                }
                5 -> {
                    SignActivity.go(this)
                }
            }
        }
        // The home data callback drives the ad-fly image, balances, update dialog and newcomer
        // flow in updateHome.
        viewModel.fetchHomeData {

            updateHome(it)

        }
        viewModel.recordStart()
        UserHelper.refreshUserInfo()

        // While bulbMarkState is true, the overlay shows and the ad-fly image drops to 0.3 alpha;
        // the same flag also blocks ad-fly clicks and the back key.
        GameLevelHelper.bulbMarkState.observe(this) {
            if (it == true) {
                binding.bulbMarkBottomFloat.visibility = View.VISIBLE
                binding.adFlyImg.alpha = 0.3f
            } else {
                binding.bulbMarkBottomFloat.visibility = View.GONE
                binding.adFlyImg.alpha = 1.0f
            }
        }

        // Tab labels are bound with this activity as owner, so they follow language changes while
        // it lives.
        Lang.setLiveString(this, binding.langHome, R.string.home)
        Lang.setLiveString(this, binding.langInvitation, R.string.invitation)
        Lang.setLiveString(this, binding.langTask, R.string.task)
        Lang.setLiveString(this, binding.langMe, R.string.me)

        FirebaseMessageHelper.uploadFCMToken(this)
    }

    /**
     * Runs on every return to the activity, so ad config, error language and any pending deep link
     * are checked again each time.
     */
    override fun onResume() {
        super.onResume()
        AdConfigHelper.checkHaveConfig ()
        ErrorLang.checkErrorLang()
        FirebaseMessageHelper.jumpByDeeplink (this)
    }

    fun setGuideBottomFloat (isShow: Boolean) {

        binding.guideBottomFloat.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun updateHome(it: HomeData) {

        LogUtils.e ("updateHome:" + it.toString())

        // isSelected doubles as the "ad-fly enabled" flag that checkMoreTaskImage reads on later
        // tab switches; it is only ever set true here.
        if (it.data.adfly.status) {

            binding.adFlyImg.isSelected = true
            binding.adFlyImg.setOnClickListener {

                // Clicks are swallowed while the bulb mark overlay is showing.
                if (GameLevelHelper.bulbMarkState.value == true) {

                    return@setOnClickListener
                }

                AnalyticsEventHelper.logInteractiveEvent (tagHome == showTag)
                MoreTaskActivity.go(this)
            }

            binding.adFlyImg.visibility = View.VISIBLE

            MoreTaskHelp.loadImage(binding.adFlyImg, it.data.adfly.image)

        }

        AppCommitPopup.saveDepositNum(it.data.deposit_num)

        // Only is_sign == 1 counts as signed; any other value posts false.
        UserHelper.isSign.value = it.data.is_sign == 1
        SignHintHelp.signConf = it.data.conf.sign_conf

        UserHelper.updateInfo(
            coin = it.data.balance.coin,
            diamond = it.data.balance.diamond,
            coinBalance = it.data.balance.coinBalance,
            diamondBalance = it.data.balance.diamondBalance
        )

        UserHelper.isConvertHome = it.data.newcomer.is_convert

        // Only ever set true here; a later response with check_status 0 does not clear it.
        if (it.data.upgrade.check_status == 1) {

            UserHelper.isCheckStatus.value = true
        }

        // The dialog cannot be cancelled by back or outside taps, so the newcomer flow starts only
        // after a non-forced negative or when no update is offered.
        if (it.data.upgrade.update) {
            val updateDialog = UpdateDialog(this, it.data.upgrade)
            updateDialog.setCancelable(false)
            updateDialog.setCanceledOnTouchOutside(false)
            updateDialog.setConfirmCallback(object : ConfirmCallback {
                override fun negative(dialog: Dialog) {
                    // For a forced update, declining exits the app; positive never dismisses the
                    // dialog, so it stays up after opening the store.
                    if (it.data.upgrade.constraint) {
                        AppManager.getInstance().exit()
                    } else {
                        dialog.dismiss()
                        showNewsGuide(it.data.newcomer, it.data.parent)
                    }
                }

                override fun positive(dialog: Dialog) {
                    // redirect_type 1 with Play available opens the store page for this package;
                    // otherwise the upgrade url opens in whatever app handles ACTION_VIEW.
                    if (it.data.upgrade.redirect_type == 1 && AppUtils.isGooglePlayAvailable ()) {
                        LogUtils.d("已安装play商店")
                        CommonUtils.jumpGooglePlay(
                            applicationContext,
                            "market://details?id=$packageName"
                        )
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.data.upgrade.url))
                        safedk_MainActivity_startActivity_c1f884ef8bfda3d91b7f1426cfa05c12(this@MainActivity, intent)
                    }
                }

                // Logs the call for the SafeDK monitor before starting the activity
                fun safedk_MainActivity_startActivity_c1f884ef8bfda3d91b7f1426cfa05c12(activity: MainActivity, intent: Intent?) {
                    Logger.d("SafeDK-Special|SafeDK: Call> Lcom/jaldeza/wordmaster/ui/MainActivity;->startActivity(Landroid/content/Intent;)V")
                    if (intent == null) {
                        return
                    }
                    activity.startActivity(intent)
                }
            })
            updateDialog.show()
        } else {
            showNewsGuide(it.data.newcomer, it.data.parent)
        }

        val broadcastConfig = it.data.broadcast_config
        // Broadcast config is posted only when present; the int flags become booleans, so 1 gives
        // true and every other value false.
        if (null != broadcastConfig) {

            GameBroadcastHelp.getLiveBroadcastConfig().value = BroadcastConfigWrap(broadcastConfig,
                checkStatus = it.data.upgrade.check_status == 1,
                is_convert = it.data.newcomer.is_convert == 1
            )
        }

    }

    fun showNewsGuide (newcomer: HomeData.Newcomer, parent: HomeData.Parent) {

        LogUtils.e ("showNewsGuide:$newcomer $parent")

        // Only the key's presence matters, and it is written before the delayed popup appears, so
        // the guide is tried at most once per Hawk storage.
        if (!Hawk.contains ("isFirst")) {
            Hawk.put("isFirst", true)
            // The popup opens 300 ms later through the root view's message queue, and dismissing
            // it continues to the gift step.
            binding.root.postDelayed({
                val newsGuidePopup = NewsGuidePopup(this@MainActivity) {

                    showNewsGift (newcomer, parent)
                }

                LogUtils.e ("showNewsGuide:NewsGuidePopup show")

                PopupManager.builderFullScreen(this@MainActivity, newsGuidePopup).toggle()
            }, 300)
        } else {
            showNewsGift (newcomer, parent)
        }
    }

    private fun showNewsGift (newcomer: HomeData.Newcomer, parent: HomeData.Parent) {

        LogUtils.e ("showNewsGift:$newcomer $parent")

        // is_receive 0 marks an unclaimed gift; it is stored so checkGetNewsGift can claim it once
        // user info shows a non-guest account.
        if (newcomer.is_receive == 0) {
            Hawk.put("newcomer", newcomer)

            // Guests see the gift popup; if it closes without its login button being clicked, the
            // exit-gift check runs.
            if (UserHelper.isLoginGuest()) {
                PopupManager.builder(
                    NewcomerGiftPopup(this, newcomer, parent),
                    object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            if (popupView is NewcomerGiftPopup) {
                                if (!popupView.isClickLogin) {
                                    SignHintHelp.checkExitNewcomerGift(this@MainActivity)
                                }
                            }
                        }
                    }
                ).toggle()
            } else if (UserHelper.isLogin()) {
                // Logged-in users claim straight away from cached user info; when none is cached,
                // the observer in initView claims it later.
                UserHelper.getUserInfo()?.let {
                    checkGetNewsGift(it)
                }
            }
        } else {

            SignHintHelp.checkExitNewcomerGift(this)
        }
    }

    private fun checkGetNewsGift(userInfo: UserInfo) {
        val newcomer = Hawk.get("newcomer", null as HomeData.Newcomer?)
        if (null != newcomer) {
            if (newcomer.is_receive == 0) {
                // A claim needs a stored, unclaimed newcomer and a user whose is_guest() returns
                // 0; either call site can trigger it.
                if (userInfo.data.is_guest() == 0) {
                    getNewsGift(newcomer)
                }
            }
        }
    }

    private fun getNewsGift(newcomer: HomeData.Newcomer) {
        viewModel.getNewsGift {
            // The stored newcomer is removed only inside the success callback, so later user info
            // updates will not claim again after it succeeds.
            Hawk.delete("newcomer")

            PopupManager.builder(
                NewcomerGiftRewardPopup(this@MainActivity, newcomer),
                object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)

                       SignHintHelp.checkExitNewcomerGift(this@MainActivity)
                    }
                }
            ).toggle()

        }
    }

    /**
     * Tab requests from outside go through the view model rather than calling showFragment
     * directly.
     */
    fun switchHomeFragment() {
        viewModel.clickHome()
    }

    fun switchInvitationFragment() {
        viewModel.clickInvitation()
    }

    fun switchTaskFragment() {
        viewModel.clickTask()
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_main
    }

    private fun switchFragment(view: View) {
        // Views are matched by identity, so a view other than the four tab views switches nothing.
        if (view === binding.home) {

            showFragment(tagHome)
        } else if (view === binding.invitation) {

            showFragment(tagInvitation)
        } else if (view === binding.task) {

            showFragment(tagTask)
        } else if (view === binding.me) {

            showFragment(tagMe)
        }
    }

    private fun checkSignHintPopup (tag: String) {
        // Compares the old showTag, so it must run before showTag is replaced; Task to Home shows
        // the sign hint, Home to Home does not.
        if (showTag != tagHome) {

            if (tag == tagHome) {
                SignHintHelp.checkShowSignHint(this)
            }
        }
    }

    private fun showFragment(tag: String) {
        checkSignHintPopup (tag)
        showTag = tag

        checkMoreTaskImage (tag)

        val mTransaction = supportFragmentManager.beginTransaction()

        // The guide float is hidden on leaving home and is not shown again here on return.
        if (tag != tagHome) {
            setGuideBottomFloat (false)
        }

        // Only the Me tab uses a dark status bar font.
        immersionBar = if (tag == tagHome) {
            ImmersionBar
                .with(this)
                .statusBarDarkFont(false)

        } else if (tag == tagMe) {
            ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
        } else {
            ImmersionBar
                .with(this)
                .statusBarDarkFont(false)

        }
        immersionBar?.init()
        // Every tagged fragment is hidden first, including the target; the show below undoes that
        // for the target within the same transaction.
        hideOtherFragment(mTransaction)
        val fragment = supportFragmentManager
            .findFragmentByTag(tag)
        // Each tab's fragment is created once and found again by its tag afterwards, so its state
        // persists across switches.
        if (fragment != null) {
            mTransaction.show(fragment)
        } else {
            mTransaction.add(
                R.id.content_layout,
                when {
                    tag == tagHome -> {
                        GameFragment ()
                    }
                    tag == tagInvitation -> {
                        InvitationFragment ()
                    }
                    tag == tagTask -> {
                        TaskFragment ()
                    }
                    else -> {
                        MeFragment()
                    }
                }
                , tag
            )
        }
        // Allowing state loss lets tab switches from event callbacks go through after
        // onSaveInstanceState without throwing.
        mTransaction.commitAllowingStateLoss ()
    }

    private fun checkMoreTaskImage(tag: String) {
        if (tag == tagHome) {
            // The image shows only if updateHome enabled ad-fly; it sits bottom-left on home and
            // bottom-right on Me.
            if (binding.adFlyImg.isSelected) {
                val layoutParam = binding.adFlyImg.layoutParams
                if (layoutParam is FrameLayout.LayoutParams) {
                    layoutParam.gravity = Gravity.BOTTOM or Gravity.LEFT
                }
                binding.adFlyImg.visibility = View.VISIBLE
            }
        } else if (tag == tagMe) {
            if (binding.adFlyImg.isSelected) {
                val layoutParam = binding.adFlyImg.layoutParams
                if (layoutParam is FrameLayout.LayoutParams) {
                    layoutParam.gravity = Gravity.BOTTOM or Gravity.RIGHT
                }
                binding.adFlyImg.visibility = View.VISIBLE
            }
        } else {
            // Invitation and Task always hide the image.
            binding.adFlyImg.visibility = View.GONE
        }
    }

    private fun hideOtherFragment(mTransaction: FragmentTransaction) {
        for (tag in tags) {
            val fragment = supportFragmentManager.findFragmentByTag(tag) ?: continue
            mTransaction.hide(fragment)
        }
    }

    /**
     * Starts at 0, so the first back press is always more than 2000 ms away and only shows the
     * toast.
     */
    private var exitTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {

            // The back key is consumed with no effect while the bulb mark overlay is showing.
            if (GameLevelHelper.bulbMarkState.value == true) {

                return true
            }

            // A press at t shows the toast; another at t+1500 exits, while one at t+2500 shows the
            // toast again and restarts the window.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.show(Lang.getString(R.string.home_click_again_exit))
                exitTime = System.currentTimeMillis()
            } else {
                isExit = true
                onBackPressed()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The process is killed only when the double back press set isExit; other destroys, such
        // as configuration changes, leave it alive.
        if (isExit) {
            try {
                Process.killProcess(Process.myPid())
                exitProcess(0)
            } catch (ignored: Exception) {
            }
        }
    }
}
