/*
 * Shows a centred popup for a lucky-bag award with localized title, hint and button text, the
 * count passed in, and the coin and diamond amounts from the award rule. Each reward row is hidden
 * when its amount is empty and otherwise shows the amount with a leading plus. The close button
 * only dismisses. The confirm button logs an analytics event, calls MainActivity.Companion.popOut,
 * posts 2 on the changeTab bus channel, and then dismisses.
 */
package com.jaldeza.wordmaster.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.LuckyBag;
import com.jaldeza.wordmaster.databinding.PopupLuckyBagBinding;
import com.jaldeza.wordmaster.ui.MainActivity;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper;

public class LuckyBagPopup extends CenterPopupView {

    private PopupLuckyBagBinding binding;
    private LuckyBag.AwardRule bean;
    private String count;

    public LuckyBagPopup(@NonNull Context context, LuckyBag.AwardRule bean, String count) {
        super(context);
        this.bean = bean;
        this.count = count;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds in onCreate because getPopupImplView returns the inflated popup_lucky_bag content;
        // every line below uses this binding.
        binding  = DataBindingUtil.bind(getPopupImplView());
        binding.langBxtc1.setText(Lang.INSTANCE.getString(R.string.lucky_bag_pop_title));
        binding.langBxtc2.setText(Lang.INSTANCE.getString(R.string.lucky_bag_pop_hint));
        binding.tvOk.setText(Lang.INSTANCE.getString(R.string.lucky_bag_pop_make_task));
        binding.luckyCount.setText(count);
        String coin = bean.getCoin();
        if (TextUtils.isEmpty(coin)) {
            binding.luckyCoinLayout.setVisibility(GONE);
        } else {
            // A coin value of 50 shows as +50, while a null or empty value hides the whole row.
            binding.luckyCoin.setText("+" + coin);
        }
        String diamond = bean.getDiamond();
        if (TextUtils.isEmpty(diamond)) {
            binding.luckyDiamondLayout.setVisibility(GONE);
        } else {
            binding.luckyDiamond.setText("+" + diamond);
        }

        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LuckyBagPopup.this.dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEventHelper.logTreasureBox("zrw");
                MainActivity.Companion.popOut(getContext());
                // Any observer of the changeTab channel receives the tab index 2.
                LiveEventBus.get("changeTab").post(2);
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 means none was set, so the popup uses 90% of the app width; an app 1080
        // px wide gives (int) 972.0 = 972.
        if (popupInfo.maxWidth == 0) {
            return (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
        } else {
            return popupInfo.maxWidth;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_lucky_bag;
    }
}
