/*
 * Shows a centered dialog when a task is left before it is finished. It shows a progress bar, the
 * reward in coins or diamonds, and two buttons. Each button closes the dialog and then reports the
 * choice to the ExitPageListener passed in, which must not be null.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.databinding.PopupMoreTaskNoCompleteBinding;
import com.jaldeza.wordmaster.util.Lang;

public class MoreTaskNoCompletedPopup extends CenterPopupView {

    private PopupMoreTaskNoCompleteBinding binding;
    ExitPageListener listener;
    int coin;
    int diamond;
    int progress;

    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85F);
    }

    public MoreTaskNoCompletedPopup(Context context, int coin,int diamond, int progress,ExitPageListener listener) {
        super(context);
        this.coin = coin;
        this.diamond = diamond;
        this.progress = progress;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_more_task_no_complete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // A maximum of 100 means progress is read as a percentage.
        binding.progress.setMax(100);
        binding.progress.setProgress(progress);
        binding.popupMoreTaskNoCompleteTitle.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_title));
        binding.popupMoreTaskNoCompleteDesc.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_desc));
        binding.popupMoreTaskNoCompleteProgress.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_progress));
        binding.btnContinue.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_continue));
        binding.btnReturn.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_return));
        // Coins win whenever they are positive. Otherwise the diamond count is shown, even when it
        // is zero. For example, coin 0 and diamond 5 shows "+5" with the diamond label.
        if(coin > 0){
            binding.coinText.setText("+"+ coin + Lang.INSTANCE.getString(R.string.common_gold_1));
        }else{
            binding.coinText.setText("+"+ diamond + Lang.INSTANCE.getString(R.string.common_diamond_1));
        }

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss runs before the listener, so the listener may open other screens or
                // close the page while the dialog is already closing.
                dismiss();
                listener.continueTask();
            }
        });
        binding.btnReturn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.exit();
            }
        });

    }

    /**
     * Lets the caller act on the user's choice: continueTask for keeping on with the task, exit
     * for the return button.
     */
    public interface ExitPageListener {
        void continueTask();
        void exit();
    }

}
