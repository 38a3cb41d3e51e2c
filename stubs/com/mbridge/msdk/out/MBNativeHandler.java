// Stand-in for the Mintegral ad SDK for this project: loads "ad_num" placeholder campaigns on the main thread; registered views report the impression and clicks.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MBNativeHandler {
    private final Map<String, Object> properties;
    private NativeListener.NativeAdListener listener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", placementId);
        map.put("unit_id", unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Campaigns are built locally from "ad_num" (one by default) and onAdLoadError is never
     * called, whereas the real SDK fetches ads over the network and can report a failed load.
     */
    public void load() {
        Object count = properties.get("ad_num");
        int n = count instanceof Integer ? (Integer) count : 1;
        List<Campaign> campaigns = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            campaigns.add(new Campaign());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoaded(campaigns, 0);
        });
    }

    public void release() {
        listener = null;
    }

    public void registerView(View view, Campaign campaign) {
        registerView(view, Collections.singletonList(view), campaign);
    }

    public void registerView(View view, List<View> clickViews, Campaign campaign) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick(campaign);
            });
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onLoggingImpression(0);
        });
    }
}
