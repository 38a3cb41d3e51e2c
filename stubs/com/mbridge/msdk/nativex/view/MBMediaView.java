// Stand-in for the Mintegral ad SDK for this project: the media area of a campaign, a plain grey placeholder that reports a click when tapped.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;

public class MBMediaView extends View {
    private Campaign campaign;

    public MBMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(Campaign campaign) {
        this.campaign = campaign;
        setBackgroundColor(Color.LTGRAY);
    }

    public void setOnMediaViewListener(OnMBMediaViewListenerPlus listener) {
        setOnClickListener(v -> listener.onVideoAdClicked(campaign));
    }

    public void destory() {
        setOnClickListener(null);
    }
}
