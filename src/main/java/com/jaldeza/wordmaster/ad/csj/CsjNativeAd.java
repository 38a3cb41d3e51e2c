/*
 * Requests one Pangle feed ad for a code id and renders it into a caller's container, replacing
 * what the container held. The load callback does nothing once the activity is finishing or
 * destroyed, or once destroy has cleared the loader. It reports an empty result or a null
 * container through doError, and otherwise hands the first ad to show. show plays a video ad in
 * the media slot or falls back to the poster, fills the text, logo and call-to-action, and routes
 * clicks and impressions to the listener.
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
import com.jaldeza.wordmaster.databinding.AdReaderNativeXxlCsjBinding;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAd extends AdImplBase {
    private TTAdNative mTTAdNative;
    private final static String TAG = "CsjNativeAd";

    public CsjNativeAd(Activity context, String adId, QxADListener listener) {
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

    public void loadAd(ViewGroup root) {
        // Asks for a single ad, which matches show's use of only the first list entry; 640 by 320
        // is the accepted image size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setImageAcceptedSize(640, 320)
                .setAdCount(1) //请求1条广告
                .build();
        // mTTAdNative must still be set here, so loadAd cannot be called after destroy.
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, message);
                doError(message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {

                // A result that arrives after the screen closed, or after destroy, is dropped
                // without any callback to the listener.
                if (context == null || mTTAdNative == null || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                if (null == list || list.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                // root is checked when the result arrives, not before the request, so a null
                // container still sends a request.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, list.get(0));
            }
        });
    }


    private void show(ViewGroup root, TTFeedAd ad) {

        // Clearing first makes a repeated load replace the old ad rather than stack a second one;
        // inflating with true attaches the new layout to root.
        root.removeAllViews();
        AdReaderNativeXxlCsjBinding binding = AdReaderNativeXxlCsjBinding.inflate(LayoutInflater.from(context), root, true);

        // Video ads put the SDK's player view into adMedia; every other image mode hides adMedia
        // and shows the poster instead.
        if (ad.getImageMode() == TTAdConstant.IMAGE_MODE_VIDEO) {
            //设置广告的视频监听
            ad.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                @Override
                public void onVideoLoad(TTFeedAd ttFeedAd) {
                }

                @Override
                public void onVideoError(int errorCode, int extraCode) {
                }

                @Override
                public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                    // The poster is hidden whenever playback starts or resumes, and is left as it
                    // is on pause and on completion.
                    binding.imgPoster.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                    binding.imgPoster.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onProgressUpdate(long l, long l1) {
                }

                @Override
                public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                }

            });

            //视频播放容器
            View videoView = ad.getAdView();
            //  设置广告视频视图
            if (videoView != null) {
                // A view that already has a parent cannot be added to another ViewGroup, so an ad
                // view still attached elsewhere is left in place and adMedia stays as inflated.
                if (videoView.getParent() == null) {
                    binding.adMedia.removeAllViews();
                    binding.adMedia.addView(videoView);
                }
            }
        } else {
            binding.adMedia.setVisibility(View.GONE);
            binding.imgPoster.setVisibility(View.VISIBLE);
        }

        //可点击View
        List<View> clickViewList = new ArrayList<>();
        // The whole ad layout counts as a click target and the call-to-action button as a creative
        // target; both kinds of click report onClick with the ad id.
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
        // The first valid image is loaded into the poster in both modes; for video ads the poster
        // is hidden once playback starts.
        if (ad.getImageList() != null && !ad.getImageList().isEmpty()) {
            TTImage image = ad.getImageList().get(0);
            if (image != null && image.isValid()) {
                //图片素材的地址
                String url = image.getImageUrl();
                Glide.with(context).load(url).into(binding.imgPoster);
            }
        }
        Button adCallToAction = binding.adCallToAction;
        int interactionType = ad.getInteractionType();
        // Example: a download ad with empty button text reads "download", a dial ad always reads
        // "call", landing-page and browser ads read "view", and any other type hides the button.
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
    }
}
