/*
 * Shows the signed-in user's coin balance and a paged coin history. initView fills the balance
 * from cached user info and keeps it current by observing that info. It then wires a load-more
 * list fed by CoinViewModel.respMutableLiveData. loadData restarts at page 1. The response
 * observer replaces the list on page 1, appends later pages, and switches among four exclusive
 * panels through the show* helpers.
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
import com.jaldeza.wordmaster.databinding.ActivityCoinBinding
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.view.LangLoadMoreView
import com.jaldeza.wordmaster.viewmodel.CoinViewModel

/**
 * 金币历史
 */
class CoinActivity : BaseModelActivity<CoinViewModel, ActivityCoinBinding>() {

    private lateinit var adapter: CoinsDiamondsHistoryAdapter

    companion object {
        /**
         * Ignores a tap that OnClickUtils reports as too fast, and sends guest accounts to the
         * login screen instead of opening this history.
         */
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }

            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }

            context.startActivity(Intent(context, CoinActivity::class.java))
        }
    }

    override fun setContentLayoutId(): Int = R.layout.activity_coin

    override fun initView() {
        // Sets light status-bar content and hides the navigation bar; viewTb is then sized to the
        // status bar.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)

        binding.back.setOnClickListener {
            onBackPressed()
        }

        UserHelper.getUserInfo()?.let { updateTopUI(it) }

        binding.vsEmpty.defaultIcon.setImageResource(R.mipmap.default_icon_not_coin)

        UserHelper.observeUserInfo(this) {
            updateTopUI(it)
        }

        // Passes true where the diamond screen passes false; the rest of the list setup is the
        // same.
        adapter = CoinsDiamondsHistoryAdapter(this, true)
        binding.recyclerView.setLoadingMoreView(LangLoadMoreView(this))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CoinActivity)
            setHasFixedSize(false)
            adapter = this@CoinActivity.adapter
        }
        // Runs before the response observer is attached. LiveData still delivers its latest value
        // once the observer becomes active, so the first page is not lost.
        loadData()
        binding.recyclerView.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        binding.vsErrorRefresh.root.setOnClickListener {
            loadData()
        }

        // A null response means failure and shows the error panel. Otherwise content is shown
        // first, and an empty page 1 then switches to the empty panel. Fewer than 10 items ends
        // paging: a page of 7 calls loadMoreEnd, and so does an empty page 1, since 0 < 10.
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


        binding.title.text = Lang.getString(R.string.my_coins_history)
        binding.myCoinsHistoryCoin.text = Lang.getString(R.string.coin_my_coin)
        binding.myCoinsHistoryMinTitle.text = Lang.getString(R.string.my_coins_history)
        binding.vsEmpty.tvTipEmpty.text = Lang.getString(R.string.classify_emty)
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)
        Lang.setLiveString(this, binding.vsEmpty.tvTipEmpty, R.string.classify_emty)
    }

    /**
     * Runs for the cached info at start and on every observed change; "0" replaces the text only
     * when the string form of coin is empty.
     */
    private fun updateTopUI(userInfo: UserInfo) {
        val coin = "${userInfo.data.coin}"
        if (TextUtils.isEmpty(coin)) {
            binding.coinBalance.text = "0"
        } else {
            binding.coinBalance.text = coin
        }
    }

    /**
     * Resets the page to 1 before requesting, so the response takes the page-1 branch and replaces
     * the list rather than appending. The error panel's click also lands here.
     */
    private fun loadData() {
        showLoading()
        viewModel.page = 1
        viewModel.loadData()
    }

    /**
     * Each show* helper makes exactly one of llContent and the error, loading and empty panels
     * visible, and hides the other three.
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
