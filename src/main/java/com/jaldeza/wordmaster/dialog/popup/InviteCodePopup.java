/*
 * Shows a centered dialog for an invite code: the constructor keeps the coin data, and onCreate
 * binds it to the inflated layout, fills the static labels with Lang strings and lets the OK
 * button close the dialog.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.CoinInfo;
import com.jaldeza.wordmaster.databinding.PopupInviteCodeBinding;
import com.jaldeza.wordmaster.util.Lang;

public class InviteCodePopup extends CenterPopupView {

    private CoinInfo bean;

    private PopupInviteCodeBinding binding;

    public InviteCodePopup(Context context, CoinInfo coinInfo) {
        super(context);
        bean = coinInfo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The view comes from the layout named in getImplLayoutId, so this binding class has to
        // change together with that layout id.
        binding = DataBindingUtil.bind(getPopupImplView());
        // The values from the coin data appear only through the layout's binding expressions for
        // bean; the lines below set no data.
        binding.setBean(bean);
        binding.tvOk.setOnClickListener(view -> dismiss());
        binding.popupInviteCodeTitle.setText(Lang.INSTANCE.getString(R.string.popup_invite_code_title));
        binding.commonGold2.setText(Lang.INSTANCE.getString(R.string.common_gold_2));
        binding.popupInviteCodeTips.setText(Lang.INSTANCE.getString(R.string.popup_invite_code_tips));
        binding.tvOk.setText(Lang.INSTANCE.getString(R.string.popup_invite_code_ok));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_code;
    }
}
