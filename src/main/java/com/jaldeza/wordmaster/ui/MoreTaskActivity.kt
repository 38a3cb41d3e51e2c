/*
 * Shows the list of more-tasks from MoreTaskViewModel, with a footer of three numbered steps, and
 * opens MoreTaskWebActivity for a row whose task is not yet finished. The list loads once in
 * initView. It loads again on resume only when MoreTaskHelp reports that an award was given, so
 * returning from an awarded task shows the new counts. Each load hides the error view and shows
 * the loading view. The list observer then hides loading and either fills the adapter or, on a
 * null result, shows the error view, whose tap reloads.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.MoreTaskAdapter
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivityMoreTaskBinding
import com.jaldeza.wordmaster.databinding.FooterMoreTaskBinding
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.MoreTaskHelp
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.viewmodel.MoreTaskViewModel

/**
 * More tasks (adfly): a task not done yet opens MoreTaskWebActivity; an award there reloads this list.
 */
class MoreTaskActivity : BaseModelActivity<MoreTaskViewModel, ActivityMoreTaskBinding>() {

    /**
     * Assigned in initView before the click listener and the observer can use it.
     */
    private lateinit var adapter: MoreTaskAdapter

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            // A guest is sent to LoginActivity instead, and the list is not opened.
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            context.startActivity(Intent(context, MoreTaskActivity::class.java))
        }
    }

    override fun setContentLayoutId() = R.layout.activity_more_task

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { finish() }

        val footer = FooterMoreTaskBinding.inflate(layoutInflater)
        // Each step line is its number string, then ". ", then its text.
        footer.moreTaskProgressOne.text = Lang.getString(R.string.more_task_progress_number_one) + ". " + Lang.getString(R.string.more_task_progress_one)
        footer.moreTaskProgressTwo.text = Lang.getString(R.string.more_task_progress_number_two) + ". " + Lang.getString(R.string.more_task_progress_two)
        footer.moreTaskProgressThree.text = Lang.getString(R.string.more_task_progress_number_three) + ". " + Lang.getString(R.string.more_task_progress_three)
        adapter = MoreTaskAdapter(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MoreTaskActivity)
            setLoadMoreEnabled(false)
            addFooterView(footer.root)
            adapter = this@MoreTaskActivity.adapter
        }
        // For example, max 3 with now_num 2 opens the page, and now_num 3 does not.
        binding.recyclerView.setOnItemChildClickListener { _, position ->
            val bean = adapter.getItemData(position)
            // A finished task (now_num reached max) does nothing.
            if (bean.task_params.max > bean.now_num) MoreTaskWebActivity.go(this, bean)
        }
        binding.vsErrorRefresh.root.setOnClickListener { loadData() }
        viewModel.listLiveData.observe(this) {
            binding.vsLoading.root.visibility = View.GONE
            // Null means the load failed; the rows from an earlier load stay in the adapter behind
            // the error view.
            if (it == null) {
                binding.vsErrorRefresh.root.visibility = View.VISIBLE
            } else {
                adapter.setNewData(it)
            }
        }

        binding.title.text = Lang.getString(R.string.more_task_title)
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so a later resume without a new award does not
        // reload again.
        if (MoreTaskHelp.isRefresh()) {
            MoreTaskHelp.clear()
            loadData()
        }
    }

    /**
     * Also serves as the error view's retry; the observer, not this method, hides the loading view
     * again.
     */
    private fun loadData() {
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
        viewModel.loadData()
    }
}
