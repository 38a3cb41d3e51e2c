// Stand-in for the AppLovin MAX ad SDK for this project: fills the given native ad view with placeholder assets and reports it loaded on the main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        MaxAd ad = new MaxAd();
        view.render(() -> {
            if (listener != null) listener.onNativeAdClicked(ad);
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNativeAdLoaded(view, ad);
        });
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
    }
}
