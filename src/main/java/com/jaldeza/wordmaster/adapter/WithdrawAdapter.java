/*
 * Binds withdrawal options. Tapping a row asks DepositMoneyViewModel to change the selection
 * across the adapter's data. Tapping the task button calls MainActivity.Companion.popOut and posts
 * a tab index on the "changeTab" LiveEventBus channel. The tab is chosen from the item's exclusive
 * task, its coin and diamond costs against the user's balances, and its sign limit.
 */
package com.jaldeza.wordmaster.adapter;

import android.app.Activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.WithdrawItemBean;
import com.jaldeza.wordmaster.databinding.ItemWithdrawBinding;
import com.jaldeza.wordmaster.ui.MainActivity;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.UserHelper;
import com.jaldeza.wordmaster.viewmodel.DepositMoneyViewModel;

public class WithdrawAdapter extends BaseBindingAdapter<WithdrawItemBean, ItemWithdrawBinding> {

    private Activity activity;
    private DepositMoneyViewModel withdrawViewModel;

    public WithdrawAdapter(Activity activity, DepositMoneyViewModel withdrawViewModel) {
        super(R.layout.item_withdraw);
        this.activity = activity;
        this.withdrawViewModel = withdrawViewModel;
    }

    @Override
    protected void bindView(BaseBindingHolder holder,
                            WithdrawItemBean item, ItemWithdrawBinding binding,
                            int position) {
        // Copied into finalExclusiveFlag below because the click lambda needs an effectively final
        // value.
        boolean exclusiveFlag = false;
        if (item.exclusive != null) {
            exclusiveFlag = true;
            binding.tvTask.setText(item.exclusive.btn_text);
        } else {
            binding.tvTask.setText(activity.getString(R.string.withdraw_do_task));
        }
        binding.withdraw.setText(Lang.INSTANCE.getString(R.string.withdraw));
        binding.tvTask.setText(item.getToTaskText());
        binding.setBean(item);
        binding.getRoot().setOnClickListener(v -> {
            // An already checked item ignores taps. Otherwise the full list goes to the view model
            // together with the tapped item.
            if (item.isCheck) {
                return;
            }
            withdrawViewModel.checkChange(getData(), item);
        });
        boolean finalExclusiveFlag = exclusiveFlag;
        binding.tvTask.setOnClickListener(v -> {
            MainActivity.Companion.popOut(activity);
            // An unmet exclusive task (is_achieve not 1) posts tab 0 and stops. The checks run in
            // order and the first failing one decides the tab.
            if (finalExclusiveFlag) {
                if (item.exclusive.is_achieve != 1) {
                    LiveEventBus.get("changeTab").post(0);
                    return;
                }
            }
            // For example, a balance of 500 coins against an item costing 1000 posts tab 2;
            // diamonds are checked the same way.
            if (UserHelper.INSTANCE.getUserInfo().getData().getCoin() < item.coin) {
                LiveEventBus.get("changeTab").post(2);
                return;
            }
            if (UserHelper.INSTANCE.getUserInfo().getData().getDiamond() < item.diamond) {
                LiveEventBus.get("changeTab").post(2);
                return;
            }
            // Once every check passes, it posts tab 2 when sign_limit is set and tab 5 otherwise.
            LiveEventBus.get("changeTab").post(item.isSign_limit() ? 2 : 5);
        });
    }

}
