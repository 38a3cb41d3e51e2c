/*
 * Shows the signed-in user's withdrawal history as a paged list. The companion go() gates the
 * screen behind a fast-click check and a guest-login redirect. initView wires the recycler view,
 * asks the view model for page 1, then reacts to each response on respMutableLiveData. A page-1
 * response replaces the list or shows the empty view, a later page is appended, and a null
 * response shows the error view. The four show* helpers each leave exactly one of the content,
 * loading, error and empty panels visible.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import android.view.View

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.WithdrawHistoryAdapter
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.WithdrawHistoryData
import com.jaldeza.wordmaster.databinding.ActivityWithdrawHistoryBinding
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.view.LangLoadMoreView
import com.jaldeza.wordmaster.viewmodel.WithdrawHistoryViewModel
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

class WithdrawHistoryActivity : BaseModelActivity<WithdrawHistoryViewModel, ActivityWithdrawHistoryBinding>() {

    companion object {
        fun go(context: Context) {
            // A repeated tap within the fast-click window is dropped without starting anything.
            if (OnClickUtils.isFastClick()) return

            // Guests are sent to the login screen instead, and this screen is not started.
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }

            context.startActivity(Intent(context, WithdrawHistoryActivity::class.java))
        }
    }

    private lateinit var adapter: WithdrawHistoryAdapter

    override fun setContentLayoutId(): Int = R.layout.activity_withdraw_history

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0.0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        ImmersionBar.setStatusBarView(this, binding.viewTb)

        binding.back.setOnClickListener { onBackPressed() }

        // If there is no stored user info, userbean is left unset and the header keeps its default
        // binding.
        UserHelper.getUserInfo()?.let {
            binding.userbean = it.data
        }

        // Must run before the observer is registered, because the observer uses the lateinit
        // adapter.
        initRecycleView()

        loadData()

        binding.vsErrorRefresh.root.setOnClickListener { loadData() }

        // Responses for both the first load and load-more come through this one observer, and
        // data.page tells them apart.
        viewModel.respMutableLiveData.observe(this, Observer<WithdrawHistoryData.Data> { data ->
            if (data != null) {
                showContent()
                // Page 1 replaces whatever is in the adapter, so a refresh from the error view
                // does not duplicate rows.
                if (data.page == 1) {
                    if (data.lists == null || data.lists.size == 0) {
                        showEmpty()
                    } else {
                        adapter.setNewData(data.lists)
                    }
                } else {
                    adapter.addData(data.lists)
                }

                // Resets the footer after every successful page so the next scroll can trigger
                // loading again.
                binding.recyclerView.loadMoreComplete()
                // No further pages are offered once page_site is not above page: with page_site 3,
                // page 3 ends load-more, while page 2 keeps it open.
                if (data.page_site <= data.page) {
                    binding.recyclerView.loadMoreEnd()
                }
            } else {
                // A null result hides the list even when it comes from a load-more, so earlier
                // pages are hidden behind the error view.
                showError()
            }
        })

        binding.title.text = Lang.getString(R.string.withdraw_history)
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)
        Lang.setLiveString(this, binding.vsEmpty.tvTipEmpty, R.string.classify_emty)
    }

    private fun initRecycleView() {
        adapter = WithdrawHistoryAdapter()
        val layoutManager = LinearLayoutManager(this@WithdrawHistoryActivity)
        binding.recyclerView.setLoadingMoreView(LangLoadMoreView(this@WithdrawHistoryActivity))
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = adapter
        // Each load-more asks the view model for the next page, and its result comes back through
        // the observer above.
        binding.recyclerView.setOnLoadMoreListener { viewModel.loadMore() }
    }

    /**
     * Also used by the error view's refresh button, so a retry always restarts from page 1 behind
     * the loading panel.
     */
    private fun loadData() {
        showLoading()

        viewModel.setPage(1)
        viewModel.loadData()
    }

    /**加载中*/
    private fun showLoading() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
        binding.vsEmpty.root.visibility = View.GONE
    }

    /**正常状态*/
    private fun showContent() {
        binding.llContent.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.GONE
    }

    /**错误状态*/
    private fun showError() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.GONE
    }

    /**数据为空*/
    private fun showEmpty() {
        binding.llContent.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
        binding.vsEmpty.root.visibility = View.VISIBLE
    }
}
