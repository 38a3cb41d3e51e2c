// Stand-in for the Facebook Audience Network SDK for this project: a native ad with placeholder texts; loading reports media downloaded and loaded on the main thread.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    NativeAdListener listener;

    public void loadAd(NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onMediaDownloaded(this);
            listener.onAdLoaded(this);
        });
    }

    public String getAdHeadline() {
        return "Ad";
    }

    public String getAdBodyText() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public interface NativeAdLoadConfigBuilder {
        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);

        NativeLoadAdConfig build();
    }

    public interface NativeLoadAdConfig {
    }
}
