/*
 * Shows a centered sign-in reminder popup bound to a sign configuration object. The submit button
 * logs an analytics event, then sends guests to the login screen and leaves the popup open, or
 * opens the sign screen for other users and closes the popup. While the popup is shown it sets a
 * shared static flag on the guide view to pause its animation, and it clears that flag again when
 * the popup is dismissed.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.HomeData;
import com.jaldeza.wordmaster.databinding.PopupHomeSignHintBinding;
import com.jaldeza.wordmaster.ui.LoginActivity;
import com.jaldeza.wordmaster.ui.SignActivity;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.UserHelper;
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper;
import com.jaldeza.wordmaster.view.GameGuideView;

public class SignHintPopup extends CenterPopupView {
    private PopupHomeSignHintBinding binding;
    HomeData.SignConf signConf;

    public SignHintPopup(Context context, HomeData.SignConf signConfig) {
        super(context);
        this.signConf = signConfig;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId, so it has to run after super.onCreate
        // has created that view.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setSignConfig(signConf);
        binding.tvSubmit.setText(Lang.INSTANCE.getString(R.string.now_sign));
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.rlSubmit.setOnClickListener(v -> {
            AnalyticsEventHelper.logSign("home_1");
            // Guests are not dismissed here, so the popup is still on screen when they come back
            // from login and can submit again.
            if (UserHelper.INSTANCE.isLoginGuest()) {
                LoginActivity.Companion.go(getContext(), true);
            } else {
                SignActivity.Companion.go(getContext());
                dismiss();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Pairs with onShow: every show sets the stop flag and every dismiss clears it, so the
        // guide animation resumes only once the popup is gone.
        GameGuideView.Companion.setStopAnim(false);
    }

    @Override
    protected void onShow() {
        super.onShow();
        GameGuideView.Companion.setStopAnim(true);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_sign_hint;
    }
}
