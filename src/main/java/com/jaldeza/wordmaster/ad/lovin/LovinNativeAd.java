/*
 * Loads one MAX native ad into the fixed ad_reader_native_xxl_lovin layout and places it inside a
 * caller-supplied ViewGroup. loadAd installs the revenue and ad listeners on the loader created by
 * the constructor, then starts the request with a newly built MaxNativeAdView. onNativeAdLoaded
 * checks the activity and its arguments, then show swaps that view into root. loadedNativeAd is
 * shared between the load callback and destroy, so the most recent ad can be released. Failures go
 * to doError, and clicks and displays go to the listener.
 */
package com.jaldeza.wordmaster.ad.lovin;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.impl.AdImplBase;

public class LovinNativeAd extends AdImplBase {
    private static final String TAG = "LovinNativeAd";

    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd loadedNativeAd;

    public LovinNativeAd(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void destroy() {
        // The first branch releases the loaded ad and then the loader. The second branch covers a
        // loader with no ad. Either way nativeAdLoader ends up null, so loadAd must not follow
        // destroy.
        if (nativeAdLoader != null && loadedNativeAd != null) {
            nativeAdLoader.destroy(loadedNativeAd);
            nativeAdLoader.destroy();
            nativeAdLoader = null;
            loadedNativeAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
            nativeAdLoader = null;
        }
        super.destroy();
    }

    public void loadAd(final ViewGroup root) {
        nativeAdLoader.setRevenueListener(ad -> {
            // Ad revenue paid. Use this callback to track user revenue.
        });

        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }

                // Save ad for cleanup.
                loadedNativeAd = ad;
                // The ad was stored before these checks, so destroy still releases an ad that is
                // dropped here. A null loader means destroy already ran, and the method returns
                // without reporting an error.
                if (context == null || nativeAdLoader == null) {
                    return;
                }
                // A finishing or destroyed activity is skipped silently, with no error reported.
                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (nativeAdView == null || ad == null) {
                    doError("ads is empty");
                    return;
                }
                // root is only checked once the ad has arrived, so a null root still costs a
                // loaded ad, which is kept for cleanup and reported as an error.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // A failure callback with a null error returns without notifying anyone.
                if (error == null) {
                    return;
                }
                Log.e(TAG, adUnitId + " - " + error.getMessage());
                doError(error.getMessage());
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                if (listener != null) {
                    listener.onClick(adId);
                }
            }
        });

        // A new view is built on each loadAd call and handed to the loader, which binds the ad's
        // assets into it.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // The layout must contain every id bound here: title, body, icon, media container and
        // call-to-action button.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.ad_reader_native_xxl_lovin)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.img_logo_horn)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup root, MaxNativeAdView nativeAdView) {
        // Clearing root first means a repeated load replaces the previous ad instead of stacking a
        // second one.
        root.removeAllViews();
        root.addView(nativeAdView);
        if (listener != null) {
            listener.onShowed();
        }
    }
}
