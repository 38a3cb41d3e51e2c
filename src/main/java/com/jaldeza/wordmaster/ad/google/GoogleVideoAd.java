/*
 * Loads a rewarded video ad and plays it as soon as it loads. load starts the base timer through
 * observableTimer and requests the ad with a 15-second HTTP timeout. onAdLoaded discards a result
 * once loadTimeOut() is true; otherwise it stores the ad and calls show. show reports the response
 * info through onAdRespon, attaches full-screen callbacks and starts playback through
 * SpecialsBridge.rewardedAdShow. Show, dismissal and reward become onShowed, onClosed and
 * onPlayComplete.
 */
package com.jaldeza.wordmaster.ad.google;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.safedk.android.internal.special.SpecialsBridge;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.impl.AdImplBase;
import com.jaldeza.wordmaster.util.LogUtils;

public class GoogleVideoAd extends AdImplBase{
    private static final String TAG = "GoogleVideoAd";
    private RewardedAd mRewardedAd;

    public GoogleVideoAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    public void load(long loadTimeOut){
        observableTimer(loadTimeOut);
        // 15 * 1000 = 15000 ms limits the SDK's HTTP request. This is separate from loadTimeOut,
        // which only feeds observableTimer.
        AdRequest adRequest =new AdRequest.Builder().setHttpTimeoutMillis(15 * 1000).build();
        RewardedAd.load(context, adId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e(TAG, loadAdError.toString());
                doError(loadAdError.toString());
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                // A late ad is dropped without being stored or shown.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);
                mRewardedAd = rewardedAd;
                Log.d(TAG, "激励视频加载成功");
                show(listener);
            }
        });
    }

    /**
     * Takes the listener as a parameter; the only caller passes the field, so both name the same
     * object.
     */
    private void show(QxADListener listener){
        if (mRewardedAd != null) {
            Log.d(TAG, "激励视频展示");
            // The response info is sent as its toString text, and only when both the listener and
            // the info are present.
            if(listener != null && mRewardedAd.getResponseInfo() != null){
                Log.d(TAG, "" + mRewardedAd.getResponseInfo());
                listener.onAdRespon(mRewardedAd.getResponseInfo().toString());
            }
            mRewardedAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(TAG, "onAdShowedFullScreenContent");
                            // The stored ad is cleared once it is on screen. After that, destroy
                            // finds nothing to drop, and another call to show would report load
                            // error.
                            mRewardedAd = null;
                            if(listener != null){
                                listener.onShowed();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(TAG, "onAdFailedToShowFullScreenContent:" + adError.toString());
                            doError(adError.getMessage());
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d(TAG, "onAdDismissedFullScreenContent");
                            if(listener != null){
                                listener.onClosed();
                            }
                        }
                    });
            // Playback starts through SpecialsBridge with the ad, the activity and a reward
            // listener, not through a direct call on mRewardedAd.
            SpecialsBridge.rewardedAdShow(mRewardedAd, context, new OnUserEarnedRewardListener() {
                /**
                 * Called when a user earns a reward for completing a rewarded ad on device.
                 *
                 * @param rewardItem rewarded item.
                 */
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d(TAG, "onUserEarnedReward " + rewardItem.getType());
                    if(listener != null) {
                        listener.onPlayComplete();
                    }
                }
            });
        } else {
            // Reached only when no ad is stored, for example when onAdLoaded received a null
            // rewardedAd.
            doError("load error");
        }
    }

    @Override
    public void destroy() {
        if(mRewardedAd != null){
            mRewardedAd = null;
        }
        super.destroy();
    }
}
