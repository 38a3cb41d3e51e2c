// Stand-in for the Pangle ad SDK for this project: a native ad with placeholder texts and logo that reports shown once registered and clicked when its views are tapped.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    private final Bitmap logo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);

    TTNativeAd() {
        logo.eraseColor(Color.LTGRAY);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        for (View view : creativeViews) {
            view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        }
        // onAdShow is posted whether or not the container ever reaches the screen, whereas the SDK
        // reports a show once the ad is visible.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Sponsored";
    }

    public Bitmap getAdLogo() {
        return logo;
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage());
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public String getButtonText() {
        return "Open";
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
