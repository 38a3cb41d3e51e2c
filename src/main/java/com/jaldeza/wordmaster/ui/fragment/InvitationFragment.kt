/*
 * Shows the invite-friends screen: reward tiers, the invite code, the friend, coin and diamond
 * counters and the rule text, with actions to copy the code, share an invite or open the
 * invitation records. bindViewModel sets up the list, click handlers and localized labels once,
 * while refreshData fetches an index bean through the view model on every resume. Each fetch
 * either fills the data binding and adapter or shows a tappable error overlay that retries. The
 * share popup is kept in a field so activity results can be forwarded to it.
 */
package com.jaldeza.wordmaster.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.InviteFriendsHowGetAdapter
import com.jaldeza.wordmaster.databinding.FragmentInvitationBinding
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.InviteFriendsSharePopup
import com.jaldeza.wordmaster.ui.InvitationRecordActivity
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.viewmodel.InvitationViewModel
import me.jingbin.library.decoration.SpacesItemDecoration

class InvitationFragment : BaseModelFragment<InvitationViewModel, FragmentInvitationBinding>() {

    /**
     * Created once per fragment instance; each successful fetch replaces its whole list through
     * setNewData.
     */
    private val adapter = InviteFriendsHowGetAdapter()
    /**
     * Stays null until the invite button is tapped after data has loaded; each tap replaces it
     * with a new popup.
     */
    private var sharePopup: InviteFriendsSharePopup? = null
    override fun bindViewModel(binding: FragmentInvitationBinding, viewModel: InvitationViewModel) {
        super.bindViewModel(binding, viewModel)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Paging is off because every fetch delivers the full list of levels at once.
        binding.recyclerView.setLoadMoreEnabled(false)
        // The item count changes with each fetch, so the list is not marked as fixed size.
        binding.recyclerView.setHasFixedSize(false)
        val decor = SpacesItemDecoration(context, LinearLayoutManager.VERTICAL)
            .setParam(R.color.invitation_decoration, 1, 15f, 15f)
        binding.recyclerView.addItemDecoration(decor)
        binding.recyclerView.adapter = adapter
        binding.tvCopy.setOnClickListener {
            AnalyticsEventHelper.logInviteEvent("copy")
            viewModel.copyInviteCode(context)
        }
        binding.flInvite.setOnClickListener {
            AnalyticsEventHelper.logInviteEvent("invite")
            // Before the first successful fetch the value is null, so tapping invite does nothing.
            viewModel.data.value?.let {
                sharePopup = InviteFriendsSharePopup(requireActivity(), it)
                PopupManager.toggle(sharePopup!!)
            }
        }
        binding.llFriend.setOnClickListener {
            // All three rows open the same records screen, but only this row logs an analytics
            // event.
            AnalyticsEventHelper.logInviteEvent("my")
            context?.let { InvitationRecordActivity.go(it) }
        }
        binding.llCoin.setOnClickListener {
            context?.let { InvitationRecordActivity.go(it) }
        }
        binding.llDiamond.setOnClickListener {
            context?.let { InvitationRecordActivity.go(it) }
        }
        // Uses viewLifecycleOwner, so this method must run only while the fragment's view exists.
        Lang.setLiveString(viewLifecycleOwner, binding.ivTitle, R.string.invitation_slogan)
        Lang.setLiveString(viewLifecycleOwner, binding.nowInvitation, R.string.now_invitation)
        Lang.setLiveString(viewLifecycleOwner, binding.myInvitationCode, R.string.my_invitation_code)
        Lang.setLiveString(viewLifecycleOwner, binding.tvCopy, R.string.copy)
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.invitationFriendsFriend,
            R.string.invitation_friends_friend
        )
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.invitationFriendsGold,
            R.string.invitation_friends_gold
        )
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.invitationFriendsDiamond,
            R.string.invitation_friends_diamond
        )
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.invitationFriendsHowToGet,
            R.string.invitation_friends_how_to_get
        )
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.invitationFriendsInvitationSkills,
            R.string.invitation_friends_invitation_skills
        )
        Lang.setLiveString(viewLifecycleOwner, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(
            viewLifecycleOwner,
            binding.vsErrorRefresh.errorBtnRefresh,
            R.string.error_btn_refresh
        )
    }

    /**
     * Passes results on to the open share popup, if any; without one they are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        sharePopup?.onActivityResult(requestCode, resultCode, data)
    }

    override fun setCreateViewLayoutId(): Int = R.layout.fragment_invitation


    override fun resumeExecute() {
        super.resumeExecute()
        // Refetches on every resume, so the counters are current after returning from the records
        // screen or the share flow.
        refreshData()
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.fetchData(context, { indexBean ->
            binding.vsErrorRefresh.root.visibility = View.GONE
            // executePendingBindings applies the new bean at once, so the counters hold their new
            // text before the posted line-count check runs.
            binding.indexBean = indexBean
            binding.executePendingBindings()
            adapter.setNewData(indexBean.invite_task.level.levels)
            // Join the invite lines with newlines; fall back to the default rule text when there are none
            val text =
                indexBean.illustrate.invite_text.fold("") { acc, s -> if (acc.isEmpty()) "$acc$s" else "$acc\n$s" }
            // For example, ["Invite 3 friends", "Earn coins"] becomes "Invite 3 friends\nEarn
            // coins", while an empty list gives "" and falls back to the default rule string.
            binding.inviteSkill.text =
                if (text.isEmpty()) Lang.getString(R.string.invitation_friends_rule) else text
            // Shrink the counters when any of them wraps onto a second line, once the new text is
            // laid out
            binding.tvDiamonds.post {
                if (binding.tvDiamonds.lineCount > 1 || binding.tvGolds.lineCount > 1
                    || binding.tvFriends.lineCount > 1
                ) {
                    // Nothing here restores the larger size, so after one shrink the counters stay
                    // at 16sp for the life of this view.
                    binding.tvDiamonds.textSize = 16f
                    binding.tvGolds.textSize = 16f
                    binding.tvFriends.textSize = 16f
                }
            }
        }, {
            // This overlay covers the screen until a later fetch succeeds and hides it, and
            // tapping anywhere on it starts a new fetch.
            binding.vsErrorRefresh.root.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.vsErrorRefresh.root.visibility = View.VISIBLE
            binding.vsErrorRefresh.root.setOnClickListener { refreshData() }
        })
    }
}
