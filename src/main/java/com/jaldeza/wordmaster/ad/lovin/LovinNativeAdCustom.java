/*
 * Loads one MAX native ad into a layout chosen by the caller and inserts it into a supplied
 * ViewGroup. The constructor passes layoutId on to AdImplCustomBase and creates the loader. loadAd
 * installs the listeners and starts loading with a view bound to the base's res layout.
 * onNativeAdLoaded validates the state, then show places the view in root. loadedNativeAd is
 * shared between the load callback and destroy so the last ad can be released. Failures reach
 * doError, and clicks and displays reach the listener.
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
import com.jaldeza.wordmaster.ad.impl.AdImplCustomBase;

public class LovinNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "LovinNativeAdCustom";

    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd loadedNativeAd;

    public LovinNativeAdCustom(Activity activity, String adId, int layoutId, QxADListener listener) {
        super(activity, adId, layoutId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void destroy() {
        // The ad is released before its loader when both exist. Otherwise only the loader is
        // destroyed. nativeAdLoader is null afterwards, so loadAd must come before destroy.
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
                // Because the ad is stored before these checks, destroy can still release an ad
                // that is dropped here. A null loader means destroy has already run, and nothing
                // is reported.
                if (context == null || nativeAdLoader == null) {
                    return;
                }
                // A finishing or destroyed activity makes the callback return quietly, with no
                // error.
                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (nativeAdView == null || ad == null) {
                    doError("ads is empty");
                    return;
                }
                // root is checked only after a successful load, so a null root leaves a loaded ad
                // held for cleanup and reports an error.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // A null error returns without any report.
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

        // A fresh view is built for every loadAd call and given to the loader to fill with the ad.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // The layout comes from the base's res field rather than a fixed resource. Any layout used
        // must contain the headline, body, icon, media and call-to-action ids bound here.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(res)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.img_logo_horn)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup root, MaxNativeAdView nativeAdView) {
        // Clearing root first keeps exactly one ad view in it across repeated loads.
        root.removeAllViews();
        root.addView(nativeAdView);
        if (listener != null) {
            listener.onShowed();
        }
    }
}
