// Stand-in for the Pangle ad SDK for this project: a full-screen video shown as a plain placeholder dialog: shown, video complete, clicked on Open, closed on dismiss.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        show(activity, listener::onAdVideoBarClick, listener::onAdClose);
        listener.onAdShow();
        listener.onVideoComplete();
    }

    static void show(Activity activity, Runnable clicked, Runnable closed) {
        new AlertDialog.Builder(activity).setMessage("Ad").setNeutralButton("Open", (d, w) -> clicked.run())
                .setPositiveButton("Close", null).setOnDismissListener(d -> closed.run()).show();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
