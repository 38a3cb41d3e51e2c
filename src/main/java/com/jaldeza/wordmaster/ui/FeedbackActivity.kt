/*
 * Drives the feedback form through FeedbackViewModel. Types arrive through typeLiveData after
 * loadTypes, and the adapter's check callback stores the chosen type in a field that the commit
 * handler reads. On commit, the inputs are checked in a fixed order, and only the first failure is
 * shown as a toast. Only a form that passes every check reaches viewModel.commit, and the screen
 * waits on its LiveData. All visible texts come from Lang rather than the layout.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import android.util.Patterns
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.FeedbackTypeAdapter
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.FeedbackTypeResp
import com.jaldeza.wordmaster.databinding.ActivityFeedbackBinding
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.ToastUtils
import com.jaldeza.wordmaster.viewmodel.FeedbackViewModel

/**
 * Feedback form: a type, a question of at least 20 characters and an email. A sent feedback opens
 * the user's feedback list.
 */
class FeedbackActivity : BaseModelActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    /**
     * Null until the user checks a type in the list; commit refuses to send while it is null.
     */
    private var type: FeedbackTypeResp.ListData? = null

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun setContentLayoutId() = R.layout.activity_feedback

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { finish() }

        val adapter = FeedbackTypeAdapter(this)
        adapter.setOnItemCheckListener {
            type = it
            // The prompt is followed by the chosen name, so a type named "Bug" gives the prompt
            // text, then ": Bug".
            binding.langChoiceType.text = Lang.getString(R.string.feedback_choice_type) + ": " + it.name
        }
        binding.rvType.layoutManager = LinearLayoutManager(this)
        binding.rvType.setLoadMoreEnabled(false)
        binding.rvType.adapter = adapter
        // Each emission replaces the whole list held by the adapter.
        viewModel.typeLiveData.observe(this) { adapter.setNewData(it) }
        viewModel.loadTypes()

        binding.tvCommit.setOnClickListener {
            val content = binding.etContent.text.toString().trim()
            val email = binding.etEmail.text.toString().trim()
            // Copied to a local val so that the null check in the when can smart-cast it for
            // type.id.
            val type = type
            when {
                type == null -> ToastUtils.show(Lang.getString(R.string.feedback_choice_type))
                // Length is counted after trimming: an entry of 25 characters with 10 leading
                // spaces counts as 15 and fails.
                content.length < 20 -> ToastUtils.show(Lang.getString(R.string.feedback_min_20))
                email.isEmpty() -> ToastUtils.show(Lang.getString(R.string.feedback_write_email))
                // Patterns.EMAIL_ADDRESS must match the whole trimmed string, not just part of it.
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> ToastUtils.show(Lang.getString(R.string.feedback_write_email_format))
                else -> viewModel.commit(type.id, content, email, this).observe(this) {
                    ToastUtils.show(Lang.getString(R.string.feedback_commit_success))
                    MyFeedbackActivity.go(this)
                    finish()
                }
            }
        }

        binding.title.text = Lang.getString(R.string.feedback)
        binding.langChoiceType.text = Lang.getString(R.string.feedback_choice_type)
        binding.etContent.hint = Lang.getString(R.string.feedback_write_question)
        binding.langEmail.text = Lang.getString(R.string.feedback_email)
        binding.etEmail.hint = Lang.getString(R.string.feedback_write_email)
        binding.tvCommit.text = Lang.getString(R.string.feedback_commit)
    }
}
