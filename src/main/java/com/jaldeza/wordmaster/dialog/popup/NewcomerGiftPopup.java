/*
 * Shows the newcomer gift in a centered dialog: the coin amount, a tip with the money value, and
 * optional inviter details. Its button opens the login screen. While the dialog is visible it
 * pauses the GameGuideView animation, and it records in SignHintHelp that it has been shown. The
 * clickLogin flag tells the caller afterwards whether the dialog closed through the login button
 * or through the close icon.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.HomeData;
import com.jaldeza.wordmaster.databinding.PopupHomeNewcomerGiftBinding;
import com.jaldeza.wordmaster.ui.LoginActivity;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.SignHintHelp;
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper;
import com.jaldeza.wordmaster.view.GameGuideView;

public class NewcomerGiftPopup extends CenterPopupView {

    HomeData.Newcomer newcomer;
    HomeData.Parent parent;
    private PopupHomeNewcomerGiftBinding binding;
    /**
     * Set only by the submit button before it closes the dialog, so the caller can read it after
     * dismissal.
     */
    private boolean clickLogin = false;

    public boolean isClickLogin() {
        return clickLogin;
    }

    public NewcomerGiftPopup(Context context,
                             HomeData.Newcomer newcomer,
                             HomeData.Parent parent) {
        super(context);
        this.newcomer = newcomer;
        this.parent = parent;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_newcomer_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Inviter details go to the layout only for a positive id. Otherwise the layout's
        // parentinfo stays unset.
        if (parent != null && parent.getId() > 0) {
            binding.setParentinfo(parent);
        }
        // The tip is hidden when the status is 3 or 4, or when is_convert is 0. The newcomer
        // object must not be null, because it is read here without a check.
        if (newcomer.getStauts() == 4 || newcomer.getStauts() == 3 || newcomer.is_convert() == 0) {
            binding.tvTips.setVisibility(View.GONE);
        }

        binding.homePopupNewcomerGiftTitle.setText(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_title));
        binding.homePopupNewcomerGiftGoldLeft.setText(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_gold_left));
        binding.tvGold.setText("" + newcomer.getCoin());
        // Puts the money value into the placeholder of the localized tip template.
        binding.tvTips.setText(String.format(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_tips), newcomer.getMoney()));
        binding.tvSubmit.setText(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_login_and_claim));


        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.rlSubmit.setOnClickListener(view -> {
            // Set before dismiss, so onDismiss and any dismiss handling see the flag already true.
            clickLogin = true;
            AnalyticsEventHelper.logNewComerEvent("receive");
            LoginActivity.Companion.go(getContext(), true);
            dismiss();
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Starts the guide animation again that onShow paused.
        GameGuideView.Companion.setStopAnim(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        GameGuideView.Companion.setStopAnim(true);
        // Records that this popup was shown, so other code that reads SignHintHelp can tell.
        SignHintHelp.INSTANCE.setShowNewcomerGiftPopup(true);
    }
}
