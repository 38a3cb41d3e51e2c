/*
 * Loads one MAX native ad into the fixed ad_reader_native_banner_lovin layout and inserts it into
 * a caller-supplied ViewGroup, the same flow used for the larger native format. The constructor
 * creates the loader. loadAd installs the listeners and starts the request with a freshly bound
 * view. onNativeAdLoaded validates the activity, ad and root before show adds the view.
 * loadedNativeAd carries the latest ad from the load callback to destroy for release. Load
 * failures and invalid results go through doError, and clicks and displays go to the listener.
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

public class LovinNativeAdBanner extends AdImplBase {
    private static final String TAG = "LovinNativeAdBanner";

    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd loadedNativeAd;

    public LovinNativeAdBanner(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void destroy() {
        // When an ad exists, it is released before its loader. The second branch handles a loader
        // with no ad. Both leave nativeAdLoader null, so loadAd must not be called after destroy.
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
                // The ad has already been stored above, so destroy will release it even if the
                // method returns here. A null loader means destroy already ran, and nothing is
                // reported.
                if (context == null || nativeAdLoader == null) {
                    return;
                }
                // If the activity is finishing or destroyed, nothing is added and no error is
                // raised.
                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (nativeAdView == null || ad == null) {
                    doError("ads is empty");
                    return;
                }
                // A null root is only detected after loading, so the ad is kept for cleanup and
                // the problem is reported through doError.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                // A null error ends the callback silently, with no doError call.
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

        // Each loadAd call builds a new view and passes it to the loader, which fills it with the
        // ad's assets.
        nativeAdLoader.loadAd(createNativeAdView());
    }

    private MaxNativeAdView createNativeAdView() {
        // The banner layout must hold all five bound ids: headline, body, icon, media group and
        // call-to-action.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.ad_reader_native_banner_lovin)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.img_logo_horn)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup root, MaxNativeAdView nativeAdView) {
        // Emptying root before adding means a repeated successful load shows one banner, not two.
        root.removeAllViews();
        root.addView(nativeAdView);
        if (listener != null) {
            listener.onShowed();
        }
    }
}
