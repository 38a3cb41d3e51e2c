/*
 * Loads a rewarded interstitial ad and shows it as soon as it arrives, with no separate show step.
 * load starts the base timer through observableTimer, then requests the ad. The load callback
 * drops the ad if loadTimeOut() reports true. Otherwise it calls setShowAd(true), attaches the
 * full-screen callbacks and calls show. Show and dismissal become onShowed and onClosed on the
 * listener, an earned reward becomes onPlayComplete, and load or show failures go through doError
 * with the SDK message.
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.impl.AdImplBase;
import com.jaldeza.wordmaster.util.LogUtils;

public class GoogleRewardedInterstitialAd extends AdImplBase{
    private static final String TAG = "GoogleRewardedInterstitialAd";

    private RewardedInterstitialAd rewardedInterstitialAd;

    public GoogleRewardedInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    /**
     * loadTimeOut is handed only to observableTimer, and the SDK request itself uses a default
     * AdRequest.
     */
    public void load(long loadTimeOut){
        observableTimer(loadTimeOut);
        RewardedInterstitialAd.load(context, adId,
                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                    /**
                     * Called when a rewarded interstitial ad is received.
                     *
                     * @param ad The loaded ad.
                     */
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        // A result that arrives once loadTimeOut() reports true is ignored. The ad
                        // is neither stored, shown nor reported to the listener.
                        if (loadTimeOut()) {
                            LogUtils.e("loadTimeOut return");
                            return;
                        }
                        Log.d(TAG, "onAdLoaded");
                        // A null ad is treated as a load failure.
                        if(ad == null){
                            doError("ad is null");
                            return;
                        }
                        setShowAd(true);
                        rewardedInterstitialAd = ad;
                        // Callbacks are attached before show, so the first show events already
                        // reach the listener.
                        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            /**
                             * Called when the ad failed to show full screen content.
                             *
                             * @param adError the error that occurred
                             */
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e(TAG, "onAdFailedToShowFullScreenContent");
                                doError(adError.getMessage());
                            }

                            /**
                             * Called when ad showed the full screen content.
                             */
                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "onAdShowedFullScreenContent");
                                if(listener!=null){
                                    listener.onShowed();
                                }
                            }

                            /**
                             * When ad is dismissed.
                             *
                             */
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "onAdDismissedFullScreenContent");
                                if(listener!=null){
                                    listener.onClosed();
                                }
                            }
                        });
                        // Shown straight from the load callback, on the activity passed to the
                        // constructor.
                        rewardedInterstitialAd.show(context, new OnUserEarnedRewardListener() {
                            /**
                             * Called when a user earns a reward for completing a rewarded interstitial on device.
                             *
                             * @param rewardItem rewarded item.
                             */
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                Log.d(TAG, "onUserEarnedReward ");
                                if(listener != null) {
                                    // A completed view is reported as onPlayComplete, but the
                                    // RewardItem's type and amount are not passed on.
                                    listener.onPlayComplete();
                                }
                            }
                        });
                    }

                    /**
                     * Called when a rewarded interstitial ad request failed.
                     *
                     * @param loadAdError The error that caused the ad failure.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, "onAdFailedToLoad");
                        // Only the error message text reaches doError, not the whole LoadAdError.
                        doError(loadAdError.getMessage());
                    }
                });
    }

    @Override
    public void destroy() {
        // Only the reference is dropped here, and the remaining cleanup is left to
        // super.destroy().
        if(rewardedInterstitialAd != null){
            rewardedInterstitialAd = null;
        }
        super.destroy();
    }
}
