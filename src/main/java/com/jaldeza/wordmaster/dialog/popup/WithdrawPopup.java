/*
 * A centered popup form for a withdrawal account, driven by the DepositMoneyViewModel passed in,
 * whose account and name LiveData decide whether commit is allowed. onCreate binds the inflated
 * view and calls initEnterMsg on the view model. It then observes account and name so that each
 * change recomputes isCanCommit. The commit button submits nothing itself: it hands the popup to
 * the OnCommitListener. Without a listener set, a tap does nothing.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.WithdrawItemBean;
import com.jaldeza.wordmaster.databinding.PopupWithdrawBinding;
import com.jaldeza.wordmaster.ui.BinanceActivity;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.viewmodel.DepositMoneyViewModel;

/**
 * Withdrawal form for the other platforms (Paypal, Binance ...): account, and the name when is_show is 1.
 */
public class WithdrawPopup extends CenterPopupView {
    private final WithdrawItemBean withdrawItemBean;
    private final DepositMoneyViewModel viewModel;
    private PopupWithdrawBinding binding;
    private OnCommitListener onCommitListener;

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    public WithdrawPopup(Activity context, WithdrawItemBean withdrawItemBean, DepositMoneyViewModel viewModel) {
        super(context);
        this.withdrawItemBean = withdrawItemBean;
        this.viewModel = viewModel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // On a null binding, onCreate returns early and the popup is left without listeners or
        // hints.
        if (binding == null) {
            return;
        }
        // The popup itself is the lifecycle owner, both for the layout's LiveData and for the two
        // observers below.
        binding.setLifecycleOwner(this);
        binding.setBean(withdrawItemBean);
        binding.setViewmodel(viewModel);
        viewModel.initEnterMsg();
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.btnCommit.setOnClickListener(v -> {
            if (onCommitListener != null) {
                onCommitListener.onClick(this);
            }
        });
        // A change to either field re-evaluates commit. An observer also fires once on
        // registration if its LiveData already holds a value.
        viewModel.getAccount().observe(this, account -> checkCanCommit());
        viewModel.getName().observe(this, name -> checkCanCommit());

        // Fields are editable only when the view model holds no saved withdraw account.
        binding.setIsCanWrite(viewModel.getWithdrawAccount() == null);
        // Binance is checked before PayPal; a bean that is neither gets the generic account hint.
        int accountHint = withdrawItemBean.isBinance() ? R.string.popup_withdraw_binance_account
                : withdrawItemBean.isPaypal() ? R.string.popup_withdraw_paypal_example : R.string.popup_withdraw_write_account;
        binding.editAccount.setHint(Lang.INSTANCE.getString(accountHint));
        binding.editName.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account_name));
        binding.popupWithdrawSend.setText(Lang.INSTANCE.getString(R.string.popup_withdraw_send));
        // Only a Binance bean is made visible here; for other beans, tvRegister keeps whatever
        // visibility the layout gives it.
        if (withdrawItemBean.isBinance()) binding.tvRegister.setVisibility(View.VISIBLE);
        binding.tvRegister.setText(Lang.INSTANCE.getString(R.string.popup_withdraw_register));
        binding.tvRegister.setOnClickListener(v -> BinanceActivity.Companion.go(getContext()));
    }

    /**
     * Commit needs the account, and the name too when is_show is 1.
     */
    private void checkCanCommit() {
        // For example, account "a" with is_show 0 enables commit whatever the name is. With
        // is_show 1 and an empty or null name, commit stays disabled.
        viewModel.isCanCommit().setValue(!TextUtils.isEmpty(viewModel.getAccount().getValue())
                && (withdrawItemBean.is_show != 1 || !TextUtils.isEmpty(viewModel.getName().getValue())));
    }

    @Override
    protected int getMaxWidth() {
        // 85% of the app width; for a 1080-pixel-wide app that is 918 pixels.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw;
    }

    public interface OnCommitListener {
        void onClick(WithdrawPopup popup);
    }
}
