/*
 * Runs the launch screen: it stores device flags, logs first-run analytics, passes notification
 * extras on, and then decides when to leave for the main screen. Two triggers call checkLogin: the
 * view model's checkLinkComplete result, and a post delayed 2000 ms for a logged-in user or 3000
 * ms otherwise. A logged-in user reaches intoMain one second later. Otherwise a device ID is
 * fetched and handed to ykLogin, whose callback refreshes the ad config before intoMain runs.
 * intoMain either shows a full-screen popup and stays, or opens MainActivity and finishes.
 */
package com.jaldeza.wordmaster.ui

import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.lifecycle.Observer
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lahm.library.EasyProtectorLib
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdConfigHelper
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivitySplashBinding
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.UserBlackTipPopup
import com.jaldeza.wordmaster.util.AFAnalyticsHelper
import com.jaldeza.wordmaster.util.FirebaseMessageHelper
import com.jaldeza.wordmaster.util.GAIDManager
import com.jaldeza.wordmaster.util.LogUtils
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.VAKit
import com.jaldeza.wordmaster.viewmodel.SplashViewModel
import java.util.Calendar
import java.util.TimeZone

class SplashActivity : BaseModelActivity<SplashViewModel, ActivitySplashBinding>() {
    private val MSG_ENTER_MAIN = 10086

    /**
     * Calls intoMain when a message with MSG_ENTER_MAIN arrives. Returning false lets the
     * handler's own handleMessage run too. The runnable posted in initView runs directly and does
     * not pass through this callback.
     */
    private val handler = Handler(Handler.Callback {
        if (it.what == MSG_ENTER_MAIN) {
            intoMain()
        }
        false
    })

    override fun setContentLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()

        checkPhoneState()
        onLogEventActivate()
        onLogEventSecondStay()
        FirebaseMessageHelper.handleMessage(intent?.extras)

        binding.model = viewModel

        // checkLogin can run twice, once when checkLinkComplete emits and once from the delayed
        // post below. On the logged-out path isFetchYkLogin absorbs the repeat. On both paths the
        // isFinishing check in intoMain does.
        viewModel.checkDynamicLinks(this, intent)
        viewModel.checkLinkComplete.observe(this,
            Observer {
                checkLogin()
            })

        handler.postDelayed({
            checkLogin()
        }, if (UserHelper.isLogin()) 2000L else 3000L)
    }

    private fun checkPhoneState() {
        checkSimulator()
        checkDuokai()
    }

    /**
     * The first call only stores the install time. Later calls compare day-of-year in the same
     * GMT+8 calendar. For example, a first launch on day 100 and a launch on day 101 of the same
     * year give days == 1, which sets the flag and logs the event once. A launch on day 102 logs
     * nothing, and every later launch repeats the comparison. Exceptions are swallowed, so startup
     * goes on.
     */
    private fun onLogEventSecondStay() {
        try {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8")) // 北京时间
            val hasInit = SPUtils.getBoolean("sp_event_second_stay_", false)
            if (hasInit) {
                return
            }
            val installDateTime = SPUtils.getLong("install_date_time", -1)
            val dateTimeInMillis = cal.timeInMillis
            // The stored default is -1, so any value of zero or less means no install time has
            // been recorded yet.
            if (installDateTime <= 0) {
                SPUtils.putLong("install_date_time", dateTimeInMillis)
                return
            }
            val oldCal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
            oldCal.timeInMillis = installDateTime

            val days = cal[Calendar.DAY_OF_YEAR] - oldCal[Calendar.DAY_OF_YEAR]
            // The event counts only when both dates fall in the same calendar year.
            if (cal[Calendar.YEAR] == oldCal[Calendar.YEAR] && days == 1) {
                SPUtils.putBoolean("sp_event_second_stay_", true)
                AFAnalyticsHelper.onLogEventSecondStay(this)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Lets ykLogin run at most once per activity instance, even if checkLogin runs twice or
     * fetchID calls back more than once.
     */
    var isFetchYkLogin = false

    private fun checkLogin() {
        // Start time used to measure how long the ID fetch and login took.
        val time = System.currentTimeMillis()
        if (UserHelper.isLogin()) {
            binding.root.postDelayed({
                intoMain()
            }, 1000)
        } else {
            GAIDManager.getInstance().fetchID(this) {
                if (isFetchYkLogin) {
                    LogUtils.e("isFetchYkLogin true")
                    return@fetchID
                }
                isFetchYkLogin = true
                //犹可免登录
                viewModel.ykLogin(it) {
                    AdConfigHelper.refresh()
                    // Keeps at least one second between checkLogin and intoMain. A login that
                    // finishes after 400 ms waits another 1000 ms, while one that takes 1500 ms
                    // goes on at once.
                    if (System.currentTimeMillis() - time > 1000) {
                        intoMain()
                    } else {
                        binding.root.postDelayed({
                            intoMain()
                        }, 1000)
                    }
                }
            }
        }
    }

    fun intoMain() {
        // A second call after finish() also returns here, because isFinishing is then true.
        if (isDestroyed || isFinishing) return

        // Users for whom UserHelper.isBlack() is true stay on this screen behind the popup.
        // MainActivity is not started and this activity is not finished.
        if (UserHelper.isBlack()) {
            PopupManager.builderFullScreen(this, UserBlackTipPopup(this)).toggle()
            return
        }

        AFAnalyticsHelper.requestConfig()

        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(R.anim.anim_activity_enter, R.anim.anim_activity_out)
        finish()
    }

    /**
     * Stores 1 or 0 under is_simulator. The library's detail strings are logged under the
     * emulatorInfo tag.
     */
    private fun checkSimulator() {
        SPUtils.putInt(
            "is_simulator",
            if (EasyProtectorLib.checkIsRunningInEmulator(this) { s -> Log.d("emulatorInfo", s) }) 1 else 0
        )
    }

    /**
     * Stores 1 under is_multrun when VAKit.isVa returns true, otherwise 0.
     */
    private fun checkDuokai() {
        SPUtils.putInt("is_multrun", if (VAKit.isVa(this)) 1 else 0)
    }

    private fun onLogEventActivate() {
        // The activation event is sent only while no user is logged in.
        if (!UserHelper.isLogin()) {
            AFAnalyticsHelper.onLogEventActivate(this)//激活事件
        }
    }
}
