/*
 * Single-button message popup showing caller-supplied title, content and button text. Without a
 * callback the button just dismisses. With one, the button hands the decision to the callback's
 * positive, whose default dismisses.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.databinding.PopupAppHintBinding;
import com.jaldeza.wordmaster.dialog.callback.ConfirmCallback;

/**
 * 弹窗消息提示类
 */
public class AppHintPopup extends CenterPopupView {
    private String title,content,btnText;
    private ConfirmCallback confirmCallback;
    private PopupAppHintBinding binding;

    public AppHintPopup(@NonNull Context context,String title,String content,String btnText) {
        super(context);
        this.title = title;
        this.content = content;
        this.btnText = btnText;
    }

    /**
     * With a callback the OK button no longer dismisses by itself, so an override of positive must
     * close the dialog if that is wanted.
     */
    public AppHintPopup(@NonNull Context context,String title,String content,String btnText, ConfirmCallback confirmCallback) {
        super(context);
        this.title = title;
        this.content = content;
        this.btnText = btnText;
        this.confirmCallback = confirmCallback;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (confirmCallback != null){
            binding.tvOk.setOnClickListener((view)->{
                confirmCallback.positive(dialog);
            });
        }else {
            binding.tvOk.setOnClickListener((view)->{
                AppHintPopup.this.dismiss();
            });
        }
        // A null title or content shows as empty text.
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvOk.setText(btnText);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_hint;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 85% of the app width; for example, a 1080 px wide app gives 918 px
        // after the int cast.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

}
