/*
 * Shows the user's profile page: avatar, coin and diamond balances, sign-in state, a deposit
 * estimate, a feedback red dot, plus an ad slot and a lucky-bag view. bindViewModel wires the
 * layout, paints any cached UserInfo at once and then observes later UserInfo tied to the view
 * lifecycle, so updateUserUI turns each UserInfo into view state. Each resume calls refreshData,
 * which asks MeViewModel to fetch and shows a white error overlay on failure; tapping that overlay
 * retries the fetch.
 */
package com.jaldeza.wordmaster.ui.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdHoldView
import com.jaldeza.wordmaster.ad.AdManager
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.databinding.FragmentMeBinding
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.AppHintPopup
import com.jaldeza.wordmaster.ui.TestMainActivity
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LuckyBagHelp
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.StringUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.viewmodel.MeViewModel

class MeFragment : BaseModelFragment<MeViewModel, FragmentMeBinding>(){

    override fun bindViewModel(binding: FragmentMeBinding, viewModel: MeViewModel) {
        binding.model = viewModel
        binding.setActivity(activity)
        // Cached info is painted first so the page shows values before the observer or a fetch
        // delivers anything.
        UserHelper.getUserInfo()?.let {
            updateUserUI(it)
        }
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never reach
        // a released binding.
        UserHelper.observeUserInfo(viewLifecycleOwner) {
            updateUserUI(it)
        }
        AdManager.loadNativeCustom(
            requireActivity(), "page_xxl", AdHoldView(binding.flAdContainer),
        null
        )
        binding.diamondIssue.setOnClickListener {
            val appHintPopup = AppHintPopup(requireActivity(), Lang.getString(R.string.dialog_diamond_what), Lang.getString(R.string.dialog_diamond_content), Lang.getString(R.string.common_know))
            PopupManager.builderFullScreen(
                requireActivity(),
                appHintPopup
            ).toggle()
        }
        // Claiming a lucky-bag reward triggers a full refresh so the balances change to match.
        binding.myLuckyBag.fetchRewardListener = {
            refreshData()
        }
        LuckyBagHelp.observeLuckyBag("my_conf",this,binding.myLuckyBag)
        // Returning true consumes the long press, so no ordinary click follows it.
        binding.userId.setOnLongClickListener { openTestMain(it); true }
        // Each label is bound through Lang.setLiveString with the view lifecycle owner rather than
        // set once, including the two texts inside the error overlay.
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.withdrawAnim,
            R.string.my_withdraw)
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.myCoin,
            R.string.my_coin)
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.myDiamond,
            R.string.my_diamond)
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.invitationFriend,
            R.string.invitation_friend)
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.meHaveReward,
            R.string.me_have_reward)
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.fillInvitationCode,
            R.string.fill_invitation_code)
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.serviceHelp,
            R.string.service_help)
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.setting,
            R.string.setting)
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.vsErrorRefresh.tips,
            R.string.error_hint)
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.vsErrorRefresh.errorBtnRefresh,
            R.string.error_btn_refresh)
    }

    private fun openTestMain(view: View) {
        TestMainActivity.go(view.context)
    }

    private fun updateUserUI(userInfo: UserInfo) {
        // Any arriving user info counts as success and hides the error overlay.
        binding.vsErrorRefresh.root.visibility = View.GONE
        // Without an attached context the avatar load is skipped; a missing or failed image falls
        // back to the not-signed-in icon.
        context?.let {
            Glide.with(it)
                .load(userInfo.data.img)
                .placeholder(R.mipmap.my_icon_not_signin)
                .error(R.mipmap.my_icon_not_signin)
                .into(binding.userImg)
        }
        val coin = userInfo.data.coinBalance
        binding.userCoin.text = coin
        // An empty or "0" coin balance greys the number and blanks the estimate; any other value
        // shows the result of getDepositMoney in dark text.
        if (TextUtils.isEmpty(coin) || "0" == coin) {
            binding.depositMoney.text = ""
            binding.userCoin.setTextColor(Color.parseColor("#ffcbcbcb"))
        } else {
            binding.depositMoney.text = getDepositMoney(userInfo.data.deposit_money)
            binding.userCoin.setTextColor(Color.parseColor("#1A1818"))
        }
        if (userInfo.data.is_sign==1){
            binding.userSign.setImageResource(R.mipmap.my_icon_signedin)
        }else{
            binding.userSign.setImageResource(R.mipmap.my_icon_signin)
        }
        val diamond = userInfo.data.diamondBalance
        // TextUtils.isEmpty also treats null as empty, so a missing diamond balance displays "0"
        // and the check below greys it.
        if (TextUtils.isEmpty(diamond)) {
            binding.userDiamond.text = "0"
        } else {
            binding.userDiamond.text = diamond
        }
        if (diamond.isNullOrEmpty() || "0" == diamond) {
            binding.userDiamond.setTextColor(Color.parseColor("#ffcbcbcb"))
        } else {
            binding.userDiamond.setTextColor(Color.parseColor("#1A1818"))
        }
        // The logged-out check wins over the guest flag; both show the login prompt, but
        // logged-out users get a blank guest name instead of their stored name.
        if (UserHelper.isExitLogin()) {
            binding.userId.text = Lang.getString( R.string.my_plase_login)
            binding.userName.text = StringUtils.fromHtml(R.string.my_guest, " ")
        } else if (userInfo.data.is_guest == 1) {
            binding.userId.text = Lang.getString( R.string.my_plase_login)
            binding.userName.text =
                StringUtils.fromHtml(R.string.my_guest, userInfo.data.name)
        } else {
            binding.userId.text = StringUtils.fromHtml(
                R.string.my_pix_id, "" + userInfo.data.user_id
            )
            binding.userName.text = userInfo.data.name
        }
        // Status 3 or 4, or a pending check, hides the deposit and withdraw entries
        val status = userInfo.data.status
        val isHideDeposit =
            (status == 4 || status == 3
                    || UserHelper.isCheckStatus.value == true)
        // The view model is told the result as well, so bound views can follow it alongside the
        // direct visibility changes below.
        viewModel.hideDeposit(isHideDeposit)
        if (isHideDeposit) {
            binding.depositMoney.visibility = View.GONE
            binding.withdrawAnim.visibility = View.INVISIBLE
        } else {
            // Even when not hidden, the estimate is shown only when is_convert is 1.
            if (userInfo.data.is_convert==1){
                binding.depositMoney.visibility = View.VISIBLE
            }else{
                binding.depositMoney.visibility = View.GONE
            }

            binding.withdrawAnim.visibility = View.VISIBLE
        }
        val isShow= userInfo.data.is_show_money
        // is_show_money of 0 hides the estimate regardless of the branches above; null leaves
        // their choice in place.
        if (isShow!=null&&isShow==0){
            binding.depositMoney.visibility = View.GONE
        }
        // The unread flag is written to SPUtils under FEED_MSG_POINT on every update, so the
        // stored value follows the latest server data.
        if (userInfo.data.is_read==0){
            SPUtils.putBoolean("FEED_MSG_POINT",false)
            binding.feedRedPoint.visibility= View.INVISIBLE
        }else{
            SPUtils.putBoolean("FEED_MSG_POINT",true)
            binding.feedRedPoint.visibility= View.VISIBLE
        }
    }

    /**
     * Treats the first character as a prefix and drops the estimate when the rest is exactly "0":
     * "$0" gives "", "$5" gives "≈$5", and a one-character "0" gives "≈0" because the length check
     * skips it.
     */
    private fun getDepositMoney(deposit_money: String?): CharSequence {
        if (deposit_money==null){
            return ""
        }
        if (deposit_money.length>1){
            val amount=deposit_money.substring(1)
            if ("0"==amount){
                return ""
            }
        }
        return "≈$deposit_money"
    }

    override fun resumeExecute() {
        super.resumeExecute()
        // Refetching on every resume keeps the balances current after returning from other
        // screens.
        refreshData()
    }

    override fun refreshData() {
        super.refreshData()
        // The first callback runs on success and the second on failure; the failure path makes the
        // overlay opaque white and reruns this method when tapped.
        viewModel.fetchData(context, {
            binding.vsErrorRefresh.root.visibility = View.GONE
        }, {
            binding.vsErrorRefresh.root.setBackgroundColor(
                android.graphics.Color.parseColor(
                    "#ffffff"
                )
            )
            binding.vsErrorRefresh.root.visibility = View.VISIBLE
            binding.vsErrorRefresh.root.setOnClickListener {
                refreshData()
            }
        })
    }

    override fun pauseExecute() {
        super.pauseExecute()
    }

    override fun setCreateViewLayoutId(): Int {
        return R.layout.fragment_me
    }
}
