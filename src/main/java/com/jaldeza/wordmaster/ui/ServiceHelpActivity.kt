/*
 * Shows help entries from ServiceHelpViewModel in a HelpAdapter list whose category headers stick
 * to the top through StickyHeaderDecoration, and links to FeedbackActivity. The data is requested
 * once in initView, and each value from helpLiveData replaces all of the adapter's rows. No
 * loading, error or empty view is driven here.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.HelpAdapter
import com.jaldeza.wordmaster.adapter.stickyheader.StickyHeaderDecoration
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivityServiceHelpBinding
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.viewmodel.ServiceHelpViewModel

/**
 * Questions and answers under their category headers; the feedback button opens FeedbackActivity.
 */
class ServiceHelpActivity : BaseModelActivity<ServiceHelpViewModel, ActivityServiceHelpBinding>() {

    /**
     * Created with the activity so that the same instance can be handed to StickyHeaderDecoration
     * and also set as the list's adapter.
     */
    private val adapter = HelpAdapter()

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            context.startActivity(Intent(context, ServiceHelpActivity::class.java))
        }
    }

    override fun setContentLayoutId() = R.layout.activity_service_help

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { finish() }
        binding.tvFeedback.setOnClickListener { FeedbackActivity.go(this) }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setLoadMoreEnabled(false)
        binding.recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
        binding.recyclerView.adapter = adapter
        // Each result replaces the whole list; nothing here reacts to a failed load.
        viewModel.helpLiveData.observe(this) { adapter.setNewData(it) }
        viewModel.loadData()

        binding.title.text = Lang.getString(R.string.service_help)
        binding.tvFeedback.text = Lang.getString(R.string.feedback)
    }
}
