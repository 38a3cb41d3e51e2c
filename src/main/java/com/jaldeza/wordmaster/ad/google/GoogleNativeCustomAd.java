/*
 * Loads a native ad and shows it inside a ViewGroup the caller passes in, using the layout held in
 * res. loadAd starts the request, and on success the callback inflates that layout as a
 * NativeAdView. populateNativeAdView then fills and binds it, the view is swapped into root, and
 * onShowed is reported. mNativeAd holds the ad on display, so a newer load or destroy releases the
 * one before it. Failures and a null root go through doError, and clicks are forwarded with the ad
 * id.
 */
package com.jaldeza.wordmaster.ad.google;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.impl.AdImplCustomBase;

/**
 * 谷歌自定义广告
 */
public class GoogleNativeCustomAd extends AdImplCustomBase {
    private static final String TAG = "GoogleNativeCustomAd";
    private NativeAd mNativeAd;

    public GoogleNativeCustomAd(Activity context, String adId, int layoutId,  QxADListener listener) {
        super(context, adId, layoutId, listener);
    }

    @Override
    public void destroy() {
        if(mNativeAd != null){
            mNativeAd.destroy();
            // Cleared so that a second destroy, or the next load, does not destroy the same ad
            // again.
            mNativeAd = null;
        }
        super.destroy();
    }

    /**
     * root is captured by the callbacks and used only when the ad arrives. Video ads start muted
     * here.
     */
    public void loadAd(ViewGroup root) {
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        Log.d(TAG, "onNativeAdLoaded:");
                        // Only a destroyed activity is checked here, not one that is finishing. A
                        // late ad is destroyed and nothing is reported.
                        if (context == null || context.isDestroyed()) {
                            Log.d(TAG, "onNativeAdLoaded - destroy:");
                            if(ad != null) {
                                ad.destroy();
                            }
                            return;
                        }
                        if(root == null){
                            doError("root is null");
                            return;
                        }
                        // Repeated loads into the same instance keep only the newest ad, and the
                        // ad it replaces is destroyed first.
                        if (mNativeAd != null) {
                            mNativeAd.destroy();
                        }
                        mNativeAd = ad;
                        // Inflated without attaching, so the returned view is the layout's own
                        // root. That root must be a NativeAdView for this cast to succeed.
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                                .inflate(res, root, false);
                        populateNativeAdView(ad, adView);
                        // Old content is removed only after the new view is built and filled, and
                        // root then holds just this ad view.
                        root.removeAllViews();
                        root.addView(adView);
                        if(listener != null) {
                            listener.onShowed();
                        }
                    }
                })
                .withNativeAdOptions(new  NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build())
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.e(TAG, "onAdFailedToLoad:"+ error);
                        doError("error:"+error);
                    }

                    @Override
                    public void onAdClicked() {
                        Log.d(TAG, "onAdClicked:");
                        if(listener!=null){
                            listener.onClick(adId);
                        }
                    }

                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Each asset view is optional: it is registered and filled only if the layout has its id.
     * setNativeAd comes last, after all assets are set.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        if(mediaView != null) {
            adView.setMediaView(mediaView);
            if (adView.getMediaView() != null) {
                adView.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            if(nativeAd.getMediaContent() != null) {
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            }
        }

        TextView adHeadlineView = adView.findViewById(R.id.ad_headline);
        if(adHeadlineView != null) {
            adView.setHeadlineView(adHeadlineView);
            ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        TextView adBodyView = adView.findViewById(R.id.ad_body);
        if(adBodyView != null) {
            adView.setBodyView(adBodyView);
            ((TextView)adView.getBodyView()).setText(nativeAd.getBody());
        }

        Button adCallToActionView = adView.findViewById(R.id.ad_call_to_action);
        if(adCallToActionView != null) {
            adView.setCallToActionView(adCallToActionView);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The icon is drawn straight into the ImageView and, unlike the other assets, is not
        // registered with the NativeAdView. A missing icon leaves the view unchanged.
        ImageView adIcon = adView.findViewById(R.id.ad_img_logo);
        if(adIcon != null) {
            if(nativeAd.getIcon() != null) {
                adIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
            }
        }
        adView.setNativeAd(nativeAd);
    }

}
