// Stand-in for the AppLovin MAX ad SDK for this project: the native ad view: the binder's layout, filled with placeholder texts, icon and media; a tap reports a click.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fills the binder's layout with fixed texts and grey icon and media, unlike AppLovin's view,
 * which shows the loaded ad's assets.
 */
public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutId, this, true);
    }

    void render(Runnable clicked) {
        setText(binder.titleId, "Ad");
        setText(binder.bodyId, "Sponsored");
        setText(binder.callToActionId, "Open");
        View icon = findViewById(binder.iconId);
        if (icon instanceof ImageView) ((ImageView) icon).setImageDrawable(new ColorDrawable(Color.LTGRAY));
        View media = findViewById(binder.mediaId);
        if (media != null) media.setBackgroundColor(Color.LTGRAY);
        View callToAction = findViewById(binder.callToActionId);
        if (callToAction != null) callToAction.setOnClickListener(v -> clicked.run());
        setOnClickListener(v -> clicked.run());
    }

    private void setText(int id, String text) {
        View view = findViewById(id);
        if (view instanceof TextView) ((TextView) view).setText(text);
    }
}
