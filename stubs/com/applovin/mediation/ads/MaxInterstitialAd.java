// Stand-in for the AppLovin MAX ad SDK for this project: an interstitial shown as a plain placeholder dialog: displayed, clicked on Open, hidden on dismiss.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final Activity activity;
    private final MaxAd ad = new MaxAd();
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        new AlertDialog.Builder(activity).setMessage("Ad").setNeutralButton("Open", (d, w) -> listener.onAdClicked(ad))
                .setPositiveButton("Close", null).setOnDismissListener(d -> listener.onAdHidden(ad)).show();
        listener.onAdDisplayed(ad);
    }

    public void destroy() {
        ready = false;
    }
}
