/*
 * Loads one Pangle full-screen video ad for a code id and shows it as soon as it arrives. The ad's
 * show, click, completion, close and skip events are forwarded to the listener. load starts the
 * base class timer before the request, and the load callback checks loadTimeOut() first, so an ad
 * that comes back late is dropped without being shown. Load errors and a null ad go to doError.
 * destroy drops the native loader, so load must not be called after it.
 */
package com.jaldeza.wordmaster.ad.csj;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.impl.AdImplBase;
import com.jaldeza.wordmaster.util.LogUtils;

/**
 * 穿山甲的全屏视频广告
 */
public class CsjInterstitialAd extends AdImplBase {

    private TTAdNative mTTAdNative;
    private final static String TAG = "CsjInterstitialAdAd";

    public CsjInterstitialAd(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }


    public void load(long timeOut) {
        // The timer is started before the request so that the late-arrival check in
        // onFullScreenVideoAdLoad measures from this point.
        observableTimer(timeOut);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .build();

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                String errorMsg = "CsjInterstitialAdAd loadRewardVideoAd onError:code" + code + ":" + msg;
                Log.e(TAG, errorMsg);
                doError(errorMsg);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);
                if (ttFullScreenVideoAd == null) {
                    doError("");
                    return;
                }
                // The interaction listener is attached before showFullScreenVideoAd so that the
                // first show event already reaches the listener.
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        Log.e(TAG, "onAdClose");
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (listener != null) {
                            listener.onPlayComplete();
                        }
                    }

                    // A skip is reported as onClosed, exactly like a normal close, so the listener
                    // sees a skip only as a close.
                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "onSkippedVideo");
                        if (listener != null) {
                            listener.onClosed();
                        }
                    }
                });
                //展示广告
                ttFullScreenVideoAd.showFullScreenVideoAd(context);
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });

    }

    @Override
    public void destroy() {
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }
}
