// Stand-in for the Google Mobile Ads SDK (AdMob) for this project: the native ad frame; a tap on a registered asset view reports a click.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setNativeAd(NativeAd ad) {
        // In this stub each set view's click listener is replaced so that it reports clicks, and
        // no impression is ever recorded, unlike the real view.
        for (View view : new View[]{mediaView, headlineView, bodyView, callToActionView}) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (ad.listener != null) ad.listener.onAdClicked();
                });
            }
        }
    }
}
