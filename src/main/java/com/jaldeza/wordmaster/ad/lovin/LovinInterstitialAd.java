/*
 * Loads an interstitial through the AppLovin MAX SDK for one ad unit and shows it as soon as it
 * has loaded, forwarding display, click, close and failure events to the QxADListener. The
 * constructor creates the MaxInterstitialAd. load arms the base timer, installs the callback
 * listener and then starts the request. destroy releases the SDK object and then runs the base
 * cleanup. load must not be called after destroy, because destroy sets interstitialAd to null.
 */
package com.jaldeza.wordmaster.ad.lovin;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.impl.AdImplBase;
import com.jaldeza.wordmaster.util.LogUtils;

public class LovinInterstitialAd extends AdImplBase {
    private static final String TAG = "LovinInterstitialAd";

    private MaxInterstitialAd interstitialAd;

    public LovinInterstitialAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        interstitialAd = new MaxInterstitialAd(adId, activity);
    }

    /**
     * The listener is installed before loadAd, so callbacks for this request reach it. Calling
     * load again replaces the listener.
     */
    public void load(long timeOut) {
        observableTimer(timeOut);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // If the base reports that the timeout has already passed, a late ad is dropped
                // without being shown and without reporting an error.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                // The flag is set before the readiness check, so it stays set even when the
                // not-ready branch reports an error.
                setShowAd(true);
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                } else {
                    doError("onAdLoaded interstitialAd no isReady");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Hiding the interstitial counts as finishing it, so onPlayComplete is always sent
                // before onClosed.
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String unitId, MaxError error) {
                String msg = "LovinInterstitialAd:onAdLoadFailed:" + error.getMessage();
                Log.e(TAG, error.getMessage());
                doError(msg);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                // Display failures carry the error code as well as the message, while load
                // failures carry only the message.
                String msg = "LovinInterstitialAd:onAdDisplayFailed:" + error.getCode() + ":" + error.getMessage();
                Log.e(TAG, error.getMessage());
                doError(msg);
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void destroy() {
        // The null check lets destroy run more than once. A second call skips straight to
        // super.destroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }

        super.destroy();
    }

}
