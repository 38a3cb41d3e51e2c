/*
 * Builds the settings screen: it fills labels with localized strings, shows the app cache size and
 * the social account binding state, and opens the about, language and web policy pages. initView
 * wires every click and runs updateUserInfoUI once; logout runs it again after the session ends so
 * the rows and the logout button match the new state. Clearing the cache pairs showLoadingDialog
 * with cancelLoadingDialog, and both share the loadDialog field.
 */
package com.jaldeza.wordmaster.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivitySettingBinding
import com.jaldeza.wordmaster.dialog.DialogUtils
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.callback.ConfirmCallback
import com.jaldeza.wordmaster.dialog.popup.ExitLoginPopup
import com.jaldeza.wordmaster.util.GlideCacheUtils
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.viewmodel.SettingViewModel

/**
 * 设置
 */
class SettingActivity : BaseModelActivity<SettingViewModel, ActivitySettingBinding>() {

    companion object {
        /**
         * Returns without starting anything when isFastClick reports a rapid repeat tap, so a
         * double tap does not open two settings screens.
         */
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_setting
    }

    /**
     * Set by showLoadingDialog and cleared by cancelLoadingDialog; it is null whenever no loading
     * dialog is tracked.
     */
    private var loadDialog: Dialog? = null

    override fun initView() {
        ImmersionBar.with(this).keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { finish() }
        binding.about.setOnClickListener { AboutActivity.go(this) }
        binding.privacy.setOnClickListener { WebActivity.go(this, "https://vocab-app.example/policy.html", Lang.getString(R.string.privacy_policy)) }
        binding.policy.setOnClickListener { WebActivity.go(this, "https://vocab-app.example/service.html", Lang.getString(R.string.user_policy)) }
        // Read once here; afterwards only clearCache refreshes this text.
        binding.cacheText.text = GlideCacheUtils.getInstance().getAppCacheSize(this)
        updateUserInfoUI()
        binding.clearCache.setOnClickListener { clearCache() }
        binding.logout.setOnClickListener {
            // Logout happens only when the popup's positive callback fires; dismissing the popup
            // any other way leaves the session alone.
            val popup = ExitLoginPopup(this, object : ConfirmCallback {
                override fun positive(dialog: Dialog?) {
                    logout()
                }
            })
            PopupManager.builderFullScreen(this, popup).toggle()
        }
        binding.languageItem.setOnClickListener { LanguageSwitchActivity.go(this) }
        binding.languageTitle.text = Lang.getString(R.string.language)
        binding.languageTv.text = Lang.getString(R.string.language_ddyy)
        binding.title.text = Lang.getString(R.string.setting)
        binding.langSz2.text = Lang.getString(R.string.clear_cache)
        binding.langSz4.text = Lang.getString(R.string.user_policy)
        binding.langSz5.text = Lang.getString(R.string.privacy_policy)
        binding.langSz6.text = Lang.getString(R.string.about_us)
        binding.langSz7.text = Lang.getString(R.string.account_safe)
        binding.logout.text = Lang.getString(R.string.logout)
    }

    // 更新用户信息UI
    private fun updateUserInfoUI() {
        val userInfo = UserHelper.getUserInfo()
        // When there is no user info, both binding rows are skipped, but logout visibility below
        // is still updated. For a non-guest whose bind status is not 1, a row keeps whatever it
        // already shows.
        if (userInfo != null) {
            if (UserHelper.isLoginGuest()) {
                binding.facebookBindIcon.isSelected = false
                binding.facebookName.text = Lang.getString(R.string.no_login_binding)
            } else if (userInfo.data.bind_status_facebook == 1) {
                binding.facebookBindIcon.isSelected = true
                binding.facebookName.text = userInfo.data.name_facebook
            }
            if (UserHelper.isLoginGuest()) {
                binding.googleBindIcon.isSelected = false
                binding.googleName.text = Lang.getString(R.string.no_login_binding)
            } else if (userInfo.data.bind_status_google == 1) {
                binding.googleBindIcon.isSelected = true
                binding.googleName.text = userInfo.data.name_google
            }
        }
        // INVISIBLE rather than GONE keeps the button's layout space, so the rows do not shift for
        // guests.
        binding.logout.visibility = if (UserHelper.isLoginGuest()) View.INVISIBLE else View.VISIBLE
    }

    fun logout() {
        // The session is ended first so that the refresh below reads the post-logout state.
        UserHelper.exitLogin()
        updateUserInfoUI()
    }

    private fun clearCache() {
        // A size below one byte means there is nothing to clear, so no dialog is shown and the
        // success message and a zero size appear at once.
        if (GlideCacheUtils.getInstance().getAppCacheSizeLong(this) < 1) {
            ToastUtils.show(Lang.getString(R.string.set_clear_cache_success))
            binding.cacheText.text = "0.0B"
            return
        }
        showLoadingDialog()
        // Posting delays the clear to a later main-thread message, giving the loading dialog a
        // chance to appear first. The clear itself still runs on the main thread.
        binding.root.post {
            GlideCacheUtils.getInstance().clearImageAllCache(this)
            ToastUtils.show(Lang.getString(R.string.set_clear_cache_success))
            binding.cacheText.text = GlideCacheUtils.getInstance().getAppCacheSize(this)
            cancelLoadingDialog()
        }
    }

    fun showLoadingDialog() {
        // When the activity is closing, no dialog is created and loadDialog keeps its previous
        // value.
        if (isFinishing || isDestroyed) {
            return
        }
        val dialog: Dialog = DialogUtils.createProgressDialog(this, "", false, false)
        dialog.show()
        loadDialog = dialog
    }

    fun cancelLoadingDialog() {
        val dialog: Dialog? = loadDialog
        // The dialog is dismissed only if it is still showing, and the field is cleared either
        // way, so a second call does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss()
        }
        loadDialog = null
    }
}
