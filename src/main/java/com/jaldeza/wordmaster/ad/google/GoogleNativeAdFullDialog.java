/*
 * Loads one Google native ad and, once it arrives, shows it inside one of three dialog styles
 * picked at random. loadAd builds an AdLoader whose load callback hands the ad to handleRandom.
 * handleRandom opens AdDialog1, AdDialog2 or AdDialog3, and each dialog's callback supplies a
 * ViewGroup that show fills by inflating the matching layout through SubAdHolder. The ad is kept
 * in mNativeAd so destroy can release it, and closing any dialog reports onDialogClose before
 * calling destroy. Load failures, a null ad and a null dialog root all go through doError, while
 * clicks and the show go to the listener.
 */
package com.jaldeza.wordmaster.ad.google;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.dialog.AdDialog1;
import com.jaldeza.wordmaster.ad.dialog.AdDialog2;
import com.jaldeza.wordmaster.ad.dialog.AdDialog3;
import com.jaldeza.wordmaster.ad.impl.AdImplBase;

import java.util.Random;

public class GoogleNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "GoogleNativeAd";
    /**
     * Set only when an ad loads while the activity is still alive; destroy releases it.
     */
    private NativeAd mNativeAd;

    public GoogleNativeAdFullDialog(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        if(mNativeAd != null){
            mNativeAd.destroy();
        }
        super.destroy();
    }

    public void loadAd() {
        // Starts one native ad request whose result arrives later through onNativeAdLoaded or
        // onAdFailedToLoad, so nothing is shown before then. Videos start with sound on, because
        // of setStartMuted(false).
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        Log.d(TAG, "onNativeAdLoaded:");
                        // The ad can arrive after the activity began finishing or was destroyed,
                        // and then no dialog can be shown. The ad is destroyed at once instead of
                        // being stored, and no error is reported.
                        if (context == null || context.isFinishing() || context.isDestroyed()) {
                            Log.d(TAG, "onNativeAdLoaded - destroy:");
                            if(ad != null) {
                                ad.destroy();
                            }
                            return;
                        }
                        if(ad == null){
                            doError("ads is empty");
                            return;
                        }
                        // Stored before the dialog opens, so the destroy reached from any close
                        // callback releases this same ad.
                        mNativeAd = ad;
                        handleRandom(ad);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder().setStartMuted(false).build()).build())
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
     * nextInt(100) gives 0..99, and % 3 maps that onto styles. Style 0 gets 34 of those values
     * (0, 3, ..., 99) and styles 1 and 2 get 33 each, so style 0 is slightly more likely. Each
     * dialog hands back its root group; a null root is reported through doError. Closing any
     * dialog notifies onDialogClose and then calls destroy().
     */
    private void handleRandom(NativeAd ad) {
        Random random = new Random();
        final int style = random.nextInt(100) % 3;
        if (style == 0) {
            AdDialog1 dialog1 = new AdDialog1(context);
            dialog1.setCallback(group -> {
                if(group == null){
                    doError("root is null");
                    return;
                }
                show(group, ad, style);
            });
            // The listener hears about the close first; destroy then releases the native ad and
            // runs the base cleanup. The same order holds for all three styles.
            dialog1.setCloseBack(adDialog -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog1.show();
        } else if (style == 1) {
            AdDialog2 dialog2 = new AdDialog2(context);
            dialog2.setCallback(group -> {
                if(group == null){
                    doError("root is null");
                    return;
                }
                // Style 1 does not fill the group inside the callback. Posting queues show on the
                // group's message queue, so it runs after this callback returns.
                group.post(new Runnable() {
                    @Override
                    public void run() {
                        show(group, ad, style);
                    }
                });
            });
            dialog2.setCloseBack(adDialog -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog2.show();
        } else {
            AdDialog3 dialog3 = new AdDialog3(context);
            dialog3.setCallback(group -> {
                if(group == null){
                    doError("root is null");
                    return;
                }
                show(group, ad, style);
                // Style 2 fills the group at once, then schedules a redraw of it 2000 ms later on
                // the looper of the thread running this callback.
                Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        group.invalidate();
                    }
                }, 2000);
            });
            dialog3.setCloseBack(adDialog -> {
                if (listener != null) {
                    listener.onDialogClose();
                }
                destroy();
            });
            dialog3.show();
        }
    }

    /**
     * Picks the layout for the style, starts the optional animations, writes the text assets,
     * attaches media, binds the ad to the NativeAdView and then reports onShowed. Each view is
     * optional, and a layout that lacks one just skips that step.
     */
    final void show(ViewGroup group,NativeAd ad, int style){
        SubAdHolder adHolder = null;
        if (style == 0) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_google_1, group);
        } else if (style == 1) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_google_2, group);
        } else if (style == 2) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_google_3, group);
        }

        // This happens only for a style outside 0 to 2, and handleRandom passes only 0, 1 or 2.
        if (adHolder == null) {
            doError("adHolder is null");
            return;
        }

        if (adHolder.img_light != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            // The linear interpolator keeps the light rotating at a constant speed, whatever
            // interpolator the animation resource sets.
            animation.setInterpolator(new LinearInterpolator());
            adHolder.img_light.startAnimation(animation);
        }

        if (adHolder.img_btn != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(animation);
        }

        if (adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(ad.getHeadline());
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(ad.getBody());
        }
        if (adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(ad.getCallToAction());
        }

        // When media content is null, the media view is left without content.
        if (adHolder.ad_media != null && ad.getMediaContent() != null) {
            adHolder.ad_media.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            adHolder.ad_media.setMediaContent(ad.getMediaContent());
        }
        if (adHolder.native_ad != null) {
            // Binding comes after the asset views were registered in SubAdHolder and filled above,
            // so the view is tied to the ad with its assets already in place.
            adHolder.native_ad.setNativeAd(ad);
        }
        if(listener!=null){
            listener.onShowed();
        }
    }

    /**
     * Inflates one dialog layout into the given group and looks up its ad views by id. A field
     * stays null when the layout lacks that id.
     */
    public static class SubAdHolder {
        public final MediaView ad_media;
        public final NativeAdView native_ad;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final ImageView img_light;
        public final RoundedImageView ad_img_app_logo;
        public final ImageView img_btn;
        public final View ad_content;
        public View view;

        public SubAdHolder(Context context, int resource, ViewGroup rootADView) {
            // Clears earlier content so the group holds only this layout.
            if (rootADView.getChildCount() > 0) {
                rootADView.removeAllViews();
            }
            // With attachToRoot true, inflate adds the layout to rootADView and returns rootADView
            // itself. So view is the group, and the lookups below search the whole group.
            view = LayoutInflater.from(context).inflate(resource, rootADView, true);
            native_ad = view.findViewById(R.id.native_ad);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            ad_content = view.findViewById(R.id.ad_content);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            // native_ad is used without a null check, so a layout that has any of these asset
            // views must also contain R.id.native_ad.
            if (ad_media != null) {
                native_ad.setMediaView(ad_media);
            }
            if (ad_headline != null) {
                native_ad.setHeadlineView(ad_headline);
            }
            if (ad_body != null) {
                native_ad.setBodyView(ad_body);
            }
            if (ad_call_to_action != null) {
                native_ad.setCallToActionView(ad_call_to_action);
            }
            // This runs after ad_call_to_action, so when a layout has both, img_btn is the
            // registered call-to-action view; the button still gets the text.
            if (img_btn != null) {
                native_ad.setCallToActionView(img_btn);
            }
        }
    }
}
