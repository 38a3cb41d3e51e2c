/*
 * Loads a native ad for the entry's gg_code. Once it loads, the given layout is inflated, its text
 * views are filled from the ad, a media view is added, and the layout replaces the view group's
 * content and is registered with the call-to-action button as the clickable view. Errors and
 * clicks go straight to the listener, with no load timer and no guard against repeated errors. The
 * banner runs the same path with a fixed layout.
 */
package com.jaldeza.wordmaster.ad.impl;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ad.AdInfo;
import com.jaldeza.wordmaster.ad.Advertise;
import com.jaldeza.wordmaster.ad.QxADListener;

import java.util.Collections;

/**
 * Audience Network native ads, drawn into the given layout (the banner uses its own).
 */
public class FaceBookAdvertise extends Advertise {

    public FaceBookAdvertise(Activity context, AdInfo.GgMap adBean) {
        super(context, adBean);
    }

    @Override
    public void loadNativeBanner(ViewGroup viewGroup, QxADListener listener) {
        // That layout must hold the same ids loadNative looks up.
        loadNative(viewGroup, R.layout.ad_reader_native_banner_facebook, listener);
    }

    @Override
    public void loadNative(ViewGroup viewGroup, int nStyle, QxADListener listener) {
        // A new NativeAd per call, keyed by the gg_code.
        NativeAd nativeAd = new NativeAd(context, adBean.getGg_code());
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                listener.onError("FaceBookAdvertise onError:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A load that lands while the activity is finishing or destroyed is dropped with
                // no listener call.
                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // Checked only after loading, so a null group still spends a request before
                // reporting "root is null".
                if (viewGroup == null) {
                    listener.onError("root is null");
                    return;
                }
                // Inflated with viewGroup for layout params but not attached, because the group is
                // cleared and given the view below.
                View view = LayoutInflater.from(context).inflate(nStyle, viewGroup, false);
                ((TextView) view.findViewById(R.id.ad_headline)).setText(nativeAd.getAdHeadline());
                ((TextView) view.findViewById(R.id.ad_body)).setText(nativeAd.getAdBodyText());
                // The headline, body and call-to-action ids must exist in nStyle, or setText fails
                // on null; only the media slot is optional.
                Button callToAction = view.findViewById(R.id.ad_call_to_action);
                callToAction.setText(nativeAd.getAdCallToAction());
                // registerViewForInteraction always gets this MediaView, whether or not the layout
                // has a slot for it.
                MediaView mediaView = new MediaView(context);
                ViewGroup media = view.findViewById(R.id.ad_media);
                if (media != null) {
                    media.addView(mediaView);
                }
                // Any earlier content of the group, such as a previous ad, is removed first.
                viewGroup.removeAllViews();
                viewGroup.addView(view);
                nativeAd.registerViewForInteraction(view, mediaView, Collections.singletonList(callToAction));
                // Reported only after the view is attached and registered.
                listener.onShowed();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // The gg_code is reported as the clicked ad id.
                listener.onClick(adBean.getGg_code());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }
}
