/*
 * Lists coin or diamond history entries. The flag passed to the constructor picks which amount is
 * shown in the number view, and the rest of the row comes from data binding on the entry.
 */
package com.jaldeza.wordmaster.adapter;

import android.app.Activity;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.CoinHistoryData;
import com.jaldeza.wordmaster.databinding.ItemCoinsDiamondsHistoryBinding;

/*************
 * 描述：收取金币历史记录
 *************/
public class CoinsDiamondsHistoryAdapter extends BaseBindingAdapter<CoinHistoryData.Lists, ItemCoinsDiamondsHistoryBinding> {

    private Activity activity;
    private boolean isCoin = true;

    public CoinsDiamondsHistoryAdapter(Activity activity, boolean isCoin) {
        super(R.layout.item_coins_diamonds_history);
        this.isCoin = isCoin;
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CoinHistoryData.Lists bean, ItemCoinsDiamondsHistoryBinding binding, int position) {
        // Fixed per adapter: true shows the entry's coin value, false shows its diamond value.
        if (isCoin) {
            binding.number.setText(bean.getCoin());
        } else {
            binding.number.setText(bean.getDiamond());
        }
        // The bean is bound after the number text is set; the layout's own expressions then fill
        // the other views.
        binding.setBean(bean);
    }
}
