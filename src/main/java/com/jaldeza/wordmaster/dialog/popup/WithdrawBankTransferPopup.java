/*
 * Collects the details for a bank-transfer withdrawal: the account, the holder name when the
 * item's is_show is 1, and a bank code chosen from a spinner. The account and name live in the
 * shared view model, and observers on both recompute the view model's isCanCommit flag. The
 * spinner is filled from the withdraw bean's payee_bank_code map, and the selected key is kept in
 * bankCode. The commit button only hands the popup and bank code to the listener; the popup does
 * not dismiss itself.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.app.Activity;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.WithdrawBean;
import com.jaldeza.wordmaster.data.WithdrawItemBean;
import com.jaldeza.wordmaster.databinding.PopupWithdrawBankTransferBinding;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.viewmodel.DepositMoneyViewModel;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

public class WithdrawBankTransferPopup extends CenterPopupView {
    private final WithdrawItemBean withdrawItemBean;
    private final DepositMoneyViewModel viewModel;
    private PopupWithdrawBankTransferBinding binding;
    private final Activity context;
    private OnCommitListener onCommitListener;
    /**
     * Stays empty unless the withdraw bean is loaded; it is then set to the first map key and
     * updated on each spinner selection.
     */
    private String bankCode = "";

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    public WithdrawBankTransferPopup(Activity context, WithdrawItemBean withdrawItemBean, DepositMoneyViewModel viewModel) {
        super(context);
        this.withdrawItemBean = withdrawItemBean;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // If binding fails, no listeners or observers are set up and the popup shows its raw
        // layout.
        if (binding == null) {
            return;
        }
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Drops an insert only when it is exactly one space; a pasted "a b" does not equal
                // " " and passes through unchanged, because returning null keeps the source text.
                if (" ".equals(source.toString())) {
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces any filters already on the field, so this space filter is the only
        // one left.
        binding.editAccount.setFilters(new InputFilter[]{filter});
        // The popup acts as lifecycle owner, so the bound fields and the observers below stop when
        // it is destroyed.
        binding.setLifecycleOwner(this);
        binding.setBean(withdrawItemBean);
        binding.setViewmodel(viewModel);
        viewModel.initEnterMsg();
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.btnCommit.setOnClickListener(v -> {
            if (onCommitListener != null) {
                onCommitListener.onClick(this, bankCode);
            }
        });
        // Enables commit only for a non-empty account, plus a non-empty name when is_show is 1;
        // for example, an account of "123" with an empty name enables commit only when is_show is
        // not 1.
        viewModel.getAccount().observe(this, account -> {
            if (TextUtils.isEmpty(account)) {
                viewModel.isCanCommit().setValue(false);
            } else {
                if (withdrawItemBean.is_show == 1) {
                    viewModel.isCanCommit().setValue(!TextUtils.isEmpty(viewModel.getName().getValue()));
                } else {
                    viewModel.isCanCommit().setValue(true);
                }
            }
        });
        viewModel.getName().observe(this, name -> {
            // The name is ignored unless the name field is required, so the account observer alone
            // decides in that case.
            if (withdrawItemBean.is_show != 1) {
                return;
            }
            if (TextUtils.isEmpty(name)) {
                viewModel.isCanCommit().setValue(false);
            } else {
                viewModel.isCanCommit().setValue(!TextUtils.isEmpty(viewModel.getAccount().getValue()));
            }
        });

        // Fields are editable only when the view model holds no saved withdraw account.
        boolean isCanWrite = viewModel.getWithdrawAccount() == null;
        binding.setIsCanWrite(isCanWrite);
        // The code prefix and divider are always hidden for bank transfer.
        binding.tvCode.setVisibility(View.GONE);
        binding.tvLine.setVisibility(View.GONE);
        WithdrawBean withdrawBean = viewModel.getWithdrawBeanMutableLiveData().getValue();
        if (withdrawBean != null) {
            List<String> dataset = new ArrayList<>();
            List<String> codeList = new ArrayList<>();
            // The two lists are filled in the same order, so a spinner position maps straight to
            // its code; key "K" with value "V" is displayed as "K(V)".
            for (String key : withdrawBean.payee_bank_code.keySet()) {
                codeList.add(key);
                dataset.add(key + "(" + withdrawBean.payee_bank_code.get(key) + ")");
            }
            // Matches the spinner's initial first entry, so committing without picking anything
            // sends the first code.
            bankCode = codeList.get(0);
            //给NiceSpinner分配数据集合
            binding.niceSpinner.attachDataSource(dataset);
            binding.niceSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
                    bankCode = codeList.get(position);
                }
            });

        }

        binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account));
        binding.editName.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account_name));
        binding.popupWithdrawSend.setText(Lang.INSTANCE.getString(R.string.popup_withdraw_send));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup at 85% of the app width, for example 918 px on a 1080 px wide screen.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw_bank_transfer;
    }


    /**
     * Called with this popup so the receiver can dismiss it after handling the commit.
     */
    public interface OnCommitListener {
        void onClick(WithdrawBankTransferPopup popup, String bankCode);
    }
}
