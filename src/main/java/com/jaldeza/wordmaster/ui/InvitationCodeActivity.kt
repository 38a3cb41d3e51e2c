/*
 * Lets a logged-in user enter an invitation code and claim it through TaskViewModel.fetchReward.
 * go drops a tap when isFastClick reports true, and it sends guests to LoginActivity instead of
 * this screen. On submit, a non-empty trimmed code is sent. The returned coin info updates the
 * stored user balances through UserHelper and is then shown in an InviteCodePopup.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivityInvitationCodeBinding
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.InviteCodePopup
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.viewmodel.TaskViewModel

/**
 * Binds the inviter's code through the task award "bind_invite"; the server refuses a wrong or
 * second code.
 */
class InvitationCodeActivity : BaseModelActivity<TaskViewModel, ActivityInvitationCodeBinding>() {

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            if (UserHelper.isLoginGuest()) {
                // Guests go to login with false as the second argument, and this screen is not
                // started.
                LoginActivity.go(context, false)
                return
            }
            context.startActivity(Intent(context, InvitationCodeActivity::class.java))
        }
    }

    override fun setContentLayoutId() = R.layout.activity_invitation_code

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { finish() }
        binding.title.text = Lang.getString(R.string.invite_code_title)
        // The two tip strings are joined on separate lines.
        binding.inviteCodeTips.text = Lang.getString(R.string.invite_code_tips) + "\n" + Lang.getString(R.string.invite_code_tips_2)
        binding.etCode.hint = Lang.getString(R.string.invite_code_hint)
        binding.tvSubmit.text = Lang.getString(R.string.invite_code_submit)
        binding.inviteCodeRule.text = Lang.getString(R.string.invite_code_rule)
        binding.tvSubmit.setOnClickListener {
            val code = binding.etCode.text.toString().trim()
            // An empty code, including one made only of spaces, shows an error toast and sends
            // nothing.
            if (code.isEmpty()) {
                ToastUtils.show(Lang.getString(R.string.popup_invite_code_error))
                return@setOnClickListener
            }
            viewModel.fetchReward("bind_invite", "", code, this).observe(this) {
                val info = it.data.coinInfo
                // All four balance values from coinInfo go to UserHelper before the popup opens
                // with the same info.
                UserHelper.updateInfo(info.coinBalance_num, info.diamondBalance_num, info.coinBalance, info.diamondBalance)
                PopupManager.toggle(InviteCodePopup(this, info))
            }
        }
    }
}
