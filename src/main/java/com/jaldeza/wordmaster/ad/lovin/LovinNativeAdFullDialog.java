/*
 * Picks one of three dialog styles at random, loads a MAX native ad into the layout matching that
 * style, and shows it inside AdDialog1, AdDialog2 or AdDialog3. loadAd chooses the style, installs
 * the listeners and starts loading with a view from createRes and createNativeAdView.
 * onNativeAdLoaded hands the filled view to showDialog, which builds the dialog. The dialog's
 * callback supplies the root where show inserts the view. Closing any dialog sends onDialogClose
 * and then calls destroy, so each instance serves one dialog.
 */
package com.jaldeza.wordmaster.ad.lovin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.dialog.AdDialog1;
import com.jaldeza.wordmaster.ad.dialog.AdDialog2;
import com.jaldeza.wordmaster.ad.dialog.AdDialog3;
import com.jaldeza.wordmaster.ad.impl.AdImplBase;

import java.util.Random;

public class LovinNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "LovinNativeAdFullDialog";

    private MaxNativeAdLoader nativeAdLoader;
    private MaxAd loadedNativeAd;

    public LovinNativeAdFullDialog(Activity activity, String adId, QxADListener listener) {
        super(activity, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, activity);
    }

    @Override
    public void destroy() {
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

    public void loadAd() {
        // nextInt(100) gives 0 to 99, and % 3 maps these to 0, 1 or 2. Thirty-four values map to 0
        // and thirty-three each to 1 and 2. For example, 47 % 3 = 2, which selects AdDialog3 and
        // ad_dialog_lovin_3.
        int style = new Random().nextInt(100) % 3;
        nativeAdLoader.setRevenueListener(ad -> {
            // Ad revenue paid. Use this callback to track user revenue.
        });

        // style is captured once, so the dialog chosen in showDialog goes with the layout requested
        // from the loader below.
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Clean up any pre-existing native ad to prevent memory leaks.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }

                // Save ad for cleanup.
                loadedNativeAd = ad;
                // The ad is saved before these checks so destroy can release it. A null loader
                // means the dialog was closed and destroyed earlier, and nothing is reported.
                if (context == null || nativeAdLoader == null) {
                    return;
                }
                if (context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // Unlike the other native formats, there is no root to check here. The container
                // comes later from the dialog callback.
                if (nativeAdView == null || ad == null) {
                    doError("ads is empty");
                    return;
                }
                showDialog(style, nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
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

        nativeAdLoader.loadAd(createNativeAdView(createRes(style)));
    }

    private void showDialog(int style, MaxNativeAdView nativeAdView) {
        // Each style branch shows its dialog and returns. Any value other than 0 or 1 falls
        // through to AdDialog3.
        if (style == 0) {
            AdDialog1 dialog = new AdDialog1(context);
            // The dialog passes its container to this callback. A null container is reported
            // through doError instead of showing the ad.
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, nativeAdView);
            });
            // onDialogClose is sent before destroy, so the listener is notified while the ad and
            // loader still exist.
            dialog.setCloseBack(adDialog -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog.show();
            return;
        }
        if (style == 1) {
            AdDialog2 dialog = new AdDialog2(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Style 1 posts show onto root's message queue, so the view is added after the
                // callback returns rather than inside it.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, nativeAdView);
                    }
                });
            });
            dialog.setCloseBack(adDialog -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog.show();
            return;
        }
        AdDialog3 dialog = new AdDialog3(context);
        dialog.setCallback(root -> {
            if (root == null) {
                doError("root is null");
                return;
            }
            show(root, nativeAdView);
            // After showing, a Handler on the current thread's looper invalidates root after 2 *
            // 1000 = 2000 ms to request a redraw.
            final Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    root.invalidate();
                }
            }, 2 * 1000L);
        });
        dialog.setCloseBack(adDialog -> {
            if (listener != null) {
                listener.onDialogClose();
            }
            destroy();
        });
        dialog.show();
    }

    private MaxNativeAdView createNativeAdView(int res) {
        // The icon is bound to ad_img_logo here, unlike the other native classes, so every dialog
        // layout must contain that id along with the other four.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(res)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.ad_img_logo)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    /**
     * After the ad view is added, the ad_dialog layout is searched for img_light. Only when that
     * image exists is the rotate_light animation started, with a linear interpolator so the
     * rotation runs at a constant rate.
     */
    final void show(ViewGroup root, MaxNativeAdView nativeAdView) {
        root.removeAllViews();
        root.addView(nativeAdView);

        ImageView lightIv = nativeAdView.findViewById(R.id.img_light);
        if (lightIv != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            animation.setInterpolator(new LinearInterpolator());
            lightIv.startAnimation(animation);
        }
        if (listener != null) {
            listener.onShowed();
        }
    }

    /**
     * style 2 picks ad_dialog_lovin_3. Both 0 and 1, and any other value, pick ad_dialog_lovin_1.
     */
    private int createRes(int style) {
        int res;
        // Style 1 shares its layout with style 0 even though showDialog wraps it in AdDialog2
        // instead of AdDialog1.
        if (style == 1) {
            res = R.layout.ad_dialog_lovin_1;
        } else if (style == 2) {
            res = R.layout.ad_dialog_lovin_3;
        } else {
            res = R.layout.ad_dialog_lovin_1;
        }
        return res;
    }
}
