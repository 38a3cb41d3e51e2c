/*
 * Sign-in screen that turns a Google or Facebook token into the app's own user session through
 * LoginViewModel. A button tap starts the provider flow and shows a progress dialog. The provider
 * callbacks pass the token to loginGoogle or loginFacebook. Their success lambdas parse the JSON
 * reply in jsonUserInfo, which stores the user and closes the screen. loadDialog is shared across
 * these steps, so any success, cancel or error path may dismiss it. Both provider helpers are
 * built in initView and must exist before onActivityResult or onDestroy touch them.
 */
package com.jaldeza.wordmaster.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdConfigHelper
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.databinding.ActivityLoginBinding
import com.jaldeza.wordmaster.dialog.DialogUtils
import com.jaldeza.wordmaster.util.AFAnalyticsHelper
import com.jaldeza.wordmaster.util.FacebookLogin
import com.jaldeza.wordmaster.util.FirebaseMessageHelper
import com.jaldeza.wordmaster.util.GAIDManager
import com.jaldeza.wordmaster.util.GoogleLogin
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.util.net.ErrorLang
import com.jaldeza.wordmaster.viewmodel.LoginViewModel

class LoginActivity : BaseModelActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {

        /**
         * A repeated tap inside OnClickUtils' fast-click window is dropped. Passing checkFast as
         * false opens the screen without that check.
         */
        fun go(context: Context, checkFast: Boolean = true) {
            if (checkFast && OnClickUtils.isFastClick()) {
                return
            }
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_login
    }


    /**
     * Holds the most recently created progress dialog; a new attempt replaces the reference. Every
     * callback dismisses it with a null-safe call, so a path that never opened one does nothing.
     */
    private var loadDialog: Dialog? = null


    /**
     * Both helpers are lateinit and assigned only in initView, which onActivityResult and
     * onDestroy rely on.
     */
    private lateinit var facebookLogin: FacebookLogin
    private lateinit var googleLogin: GoogleLogin

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarView(
                binding.bar
            )
            .statusBarDarkFont(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        // Cancel and error only toast and close the dialog, leaving the user here to retry;
        // success goes straight to the backend login.
        facebookLogin = FacebookLogin(
            this,
            object : FacebookLogin.LoginCallBack {

                override fun onLoginSuccess(idToken: String) {
                    loginFacebook(idToken)
                }

                override fun onCancel() {
                    ToastUtils.showLong(this@LoginActivity, Lang.getString(R.string.login_cancel))
                    loadDialog?.dismiss()
                }

                override fun onLoginError(errorCode: Int, msg: String?) {
                    ToastUtils.showLong(this@LoginActivity, Lang.getString(R.string.login_failed))
                    loadDialog?.dismiss()
                }

            })
        googleLogin = GoogleLogin(
            this,
            object : GoogleLogin.LoginCallBack {
                override fun onLoginSuccess(idToken: String) {
                    loginGoogle(idToken)
                }

                override fun onLoginError(errorCode: Int, msg: String) {
                    ToastUtils.showLong(this@LoginActivity, Lang.getString(R.string.login_failed))
                    loadDialog?.dismiss()
                }
            }
        )

        binding.loginGoogle.setOnClickListener {
            btnLoginGoogle()
        }

        setUserPolicyHint()
        GAIDManager.getInstance().fetchID(this)
        binding.back.setOnClickListener {
            finish()
        }
        // A cached, unexpired access token skips the Facebook UI entirely. Otherwise the SDK flow
        // starts, and its result comes back through onActivityResult into facebookLogin.
        binding.loginFacebook.setOnClickListener {
            // Facebook 登录

            val currentAccessToken = AccessToken.getCurrentAccessToken()
            if (currentAccessToken != null && !currentAccessToken.isExpired) {
                loginFacebook(currentAccessToken.token)
            } else {
                btnLoginFacebook()
            }

        }
        Lang.setLiveString(this, binding.langLoginSignGoogle, R.string.login_sign_google)
        Lang.setLiveString(this, binding.langLoginSignFacebook, R.string.login_sign_facebook)

    }

    private fun setUserPolicyHint() {
        val text = Lang.getString(R.string.login_bottom_hint)
        binding.userPolicyHint.setText(text)
        // 找到文本中的%s并替换为可点击的"用户协议"文本
        var index = text.lastIndexOf("%s")
        // The span starts where the placeholder sat in the template. For example, "Agree to %s"
        // gives index 9, and the span covers 9 up to 9 plus the policy label's length in the
        // replaced text. Without a placeholder, the hint stays as the plain text set above.
        if (index >= 0) {
            val sub = Lang.getString(R.string.user_policy)

            val newText = text.replace("%s", sub, false)
            val spannableString = SpannableString(newText)

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.go(
                        this@LoginActivity,
                        "https://app.example/policy.html",
                        Lang.getString(R.string.user_policy)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#FF404D") // 设置点击文本的颜色
                    ds.isUnderlineText = false // 去除下划线
                }
            }

            // 将"用户协议"设置为可点击并改变颜色
            spannableString.setSpan(
                clickableSpan,
                index,
                index + sub.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.userPolicyHint.movementMethod = LinkMovementMethod.getInstance()
            binding.userPolicyHint.text = spannableString
            // A tap elsewhere on the view also opens the policy page, but titles it with the whole
            // hint text instead of the policy label.
            binding.userPolicyHint.setOnClickListener {
                WebActivity.go(this, "https://app.example/policy.html", newText)
            }
        }

    }


    private fun btnLoginFacebook() {
        // Requests only public_profile. The result is delivered to the callback registered inside
        // FacebookLogin once onActivityResult forwards it.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
    }

    override fun onDestroy() {
        super.onDestroy()
        facebookLogin.unRegisterListener()
    }


    /**
     * Opens its own progress dialog because the cached-token path arrives here without one. On
     * success, the follow-up calls run after jsonUserInfo returns, even when the reply's code was
     * not 1. On failure, the received object is shown before the dialog is closed.
     */
    private fun loginFacebook(idToken: String) {
        loadDialog = DialogUtils.createProgressDialog(
            this,
            Lang.getString(R.string.logining),
            false,
            false
        )
        loadDialog?.show()
        viewModel.loginFacebook(idToken, { s ->
            loadDialog?.dismiss()

            jsonUserInfo(s)

            AdConfigHelper.refresh()
            ErrorLang.checkErrorLang()
            AFAnalyticsHelper.onLogEventRegister(this, false)
            logLoginEvent("facebook")
            UserHelper.cleanExitLoginInfo()
        }, { it ->
            it.show()
            loadDialog?.dismiss()
        })
    }

    private fun logLoginEvent(type: String) {
        AnalyticsEventHelper.logLoginEvent(type)
    }

    /**
     * Opens no dialog of its own and relies on the one created in btnLoginGoogle. It passes true
     * to onLogEventRegister, where the Facebook path passes false.
     */
    private fun loginGoogle(idToken: String) {

        viewModel.loginGoogle(idToken, { s ->
            loadDialog?.dismiss()

            jsonUserInfo(s)

            AdConfigHelper.refresh()
            ErrorLang.checkErrorLang()
            logLoginEvent("google")
            AFAnalyticsHelper.onLogEventRegister(this, true)
            UserHelper.cleanExitLoginInfo()
        }, { it ->
            it.show()
            loadDialog?.dismiss()
        })
    }

    /**
     * A reply code of 1 counts as success: the user is stored, a new messaging token is uploaded
     * and the screen finishes. Any other code shows the server's msg and keeps the screen open. A
     * parse failure shows the exception message instead of crashing.
     */
    private fun jsonUserInfo(json: String) {
        try {
            val userInfo = Gson().fromJson(json, UserInfo::class.java)
            if (userInfo.code == 1) {
                // When UserHelper.isConvertHome is 1, the flag is copied into the user data before
                // it is stored.
                if (UserHelper.isConvertHome == 1) {
                    userInfo.data.set_convert(1)
                }
                UserHelper.setRefreshUserInfo(userInfo)
                ToastUtils.showLong(this, Lang.getString(R.string.login_success))
                FirebaseMessageHelper.loginUpNewToken()
                finish()
            } else {
                ToastUtils.showLong(this, userInfo.msg)
            }
        } catch (e: Exception) {
            ToastUtils.showLong(this, e.message)
        }
    }


    /**
     * The dialog is shown before signIn so it covers the whole Google flow. It is closed by the
     * GoogleLogin callbacks or the login result.
     */
    private fun btnLoginGoogle() {
        loadDialog = DialogUtils.createProgressDialog(
            this,
            Lang.getString(R.string.logining),
            false,
            false
        )
        loadDialog?.show()
        googleLogin.signIn()
    }


    /**
     * Every result reaches both helpers whatever its request code: Facebook's before super,
     * Google's after.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 处理 Facebook 登录结果
        facebookLogin.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        googleLogin.onActivityResult(requestCode, resultCode, data)
    }


}
