/*
 * Shows one native ad as a dialog in one of three randomly picked styles. loadAd checks the
 * "appId@unitId" id and asks for one campaign with video enabled. When the campaign arrives,
 * handleRandom opens AdDialog1, AdDialog2 or AdDialog3. When the dialog hands back its root
 * container, show inflates the matching layout, starts the optional animations, fills in text,
 * icon, AdChoice, media and poster, and registers the content view and its button views with the
 * handler. Closing the dialog reports onDialogClose and calls destroy, which releases the media
 * view and the handler. onShowed comes from the impression callback, not from load success.
 */
package com.jaldeza.wordmaster.ad.mintegral;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;
import com.mbridge.msdk.widget.MBAdChoice;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.dialog.AdDialog1;
import com.jaldeza.wordmaster.ad.dialog.AdDialog2;
import com.jaldeza.wordmaster.ad.dialog.AdDialog3;
import com.jaldeza.wordmaster.ad.impl.AdImplBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class MintegralNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "MintegralNativeAdFullDialog";
    /**
     * Created by loadAd and set to null by destroy. onAdLoaded returns early when it is null.
     */
    private MBNativeHandler mNativeHandle;
    /**
     * The media view from the most recent show, kept so destroy can tear it down.
     */
    private MBMediaView adMedia;

    public MintegralNativeAdFullDialog(Activity context, String adId, QxADListener callback) {
        super(context, adId, callback);
    }

    @Override
    public void destroy() {
        if (adMedia != null) {
            adMedia.destory();
            adMedia = null;
        }
        if (mNativeHandle != null) {
            mNativeHandle.release();
            mNativeHandle = null;
        }
        super.destroy();
    }

    /**
     * Uses the same id rule as the other loaders: "a@b" passes, while "a@" fails the length check
     * because split drops trailing empty strings. No root is passed in, because each dialog
     * supplies its own container through its callback.
     */
    public void loadAd() {
        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral fulldialog adId is error");
            return;
        }
        String[] ids = adId.split("@");
        if (ids.length < 2) {
            doError("mintegral fulldialog adId length is error");
            return;
        }
        Map<String, Object> map = MBNativeHandler.getNativeProperties(ids[0], ids[1]);
        // One campaign is requested, and only the first entry of the returned list is used.
        map.put("ad_num", 1);
        map.put("native_video_width", 720);
        map.put("native_video_height", 480);
        map.put("videoSupport", true);
        mNativeHandle = new MBNativeHandler(map, context);
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int type) {
                Log.d(TAG, "onAdLoaded");
                // Returns without an error when destroy has already run or the activity is
                // finishing or destroyed, so no dialog is opened on a dead activity.
                if (context == null || mNativeHandle == null) return;
                if (context.isFinishing() || context.isDestroyed()) return;
                if (campaigns == null || campaigns.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                handleRandom(campaigns.get(0));
            }

            @Override
            public void onAdLoadError(String error) {
                Log.e(TAG, "onAdLoadError " + error);
                doError(error);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                Log.d(TAG, "onAdClick");
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onAdFramesLoaded(List<Frame> frameList) {
                Log.d(TAG, "onAdFramesLoaded");
            }

            @Override
            public void onLoggingImpression(int adsourceType) {
                Log.d(TAG, "onLoggingImpression");
                // onShowed is tied to the impression callback, so it fires when the impression is
                // logged rather than when the dialog opens.
                if (listener != null) listener.onShowed();
            }
        });
        mNativeHandle.load();

    }

    /**
     * Opens one dialog per call and wires up two callbacks. The root callback, which the dialog
     * calls with its container, leads to show. The close callback notifies the listener and then
     * calls destroy. In each branch a null root is reported through doError and nothing is shown.
     */
    private void handleRandom(Campaign campaign) {
        Random random = new Random();
        // nextInt(100) gives 0–99. The % 3 spreads these as 34 values for style 0 and 33 values
        // each for styles 1 and 2. `style` is final so the lambdas can capture it, and show uses
        // the same `style` to pick the matching layout.
        final int style = random.nextInt(100) % 3;
        if (style == 0) {
            AdDialog1 dialog = new AdDialog1(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, campaign, style);
            });
            // The listener hears onDialogClose before destroy releases the media view and the
            // handler.
            dialog.setCloseBack(adDialog -> {
                if (listener != null) listener.onDialogClose();
                destroy();
            });
            dialog.show();
        } else if (style == 1) {
            AdDialog2 dialog = new AdDialog2(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Style 1 posts show to root's message queue. It then runs later on root's UI
                // thread, after the current callback has returned, rather than inside it.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, campaign, style);
                    }
                });
            });
            dialog.setCloseBack(adDialog -> {
                if (listener != null) listener.onDialogClose();
                destroy();
            });
            dialog.show();
        } else {
            AdDialog3 dialog = new AdDialog3(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, campaign, style);
                // Style 2 shows at once and then invalidates root once, 2000 ms later, on the
                // looper of the thread running this callback.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        root.invalidate();
                    }
                }, 2000);
            });
            dialog.setCloseBack(adDialog -> {
                if (listener != null) listener.onDialogClose();
                destroy();
            });
            dialog.show();
        }
    }

    /**
     * `style` must be the value handleRandom picked so the layout matches the dialog: 0 uses
     * ad_dialog_mintegral_1, 1 uses ad_dialog_mintegral_2 and 2 uses ad_dialog_mintegral_3. Each
     * layout may leave out optional views.
     */
    final void show(ViewGroup root, Campaign campaign, int style) {
        // Only style values 0, 1 and 2 map to a layout. Any other value reports an error and shows
        // nothing.
        SubAdHolder holder = null;
        if (style == 0) {
            holder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_1, root);
        } else if (style == 1) {
            holder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_2, root);
        } else if (style == 2) {
            holder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_3, root);
        }
        if (holder == null) {
            doError("adHolder is null");
            return;
        }
        // Each animation starts only when the chosen layout has that view. A layout without
        // img_light or img_btn simply skips it.
        if (holder.img_light != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            //动画的快慢（类似于匀速、加速、减速）
            animation.setInterpolator(new LinearInterpolator());
            //开始动画
            holder.img_light.startAnimation(animation);
        }
        if (holder.img_btn != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            holder.img_btn.startAnimation(animation);
        }

        if (holder.ad_headline != null) {
            holder.ad_headline.setText("" + campaign.getAppName());
        }
        if (holder.ad_body != null) {
            holder.ad_body.setText("" + campaign.getAppDesc());
        }
        if (holder.ad_call_to_action != null) {
            holder.ad_call_to_action.setText(campaign.getAdCall());
        }
        if (holder.ad_img_app_logo != null) {
            // The app icon is loaded only when the layout has the icon view and the campaign gives
            // a non-empty URL.
            if (!TextUtils.isEmpty(campaign.getIconUrl())) {
                Glide.with(context).load(campaign.getIconUrl()).into(holder.ad_img_app_logo);
            }
        }

        if (holder.ad_img_logo != null) {
            holder.ad_img_logo.setCampaign(campaign);
        }

        // ad_media is not null-checked, so the layout of every style must contain it. The
        // reference is kept for destroy.
        adMedia = holder.ad_media;
        adMedia.setNativeAd(campaign);
        //设置媒体事件监听回调
        adMedia.setOnMediaViewListener(new OnMBMediaViewListenerPlus() {
            @Override
            public void onVideoStart() {
                Log.d(TAG, "onVideoStart");
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete");
            }

            @Override
            public void onVideoAdClicked(Campaign campaign) {
                // Here a video click only logs. The listener hears about clicks through onAdClick.
                Log.d(TAG, "onVideoAdClicked");
            }

            @Override
            public void onEnterFullscreen() {

            }

            @Override
            public void onExitFullscreen() {

            }

            @Override
            public void onFinishRedirection(Campaign campaign, String s) {

            }

            @Override
            public void onRedirectionFailed(Campaign campaign, String s) {

            }

            @Override
            public void onStartRedirection(Campaign campaign, String s) {

            }
        });
        // The poster is loaded only for a non-empty URL, so img_poster keeps whatever the layout
        // gives it otherwise.
        if (!TextUtils.isEmpty(campaign.getImageUrl())) {
            Glide.with(context).load(campaign.getImageUrl()).into(holder.img_poster);
        }

        // The list holds only the views the layout actually has. With neither img_btn nor the
        // call-to-action present it is empty, and with one present it has one entry.
        List<View> list = new ArrayList<>();
        if (holder.img_btn != null) list.add(holder.img_btn);
        if (holder.ad_call_to_action != null) list.add(holder.ad_call_to_action);

        // ad_content is registered as the container for the campaign, together with the button
        // views collected above.
        mNativeHandle.registerView(holder.ad_content, list, campaign);
    }

    /**
     * Holds the views found in the inflated dialog layout. Any field is null when that layout has
     * no view with the id, and show checks each one except ad_media.
     */
    public static class SubAdHolder {
        public final ImageView img_poster;
        public final ImageView img_btn;
        public final ImageView img_light;
        public final View ad_content;
        public final MBAdChoice ad_img_logo;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final Button ad_call_to_action;
        public final MBMediaView ad_media;
        public final RoundedImageView ad_img_app_logo;
        public View view;

        public SubAdHolder(Context context, int res, ViewGroup root) {
            // Clearing root first stops a repeated show from stacking layouts.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            // With attachToRoot set to true, inflate attaches the layout and returns root itself,
            // so the lookups below search the whole container.
            View view = LayoutInflater.from(context).inflate(res, root, true);
            this.view = view;
            img_poster = view.findViewById(R.id.img_poster);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            ad_content = view.findViewById(R.id.ad_content);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo = view.findViewById(R.id.ad_img_logo);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
        }
    }

}
