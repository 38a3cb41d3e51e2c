/*
 * A sign-in card that shows the sign button and a grid of sign entries from TaskData, and stays
 * invisible until taskData gets a non-null value. The sign button, the card root and any item
 * child click each log the same analytics event and open SignActivity. The taskData setter sets
 * the button text, enabled state and title, then gives the adapter the today-signed flag before
 * the new sign_info list.
 */
package com.jaldeza.wordmaster.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.TaskSignAdapter
import com.jaldeza.wordmaster.data.TaskData
import com.jaldeza.wordmaster.databinding.ViewTaskSignInfoBinding
import com.jaldeza.wordmaster.ui.SignActivity
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper

class TaskSignInfoView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Lazy, so the first access in init inflates the layout and attaches it to this view.
     */
    val binding: ViewTaskSignInfoBinding by lazy {
        ViewTaskSignInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val adapter: TaskSignAdapter by lazy {
        TaskSignAdapter()
    }

    init {
        // The grid has six columns, and vertical scrolling is turned off so it never scrolls on
        // its own.
        val manager = object : GridLayoutManager(context, 6, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.recyclerView.apply {
            layoutManager = manager
            setLoadMoreEnabled(false)
            setHasFixedSize(false)
            adapter = this@TaskSignInfoView.adapter
            setOnItemChildClickListener { view, position ->
                AnalyticsEventHelper.logTaskOther("7days")
                SignActivity.go(context)
            }
        }

        binding.sign.setOnClickListener {
            AnalyticsEventHelper.logTaskOther("7days")
            SignActivity.go(context)
        }

        binding.signRoot.setOnClickListener {
            AnalyticsEventHelper.logTaskOther("7days")
            SignActivity.go(context)
        }

        // INVISIBLE still keeps the card's layout space while it waits for data.
        setVisibility(INVISIBLE)
    }

    var taskData: TaskData? = null
        set(taskData) {
            field = taskData
            // A null value is stored, but the old content and visibility stay as they were.
            taskData ?: return
            visibility = VISIBLE
            // Only is_sign == 1 counts as signed. Any other value shows the sign text and keeps
            // the button enabled.
            val isSign = taskData.data.is_sign == 1
            if (isSign) {
                binding.sign.text = Lang.getString(R.string.signed)
            } else {
                binding.sign.text = Lang.getString(R.string.sign)
            }
            binding.taskSignTitle.text =
                Lang.getString(R.string.task_sign_title)

            // Once signed, the button is disabled, so its click listener no longer fires.
            binding.sign.isEnabled = !isSign
            binding.sign.visibility = View.VISIBLE

            adapter.todayIsSign(isSign)
            adapter.setNewData(taskData.data.sign_info)
        }
}
