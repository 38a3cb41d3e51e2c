/*
 * Binds withdrawal history entries. The title comes from an HTML string resource filled with the
 * amount and account platform, and a reason line appears only when the entry has a cause.
 */
package com.jaldeza.wordmaster.adapter;

import android.text.TextUtils;
import android.view.View;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.WithdrawHistoryData;
import com.jaldeza.wordmaster.databinding.ItemWithdrawHistoryBinding;
import com.jaldeza.wordmaster.util.StringUtils;

public class WithdrawHistoryAdapter extends BaseBindingAdapter<WithdrawHistoryData.Lists,
        ItemWithdrawHistoryBinding> {

    public WithdrawHistoryAdapter() {
        super(R.layout.item_withdraw_history);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, WithdrawHistoryData.Lists item,
                            ItemWithdrawHistoryBinding binding, int position) {
        binding.setBean(item);
        binding.title.setText(StringUtils.fromHtml(R.string.withdraw_history_item_title3,
                item.getMoney(), item.getAccount_plat()));
        // The reason is hidden for null or empty causes, so a reused row does not keep an earlier
        // entry's text.
        if (TextUtils.isEmpty(item.getCause())) {
            binding.reason.setVisibility(View.GONE);
        } else {
            binding.reason.setVisibility(View.VISIBLE);
            binding.reason.setText(item.getCause());
        }
    }

}
