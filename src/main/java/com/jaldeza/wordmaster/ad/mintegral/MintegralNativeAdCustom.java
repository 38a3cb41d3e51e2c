/*
 * Shows one native ad inside a ViewGroup that the caller supplies. loadAd checks that adId holds
 * two ids, asks for one campaign with video enabled and starts a load on a new MBNativeHandler.
 * onAdLoaded passes the first campaign and the captured root to show. show inflates the layout
 * `res` into root through SubAdHolder, fills in the text, AdChoice, media and poster views, and
 * registers the views with the handler. The handler and the media view are kept in fields so
 * destroy can release both before the base class cleanup runs.
 */
package com.jaldeza.wordmaster.ad.mintegral;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;
import com.mbridge.msdk.widget.MBAdChoice;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.impl.AdImplCustomBase;

import java.util.List;
import java.util.Map;

public class MintegralNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "MintegralNativeAdCustom";
    /**
     * Replaced on each loadAd and set to null by destroy. onAdLoaded returns early when it is
     * null, so a load that finishes after destroy shows nothing.
     */
    private MBNativeHandler mNativeHandle;
    /**
     * Set by show to the media view of the inflated layout so destroy can tear it down. It stays
     * null until a campaign has been shown.
     */
    private MBMediaView adMedia;

    public MintegralNativeAdCustom(Activity context, String adId, int res, QxADListener callback) {
        super(context, adId, res, callback);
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
     * Expects adId in the form "appId@unitId". For "a@b@c" the split gives three parts and only
     * "a" and "b" are used. For "a@" the split drops the trailing empty part and leaves one
     * element, so the length check reports an error. root is captured by the listener and used
     * only once a campaign arrives.
     */
    public void loadAd(ViewGroup root) {
        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral custom adId is error");
            return;
        }
        String[] ids = adId.split("@");
        if (ids.length < 2) {
            doError("mintegral custom adId length is error");
            return;
        }
        Map<String, Object> map = MBNativeHandler.getNativeProperties(ids[0], ids[1]);
        // Only one campaign is requested, and onAdLoaded uses only the first entry of the list
        // anyway.
        map.put("ad_num", 1);
        map.put("native_video_width", 720);
        map.put("native_video_height", 480);
        map.put("videoSupport", true);
        // Releasing the previous handler before replacing it stops a second loadAd from leaving
        // the earlier handler unreleased.
        if (mNativeHandle != null) {
            mNativeHandle.release();
        }
        mNativeHandle = new MBNativeHandler(map, context);
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int type) {
                Log.d(TAG, "onAdLoaded");
                // This path returns without calling doError when destroy has already run or the
                // activity is finishing or destroyed, so the listener hears nothing in those
                // cases.
                if (context == null || mNativeHandle == null) return;
                if (context.isFinishing() || context.isDestroyed()) return;
                if (campaigns == null || campaigns.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, campaigns.get(0));
                // onShowed fires as soon as the views are filled, not from onLoggingImpression,
                // which here only logs.
                if (listener != null) listener.onShowed();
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
            }
        });
        mNativeHandle.load();
    }

    /**
     * Replaces whatever root currently holds with a fresh layout, so it must run on the thread
     * that owns root. Unlike the text views, ad_img_logo and ad_media are used without a null
     * check, so the layout in `res` must contain both ids.
     */
    private void show(ViewGroup root, Campaign campaign) {
        SubAdHolder holder = new SubAdHolder(context, res, root);

        if (holder.ad_headline != null) {
            // Concatenating with "" turns a null app name or description into the text "null"
            // instead of passing null to setText.
            holder.ad_headline.setText("" + campaign.getAppName());
        }
        if (holder.ad_body != null) {
            holder.ad_body.setText("" + campaign.getAppDesc());
        }
        if (holder.ad_call_to_action != null) {
            holder.ad_call_to_action.setText(campaign.getAdCall());
        }
        // The campaign's AdChoice size is applied only when both dimensions are positive. If
        // either is zero or negative, the size set in the layout stays.
        int adchoiceSizeHeight = campaign.getAdchoiceSizeHeight();
        int adchoiceSizeWidth = campaign.getAdchoiceSizeWidth();
        //重设AdChoice图片大小
        if (adchoiceSizeHeight > 0 && adchoiceSizeWidth > 0) {
            ViewGroup.LayoutParams layoutParams = holder.ad_img_logo.getLayoutParams();
            layoutParams.width = adchoiceSizeWidth;
            layoutParams.height = adchoiceSizeHeight;
            holder.ad_img_logo.setLayoutParams(layoutParams);
        }
        holder.ad_img_logo.setCampaign(campaign);

        // Keeping the media view in the field lets destroy reach it later. A second show
        // overwrites it with the new layout's view.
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
                Log.d(TAG, "onVideoAdClicked");
                // A click on the video reports to the listener in the same way onAdClick does.
                if (listener != null) listener.onClick(adId);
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
        // The poster is loaded only for a non-empty URL. Otherwise img_poster keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(campaign.getImageUrl())) {
            Log.d(TAG, campaign.getImageUrl());
            Glide.with(context).load(campaign.getImageUrl()).into(holder.img_poster);
        }

        // Registration comes last, after every child view has been bound to the campaign.
        mNativeHandle.registerView(holder.view, campaign);
    }


    /**
     * Holds the ad views found in a layout inflated into root. A field is null when the layout has
     * no view with that id, which is why show checks the text views before use.
     */
    public static class SubAdHolder {
        public final ImageView img_poster;
        public final MBAdChoice ad_img_logo;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final Button ad_call_to_action;
        public final MBMediaView ad_media;

        public View view;

        public SubAdHolder(Context context, int res, ViewGroup root) {
            // Clearing root first stops repeated shows from stacking one layout on top of another.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            // With attachToRoot set to true, inflate adds the layout to root and returns root
            // itself. So `view` is the container, and the lookups below search its whole subtree.
            View view = LayoutInflater.from(context).inflate(res, root, true);
            this.view = view;
            img_poster = view.findViewById(R.id.img_poster);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo = view.findViewById(R.id.ad_img_logo);
        }
    }
}
