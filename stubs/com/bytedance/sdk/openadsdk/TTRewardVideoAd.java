// Stand-in for the Pangle ad SDK for this project: a rewarded video shown as a plain placeholder dialog: shown, video complete, reward, clicked on Open, closed on dismiss.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        TTFullScreenVideoAd.show(activity, listener::onAdVideoBarClick, listener::onAdClose);
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardArrived(true);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardArrived(boolean isRewardValid);
    }
}
