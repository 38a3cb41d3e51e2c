/*
 * Logout confirmation popup with localized title, message and OK and cancel buttons. Cancel always
 * just dismisses. When a callback was given, OK first calls its positive with the popup's dialog
 * and then dismisses the popup itself, so the callback need not close it. Without a callback, OK
 * only dismisses.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.databinding.PopupExitLoginBinding;
import com.jaldeza.wordmaster.dialog.callback.ConfirmCallback;
import com.jaldeza.wordmaster.util.Lang;

/**
 * 退出登录确认弹窗
 */
public class ExitLoginPopup extends CenterPopupView {
    /**
     * May be null, in which case both buttons only dismiss.
     */
    private ConfirmCallback confirmCallback;
    private PopupExitLoginBinding binding;

    public ExitLoginPopup(@NonNull Context context, ConfirmCallback confirmCallback) {
        super(context);
        this.confirmCallback = confirmCallback;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.tvTitle.setText(Lang.INSTANCE.getString(R.string.pop_exit_login_title));
        binding.tvContent.setText(Lang.INSTANCE.getString(R.string.pop_exit_login_content));
        binding.tvOk.setText(Lang.INSTANCE.getString(R.string.pop_exit_login_ok));
        binding.tvCancel.setText(Lang.INSTANCE.getString(R.string.pop_exit_login_cancel));

        if (confirmCallback != null){
            binding.tvOk.setOnClickListener((view)->{
                // The default positive already dismisses, and the following dismiss still closes
                // the popup when positive is overridden.
                confirmCallback.positive(dialog);
                ExitLoginPopup.this.dismiss();
            });
            binding.tvCancel.setOnClickListener((view)->{
                ExitLoginPopup.this.dismiss();
            });
        }else {
            binding.tvOk.setOnClickListener((view)->{
                ExitLoginPopup.this.dismiss();
            });
            binding.tvCancel.setOnClickListener((view)->{
                ExitLoginPopup.this.dismiss();
            });
        }


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_exit_login;
    }
    @Override
    protected int getMaxWidth() {
        // Width is capped at 85% of the app width.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

}
