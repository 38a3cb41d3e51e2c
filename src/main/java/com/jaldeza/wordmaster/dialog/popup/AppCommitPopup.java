/*
 * Rating prompt: the user picks stars, with four preselected, and taps evaluate. Three stars or
 * fewer opens the feedback screen. Four or five records in preferences that a store review was
 * given and opens the rating flow. isCommit lets the caller tell, after dismissal, whether
 * evaluate was tapped rather than close. Two static helpers also keep a deposit count in shared
 * preferences.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.databinding.PopupAppCommitBinding;
import com.jaldeza.wordmaster.ui.FeedbackActivity;
import com.jaldeza.wordmaster.util.CommonUtils;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.SPUtils;

public class AppCommitPopup extends CenterPopupView {

    private Context context;

    private PopupAppCommitBinding binding;

    private boolean isCommit;

    /**
     * Stored under a fixed preference key, overwriting any earlier count.
     */
    public static void saveDepositNum(int num) {
        SPUtils.putInt("deposit_success_number", num);
    }
    /**
     * Returns 0 when no count has been saved yet.
     */
    public static int getDepositNum() {
        return SPUtils.getInt("deposit_success_number",0);
    }

    public AppCommitPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public boolean isCommit() {
        return isCommit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Starts at four stars, so tapping evaluate without changing the rating takes the store
        // branch.
        binding.ratingBar.setRating(4);

        binding.evaluateTitle.setText(Lang.INSTANCE.getString(R.string.evaluate_title));
        binding.evaluateContentText.setText(Lang.INSTANCE.getString(R.string.evaluate_content_text));
        binding.evaluateBtnText.setText(Lang.INSTANCE.getString(R.string.evaluate_btn_text));

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // isCommit is set before dismiss so anything reading it after dismissal sees true.
        binding.evaluate.setOnClickListener((view)->{
            isCommit = true;
            dismiss();

            // Low ratings go to feedback, high ratings go to the store
            if(binding.ratingBar.getRating() <=3){
                FeedbackActivity.Companion.go(context);
            }else {
                SPUtils.putBoolean("is_commit_app_comment",true);
                CommonUtils.rateUs(context);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_commit;
    }

    /**
     * Lets the popup fill the full app width.
     */
    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }
}
