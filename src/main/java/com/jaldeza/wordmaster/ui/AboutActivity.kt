/*
 * Runs an about screen that hides the navigation bar, shows a localized version label, turns on
 * debug logging after repeated taps, and checks for updates on demand. The update check goes
 * through the view model's home-data fetch. Its callback either shows a no-update toast or builds
 * an UpdateDialog whose buttons decide between keeping the dialog open, opening the Play listing
 * and opening a download link. Callers enter through go, which drops rapid repeat taps.
 */
package com.jaldeza.wordmaster.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivityAboutBinding
import com.jaldeza.wordmaster.dialog.UpdateDialog
import com.jaldeza.wordmaster.dialog.callback.ConfirmCallback
import com.jaldeza.wordmaster.util.AppUtils
import com.jaldeza.wordmaster.util.CommonUtils
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LogUtils
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.viewmodel.MainViewModel

class AboutActivity : BaseModelActivity<MainViewModel, ActivityAboutBinding>() {
    /**
     * Counts taps on the debug label for the activity's lifetime and is never reset, so each tap
     * after the unlock calls openDebug again.
     */
    var clickLogNumber = 0
    override fun setContentLayoutId() = R.layout.activity_about

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.bar)

        binding.back.setOnClickListener {
            finish()
        }
        binding.logDebug.setOnClickListener {
            Log.e("LogUtils", "logDebug click$clickLogNumber")
            // The log reads the count before it is incremented, so the first tap logs 0 and leaves
            // 1; the sixth tap makes it 6, which passes the check below.
            clickLogNumber++
            if (clickLogNumber > 5) {
                LogUtils.openDebug()
            }
        }
        binding.aboutCheckUpdate.text = Lang.getString(R.string.about_check_update)
        binding.version.text = Lang.getString(R.string.about_version) + "1.2.7"
        binding.checkUpdate.setOnClickListener {
            viewModel.fetchHomeData {
                if (it.data.upgrade.update) {
                    val updateDialog = UpdateDialog(this, it.data.upgrade)
                    updateDialog.setCancelable(false)
                    updateDialog.setCanceledOnTouchOutside(false)
                    updateDialog.setConfirmCallback(object : ConfirmCallback {
                        override fun negative(dialog: Dialog) {
                            // When constraint is set, the negative button does nothing, and
                            // because cancel and outside touches are turned off, the dialog cannot
                            // be closed.
                            if (!it.data.upgrade.constraint) {
                                dialog.dismiss()
                            }
                        }

                        override fun positive(dialog: Dialog) {
                            // The Play listing is used only when redirect_type is 1 and Play is
                            // available; otherwise the server-given url is opened through any
                            // ACTION_VIEW handler.
                            if (it.data.upgrade.redirect_type == 1 && AppUtils.isGooglePlayAvailable()) {
                                LogUtils.d("已安装play商店")
                                val url = "market://details?id=${packageName}"
                                CommonUtils.jumpGooglePlay(applicationContext, url)
                            } else {
                                val uri = Uri.parse(it.data.upgrade.url)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                startActivity(intent)
                            }
                        }
                    })
                    updateDialog.show()
                } else {
                    ToastUtils.show(Lang.getString(R.string.no_update))
                }
            }
        }
    }

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
