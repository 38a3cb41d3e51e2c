/*
 * Lists one side of the invite log from InvitationRecordViewModel. Type 0 shows the success
 * entries with InvitationRecordAdapter; any other type shows the fail entries with
 * InvitationRecordWaitAdapter, and both adapters hold InviteLogBean.ItemData. The type comes from
 * the arguments set by newInstant. Each load shows the progress view. The observer hides it again,
 * then shows the error view on a null result, or fills the list and shows the empty view when the
 * chosen list has no entries.
 */
package com.jaldeza.wordmaster.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.BaseBindingAdapter
import com.jaldeza.wordmaster.adapter.InvitationRecordAdapter
import com.jaldeza.wordmaster.adapter.InvitationRecordWaitAdapter
import com.jaldeza.wordmaster.data.InviteLogBean
import com.jaldeza.wordmaster.databinding.FooterInvitationRecordBinding
import com.jaldeza.wordmaster.databinding.FragmentInvitationRecordBinding
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.viewmodel.InvitationRecordViewModel

/**
 * type 0: the invited friends (data.success); type 1: the ones pending activation (data.fail).
 */
class InvitationRecordFragment : BaseModelFragment<InvitationRecordViewModel, FragmentInvitationRecordBinding>() {

    companion object {
        /**
         * The type is kept in the arguments Bundle, which the framework restores along with the
         * fragment.
         */
        fun newInstant(type: Int): InvitationRecordFragment {
            val fragment = InvitationRecordFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    override fun setCreateViewLayoutId() = R.layout.fragment_invitation_record

    override fun bindViewModel(binding: FragmentInvitationRecordBinding, viewModel: InvitationRecordViewModel) {
        super.bindViewModel(binding, viewModel)
        // requireArguments throws when the fragment was made without arguments, so newInstant is
        // the way to create it.
        val type = requireArguments().getInt("type")
        // Any value other than 0, not only 1, picks the pending adapter.
        val adapter: BaseBindingAdapter<InviteLogBean.ItemData, *> = if (type == 0) InvitationRecordAdapter() else InvitationRecordWaitAdapter()
        val footer = FooterInvitationRecordBinding.inflate(layoutInflater)
        footer.tips.text = Lang.getString(R.string.invitation_friends_rule)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setLoadMoreEnabled(false)
        binding.recyclerView.addFooterView(footer.root)
        binding.recyclerView.adapter = adapter
        binding.errorBtnRefresh.setOnClickListener { loadData() }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed even if
        // the fragment lives on.
        viewModel.logLiveData.observe(viewLifecycleOwner) {
            binding.llProgressBar.visibility = View.GONE
            if (it == null) {
                binding.vsErrorRefresh.visibility = View.VISIBLE
                // The rows from an earlier load stay in place behind the error view.
                return@observe
            }
            // For example, type 1 with 2 fail and 5 success entries shows 2 rows and hides the
            // empty view.
            val list = if (type == 0) it.success else it.fail
            binding.vsEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            adapter.setNewData(list)
        }

        Lang.setLiveString(viewLifecycleOwner, binding.tips, R.string.error_hint)
        Lang.setLiveString(viewLifecycleOwner, binding.errorBtnRefresh, R.string.error_btn_refresh)
        Lang.setLiveString(viewLifecycleOwner, binding.tvTipEmpty, R.string.classify_emty)
        loadData()
    }

    /**
     * Used by the first load and by the retry button; the observer hides the progress view again.
     */
    private fun loadData() {
        binding.vsErrorRefresh.visibility = View.GONE
        binding.llProgressBar.visibility = View.VISIBLE
        viewModel.loadData()
    }
}
