/*
 * Shows caller-supplied rule text in a centered popup with a localized title and confirm button,
 * and the confirm button only dismisses it.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.databinding.PopupSweepstakesRulesBinding;
import com.jaldeza.wordmaster.util.Lang;

public class SweepstakesRulesPopup extends CenterPopupView{
    private PopupSweepstakesRulesBinding binding;
    private String rule;
    public SweepstakesRulesPopup(Context context,String rule) {
        super(context);
        this.rule=rule;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvOk.setOnClickListener(view -> dismiss());
        // The text is set exactly as passed in; a null rule leaves the TextView empty.
        binding.autoTvRule.setText(rule);

        binding.commonActivityRule.setText(Lang.INSTANCE.getString(R.string.common_activity_rule));
        binding.tvOk.setText(Lang.INSTANCE.getString(R.string.common_know));
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup at 90% of the app width, for example 972 px on a 1080 px wide screen.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.90f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sweepstakes_rules;
    }
}
