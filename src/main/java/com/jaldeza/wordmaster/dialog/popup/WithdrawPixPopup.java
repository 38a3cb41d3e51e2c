/*
 * Collects the details for a Pix withdrawal: a key type chosen from a four-option dropdown, the
 * account, the name and the CPF. All four values are LiveData in the shared view model, and each
 * observer calls isCanCommitPix, so a change to any of them re-evaluates the whole form. isOpen
 * tracks whether the dropdown is expanded and drives the binding and the arrow rotation. The
 * commit button only passes the popup to the listener.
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
import com.jaldeza.wordmaster.databinding.PopupWithdrawPixBinding;
import com.jaldeza.wordmaster.util.AnimUtils;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.viewmodel.DepositMoneyViewModel;

public class WithdrawPixPopup extends CenterPopupView {
    private final WithdrawItemBean withdrawItemBean;
    private final DepositMoneyViewModel viewModel;
    private PopupWithdrawPixBinding binding;
    private final Activity context;
    private OnCommitListener onCommitListener;
    /**
     * Starts collapsed and is flipped only by onTypeChange.
     */
    private boolean isOpen = false;
    /**
     * Assigned near the end of onCreate and read by the type header click, which cannot fire
     * before onCreate finishes.
     */
    private boolean isCanWrite;

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    public WithdrawPixPopup(Activity context, WithdrawItemBean withdrawItemBean, DepositMoneyViewModel viewModel) {
        super(context);
        this.withdrawItemBean = withdrawItemBean;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null) {
            return;
        }
        binding.setLifecycleOwner(this);
        binding.setIsOpen(isOpen);
        binding.setBean(withdrawItemBean);
        binding.setViewmodel(viewModel);
        viewModel.initEnterMsg();
        binding.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.llType.setOnClickListener(v -> {
            // With a saved account the form is read-only, so the dropdown does not open.
            if(!isCanWrite){
                return;
            }
            onTypeChange();
        });
        // Each option sets its type through choiceType, which also toggles isOpen, collapsing the
        // open list.
        binding.tvEmail.setOnClickListener(v -> {
            choiceType(0);
        });
        binding.tvPhone.setOnClickListener(v -> {
            choiceType(1);
        });
        binding.tvCpf.setOnClickListener(v -> {
            choiceType(2);
        });
        binding.tvEvp.setOnClickListener(v -> {
            choiceType(3);
        });
        binding.btnCommit.setOnClickListener(v -> {
            if (onCommitListener != null) {
                onCommitListener.onClick(this);
            }
        });

        viewModel.getAccount().observe(this, account -> {
            viewModel.isCanCommit().setValue(viewModel.isCanCommitPix());
        });
        viewModel.getName().observe(this, name -> {
            viewModel.isCanCommit().setValue(viewModel.isCanCommitPix());
        });
        viewModel.getCpf().observe(this, cpf -> {
            viewModel.isCanCommit().setValue(viewModel.isCanCommitPix());
        });
        // An empty type leaves the header text as is; "phone" shows the code prefix and divider,
        // and any other type hides them.
        viewModel.getType().observe(this, type -> {
            viewModel.isCanCommit().setValue(viewModel.isCanCommitPix());
            if (!TextUtils.isEmpty(type)){
                binding.tvType.setText(type);
                if("phone".equals(type)){
                    binding.tvCode.setVisibility(View.VISIBLE);
                    binding.tvLine.setVisibility(View.VISIBLE);
                }else {
                    binding.tvCode.setVisibility(View.GONE);
                    binding.tvLine.setVisibility(View.GONE);
                }
            }
        });

        isCanWrite = viewModel.getWithdrawAccount() == null;
        binding.setIsCanWrite(isCanWrite);
        binding.tvType.setText(Lang.INSTANCE.getString(R.string.popup_withdraw_account_type));
        binding.editAccount.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account));
        binding.editName.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_account_name));
        binding.editCpf.setHint(Lang.INSTANCE.getString(R.string.popup_withdraw_write_cpf));
        binding.popupWithdrawSend.setText(Lang.INSTANCE.getString(R.string.popup_withdraw_send));
    }

    /**
     * Maps option indexes 0 to 3 onto the type strings; any other index leaves the type unchanged
     * but still toggles the dropdown.
     */
    private void choiceType(int i) {
        switch (i) {
            case 0:
                viewModel.getType().setValue("email");
                break;
            case 1:
                viewModel.getType().setValue("phone");
                break;
            case 2:
                viewModel.getType().setValue("CPF/CNPJ");
                break;
            case 3:
                viewModel.getType().setValue("EVP");
                break;
        }
        onTypeChange();
    }

    /**
     * Sets the arrow to its start angle before animating, so opening runs from 0 to 180 degrees
     * and closing from 180 back to 0 however the arrow was left.
     */
    private void onTypeChange() {
        isOpen = !isOpen;
        binding.setIsOpen(isOpen);
        if (isOpen) {
            binding.imgArrow.setRotation(180);
            AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
        } else {
            binding.imgArrow.setRotation(0);
            AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);
        }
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
        return R.layout.popup_withdraw_pix;
    }

    /**
     * Receives the popup itself; the receiver reads the entered values from the shared view model.
     */
    public interface OnCommitListener {
        void onClick(WithdrawPixPopup popup);
    }
}
