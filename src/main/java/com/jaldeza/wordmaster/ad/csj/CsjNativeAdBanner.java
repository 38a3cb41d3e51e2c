/*
 * Requests one Pangle feed ad and renders it as a banner in a caller's container, replacing what
 * the container held, with an optional close control. The load callback drops the result once the
 * activity is finishing or destroyed, or once destroy has cleared the loader. It reports an empty
 * result through doError and otherwise passes the first ad to show. show always uses the poster
 * image, fills the text, logo and call-to-action, and routes clicks and impressions to the
 * listener.
 */
package com.jaldeza.wordmaster.ad.csj;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.impl.AdImplBase;
import com.jaldeza.wordmaster.ad.impl.AdUtils;
import com.jaldeza.wordmaster.databinding.AdReaderNativeBannerCsjBinding;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAdBanner extends AdImplBase {
    private TTAdNative mTTAdNative;
    private final static String TAG = "CsjNativeAdBanner";

    public CsjNativeAdBanner(Activity context, String adId, QxADListener listener) {
        super(context, adId, listener);
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    @Override
    public void destroy() {
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
        super.destroy();
    }

    /**
     * Requests a single ad with images accepted at 640 by 320. mTTAdNative must still be set, so
     * this cannot run after destroy.
     */
    public void loadAd(ViewGroup root) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setImageAcceptedSize(640, 320)
                .setAdCount(1) //请求1条广告
                .build();
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, message);
                doError(message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {

                if (context == null || mTTAdNative == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (null == list || list.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                // root is not checked for null on this path, so a null container throws when show
                // calls removeAllViews; callers must pass a real container.
                show(root, list.get(0));
            }
        });
    }


    private void show(ViewGroup root, TTFeedAd ad) {

        // Clearing first makes a repeated load replace the previous banner rather than add a
        // second one.
        root.removeAllViews();
        AdReaderNativeBannerCsjBinding binding = AdReaderNativeBannerCsjBinding.inflate(LayoutInflater.from(context), root, true);

        //可点击View
        List<View> clickViewList = new ArrayList<>();
        // Any tap on the banner layout counts as an ad click and the call-to-action button as a
        // creative click; both report onClick with the ad id.
        clickViewList.add(binding.getRoot());
        //触发创意广告的View（点击下载或拨打电话）
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(binding.adCallToAction);

        //设置广告互动监听回调
        ad.registerViewForInteraction((ViewGroup) binding.getRoot(), clickViewList, creativeViewList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                Log.d(TAG, "onAdClicked");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                Log.d(TAG, "onAdCreativeClick - ");
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                if (listener != null) {
                    listener.onShowed();
                }
            }
        });

        binding.adHeadline.setText(ad.getTitle());
        binding.adBody.setText(ad.getDescription());
        //广告图标
        if (ad.getAdLogo() != null) {
            binding.imgLogoHorn.setImageBitmap(ad.getAdLogo());
        }
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            TTImage image = ad.getImageList().get(0);
            if (image != null && image.isValid()) {
                //图片素材的地址
                String url = image.getImageUrl();
                // No image mode is checked here, so a video ad still shows only its first image as
                // a still poster.
                Glide.with(context).load(url).into(binding.imgPoster);
            }
        }
        Button adCallToAction = binding.adCallToAction;
        int interactionType = ad.getInteractionType();
        // Same label rule as the feed ad: a download ad with empty button text reads "download",
        // dial reads "call", landing-page and browser ads read "view", and any other type hides
        // the button.
        switch (interactionType) {
            case TTAdConstant.INTERACTION_TYPE_DOWNLOAD:
                adCallToAction.setVisibility(View.VISIBLE);
                String buttonText = ad.getButtonText();
                adCallToAction.setText(TextUtils.isEmpty(buttonText) ? "download" : buttonText);
                break;
            case TTAdConstant.INTERACTION_TYPE_DIAL:
                adCallToAction.setVisibility(View.VISIBLE);
                adCallToAction.setText("call");
                break;
            case TTAdConstant.INTERACTION_TYPE_LANDING_PAGE:
            case TTAdConstant.INTERACTION_TYPE_BROWSER:
                adCallToAction.setVisibility(View.VISIBLE);
                adCallToAction.setText("view");
                break;
            default:
                adCallToAction.setVisibility(View.GONE);
        }

        // The close control is made visible only when AdUtils.getBannerClose() returns exactly 1.
        // For any other value its visibility is left as the layout sets it, and no click handler
        // is attached.
        if (AdUtils.getBannerClose() == 1) {
            binding.flClose.setVisibility(View.VISIBLE);
            //空点击监听，拦截关闭区域的点击
            binding.flClose.setOnClickListener(view -> {
            });
            binding.imgClose.setOnClickListener(view -> {
                // Only the inflated banner is hidden, not the container, and the ad is not
                // destroyed; the listener learns of the close through onClosed.
                binding.getRoot().setVisibility(View.GONE);
                if (listener != null) {
                    listener.onClosed();
                }
            });
        }
    }
}
