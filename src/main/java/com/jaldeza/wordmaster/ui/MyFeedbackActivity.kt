/*
 * Shows the user's feedback items from FeedbackViewModel in a FeedbackAdapter list, loaded once
 * when the view is set up. The observer is registered before loadList, and each result both fills
 * the adapter and toggles the empty view.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.FeedbackAdapter
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivityMyFeedbackBinding
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.viewmodel.FeedbackViewModel

/**
 * The user's feedback with the replies.
 */
class MyFeedbackActivity : BaseModelActivity<FeedbackViewModel, ActivityMyFeedbackBinding>() {

    companion object {
        fun go(context: Context) {
            // Fast repeated taps are dropped, so one tap opens one page.
            if (OnClickUtils.isFastClick()) return
            context.startActivity(Intent(context, MyFeedbackActivity::class.java))
        }
    }

    override fun setContentLayoutId() = R.layout.activity_my_feedback

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { finish() }

        val adapter = FeedbackAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setLoadMoreEnabled(false)
        binding.recyclerView.adapter = adapter
        // A failed or empty list shows the empty view.
        viewModel.listLiveData.observe(this) {
            binding.vsEmpty.root.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.setNewData(it)
        }
        // There is no retry or refresh here; the list is requested only this once per activity.
        viewModel.loadList()

        binding.title.text = Lang.getString(R.string.my_feedback)
        // The empty tip goes through setLiveString with this activity as owner, while the title
        // above is read once.
        Lang.setLiveString(this, binding.vsEmpty.tvTipEmpty, R.string.my_feedback1)
    }
}
