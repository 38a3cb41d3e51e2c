/*
 * Shows the signed-in user's diamond balance and a paged diamond history, in the same way as the
 * coin screen. The header balance comes from cached user info and is refreshed by observing that
 * info. DiamondViewModel.respMutableLiveData feeds a load-more list. loadData restarts at page 1,
 * and the observer fills or extends the adapter and picks one of the loading, content, empty or
 * error panels.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.CoinsDiamondsHistoryAdapter
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.databinding.ActivityDiamondBinding
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.view.LangLoadMoreView
import com.jaldeza.wordmaster.viewmodel.DiamondViewModel

/**
 * 钻石历史
 */
class DiamondActivity : BaseModelActivity<DiamondViewModel, ActivityDiamondBinding>() {

    /**
     * Assigned in initView before the recycler view or the observer touches it.
     */
    private lateinit var adapter: CoinsDiamondsHistoryAdapter

    companion object {
        /**
         * Skips rapid repeat taps; guests go to LoginActivity.go(context, false) and never reach
         * this screen.
         */
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }

            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }

            context.startActivity(Intent(context, DiamondActivity::class.java))
        }
    }

    override fun setContentLayoutId(): Int = R.layout.activity_diamond

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)

        binding.back.setOnClickListener { onBackPressed() }

        // Cached info, when present, fills the balance at once; the observer then rewrites it on
        // each change.
        UserHelper.getUserInfo()?.let { updateTopUI(it) }

        UserHelper.observeUserInfo(this) {
            updateTopUI(it)
        }

        // The coin screen shares this adapter but passes true here instead of false.
        adapter = CoinsDiamondsHistoryAdapter(this, false)
        binding.recyclerView.setLoadingMoreView(LangLoadMoreView(this))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DiamondActivity)
            setHasFixedSize(false)
            adapter = this@DiamondActivity.adapter
        }
        // Load-more is wired here before the first request, unlike the coin screen; the observer
        // appends any response whose page is not 1.
        binding.recyclerView.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        // Called before the observer is registered. LiveData replays its current value to a newly
        // active observer, so a result set early is still handled.
        loadData()

        binding.vsErrorRefresh.root.setOnClickListener {
            loadData()
        }

        // A null response triggers the error panel. A non-null one shows content; on page 1 it
        // either replaces the adapter data or, if the page is empty, shows the empty panel, and
        // later pages append. A short page ends load-more: 9 items gives 9 < 10, so loadMoreEnd is
        // called, while exactly 10 leaves paging open.
        viewModel.respMutableLiveData.observe(this) { data ->
            if (data != null) {
                showContent()
                if (data.data.page == 1) {
                    if (data.data.lists.isEmpty()) {
                        showEmpty()
                    } else {
                        adapter.setNewData(data.data.lists)
                    }
                } else {
                    adapter.addData(data.data.lists)
                }
                binding.recyclerView.loadMoreComplete()
                if (data.data.lists.size < 10) {
                    binding.recyclerView.loadMoreEnd()
                }
            } else {
                showError()
            }
        }
        viewModel.fetchUserInfoData()

        binding.title.text = Lang.getString(R.string.my_diamonds_history)
        binding.myDiamondsHistoryDiamonds.text = Lang.getString(R.string.withdraw_my_diamond)
        binding.myDiamondsHistoryMinTitle.text = Lang.getString(R.string.my_diamonds_history)
        binding.vsEmpty.tvTipEmpty.text = Lang.getString(R.string.classify_emty)
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)
        Lang.setLiveString(this, binding.vsEmpty.tvTipEmpty, R.string.classify_emty)
    }

    /**
     * Writes userInfo.data.diamond as text; "0" is used only if that text is empty.
     */
    private fun updateTopUI(userInfo: UserInfo) {
        val diamond = "${userInfo.data.diamond}"
        if (TextUtils.isEmpty(diamond)) {
            binding.diamondBalance.text = "0"
        } else {
            binding.diamondBalance.text = diamond
        }
    }

    /**
     * Shows the loading panel and resets the page to 1 before asking for data, so the reply
     * replaces the list. The error panel's retry uses the same path.
     */
    private fun loadData() {
        showLoading()
        viewModel.page = 1
        viewModel.loadData()
    }

    /**
     * Each panel helper leaves exactly one of the four containers visible, so calling showEmpty
     * after showContent in the observer hides the content again.
     */
    private fun showLoading() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
        binding.vsEmpty.root.visibility = View.GONE
    }

    private fun showContent() {
        binding.llContent.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.GONE
    }

    private fun showError() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.GONE
    }

    private fun showEmpty() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.VISIBLE
    }

}
