package com.jaldeza.wordmaster.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.WithdrawAdapter
import com.jaldeza.wordmaster.databinding.FooterWithdrawBinding
import com.jaldeza.wordmaster.databinding.FragmentWithdrawBinding
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.viewmodel.DepositMoneyViewModel

/**
 * One platform's withdraw options: withdrawBean.lists[index] of the activity's view model.
 */
class WithdrawFragment : BaseFragment<FragmentWithdrawBinding>() {

    // Kept here, since a view model cannot go into the arguments.
    private lateinit var viewModel: DepositMoneyViewModel
    private lateinit var adapter: WithdrawAdapter

    companion object {
        fun newInstant(platform: String, index: Int, viewModel: DepositMoneyViewModel): Fragment {
            val fragment = WithdrawFragment()
            fragment.arguments = Bundle().apply {
                putString("platform", platform)
                putInt("index", index)
            }
            fragment.viewModel = viewModel
            return fragment
        }
    }

    override fun setCreateViewLayoutId() = R.layout.fragment_withdraw

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val withdrawBean = viewModel.withdrawBeanMutableLiveData.value!!
        adapter = WithdrawAdapter(requireActivity(), viewModel)
        val footer = FooterWithdrawBinding.inflate(layoutInflater)
        footer.withdrawRule.text = Lang.getString(R.string.withdraw_rule)
        footer.withdrawHint.text = if (withdrawBean.deposit_news.isNullOrEmpty()) Lang.getString(R.string.withdraw_hint) else withdrawBean.deposit_news.joinToString("\n")
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setLoadMoreEnabled(false)
        binding.recyclerView.addFooterView(footer.root)
        binding.recyclerView.adapter = adapter
        adapter.setNewData(withdrawBean.lists[requireArguments().getInt("index")])
        // The "not enough" part of each row follows isCheck.
        viewModel.checkBeanLiveData.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
    }

    // Only the page on screen is resumed: it selects its first option when none of its own is checked.
    override fun resumeExecute() {
        val list = adapter.data
        if (list.isNotEmpty() && list.none { it.isCheck }) viewModel.checkChange(list, list[0])
    }
}
