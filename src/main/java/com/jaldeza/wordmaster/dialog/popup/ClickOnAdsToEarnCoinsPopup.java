/*
 * Coin task popup that shows a native ad and counts the task only if the user clicks it. On create
 * it loads the ad into the container, and the close button and loading layout swap once the ad
 * shows or fails. A click sets isClickAd and reports the click to the server, which may return a
 * log id. When the popup is dismissed, a registered OnTaskCompleteListener gets that id, but only
 * if a click happened.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ad.AdConfigHelper;
import com.jaldeza.wordmaster.ad.AdHoldView;
import com.jaldeza.wordmaster.ad.AdInfo;
import com.jaldeza.wordmaster.ad.AdManager;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.data.ReportAdData;
import com.jaldeza.wordmaster.databinding.PopupClickAdsToEarnCoinsBinding;
import com.jaldeza.wordmaster.util.HttpUtil;
import com.jaldeza.wordmaster.util.Lang;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 主页-金币任务-点击广告赚取金币
public class ClickOnAdsToEarnCoinsPopup extends CenterPopupView {


    private PopupClickAdsToEarnCoinsBinding binding;
    private Activity activity;
    private boolean isClickAd;
    /**
     * Stays empty until a click report succeeds. The listener gets whatever value is here at
     * dismissal, so an empty string if the report failed or had not returned yet.
     */
    private String ggLogId = "";
    /**
     * Optional; when null, dismissal reports nothing.
     */
    private OnTaskCompleteListener onTaskCompleteListener;

    public ClickOnAdsToEarnCoinsPopup(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        isClickAd = false;
    }

    public void setOnTaskCompleteListener(OnTaskCompleteListener onTaskCompleteListener) {
        this.onTaskCompleteListener = onTaskCompleteListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Must run after binding is set, since the ad listener writes to binding views.
        loadBanner();

        binding.ivClose.setOnClickListener(view->{
            this.dismiss();
        });
        binding.homePopupClickAdsToEarnCoinsTitle.setText(Lang.INSTANCE.getString(R.string.home_popup_click_ads_to_earn_coins_title));
        binding.byFooterLoading.setText(Lang.INSTANCE.getString(R.string.by_footer_loading));

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The task only counts if the ad was clicked
        if(isClickAd && onTaskCompleteListener != null){
            onTaskCompleteListener.onComplete(ggLogId);
        }
    }

    /**
     * Loads the ad for the task's position into flAdContainer through AdManager.
     */
    private void loadBanner(){
        // The same position key is used for the config lookup on click, and both must match for
        // the click to be reported.
        AdManager.INSTANCE.loadNativeCustom(activity, "taks_experience_ad", new AdHoldView(binding.flAdContainer), new QxADListener() {
            @Override
            public void onShowed() {
                QxADListener.super.onShowed();
                // Either outcome of the load ends the loading state and lets the user close the
                // popup.
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String error) {
                QxADListener.super.onError(error);
                binding.ivClose.setVisibility(View.VISIBLE);
                binding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onClick(String ads_id) {
                QxADListener.super.onClick(ads_id);
                // Set before the report call, so the task counts on dismissal even if reporting
                // fails or no config exists.
                isClickAd = true;
                AdInfo.Lists adPositionConfig = AdConfigHelper.INSTANCE.getAdPositionConfig("taks_experience_ad");
                if (adPositionConfig != null) {
                    HttpUtil.INSTANCE.reportAd(adPositionConfig.getGg_id(), ads_id, true, true, true, new Function1<ReportAdData, Unit>() {
                        @Override
                        public Unit invoke(ReportAdData adData) {
                            // The id is kept only when the response has data and code 1; any other
                            // result leaves ggLogId as it was.
                            if (adData != null && adData.getData() != null && adData.getCode() == 1) {
                                ggLogId = adData.getData().getGgLogId();
                            }
                            return null;
                        }
                    });
                }
            }

            // The remaining overrides only forward to the interface defaults and add no behavior
            // here.
            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
            }

            @Override
            public void onStart() {
                QxADListener.super.onStart();
            }

            @Override
            public void onLoaded() {
                QxADListener.super.onLoaded();
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
            }

            @Override
            public void onAdRespon(String response) {
                QxADListener.super.onAdRespon(response);
            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
            }

            @Override
            public void onStartAdInfo(String plat, String adId, String ggPosition) {
                QxADListener.super.onStartAdInfo(plat, adId, ggPosition);
            }

            @Override
            public void onPlayCompleteAdInfo(String plat, String adId, String ggPosition) {
                QxADListener.super.onPlayCompleteAdInfo(plat, adId, ggPosition);
            }

            @Override
            public void onIsRewardVideo() {
                QxADListener.super.onIsRewardVideo();
            }

            @Override
            public void onDialogClose() {
                QxADListener.super.onDialogClose();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_click_ads_to_earn_coins;
    }

    public interface OnTaskCompleteListener{
        /**
         * Receives the server log id from the click report, which may be empty.
         */
        void onComplete(String ggLogId);
    }
}
