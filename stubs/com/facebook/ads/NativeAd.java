// Stand-in for the Facebook Audience Network SDK for this project: a native ad that reports an impression once registered and a click when a registered view is tapped.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder() {
            @Override
            public NativeAdLoadConfigBuilder withAdListener(NativeAdListener l) {
                listener = l;
                return this;
            }

            @Override
            public NativeLoadAdConfig build() {
                return new NativeLoadAdConfig() {
                };
            }
        };
    }

    public void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews) {
        mediaView.setBackgroundColor(Color.LTGRAY);
        for (View v : clickableViews) {
            v.setOnClickListener(c -> listener.onAdClicked(this));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoggingImpression(this));
    }
}
