/*
 * Shows the newcomer gift after it has been claimed, in a centered dialog with the coin amount, a
 * money tip and a withdraw button. The button opens the deposit screen. It is hidden when
 * UserHelper says money cannot be withdrawn. While the dialog is visible it pauses the
 * GameGuideView animation.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.HomeData;
import com.jaldeza.wordmaster.databinding.PopupHomeNewcomerGiftRewardBinding;
import com.jaldeza.wordmaster.ui.DepositMoneyActivity;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.UserHelper;
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper;
import com.jaldeza.wordmaster.view.GameGuideView;

public class NewcomerGiftRewardPopup extends CenterPopupView {

    HomeData.Newcomer newcomer;
    private PopupHomeNewcomerGiftRewardBinding binding;

    public NewcomerGiftRewardPopup(Context context, HomeData.Newcomer newcomer) {
        super(context);
        this.newcomer = newcomer;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_newcomer_gift_reward;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // This text is set again later from Lang, and the Lang value is the one that stays.
        binding.tvSubmit.setText(getContext().getString(R.string.home_popup_newcomer_gift_to_withdraw));
        // Uses the same rule as the claim popup: no tip when the status is 3 or 4 or when
        // is_convert is 0.
        if (newcomer.getStauts() == 4 || newcomer.getStauts() == 3 || newcomer.is_convert() == 0) {
            binding.tvTips.setVisibility(View.GONE);
        }

        binding.homePopupNewcomerGiftCongratulations.setText(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_congratulations));
        binding.homePopupNewcomerGiftGoldLeft.setText(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_gold_left));
        binding.homePopupNewcomerGiftGoldRight.setText(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_gold_right));
        binding.tvSubmit.setText(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_to_withdraw));

        binding.tvGold.setText("" + newcomer.getCoin());
        binding.tvTips.setText(String.format(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_tips), newcomer.getMoney()));

        binding.ivClose.setOnClickListener(view -> dismiss());
        // When withdrawal is not allowed the button is hidden, so the click handler set below
        // cannot be reached.
        if (UserHelper.INSTANCE.checkNotCanGoMoney()) {
            binding.rlSubmit.setVisibility(View.GONE);
        }
        binding.rlSubmit.setOnClickListener(view -> {
            AnalyticsEventHelper.logNewComerEvent("withdraw");
            DepositMoneyActivity.Companion.go(getContext());
            dismiss();
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        GameGuideView.Companion.setStopAnim(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Unlike NewcomerGiftPopup, this popup records nothing in SignHintHelp when shown.
        GameGuideView.Companion.setStopAnim(true);
    }


}
